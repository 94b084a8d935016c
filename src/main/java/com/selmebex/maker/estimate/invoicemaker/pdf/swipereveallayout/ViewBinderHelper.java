package com.selmebex.maker.estimate.invoicemaker.pdf.swipereveallayout;

/**
 * Holds the list-wide swipe setting of the invoice rows.
 */
public class ViewBinderHelper {

    /**
     * Starts false, so any number of rows may be open until this is set.
     */
    private boolean openOnlyOne;

    public ViewBinderHelper() {
    }

    /**
     * Stores whether only one row may be open at a time.
     */
    public void setOpenOnlyOne(boolean openOnlyOne) {
        this.openOnlyOne = openOnlyOne;
    }
}
