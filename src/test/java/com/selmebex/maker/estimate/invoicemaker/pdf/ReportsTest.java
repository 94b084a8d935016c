/*
 * Checks the Reports tab against invoices whose statuses, amounts and dates relative to today are
 * set by the test. The first test opens the tab in MainActivity and reads the month total and the
 * paid and unpaid sums. It then taps the filter card to read the year total, and finally reads the
 * six values the AnyChart column chart was given. The second test calls
 * InvoiceDatabase.getThisMonthTotal directly with invoices that lie just outside the current month
 * and year.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf;

import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.anychart.AnyChartView;
import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.charts.Cartesian;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MainActivity;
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
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The Reports tab's month and year totals, paid and unpaid sums and six-month chart.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    @Before
    public void setUp() {
        // Marks the tutorial as seen and the add-business prompt as offered, so neither covers the
        // tab under test.
        Screens.pastFirstRun();
    }

    @Test
    public void reportsShowTotalsAndTheLastSixMonthsOfPaidInvoices() {
        // Every amount read below carries this symbol as its prefix, e.g. "€150.00".
        SharedPreferenceUtils.savePreference("currency_symbol", "€");
        InvoiceListTest.saveInvoice("a", "Paid", 0, 0, 100);
        InvoiceListTest.saveInvoice("b", "UnPaid", 0, 10, 50);
        // A paid invoice with no number still counts in the chart.
        InvoiceModel lastMonth = InvoiceListTest.saveInvoice("c", "Paid", 0, 0, 30);
        lastMonth.invoiceDate = monthsAgo(1);
        lastMonth.invoiceNumber = null;
        // The new date and the missing number are written with another insert; the sums below
        // count invoice c once, at 30.
        new InvoiceDatabase(RuntimeEnvironment.getApplication()).insertInvoiceDataToDb(lastMonth);
        InvoiceModel lastYear = InvoiceListTest.saveInvoice("d", "UnPaid", 0, 0, 7);
        lastYear.invoiceDate = monthsAgo(13);
        new InvoiceDatabase(RuntimeEnvironment.getApplication()).insertInvoiceDataToDb(lastYear);
        // In January last month belongs to last year, so the year total then leaves c out: 150
        // instead of 180.
        boolean lastMonthInThisYear = Calendar.getInstance().get(Calendar.MONTH) != Calendar.JANUARY;

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.menu_report);
        // Runs the queued tab switch and the fragment's loading before any view is read.
        ShadowLooper.idleMainLooper();
        assertEquals(main.getString(R.string.this_month), text(main, R.id.txtThisMonth));
        // This month holds a 100 + b 50 = 150; c and d are older.
        assertEquals("€150.00", text(main, R.id.tvAmount));
        // Paid and unpaid sums span every date: paid is a 100 + c 30 = 130, unpaid is b 50 + d 7 =
        // 57.
        assertEquals("€130.00", text(main, R.id.tvTotalPaid));
        assertEquals("€57.00", text(main, R.id.tvUnPaid));
        main.findViewById(R.id.cvFilter).performClick();
        assertEquals(main.getString(R.string.this_year), text(main, R.id.txtThisMonth));
        assertEquals(lastMonthInThisYear ? "€180.00" : "€150.00", text(main, R.id.tvAmount));

        AnyChartView chart = main.findViewById(R.id.any_chart_view);
        // The progress bar must already be hidden by the time the chart data is read.
        assertFalse(main.findViewById(R.id.progress_bar).isShown());
        List<DataEntry> months = ((Cartesian) chart.getChart()).getData();
        // Oldest month first: index 5 is this month (only a is paid), index 4 is last month (c); b
        // is unpaid and d lies 13 months back, outside the window.
        double[] expected = {0, 0, 0, 0, 30, 100};
        assertEquals(6, months.size());
        for (int i = 0; i < 6; i++) {
            assertEquals(expected[i], ((Number) months.get(i).getValue("value")).doubleValue(), 0.001);
        }
    }

    @Test
    public void theMonthAndYearTotalsUseTheCalendarYear() {
        // 31 Dec of last year shares its week with 1 Jan (unless 1 Jan is a Sunday), so a
        // week-based year would count it in this year.
        InvoiceModel invoice = InvoiceListTest.saveInvoice("a", "Paid", 0, 0, 40);
        invoice.invoiceDate = "31 Dec " + (Calendar.getInstance().get(Calendar.YEAR) - 1);
        InvoiceDatabase db = new InvoiceDatabase(RuntimeEnvironment.getApplication());
        db.insertInvoiceDataToDb(invoice);
        InvoiceModel sameMonthLastYear = InvoiceListTest.saveInvoice("b", "Paid", 0, 0, 25);
        sameMonthLastYear.invoiceDate = monthsAgo(12);
        db.insertInvoiceDataToDb(sameMonthLastYear);
        // Both entries must stay zero, since 31 Dec of last year and the same month one year back
        // lie in neither the current calendar month nor year.
        assertEquals(0, db.getThisMonthTotal()[0], 0.001);
        assertEquals(0, db.getThisMonthTotal()[1], 0.001);
    }

    /**
     * Calendar.add clamps the day to the target month's length, so on 31 March monthsAgo(1) gives
     * the last day of February; Locale.US keeps month names in English, like the "Dec" built
     * above.
     */
    private static String monthsAgo(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        return new SimpleDateFormat(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, Locale.US).format(calendar.getTime());
    }
}
