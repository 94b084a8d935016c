package com.selmebex.maker.estimate.invoicemaker.pdf.model;

import java.io.Serializable;

/**
 * One business profile; businessId is the row id as a string, businessLogo a URI string or "".
 */
public class BusinessDetailModel implements Serializable {

    /**
     * Unlike the int ids of the other models, this is a string, so parse it before any numeric
     * use.
     */
    public String businessId;
    public boolean isDefault;
    public String businessName;
    public String businessLogo;
    public String businessAddress1;
    public String businessAddress2;
    public String businessPhoneNumber;
    public String businessEmailAddress;
    public String businessAdditionalNotes;

    public BusinessDetailModel() {
    }
}
