/*
 * Keeps the saved item catalogue in itemsTable of the DataBaseHelper database, and each public
 * method opens a fresh helper and closes it before returning. insertItemDetails updates or inserts
 * by itemId, getAllItemsList reads rows back by column position, and deleteItemInfo removes a row
 * by itemId.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.selmebex.maker.estimate.invoicemaker.pdf.model.ItemDetailModel;

import java.util.ArrayList;

public class ItemsDatabase {
    private static final String DB_PATH_SUFFIX = "/databases/";
    private Context context = null;
    private DataBaseHelper dataBaseHelper;
    private SQLiteDatabase sqLiteDatabase;
    ContentValues contentValues;

    public ItemsDatabase(Context context) {
        this.context = context;
        dataBaseHelper = new DataBaseHelper(this.context);
    }

    /**
     * Joins the app's data directory, the /databases/ suffix and DataBaseHelper.DATABASE_NAME into
     * one file path.
     */
    private static String getDatabasePath(Context appContext) {
        return appContext.getApplicationInfo().dataDir
                + DB_PATH_SUFFIX + DataBaseHelper.DATABASE_NAME;
    }

    /**
     * Open DB connection
     */
    public ItemsDatabase open() throws SQLException {
        dataBaseHelper = new DataBaseHelper(context);
        sqLiteDatabase = dataBaseHelper.getWritableDatabase();
        return this;
    }

    /**
     * Close DB
     */
    public void close() {
        dataBaseHelper.close();
    }

    /**
     * When a row with itemId exists, returns the number of rows updated. Otherwise it returns the
     * new row id, or -1 if the insert fails. item_id is not written, so a new row does not take
     * model.itemId.
     */
    public long insertItemDetails(ItemDetailModel model) {
        open();
        long id;
        contentValues = new ContentValues();
        contentValues.put("item_description", model.description);
        contentValues.put("item_unit", model.unit);
        contentValues.put("item_quantity", model.quantity);
        contentValues.put("item_price", model.price);
        contentValues.put("item_amount", model.amount);
        contentValues.put("item_total", model.total);


        // The item id is concatenated into the SQL text.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from itemsTable where item_id= '" + model.itemId + "'", null);
        int count = cursor.getCount();
        cursor.close();
        if (count > 0) {
            id = sqLiteDatabase.update("itemsTable", contentValues, "item_id='" + model.itemId + "'", null);
        } else {
            id = sqLiteDatabase.insert("itemsTable", null, contentValues);
        }
        close();
        return id;
    }


    public ArrayList<ItemDetailModel> getAllItemsList() {
        open();
        ArrayList<ItemDetailModel> list = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from itemsTable", null);
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {
                ItemDetailModel model = new ItemDetailModel();
                // Columns are read by position, so this relies on itemsTable holding id,
                // description, unit, quantity, price, amount and total in that order; only total
                // is read as a number.
                model.itemId = cursor.getInt(0);
                model.description = cursor.getString(1);
                model.unit = cursor.getString(2);
                model.quantity = cursor.getString(3);
                model.price = cursor.getString(4);
                model.amount = cursor.getString(5);
                model.total = cursor.getDouble(6);
                list.add(model);
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return list;
    }

    /**
     * Removes the row whose item_id equals model.itemId; the other fields of the model are
     * ignored.
     */
    public void deleteItemInfo(ItemDetailModel model) {
        open();
        sqLiteDatabase.delete("itemsTable", "item_id='" + model.itemId + "'", null);
        close();
    }
}
