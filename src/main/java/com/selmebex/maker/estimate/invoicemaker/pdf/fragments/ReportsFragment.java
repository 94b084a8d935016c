/*
 * Loads the figures in setUpData, called from each onResume, so the screen refreshes whenever it
 * returns to the foreground. setUpData writes into the binding, so onCreateView must have run
 * first. The month and year totals are kept in a two-slot array. The filter click only flips
 * isYearSelected and redraws from that array through showHeadlineTotal, without querying again.
 * showChart buckets the paid invoices by their "MMM yyyy" month into six ordered keys and hands
 * them to an AnyChart column chart.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.anychart.AnyChart;
import com.anychart.chart.common.dataentry.DataEntry;
import com.anychart.chart.common.dataentry.ValueDataEntry;
import com.anychart.charts.Cartesian;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.InvoiceDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.FragmentReportBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.InvoiceModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Reports tab: this month's or this year's invoice total, the paid and unpaid sums, and a chart
 * of the paid totals of the last six months. Everything is read from InvoiceDatabase on resume.
 */
public class ReportsFragment extends Fragment {

    /**
     * Set in onCreateView and null until then.
     */
    FragmentReportBinding fragmentReportBinding;
    /**
     * All zeros until the first resume, so a click before loading shows a zero amount.
     */
    double[] thisMonthAndYearTotal = new double[2];
    /**
     * False by default, so the month figure shows first. A new fragment instance starts on the
     * month again.
     */
    boolean isYearSelected;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentReportBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false);
        // The filter switches the headline figure between this month (index 0) and this year (index 1).
        fragmentReportBinding.cvFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isYearSelected = !isYearSelected;
                showHeadlineTotal();
            }
        });
        return fragmentReportBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        setUpData();
    }

    private void setUpData() {
        InvoiceDatabase invoiceDatabase = new InvoiceDatabase(getActivity());
        // Replaces the array with the database result. showHeadlineTotal reads indexes 0 and 1, so
        // the result needs at least two elements.
        thisMonthAndYearTotal = invoiceDatabase.getThisMonthTotal();
        showHeadlineTotal();
        // "Paid" and "UnPaid" are the two paymentStatus strings InvoiceModel uses.
        fragmentReportBinding.tvTotalPaid.setText(CommonUtils.formatAmount(invoiceDatabase.getTotalPaidORUnPaid("Paid")));
        fragmentReportBinding.tvUnPaid.setText(CommonUtils.formatAmount(invoiceDatabase.getTotalPaidORUnPaid("UnPaid")));
        showChart(invoiceDatabase.getPast6MonthsPaidInvoices());
    }

    private void showHeadlineTotal() {
        // The label names the period shown, and the filter button offers the other one.
        fragmentReportBinding.txtThisMonth.setText(isYearSelected ? R.string.this_year : R.string.this_month);
        fragmentReportBinding.tvFilter.setText(isYearSelected ? R.string.this_month : R.string.this_year);
        fragmentReportBinding.tvAmount.setText(CommonUtils.formatAmount(thisMonthAndYearTotal[isYearSelected ? 1 : 0]));
    }

    /**
     * One column per month, oldest first, ending with the current month; each holds the total of
     * the paid invoices dated in that month.
     */
    private void showChart(ArrayList<InvoiceModel> paidInvoices) {
        // The chart view uses this bar while the chart loads.
        fragmentReportBinding.anyChartView.setProgressBar(fragmentReportBinding.progressBar);
        // Locale.US with "MMM yyyy" matches the output of convertDate, so the keys built here
        // equal the keys made from invoice dates.
        SimpleDateFormat monthFormat = new SimpleDateFormat("MMM yyyy", Locale.US);
        Map<String, Double> monthTotals = new LinkedHashMap<>();
        Calendar calendar = Calendar.getInstance();
        // Starts five months back. Six steps of one month then cover the current month and the
        // five before it, and the LinkedHashMap keeps them oldest first.
        calendar.add(Calendar.MONTH, -5);
        for (int i = 0; i < 6; i++) {
            monthTotals.put(monthFormat.format(calendar.getTime()), 0.0);
            calendar.add(Calendar.MONTH, 1);
        }
        for (InvoiceModel invoiceModel : paidInvoices) {
            String month = CommonUtils.convertDate(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, "MMM yyyy", invoiceModel.invoiceDate);
            // Invoices dated outside the six months are skipped. So are dates that fail to parse,
            // because convertDate returns the unchanged input, which matches no key.
            if (monthTotals.containsKey(month)) {
                // Several invoices in one month add up into that month's single column value.
                monthTotals.put(month, monthTotals.get(month) + invoiceModel.taxTotalDoubleValue);
            }
        }
        List<DataEntry> data = new ArrayList<>();
        for (Map.Entry<String, Double> entry : monthTotals.entrySet()) {
            data.add(new ValueDataEntry(entry.getKey(), entry.getValue()));
        }
        Cartesian cartesian = AnyChart.column();
        cartesian.title(getString(R.string.reports));
        cartesian.data(data);
        fragmentReportBinding.anyChartView.setChart(cartesian);
    }
}
