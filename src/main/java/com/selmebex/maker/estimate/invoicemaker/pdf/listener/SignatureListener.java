package com.selmebex.maker.estimate.invoicemaker.pdf.listener;

/**
 * Callbacks of the saved signatures list: pick a signature or delete one by its stored path.
 */
public interface SignatureListener {

    /**
     * Called with the position of the chosen signature.
     */
    void performClick(int position);

    void clickOnDeleteSignature(String path);
}
