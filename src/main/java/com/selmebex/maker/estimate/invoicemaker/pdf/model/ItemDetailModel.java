package com.selmebex.maker.estimate.invoicemaker.pdf.model;

import java.io.Serializable;

/**
 * One line item; itemId is the itemsTable row id once the item is saved.
 */
public class ItemDetailModel implements Serializable {

    /**
     * Items not saved in itemsTable count down from a negative start taken from the clock, so two
     * new items on one invoice never share an id and none matches a row id.
     */
    private static int nextUnsavedItemId = -(int) (System.currentTimeMillis() & 0x3fffffff) - 1;

    /**
     * Each new instance takes the next lower id, so a start of -1000 gives -1000, then -1001.
     * createItemModelList still uses up one id per item before it overwrites the field.
     */
    public int itemId = nextUnsavedItemId--;
    public String description;
    public String unit;
    public String quantity;
    public String price;
    public String amount;
    public double total;

    public ItemDetailModel() {
    }
}
