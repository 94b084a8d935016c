/*
 * Stores and reads invoices in the invoiceTable of the SQLite database that DataBaseHelper opens,
 * and computes sums over them for summary figures. Every public method calls open() first and
 * close() before it returns, so no connection is held between calls and callers need no setup.
 * Writes flatten an InvoiceModel into ContentValues and turn its item list into JSON text. Reads
 * go back through getModelFromCursor, which rebuilds the model by column name and parses that
 * JSON. Date filters and totals parse the stored date strings with the dd MMM yyyy format from
 * CommonUtils and compare them with today's date.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.selmebex.maker.estimate.invoicemaker.pdf.model.InvoiceModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;

import java.util.ArrayList;

public class InvoiceDatabase {
    /**
     * Kept so that open() can build a fresh DataBaseHelper on every call.
     */
    private Context context = null;
    /**
     * Replaced by each open(); close() shuts only the helper that the latest open() created.
     */
    private DataBaseHelper dataBaseHelper;
    /**
     * Set by open() and used by every query; it belongs to the helper that close() shuts, so it is
     * only usable between those two calls.
     */
    private SQLiteDatabase sqLiteDatabase;
    /**
     * In this class only insertInvoiceDataToDb sets it, building it again on each call.
     */
    ContentValues contentValues;

    public InvoiceDatabase(Context context) {
        this.context = context;
        // The first open() replaces this helper, so it only matters if close() runs before any
        // open().
        dataBaseHelper = new DataBaseHelper(this.context);
    }

    /**
     * Open DB connection
     */
    public InvoiceDatabase open() throws SQLException {
        // A new helper on each call ties the writable database to this call's close(); a
        // SQLException from getWritableDatabase goes to the caller.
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
     * Saves an invoice by matching on invoiceId: an existing row has every column below
     * overwritten, otherwise a new row is added. The caller gets a row id only on the insert path,
     * so an update and a failed insert both return -1.
     */
    public long insertInvoiceDataToDb(InvoiceModel invoiceModel) {
        open();

        contentValues = new ContentValues();
        contentValues.put("invoice_business_name", invoiceModel.businessName);
        contentValues.put("invoice_business_logo", invoiceModel.businessLogo);
        contentValues.put("invoice_business_address_1", invoiceModel.businessAddress1);
        contentValues.put("invoice_business_address_2", invoiceModel.businessAddress2);
        contentValues.put("invoice_business_phoneNumber", invoiceModel.businessPhoneNumber);
        contentValues.put("invoice_business_emailId", invoiceModel.businessEmail);
        contentValues.put("invoice_business_additionalNotes", invoiceModel.businessNotes);
        contentValues.put("invoice_client_name", invoiceModel.clientName);
        contentValues.put("invoice_client_address_1", invoiceModel.clientAddress1);
        contentValues.put("invoice_client_address_2", invoiceModel.clientAddress2);
        contentValues.put("invoice_client_phoneNumber", invoiceModel.clientPhoneNumber);
        contentValues.put("invoice_client_emailId", invoiceModel.clientEmail);
        contentValues.put("invoice_client_additionalNotes", invoiceModel.clientNotes);
        contentValues.put("invoice_title", invoiceModel.invoiceTitle);
        contentValues.put("invoice_number", invoiceModel.invoiceNumber);
        contentValues.put("invoice_date", invoiceModel.invoiceDate);
        contentValues.put("invoice_due_date", invoiceModel.invoiceDueDate);
        // The whole item list is stored as one text column; getModelFromCursor turns it back with
        // createItemModelList, so the two helpers must agree on the format.
        contentValues.put("invoice_items", CommonUtils.createJsonFromItemModelList(invoiceModel.itemDetailModelArrayList));
        contentValues.put("invoice_tax_detail", invoiceModel.taxDetail);
        contentValues.put("invoice_tax_calculation_type", invoiceModel.taxCalculationType);
        contentValues.put("invoice_tax_value", invoiceModel.taxValue);
        contentValues.put("invoice_tax_sub_total", invoiceModel.taxSubTotal);
        contentValues.put("invoice_tax_total_double", invoiceModel.taxTotalDoubleValue);
        contentValues.put("invoice_signature", invoiceModel.signaturePath);
        contentValues.put("invoice_additional_info", invoiceModel.additionalInfo);
        contentValues.put("invoice_thanks_note", invoiceModel.thanksNote);

        contentValues.put("invoice_payment_status", invoiceModel.paymentStatus);
        contentValues.put("invoice_payment_info", invoiceModel.paymentInfo);

        // Updates the row if it exists (returning -1), otherwise inserts it
        long id = -1;

        // The id is concatenated into the SQL text inside quotes; SQLite's type affinity still
        // matches it against an integer invoice_id.
        Cursor cursor = sqLiteDatabase.rawQuery("select * from invoiceTable where invoice_id= '" + invoiceModel.invoiceId + "'", null);
        // Only the row count is needed, so the cursor is closed before the write.
        int count = cursor.getCount();
        cursor.close();
        if (count > 0) {
            sqLiteDatabase.update("invoiceTable", contentValues, "invoice_id='" + invoiceModel.invoiceId + "'", null);
        } else {
            // invoice_id is not among the values put above, so a new row does not take its id from
            // invoiceModel.invoiceId.
            id = sqLiteDatabase.insert("invoiceTable", null, contentValues);
        }

        close();
        return id;
    }


    /**
     * Returns every stored invoice, whatever its status, in the order the unsorted query yields;
     * an empty table gives an empty list.
     */
    public ArrayList<InvoiceModel> getAllInvoices() {
        InvoiceModel invoiceModel;
        open();
        ArrayList<InvoiceModel> invoiceModelArrayList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from invoiceTable", null);
        // On an empty table moveToFirst fails, and the count check below keeps the loop from
        // reading any row.
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            // The loop runs a fixed number of times taken from the count; each pass reads the
            // current row and then advances.
            for (int i = 0; i < cursor.getCount(); i++) {
                invoiceModel = getModelFromCursor(cursor);
                invoiceModelArrayList.add(invoiceModel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return invoiceModelArrayList;
    }


    /**
     * invoiceId is bound as a query argument, so it is matched as a value; the result is true as
     * soon as one row has that id.
     */
    public boolean isInvoiceAvailableById(String invoiceId) {
        open();
        String invoiceQuery = "select * from invoiceTable where invoice_id = ?";
        Cursor cursor = sqLiteDatabase.rawQuery(invoiceQuery, new String[]{invoiceId});
        if (cursor != null && cursor.getCount() > 0) {
            cursor.close();
            close();
            return true;
        }
        cursor.close();
        close();
        return false;
    }

    /**
     * Only invoiceId from the model is used; when no row matches, nothing is removed and no error
     * is raised.
     */
    public void deleteInvoice(InvoiceModel invoiceModel) {
        open();
        sqLiteDatabase.delete("invoiceTable", "invoice_id='" + invoiceModel.invoiceId + "'", null);
        close();
    }

    /**
     * Selects rows whose status text equals 'Paid'. It then keeps those with a non-empty invoice
     * date whose month difference from today, as CommonUtils computes it, is 6 or less.
     */
    public ArrayList<InvoiceModel> getPast6MonthsPaidInvoices() {
        open();
        ArrayList<InvoiceModel> invoiceModelArrayList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from invoiceTable where invoice_payment_status ='Paid'", null);
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {
                // Column 16 (invoice_date) is read by position for the null test while the date is
                // read by name; a null date would otherwise throw on length().
                if (cursor.getString(16) != null && cursor.getString(cursor.getColumnIndexOrThrow("invoice_date")).length() > 0) {
                    long diffMonth = CommonUtils.calculateMonthsDifference(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, cursor.getString(cursor.getColumnIndexOrThrow("invoice_date")), CommonUtils.getTodaysDate(CommonUtils.DATE_FORMAT_DD_MMM_YYYY));
                    // The bound is inclusive: a difference of exactly 6 still adds the invoice,
                    // and 7 drops it.
                    if (diffMonth <= 6)
                        invoiceModelArrayList.add(getModelFromCursor(cursor));
                }
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return invoiceModelArrayList;
    }

    /**
     * Returns the current month's total at index 0 and the current year's total at index 1.
     */
    public double[] getThisMonthTotal() {
        // Both totals come from one pass over all invoices, paid or not, summing
        // invoice_tax_total_double.
        open();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from invoiceTable", null);
        cursor.moveToFirst();
        double[] totals = new double[2];
        double thisMonthTotal = 0;
        double thisYearTotal = 0;

        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {
                if (cursor.getString(cursor.getColumnIndexOrThrow("invoice_date")) != null && cursor.getString(cursor.getColumnIndexOrThrow("invoice_date")).length() > 0) {
                    // Months and years are compared as parsed integers, not as text, and today's
                    // values are recomputed for every row.
                    int todayMonth = Integer.parseInt(CommonUtils.getTodaysDate(CommonUtils.DATE_FORMAT_MM));
                    int invoiceMonth = Integer.parseInt(CommonUtils.convertDate(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, CommonUtils.DATE_FORMAT_MM, cursor.getString(cursor.getColumnIndexOrThrow("invoice_date"))));

                    // The year is read with the calendar-year pattern "yyyy".
                    int todayYear = Integer.parseInt(CommonUtils.getTodaysDate("yyyy"));
                    int invoiceYear = Integer.parseInt(CommonUtils.convertDate(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, "yyyy", cursor.getString(cursor.getColumnIndexOrThrow("invoice_date"))));

                    // The month total needs the same month of this year.
                    if (todayMonth == invoiceMonth && todayYear == invoiceYear) {
                        thisMonthTotal = thisMonthTotal + cursor.getDouble(cursor.getColumnIndexOrThrow("invoice_tax_total_double"));
                    }
                    // For example, when today falls in month 3, an invoice in month 3 of this year
                    // adds to both totals. An invoice in month 1 of this year adds only to the
                    // year total, and one in month 3 of last year adds to neither.
                    if (todayYear == invoiceYear) {
                        thisYearTotal = thisYearTotal + cursor.getDouble(cursor.getColumnIndexOrThrow("invoice_tax_total_double"));
                    }
                }
                cursor.moveToNext();
            }
        }
        // An empty table, or rows without a date, leave both entries at 0.
        totals[0] = thisMonthTotal;
        totals[1] = thisYearTotal;

        cursor.close();
        close();
        return totals;
    }

    /**
     * Sums invoice_tax_total_double in SQL over rows whose status equals the given text, which is
     * bound as an argument.
     */
    public double getTotalPaidORUnPaid(String status) {
        open();
        Cursor cursor = sqLiteDatabase.rawQuery("select sum( invoice_tax_total_double) from invoiceTable where invoice_payment_status =?", new String[]{status});
        cursor.moveToFirst();
        double sum = 0;
        // A SUM query returns one row even when nothing matches, so this branch runs; in SQL the
        // SUM of no rows is NULL.
        if (cursor.moveToFirst()) {
            sum = cursor.getDouble(0);
        }
        cursor.close();
        close();
        return sum;
    }

    /**
     * The status is bound as an argument, while the id goes into the SQL text; since it is an int,
     * it can only add a number to the statement.
     */
    public void updateInvoicePaymentStatus(int invoiceId, String status) {
        open();
        String updateQuery = "UPDATE invoiceTable SET invoice_payment_status = ? WHERE invoice_id= " + invoiceId;
        sqLiteDatabase.execSQL(updateQuery, new Object[]{status});
        close();
    }

    /**
     * Sums invoice totals whose invoice month name matches the month in the given text, which is
     * parsed with the pattern dd MMM. Only the month name is compared, so invoices from that month
     * in any year count, whatever their payment status.
     */
    public double getMonthTotal(String month) {
        open();
        Cursor c = sqLiteDatabase.rawQuery("select * from invoiceTable", null);
        c.moveToFirst();
        double thisMonthTotal = 0;
        if (c.getCount() > 0) {
            for (int i = 0; i < c.getCount(); i++) {
                if (c.getString(c.getColumnIndexOrThrow("invoice_date")) != null && c.getString(c.getColumnIndexOrThrow("invoice_date")).length() > 0) {

                    String invoiceMonth = CommonUtils.convertDate(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, "MMM", c.getString(c.getColumnIndexOrThrow("invoice_date")));
                    // Both sides are reduced to the MMM month name, so an argument whose month is
                    // Jan matches invoices dated in Jan of any year.
                    String sourceMonth = CommonUtils.convertDate("dd MMM", "MMM", month);
                    if (invoiceMonth.equals(sourceMonth)) {
                        thisMonthTotal = thisMonthTotal + c.getDouble(c.getColumnIndexOrThrow("invoice_tax_total_double"));
                    }
                }
                c.moveToNext();
            }
        }
        c.close();
        close();
        return thisMonthTotal;
    }

    /**
     * Returns every invoice whose status text is 'Paid' with no date filter, unlike
     * getPast6MonthsPaidInvoices.
     */
    public ArrayList<InvoiceModel> getAllPaidInvoices() {
        open();
        ArrayList<InvoiceModel> invoiceModelArrayList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from invoiceTable where invoice_payment_status = 'Paid'", null);
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {
                invoiceModelArrayList.add(getModelFromCursor(cursor));
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return invoiceModelArrayList;
    }

    /**
     * Keeps unpaid invoices whose due date is today or later. getAllDueDateInvoices keeps those
     * strictly before today, so between them they split the unpaid invoices by due date.
     */
    public ArrayList<InvoiceModel> getAllUnPaidInvoices() {
        open();
        ArrayList<InvoiceModel> invoiceModelArrayList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from invoiceTable where invoice_payment_status = 'UnPaid'", null);
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {

                // Column 17 is invoice_due_date. Unlike the due-date list below, there is no null
                // or empty check here, so an unpaid invoice without a due date reaches the
                // converter.
                long dueDate = CommonUtils.convertDateToMilliSeconds(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, cursor.getString(17));
                long todaysDate = CommonUtils.convertDateToMilliSeconds(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, CommonUtils.getTodaysDate(CommonUtils.DATE_FORMAT_DD_MMM_YYYY));

                // Today is formatted to dd MMM yyyy before conversion, just like the stored due
                // date, so an invoice due today compares equal and is kept here.
                if (dueDate >= todaysDate)
                    invoiceModelArrayList.add(getModelFromCursor(cursor));
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return invoiceModelArrayList;
    }

    /**
     * Keeps unpaid invoices that are already past due: a non-empty due date strictly before today.
     * Rows without a due date are skipped here.
     */
    public ArrayList<InvoiceModel> getAllDueDateInvoices() {
        open();
        ArrayList<InvoiceModel> invoiceModelArrayList = new ArrayList<>();
        Cursor cursor = sqLiteDatabase.rawQuery("select * from invoiceTable where invoice_payment_status = 'UnPaid'", null);
        cursor.moveToFirst();
        if (cursor.getCount() > 0) {
            for (int i = 0; i < cursor.getCount(); i++) {
                if (cursor.getString(17) != null && cursor.getString(17).length() > 0) {
                    long dueDate = CommonUtils.convertDateToMilliSeconds(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, cursor.getString(17));
                    long todaysDate = CommonUtils.convertDateToMilliSeconds(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, CommonUtils.getTodaysDate(CommonUtils.DATE_FORMAT_DD_MMM_YYYY));

                    if (dueDate < todaysDate)
                        invoiceModelArrayList.add(getModelFromCursor(cursor));
                }
                cursor.moveToNext();
            }
        }
        cursor.close();
        close();
        return invoiceModelArrayList;
    }

    /**
     * Builds a model from the cursor's current row, looking up each column by name, so the table's
     * column order does not matter here. The caller positions the cursor and closes it;
     * getColumnIndexOrThrow throws IllegalArgumentException if a column is missing.
     */
    private InvoiceModel getModelFromCursor(Cursor cursor) {
        InvoiceModel invoiceModel = new InvoiceModel();
        invoiceModel.invoiceId = cursor.getInt(cursor.getColumnIndexOrThrow("invoice_id"));
        invoiceModel.businessName = cursor.getString(cursor.getColumnIndexOrThrow("invoice_business_name"));
        invoiceModel.businessLogo = cursor.getString(cursor.getColumnIndexOrThrow("invoice_business_logo"));
        invoiceModel.businessAddress1 = cursor.getString(cursor.getColumnIndexOrThrow("invoice_business_address_1"));
        invoiceModel.businessAddress2 = cursor.getString(cursor.getColumnIndexOrThrow("invoice_business_address_2"));
        invoiceModel.businessPhoneNumber = cursor.getString(cursor.getColumnIndexOrThrow("invoice_business_phoneNumber"));
        invoiceModel.businessEmail = cursor.getString(cursor.getColumnIndexOrThrow("invoice_business_emailId"));
        invoiceModel.businessNotes = cursor.getString(cursor.getColumnIndexOrThrow("invoice_business_additionalNotes"));
        invoiceModel.clientName = cursor.getString(cursor.getColumnIndexOrThrow("invoice_client_name"));
        invoiceModel.clientAddress1 = cursor.getString(cursor.getColumnIndexOrThrow("invoice_client_address_1"));
        invoiceModel.clientAddress2 = cursor.getString(cursor.getColumnIndexOrThrow("invoice_client_address_2"));
        invoiceModel.clientPhoneNumber = cursor.getString(cursor.getColumnIndexOrThrow("invoice_client_phoneNumber"));
        invoiceModel.clientEmail = cursor.getString(cursor.getColumnIndexOrThrow("invoice_client_emailId"));
        invoiceModel.clientNotes = cursor.getString(cursor.getColumnIndexOrThrow("invoice_client_additionalNotes"));
        invoiceModel.invoiceTitle = cursor.getString(cursor.getColumnIndexOrThrow("invoice_title"));
        invoiceModel.invoiceNumber = cursor.getString(cursor.getColumnIndexOrThrow("invoice_number"));
        invoiceModel.invoiceDate = cursor.getString(cursor.getColumnIndexOrThrow("invoice_date"));
        invoiceModel.invoiceDueDate = cursor.getString(cursor.getColumnIndexOrThrow("invoice_due_date"));
        // Rebuilds the item list from the JSON text that insertInvoiceDataToDb wrote.
        invoiceModel.itemDetailModelArrayList = CommonUtils.createItemModelList(cursor.getString(cursor.getColumnIndexOrThrow("invoice_items")));
        invoiceModel.taxDetail = cursor.getString(cursor.getColumnIndexOrThrow("invoice_tax_detail"));
        invoiceModel.taxCalculationType = cursor.getString(cursor.getColumnIndexOrThrow("invoice_tax_calculation_type"));
        invoiceModel.taxValue = cursor.getString(cursor.getColumnIndexOrThrow("invoice_tax_value"));
        invoiceModel.taxSubTotal = cursor.getString(cursor.getColumnIndexOrThrow("invoice_tax_sub_total"));
        // Read as a double; this is the same column that the total methods above sum.
        invoiceModel.taxTotalDoubleValue = cursor.getDouble(cursor.getColumnIndexOrThrow("invoice_tax_total_double"));
        invoiceModel.signaturePath = cursor.getString(cursor.getColumnIndexOrThrow("invoice_signature"));
        invoiceModel.additionalInfo = cursor.getString(cursor.getColumnIndexOrThrow("invoice_additional_info"));
        invoiceModel.thanksNote = cursor.getString(cursor.getColumnIndexOrThrow("invoice_thanks_note"));
        invoiceModel.paymentStatus = cursor.getString(cursor.getColumnIndexOrThrow("invoice_payment_status"));
        invoiceModel.paymentInfo = cursor.getString(cursor.getColumnIndexOrThrow("invoice_payment_info"));
        return invoiceModel;
    }
}
