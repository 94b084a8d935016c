/*
 * Declares one public static integer constant, _all, equal to zero.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf;

public class BR {
  public static final int _all = 0;
}
