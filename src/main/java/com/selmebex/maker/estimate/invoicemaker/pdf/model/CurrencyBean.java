package com.selmebex.maker.estimate.invoicemaker.pdf.model;

/**
 * One entry of world_currency_symbols.json.
 */
public class CurrencyBean {

    /**
     * All three fields are "" when a key is missing, because getJsonFromAssets reads them with
     * optString.
     */
    public String code;
    public String symbol;
    public String name;
}
