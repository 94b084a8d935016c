/*
 * Serializable data holder for a client. Callers set its public fields directly, and the
 * no-argument constructor leaves every field at its Java default.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.model;

import java.io.Serializable;

/**
 * One client as stored in the clients table.
 */
public class MyClientsModel implements Serializable {

    public int clientId;
    public String clientName;
    public String profilePicture;
    public String address_1;
    public String address_2;
    public String phoneNumber;
    public String emailId;
    public String additionalNotes;

    public MyClientsModel() {
    }
}
