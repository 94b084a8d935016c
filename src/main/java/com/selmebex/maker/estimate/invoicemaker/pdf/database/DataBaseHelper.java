/*
 * Defines the SQLite schema of the app's local database and creates it through SQLiteOpenHelper.
 * Table and column names are public constants, and four CREATE TABLE strings are built from them,
 * so other code can write queries with the same names the schema uses. The framework calls
 * onCreate the first time the database file is opened and onUpgrade when DATABASE_VERSION rises
 * above the stored version. The client, business, item and invoice tables are independent: no
 * column refers to another table, and each invoice row stores its own copies of the business and
 * client fields.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Building the helper does not open or create the file. SQLiteOpenHelper does that on the first
 * getReadableDatabase or getWritableDatabase call, and that is when onCreate or onUpgrade runs.
 */
public class DataBaseHelper extends SQLiteOpenHelper {

    //TABLE
    public static String DATABASE_NAME = "InvoiceMaker.db";
    /**
     * The CREATE strings read these table names, and the column constants declared after them,
     * through the qualified DataBaseHelper name. Every piece is a static final String literal, so
     * each CREATE string is a compile-time constant and holds the real column names rather than
     * null.
     */
    public static final String MY_BUSINESS_TABLE = "myBusinessDetailTable";
    public static final String CLIENTS_TABLE = "myClientsTable";
    public static final String ITEMS_TABLE = "itemsTable";
    public static final String INVOICE_TABLE = "invoiceTable";

    /**
     * SQLite stores this number in the file. Raising it from 1 to 2, for example, makes the next
     * open call onUpgrade(db, 1, 2).
     */
    private static final int DATABASE_VERSION = 1;

    //CREATE TABLE FOR MY CLIENTS
    private static final String CREATE_MY_CLIENTS_TABLE = "CREATE TABLE IF NOT EXISTS " + CLIENTS_TABLE + " ( " +
            DataBaseHelper.CLIENT_ID + " INTEGER PRIMARY KEY AUTOINCREMENT " +
            "," + DataBaseHelper.CLIENT_NAME + " TEXT " +
            "," + DataBaseHelper.CLIENT_PROFILE_PICTURE + " TEXT " +
            "," + DataBaseHelper.CLIENT_ADDRESS_1 + " TEXT " +
            "," + DataBaseHelper.CLIENT_ADDRESS_2 + " TEXT " +
            "," + DataBaseHelper.CLIENT_PHONE_NUMBER + " TEXT " +
            "," + DataBaseHelper.CLIENT_EMAIL_ID + " TEXT " +
            "," + DataBaseHelper.CLIENT_ADDITIONAL_NOTES + " TEXT " + " ) ";

    //MY CLIENT TABLE COLUMN
    public static final String CLIENT_ID = "client_id";
    /**
     * Every client field is TEXT, including the phone number, so leading zeros and symbols such as
     * + are kept as written. client_id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns it
     * and does not reuse the ids of deleted rows.
     */
    public static final String CLIENT_NAME = "client_name";
    public static final String CLIENT_PROFILE_PICTURE = "client_profilePicture";
    public static final String CLIENT_ADDRESS_1 = "client_address_1";
    public static final String CLIENT_ADDRESS_2 = "client_address_2";
    public static final String CLIENT_PHONE_NUMBER = "client_phoneNumber";
    public static final String CLIENT_EMAIL_ID = "client_emailId";
    public static final String CLIENT_ADDITIONAL_NOTES = "client_additionalNotes";


    //CREATE TABLE FOR MY BUSINESS
    private static final String CREATE_MY_BUSINESS_TABLE = "CREATE TABLE IF NOT EXISTS " + MY_BUSINESS_TABLE + "(" +
            DataBaseHelper.MY_BUSINESS_ID + " INTEGER PRIMARY KEY AUTOINCREMENT " +
            "," + DataBaseHelper.MY_BUSINESS_IS_DEFAULT + " INTEGER " +
            "," + DataBaseHelper.MY_BUSINESS_NAME + " TEXT " +
            "," + DataBaseHelper.MY_BUSINESS_PROFILE_PICTURE + " TEXT " +
            "," + DataBaseHelper.MY_BUSINESS_ADDRESS_1 + " TEXT " +
            "," + DataBaseHelper.MY_BUSINESS_ADDRESS_2 + " TEXT " +
            "," + DataBaseHelper.MY_BUSINESS_PHONE_NUMBER + " TEXT " +
            "," + DataBaseHelper.MY_BUSINESS_EMAIL_ID + " TEXT " +
            "," + DataBaseHelper.MY_BUSINESS_ADDITIONAL_NOTES + " TEXT " + ")";

    //MY BUSINESS COLUMN
    public static final String MY_BUSINESS_ID = "business_id";
    /**
     * This column has INTEGER affinity while the other business fields are TEXT. The schema puts
     * no constraint on its values, so nothing here stops several rows from holding the same value.
     */
    public static final String MY_BUSINESS_IS_DEFAULT = "business_is_default";
    public static final String MY_BUSINESS_NAME = "business_name";
    public static final String MY_BUSINESS_PROFILE_PICTURE = "business_profilePicture";
    public static final String MY_BUSINESS_ADDRESS_1 = "business_address_1";
    public static final String MY_BUSINESS_ADDRESS_2 = "business_address_2";
    public static final String MY_BUSINESS_PHONE_NUMBER = "business_phoneNumber";
    public static final String MY_BUSINESS_EMAIL_ID = "business_emailId";
    public static final String MY_BUSINESS_ADDITIONAL_NOTES = "business_additionalNotes";


    //CREATE TABLE FOR ITEMS
    private static final String CREATE_ITEMS_TABLE = "CREATE TABLE IF NOT EXISTS " + ITEMS_TABLE + "(" +
            DataBaseHelper.ITEM_ID + " INTEGER PRIMARY KEY AUTOINCREMENT " +
            "," + DataBaseHelper.ITEM_DESCRIPTION + " TEXT " +
            "," + DataBaseHelper.ITEM_UNIT + " TEXT " +
            "," + DataBaseHelper.ITEM_QUANTITY + " TEXT " +
            "," + DataBaseHelper.ITEM_PRICE + " TEXT " +
            "," + DataBaseHelper.ITEM_AMOUNT + " TEXT " +
            "," + DataBaseHelper.ITEM_TOTAL + " DOUBLE " + ")";

    //ITEMS TABLE COLUMN
    public static final String ITEM_ID = "item_id";
    /**
     * Description, unit, quantity, price and amount are TEXT, so SQLite compares and sorts them as
     * strings ("10" sorts before "9"). Only item_total is declared DOUBLE, which gets REAL
     * affinity and behaves numerically in ORDER BY and SUM.
     */
    public static final String ITEM_DESCRIPTION = "item_description";
    public static final String ITEM_UNIT = "item_unit";
    public static final String ITEM_QUANTITY = "item_quantity";
    public static final String ITEM_PRICE = "item_price";
    public static final String ITEM_AMOUNT = "item_amount";
    public static final String ITEM_TOTAL = "item_total";

    //CREATE TABLE FOR INVOICE
    private static final String CREATE_INVOICE_TABLE = "CREATE TABLE IF NOT EXISTS " + INVOICE_TABLE + "(" +
            DataBaseHelper.INVOICE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT " +
            "," + DataBaseHelper.INVOICE_BUSINESS_NAME + " TEXT " +
            "," + DataBaseHelper.INVOICE_BUSINESS_LOGO + " TEXT " +
            "," + DataBaseHelper.INVOICE_BUSINESS_ADDRESS_1 + " TEXT " +
            "," + DataBaseHelper.INVOICE_BUSINESS_ADDRESS_2 + " TEXT " +
            "," + DataBaseHelper.INVOICE_BUSINESS_PHONE_NUMBER + " TEXT " +
            "," + DataBaseHelper.INVOICE_BUSINESS_EMAIL_ID + " TEXT " +
            "," + DataBaseHelper.INVOICE_BUSINESS_ADDITIONAL_NOTES + " TEXT " +
            "," + DataBaseHelper.INVOICE_CLIENT_NAME + " TEXT " +
            "," + DataBaseHelper.INVOICE_CLIENT_ADDRESS_1 + " TEXT " +
            "," + DataBaseHelper.INVOICE_CLIENT_ADDRESS_2 + " TEXT " +
            "," + DataBaseHelper.INVOICE_CLIENT_PHONE_NUMBER + " TEXT " +
            "," + DataBaseHelper.INVOICE_CLIENT_EMAIL_ID + " TEXT " +
            "," + DataBaseHelper.INVOICE_CLIENT_ADDITIONAL_NOTES + " TEXT " +
            "," + DataBaseHelper.INVOICE_TITLE + " TEXT " +
            "," + DataBaseHelper.INVOICE_NUMBER + " TEXT " +
            "," + DataBaseHelper.INVOICE_DATE + " TEXT " +
            "," + DataBaseHelper.INVOICE_DUE_DATE + " TEXT " +
            "," + DataBaseHelper.INVOICE_ITEMS + " TEXT " +
            "," + DataBaseHelper.INVOICE_TAX_DETAIL + " TEXT " +
            "," + DataBaseHelper.INVOICE_TAX_CALCULATION_TYPE + " TEXT " +
            "," + DataBaseHelper.INVOICE_TAX_VALUE + " TEXT " +
            "," + DataBaseHelper.INVOICE_TAX_SUB_TOTAL + " TEXT " +
            "," + DataBaseHelper.INVOICE_TAX_TOTAL_DOUBLE + " DOUBLE " +
            "," + DataBaseHelper.INVOICE_SIGNATURE + " TEXT " +
            "," + DataBaseHelper.INVOICE_ADDITIONAL_INFO + " TEXT " +
            "," + DataBaseHelper.INVOICE_THANKS_NOTE + " TEXT " +
            "," + DataBaseHelper.INVOICE_PAYMENT_STATUS + " TEXT " +
            "," + DataBaseHelper.INVOICE_PAYMENT_INFO + " TEXT " + ")";


    //INVOICE TABLE COLUMN
    public static final String INVOICE_ID = "invoice_id";
    /**
     * These columns copy the business and client fields into the invoice row itself instead of
     * pointing at rows of the other tables. An invoice row therefore does not depend on its
     * business or client rows still existing.
     */
    public static final String INVOICE_BUSINESS_NAME = "invoice_business_name";
    public static final String INVOICE_BUSINESS_LOGO = "invoice_business_logo";
    public static final String INVOICE_BUSINESS_ADDRESS_1 = "invoice_business_address_1";
    public static final String INVOICE_BUSINESS_ADDRESS_2 = "invoice_business_address_2";
    public static final String INVOICE_BUSINESS_PHONE_NUMBER = "invoice_business_phoneNumber";
    public static final String INVOICE_BUSINESS_EMAIL_ID = "invoice_business_emailId";
    public static final String INVOICE_BUSINESS_ADDITIONAL_NOTES = "invoice_business_additionalNotes";
    public static final String INVOICE_CLIENT_NAME = "invoice_client_name";
    public static final String INVOICE_CLIENT_ADDRESS_1 = "invoice_client_address_1";
    public static final String INVOICE_CLIENT_ADDRESS_2 = "invoice_client_address_2";
    public static final String INVOICE_CLIENT_PHONE_NUMBER = "invoice_client_phoneNumber";
    public static final String INVOICE_CLIENT_EMAIL_ID = "invoice_client_emailId";
    public static final String INVOICE_CLIENT_ADDITIONAL_NOTES = "invoice_client_additionalNotes";
    public static final String INVOICE_TITLE = "invoice_title";
    public static final String INVOICE_NUMBER = "invoice_number";
    public static final String INVOICE_DATE = "invoice_date";
    public static final String INVOICE_DUE_DATE = "invoice_due_date";
    /**
     * An invoice's items sit in this single TEXT column and are not linked to rows of itemsTable,
     * so whatever text form the writer stores must be parsed back by the reader.
     */
    public static final String INVOICE_ITEMS = "invoice_items";
    public static final String INVOICE_TAX_DETAIL = "invoice_tax_detail";
    public static final String INVOICE_TAX_CALCULATION_TYPE = "invoice_tax_calculation_type";
    public static final String INVOICE_TAX_VALUE = "invoice_tax_value";
    public static final String INVOICE_TAX_SUB_TOTAL = "invoice_tax_sub_total";
    /**
     * This is the only DOUBLE column of the invoice table. The sub total and tax value are TEXT,
     * so among the amount columns only this one sorts and sums numerically.
     */
    public static final String INVOICE_TAX_TOTAL_DOUBLE = "invoice_tax_total_double";
    public static final String INVOICE_SIGNATURE = "invoice_signature";
    public static final String INVOICE_ADDITIONAL_INFO = "invoice_additional_info";
    public static final String INVOICE_THANKS_NOTE = "invoice_thanks_note";
    public static final String INVOICE_PAYMENT_STATUS = "invoice_payment_status";
    public static final String INVOICE_PAYMENT_INFO = "invoice_payment_info";


    /**
     * The parent class also receives this context and uses it to find where the database file
     * lives.
     */
    Context context;

    public DataBaseHelper(Context context) {
        // A null CursorFactory makes SQLiteOpenHelper use its default cursors. DATABASE_NAME is
        // read here, so the helper opens whatever file name is in effect when it is built.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }


    /**
     * Called once, when the file has no stored version yet. SQLiteOpenHelper runs this inside a
     * transaction and records DATABASE_VERSION only if it returns without throwing.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // None of the tables has a foreign key, so the creation order does not matter. IF NOT
        // EXISTS turns each statement into a no-op for a table that is already present.
        sqLiteDatabase.execSQL(CREATE_MY_CLIENTS_TABLE);
        sqLiteDatabase.execSQL(CREATE_MY_BUSINESS_TABLE);
        sqLiteDatabase.execSQL(CREATE_ITEMS_TABLE);
        sqLiteDatabase.execSQL(CREATE_INVOICE_TABLE);

    }


    /**
     * Runs when DATABASE_VERSION is higher than the stored version. It drops all four tables and
     * creates them again empty, which deletes every saved client, business, item and invoice.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {

        // IF EXISTS keeps each drop from throwing when that table is absent, so the upgrade still
        // reaches onCreate.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + CLIENTS_TABLE);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + MY_BUSINESS_TABLE);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + ITEMS_TABLE);
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + INVOICE_TABLE);
        // Reusing onCreate means the rebuilt tables come from the same CREATE strings as a fresh
        // install.
        onCreate(sqLiteDatabase);

    }

}
