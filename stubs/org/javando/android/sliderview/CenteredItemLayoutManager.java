// Stand-in for the sliderview centred layout manager: keeps how many pixels of the neighbouring
// pages show at each side of the centred page.
package org.javando.android.sliderview;

public class CenteredItemLayoutManager {

    private int itemsOverflow;

    public CenteredItemLayoutManager() {
    }

    /** Pixels of the previous and next page left visible at the edges. */
    public void setItemsOverflow(int itemsOverflow) {
        this.itemsOverflow = itemsOverflow;
    }

    int getItemsOverflow() {
        return itemsOverflow;
    }
}
