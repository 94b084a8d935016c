package com.selmebex.maker.estimate.invoicemaker.pdf.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Subscription product ids and the billing licence key.
 */
public class ProductUtils {

    /**
     * The Play licence key is not part of the project, so none is given here.
     */
    public static final String BASE_64 = "";

    public static final String SUBSCRIPTION_SKU_TYPE_WEEK = "com.eli.invoicemaker.weekly";
    public static final String SUBSCRIPTION_SKU_TYPE_MONTH = "com.eli.invoicemaker.monthly";
    /**
     * Private, unlike the weekly and monthly ids, so it is reachable only through
     * getSKUProductList.
     */
    private static final String SUBSCRIPTION_SKU_TYPE_YEAR = "com.eli.invoicemaker.yearly";

    /**
     * The weekly, monthly and yearly subscription ids.
     */
    public static List<String> getSKUProductList() {
        // A new list on every call, so a caller can change it without affecting others. The order
        // is week, month, year.
        List<String> skuList = new ArrayList<>();
        skuList.add(SUBSCRIPTION_SKU_TYPE_WEEK);
        skuList.add(SUBSCRIPTION_SKU_TYPE_MONTH);
        skuList.add(SUBSCRIPTION_SKU_TYPE_YEAR);
        return skuList;
    }
}
