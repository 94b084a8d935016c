package com.selmebex.maker.estimate.invoicemaker.pdf.listener;

/**
 * Row tap callback for the app's lists.
 */
public interface RecyclerviewClickListener {

    /**
     * Called with the position of the tapped row.
     */
    void performClick(int position);
}
