package com.selmebex.maker.estimate.invoicemaker.pdf;

import static org.junit.Assert.assertEquals;

import com.selmebex.maker.estimate.invoicemaker.pdf.database.MyClientDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.MyClientsModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

/**
 * The app's tables as DataBaseHelper creates them.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    @Test
    public void clientsAreSavedAndListedWithTheirFields() {
        MyClientDatabase db = new MyClientDatabase(RuntimeEnvironment.getApplication());
        db.insertClientData(client("Ann", "ann@mail.example", "555-1"));
        db.insertClientData(client("Bob", "bob@mail.example", "555-2"));

        ArrayList<MyClientsModel> clients = db.getAllClientsList();
        assertEquals(2, clients.size());
        assertEquals("Ann", clients.get(0).clientName);
        assertEquals("ann@mail.example", clients.get(0).emailId);
        assertEquals("555-1", clients.get(0).phoneNumber);
        assertEquals("Street 1", clients.get(0).address_1);
        assertEquals("Bob", clients.get(1).clientName);
        assertEquals("bob@mail.example", clients.get(1).emailId);
    }

    private static MyClientsModel client(String name, String email, String phone) {
        MyClientsModel client = new MyClientsModel();
        client.clientName = name;
        client.emailId = email;
        client.phoneNumber = phone;
        client.address_1 = "Street 1";
        return client;
    }
}
