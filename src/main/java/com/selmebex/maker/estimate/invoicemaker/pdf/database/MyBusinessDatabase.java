/*
 * Keeps business profiles in myBusinessDetailTable, one row per business, with a flag that marks
 * the default one. Most methods use sqLiteDatabase as it already is, so callers must call
 * openDatabase first and closeDatabase when done; getDefaultBusiness alone opens and closes for
 * itself. Calling getDefaultBusiness inside such a session replaces the helper and then closes the
 * database it opened, so openDatabase must run again before any further call. Rows are read back
 * by column position, and the flag is stored as 1 or 0.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.selmebex.maker.estimate.invoicemaker.pdf.model.BusinessDetailModel;

import java.util.ArrayList;

public class MyBusinessDatabase {
    /**
     * Replaced by every openDatabase call; closeDatabase closes only the current one.
     */
    private DataBaseHelper dataBaseHelper;
    /**
     * Null until openDatabase runs; every method below except getDefaultBusiness uses it without
     * opening it.
     */
    private SQLiteDatabase sqLiteDatabase;
    private Context mContext;

    public MyBusinessDatabase(Context context) {
        mContext = context;
        dataBaseHelper = new DataBaseHelper(mContext);
    }

    /**
     * Open DB connection
     */
    public MyBusinessDatabase openDatabase() throws SQLException {
        dataBaseHelper = new DataBaseHelper(mContext);
        sqLiteDatabase = dataBaseHelper.getWritableDatabase();
        return this;
    }

    /**
     * Close DB
     */
    public void closeDatabase() {
        dataBaseHelper.close();
    }


    /**
     * Adds a new row without checking existing ones, and setting isDefault here does not clear the
     * flag on other rows. Returns the new row id, or -1 if the insert fails.
     */
    public long insertBusinessDetails(BusinessDetailModel detailModel) {
        ContentValues contentValues = new ContentValues();
        // The boolean is stored as 1 or 0; readers treat any value above 0 as true.
        contentValues.put("business_is_default", detailModel.isDefault ? 1 : 0);
        contentValues.put("business_name", detailModel.businessName);
        contentValues.put("business_profilePicture", detailModel.businessLogo);
        contentValues.put("business_address_1", detailModel.businessAddress1);
        contentValues.put("business_address_2", detailModel.businessAddress2);
        contentValues.put("business_phoneNumber", detailModel.businessPhoneNumber);
        contentValues.put("business_emailId", detailModel.businessEmailAddress);
        contentValues.put("business_additionalNotes", detailModel.businessAdditionalNotes);
        // Inserting Row
        return sqLiteDatabase.insert("myBusinessDetailTable", null, contentValues);
    }

    /**
     * Returns all businesses in the order the unsorted query yields. Columns 0 to 8 are read by
     * position, assuming the table holds id, default flag, name, logo, two address lines, phone,
     * email and notes in that order.
     */
    public ArrayList<BusinessDetailModel> getBusinessInfo() {
        ArrayList<BusinessDetailModel> detailModelList = new ArrayList<>();
        BusinessDetailModel detailModel;
        Cursor cursor = sqLiteDatabase.rawQuery("select * from myBusinessDetailTable", null);
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {
                detailModel = new BusinessDetailModel();
                // The integer id becomes text, which is the form that update and delete bind back
                // as arguments.
                detailModel.businessId = String.valueOf(cursor.getInt(0));
                detailModel.isDefault = cursor.getInt(1) > 0;
                detailModel.businessName = cursor.getString(2);
                detailModel.businessLogo = cursor.getString(3);
                detailModel.businessAddress1 = cursor.getString(4);
                detailModel.businessAddress2 = cursor.getString(5);
                detailModel.businessPhoneNumber = cursor.getString(6);
                detailModel.businessEmailAddress = cursor.getString(7);
                detailModel.businessAdditionalNotes = cursor.getString(8);
                detailModelList.add(detailModel);
                cursor.moveToNext();
            }
        }
        // The cursor is closed but the connection stays open; the caller owns closing it.
        cursor.close();
        return detailModelList;
    }

    public boolean isBusinessDetailAvailable() {
        Cursor cursor = sqLiteDatabase.rawQuery("select * from myBusinessDetailTable", null);
        // Returns true as soon as any row exists.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }

    /**
     * The id is matched as a bound argument; the result is true if any row has it.
     */
    public boolean isBusinessDetailAvailableById(String businessId) {
        String businessQuery = "select * from myBusinessDetailTable where business_id = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(businessQuery, new String[]{businessId});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }

    /**
     * Overwrites every stored field of the row whose business_id equals the model's id, and
     * returns how many rows changed, which is 0 when none matched.
     */
    public int updateBusinessInfo(BusinessDetailModel businessDetailModel) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("business_is_default", businessDetailModel.isDefault ? 1 : 0);
        contentValues.put("business_name", businessDetailModel.businessName);
        contentValues.put("business_profilePicture", businessDetailModel.businessLogo);
        contentValues.put("business_address_1", businessDetailModel.businessAddress1);
        contentValues.put("business_address_2", businessDetailModel.businessAddress2);
        contentValues.put("business_phoneNumber", businessDetailModel.businessPhoneNumber);
        contentValues.put("business_emailId", businessDetailModel.businessEmailAddress);
        contentValues.put("business_additionalNotes", businessDetailModel.businessAdditionalNotes);
        return sqLiteDatabase.update("myBusinessDetailTable", contentValues, "business_id=?", new String[]{businessDetailModel.businessId});
    }


    /**
     * Only businessId is taken from the model; the other fields do not affect which row goes.
     */
    public int deleteBusinessInfo(BusinessDetailModel businessDetailModel) {
        // Returns the number of rows removed.
        return sqLiteDatabase.delete("myBusinessDetailTable", "business_id=?", new String[]{businessDetailModel.businessId});
    }

    /**
     * Returns the first row flagged as default, or null when no row has the flag. The query has no
     * ordering, so if several rows are flagged, it decides which one comes first.
     */
    public BusinessDetailModel getDefaultBusiness() {
        openDatabase();
        BusinessDetailModel detailModel = null;
        Cursor cursor = sqLiteDatabase.rawQuery("select * from myBusinessDetailTable where business_is_default=1", null);
        if (cursor.moveToFirst()) {
            detailModel = new BusinessDetailModel();
            detailModel.businessId = String.valueOf(cursor.getInt(0));
            detailModel.isDefault = cursor.getInt(1) > 0;
            detailModel.businessName = cursor.getString(2);
            detailModel.businessLogo = cursor.getString(3);
            detailModel.businessAddress1 = cursor.getString(4);
            detailModel.businessAddress2 = cursor.getString(5);
            detailModel.businessPhoneNumber = cursor.getString(6);
            detailModel.businessEmailAddress = cursor.getString(7);
            detailModel.businessAdditionalNotes = cursor.getString(8);
        }
        cursor.close();
        closeDatabase();
        return detailModel;
    }
}
