/*
 * Robolectric tests for the invoice list on MainActivity. saveInvoice writes invoices straight
 * into InvoiceDatabase, with dates set relative to today through day. The tests then drive the
 * list, its filter dialog, the swipe action, the row checkboxes and the add button's free limit,
 * and check the results against both the adapter and the database. openFilter, listSize and
 * rowText read the list through Screens.row, and swipeLeft sends a touch gesture followed by
 * animation frames.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf;

import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.open;
import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.CreateInvoiceActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MainActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.SubscriptionActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.InvoiceDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.InvoiceModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The Invoices tab's list, filters, paid/unpaid switch, multi-delete and free limit.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceListTest {

    @Before
    public void setUp() {
        Screens.pastFirstRun();
    }

    /**
     * An invoice dated `invoiceDays` and due `dueDays` from today.
     */
    static InvoiceModel saveInvoice(String client, String status, int invoiceDays, int dueDays, double total) {
        InvoiceModel invoice = new InvoiceModel();
        invoice.clientName = client;
        invoice.invoiceTitle = "Invoice";
        // The invoice number is the client name in upper case, so the "paid" client shows as
        // "#PAID".
        invoice.invoiceNumber = client.toUpperCase(Locale.US);
        invoice.invoiceDate = day(invoiceDays);
        invoice.invoiceDueDate = day(dueDays);
        invoice.paymentStatus = status;
        invoice.taxTotalDoubleValue = total;
        invoice.itemDetailModelArrayList = new ArrayList<>();
        // The value returned by insertInvoiceDataToDb is kept as invoiceId on the returned model.
        invoice.invoiceId = (int) new InvoiceDatabase(RuntimeEnvironment.getApplication()).insertInvoiceDataToDb(invoice);
        return invoice;
    }

    /**
     * Formats today plus the given number of days, negative for the past, with
     * CommonUtils.DATE_FORMAT_DD_MMM_YYYY and Locale.US, so month names do not depend on the
     * device locale. Calendar.add rolls the month and year over as needed.
     */
    static String day(int daysFromToday) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, Locale.US).format(calendar.getTime());
    }

    @Test
    public void filtersCountAndListByDueDateAndRowsSwitchPaidAndDeleteTogether() {
        saveInvoice("paid", "Paid", -40, -10, 100);
        saveInvoice("future", "UnPaid", 0, 20, 100);
        saveInvoice("overdue", "UnPaid", -30, -2, 100);
        // Dated in the past but due in the future: pending, not overdue.
        saveInvoice("pastdate", "UnPaid", -5, 5, 100);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // With no filter chosen, the list shows all invoices and its first row is the paid one.
        // Its client is prefixed with "To: " and its number with "Invoice #".
        assertEquals("To: paid", rowText(main, 0, R.id.tvClientName));
        assertEquals("Invoice #PAID", rowText(main, 0, R.id.tvinvoiceNumber));
        assertEquals("DUE DATE " + day(-10), rowText(main, 0, R.id.tvinvoiceDueDate));

        // Four invoices give counts of 4 in all, 1 paid, 2 pending and 1 overdue. An unpaid
        // invoice is pending while its due date lies ahead (future at +20 days, pastdate at +5)
        // and overdue once that date has passed (overdue at -2). The paid one counts only as paid,
        // although its due date has also passed.
        Dialog filter = openFilter(main);
        assertEquals(main.getString(R.string.filter_type_all_invoices, 4), ((TextView) filter.findViewById(R.id.tv_all_invoice)).getText().toString());
        assertEquals(main.getString(R.string.filter_type_paid_invoices, 1), ((TextView) filter.findViewById(R.id.tv_paid_invoice)).getText().toString());
        assertEquals(main.getString(R.string.filter_type_payment_pending, 2), ((TextView) filter.findViewById(R.id.tv_pending_invoice)).getText().toString());
        assertEquals(main.getString(R.string.filter_type_payment_overdue, 1), ((TextView) filter.findViewById(R.id.tv_overdue_invoice)).getText().toString());
        filter.findViewById(R.id.linearPaymentPending).performClick();
        assertEquals(2, listSize(main));
        assertEquals("To: future", rowText(main, 0, R.id.tvClientName));
        assertEquals("To: pastdate", rowText(main, 1, R.id.tvClientName));
        openFilter(main).findViewById(R.id.linearPaymentOverDue).performClick();
        assertEquals(1, listSize(main));
        assertEquals("To: overdue", rowText(main, 0, R.id.tvClientName));

        // Swiping the row left reveals its action, which marks the overdue invoice paid; it then
        // moves to the paid filter.
        View swipeRow = row(main, R.id.recyclerViewInvoice, 0);
        View front = swipeRow.findViewById(R.id.relativeMainInfo);
        View action = swipeRow.findViewById(R.id.layoutInvoicePaid);
        // Once the swipe settles, the front layer sits left by exactly the action's width, so the
        // whole action is uncovered.
        swipeLeft(swipeRow);
        assertEquals(-action.getWidth(), front.getLeft());
        assertEquals("Paid", ((TextView) action.findViewById(R.id.tvChangePaymentStatus)).getText().toString());
        action.performClick();
        openFilter(main).findViewById(R.id.linearPaidInvoice).performClick();
        // The formerly overdue invoice now joins the paid one, no invoice remains due, and the
        // second paid row's action now offers UnPaid.
        assertEquals(2, listSize(main));
        assertEquals(0, new InvoiceDatabase(main).getAllDueDateInvoices().size());
        assertEquals("UnPaid", rowText(main, 1, R.id.tvChangePaymentStatus));

        openFilter(main).findViewById(R.id.linearAllInvoice).performClick();
        ((CheckBox) row(main, R.id.recyclerViewInvoice, 0).findViewById(R.id.checkBox)).setChecked(true);
        ((CheckBox) row(main, R.id.recyclerViewInvoice, 2).findViewById(R.id.checkBox)).setChecked(true);
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardViewMultipleOption).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.cardViewAddInvoice).getVisibility());
        main.findViewById(R.id.btnDelete).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Deleting the ticked rows 0 and 2 removes two invoices from both the list and the
        // database, leaving 2 with "future" first, and the add card returns.
        assertEquals(2, listSize(main));
        assertEquals(2, new InvoiceDatabase(main).getAllInvoices().size());
        assertEquals("To: future", rowText(main, 0, R.id.tvClientName));
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardViewAddInvoice).getVisibility());
    }

    /**
     * Thirty rows are more than the list lays out at once, so row views get reused, and only the
     * ticked invoice may show as checked at any position.
     */
    @Test
    public void aTickedInvoiceStaysAloneWhenRowsAreReusedAndReturningClearsTheSelection() {
        for (int i = 0; i < 30; i++) {
            saveInvoice("c" + i, "UnPaid", 0, 1, 10);
        }
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((CheckBox) row(main, R.id.recyclerViewInvoice, 0).findViewById(R.id.checkBox)).setChecked(true);
        RecyclerView list = main.findViewById(R.id.recyclerViewInvoice);
        for (int position = 1; position < 30; position++) {
            assertFalse(((CheckBox) row(main, R.id.recyclerViewInvoice, position).findViewById(R.id.checkBox)).isChecked());
        }
        assertTrue(((CheckBox) row(main, R.id.recyclerViewInvoice, 0).findViewById(R.id.checkBox)).isChecked());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardViewMultipleOption).getVisibility());

        // Pausing and resuming the activity clears the selection: the multi-option card hides, the
        // add card shows and row 0 is unticked.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, main.findViewById(R.id.cardViewMultipleOption).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.cardViewAddInvoice).getVisibility());
        assertFalse(((CheckBox) row(main, R.id.recyclerViewInvoice, 0).findViewById(R.id.checkBox)).isChecked());
        // Fewer than 30 child views after visiting every position shows that rows were recycled.
        assertTrue(list.getChildCount() < 30);

        InvoiceDatabase db = new InvoiceDatabase(main);
        int id = db.getAllInvoices().get(0).invoiceId;
        // Setting a row to Paid and then back to UnPaid leaves no paid invoices, so the second
        // update overwrites the first.
        db.updateInvoicePaymentStatus(id, "Paid");
        db.updateInvoicePaymentStatus(id, "UnPaid");
        assertEquals(0, db.getAllPaidInvoices().size());
    }

    /**
     * Without a purchase, the add button opens a new invoice while two invoices exist. At three it
     * opens SubscriptionActivity, and once isPurchased is saved it opens the invoice screen again.
     */
    @Test
    public void withThreeInvoicesAndNoPurchaseTheAddButtonOpensSubscriptions() {
        saveInvoice("a", "UnPaid", 0, 1, 10);
        saveInvoice("b", "UnPaid", 0, 1, 10);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.btnAddInvoice).performClick();
        open(main, CreateInvoiceActivity.class);

        saveInvoice("c", "UnPaid", 0, 1, 10);
        main.findViewById(R.id.btnAddInvoice).performClick();
        open(main, SubscriptionActivity.class);

        SharedPreferenceUtils.savePreference("isPurchased", true);
        main.findViewById(R.id.btnAddInvoice).performClick();
        open(main, CreateInvoiceActivity.class);
    }

    /**
     * Presses 10 px from the right edge at mid height, then moves left in ten steps of width/20,
     * covering half the row; for a 400 px row that runs from 390 to 190. After the release, sixty
     * 16 ms looper steps with computeScroll let the row's settle animation run to its end.
     */
    private static void swipeLeft(View row) {
        long start = SystemClock.uptimeMillis();
        float y = row.getHeight() / 2f;
        float x = row.getWidth() - 10;
        row.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            x -= row.getWidth() / 20f;
            row.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        row.dispatchTouchEvent(MotionEvent.obtain(start, start + 200, MotionEvent.ACTION_UP, x, y, 0));
        for (int frame = 0; frame < 60; frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            row.computeScroll();
        }
    }

    /**
     * Opens the filter dialog from the menu icon and fails unless it is showing. Callers open it
     * again before each filter change.
     */
    private static Dialog openFilter(MainActivity main) {
        main.findViewById(R.id.ivMenu).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static int listSize(MainActivity main) {
        return ((RecyclerView) main.findViewById(R.id.recyclerViewInvoice)).getAdapter().getItemCount();
    }

    private static String rowText(MainActivity main, int position, int id) {
        return ((TextView) row(main, R.id.recyclerViewInvoice, position).findViewById(id)).getText().toString();
    }
}
