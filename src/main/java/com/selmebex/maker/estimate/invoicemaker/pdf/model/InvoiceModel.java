package com.selmebex.maker.estimate.invoicemaker.pdf.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One invoice with copies of its business and client details, its items and its tax totals.
 * Dates are "dd MMM yyyy" strings; paymentStatus is "Paid" or "UnPaid".
 */
public class InvoiceModel implements Serializable {

    public int invoiceId;

    public String businessName;
    public String businessLogo;
    public String businessAddress1;
    public String businessAddress2;
    public String businessPhoneNumber;
    public String businessEmail;
    public String businessNotes;

    public String clientName;
    public String clientAddress1;
    public String clientAddress2;
    public String clientPhoneNumber;
    public String clientEmail;
    public String clientNotes;

    public String invoiceTitle;
    public String invoiceNumber;
    public String invoiceDate;
    public String invoiceDueDate;

    /**
     * Stored through createJsonFromItemModelList. When read back by createItemModelList it is
     * never null, though it may be empty.
     */
    public ArrayList<ItemDetailModel> itemDetailModelArrayList;

    public String taxDetail;
    public String taxCalculationType;
    /**
     * Kept as text. getTaxAmount takes a double, so callers parse this first.
     */
    public String taxValue;
    public String taxSubTotal;
    /**
     * This is the only numeric total. ReportsFragment sums it for the paid chart.
     */
    public double taxTotalDoubleValue;

    public String signaturePath;
    public String additionalInfo;
    public String thanksNote;
    /**
     * Reports match exactly "Paid" and "UnPaid", so the case must match.
     */
    public String paymentStatus;
    public String paymentInfo;

    public InvoiceModel() {
    }
}
