/*
 * Stores client records in the SQLite table myClientsTable and reads them back as MyClientsModel
 * objects. Each data method calls open() first and close() before returning, so callers never open
 * or close around them. open() builds a new DataBaseHelper and puts its writable database in
 * sqLiteDatabase, which all three methods then query. insertClientData works as an
 * insert-or-update keyed on client_id. getAllClientsList maps rows by column position.
 * deleteClientInfo removes rows by id.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.selmebex.maker.estimate.invoicemaker.pdf.model.MyClientsModel;

import java.util.ArrayList;

public class MyClientDatabase {

    private Context context = null;
    /**
     * Replaced on every open(), so close() acts on the helper from the most recent open() rather
     * than the one built in the constructor.
     */
    private DataBaseHelper dataBaseHelper;
    /**
     * A {@link SQLiteDatabase} instance to handle database actions
     */
    private SQLiteDatabase sqLiteDatabase;
    /**
     * Shared field, rebuilt on each insertClientData call to hold the row being written.
     */
    ContentValues contentValues;


    public MyClientDatabase(Context context) {
        this.context = context;
        dataBaseHelper = new DataBaseHelper(this.context);
    }

    /**
     * Returns this so a call can be chained. The helper made in the constructor is discarded here.
     */
    public MyClientDatabase open() throws SQLException {
        dataBaseHelper = new DataBaseHelper(context);
        sqLiteDatabase = dataBaseHelper.getWritableDatabase();
        return this;
    }


    /**
     * Closes through the helper. sqLiteDatabase keeps its old reference until the next open()
     * replaces it.
     */
    public void close() {
        dataBaseHelper.close();
    }


    /**
     * Puts seven columns but never client_id, so a new row gets whatever id the table assigns. The
     * clientId in the model only picks between update and insert.
     */
    public  void insertClientData(MyClientsModel myClientsModel) {
        open();
        contentValues = new ContentValues();
        contentValues.put("client_name", myClientsModel.clientName);
        contentValues.put("client_profilePicture", myClientsModel.profilePicture);
        contentValues.put("client_address_1", myClientsModel.address_1);
        contentValues.put("client_address_2", myClientsModel.address_2);
        contentValues.put("client_phoneNumber", myClientsModel.phoneNumber);
        contentValues.put("client_emailId", myClientsModel.emailId);
        contentValues.put("client_additionalNotes", myClientsModel.additionalNotes);

        // The id is spliced into the SQL text inside quotes.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from myClientsTable where client_id= '"
                + myClientsModel.clientId + "'", null);
        // The count is read before the cursor is closed, because the cursor cannot be used after
        // close().
        int count = cursor.getCount();
        cursor.close();
        // For clientId 5 with one stored row, count is 1 and that row is updated. With no match,
        // count is 0 and a new row is inserted. If several rows share the id, all of them are
        // updated.
        if (count > 0) {
            // Client id already stored: update the existing row
            sqLiteDatabase.update("myClientsTable", contentValues, "client_id='" + myClientsModel.clientId + "'", null);
        } else {
            sqLiteDatabase.insert("myClientsTable", null, contentValues);
        }
        close();

    }




    /**
     * Reads columns by index 0 to 7, so the table's column order must be id, name, picture,
     * address 1, address 2, phone, email, notes. An empty table returns an empty list.
     */
    public ArrayList<MyClientsModel> getAllClientsList() {
        open();
        ArrayList<MyClientsModel> myClientsModels = new ArrayList<>();
        String selectQuery = "select * from myClientsTable";
        Cursor cursor = sqLiteDatabase.rawQuery(selectQuery, null);
        cursor.moveToFirst();
        // The bound is getCount(), so on an empty cursor the loop body never runs, even though
        // moveToFirst() found no row.
        for (int j = 0; j < cursor.getCount(); j++) {
            MyClientsModel myClientsModel = new MyClientsModel();
            myClientsModel.clientId = cursor.getInt(0);
            myClientsModel.clientName = cursor.getString(1);
            myClientsModel.profilePicture = cursor.getString(2);
            myClientsModel.address_1 = cursor.getString(3);
            myClientsModel.address_2 = cursor.getString(4);
            myClientsModel.phoneNumber = cursor.getString(5);
            myClientsModel.emailId = cursor.getString(6);
            myClientsModel.additionalNotes = cursor.getString(7);
            myClientsModels.add(myClientsModel);
            cursor.moveToNext();
        }
        cursor.close();
        close();
        return myClientsModels;
    }

    /**
     * Returns the number of rows removed, which is 0 when no row has that client_id.
     */
    public  int deleteClientInfo(MyClientsModel myClientsModel) {
        open();
        int deletedRows = sqLiteDatabase.delete("myClientsTable", "client_id=" + "'" + myClientsModel.clientId + "'", null);
        close();
        return deletedRows;
    }



}
