/*
 * Declares an empty public class with no fields or methods.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf;

public class DataBindingTriggerClass {
}
