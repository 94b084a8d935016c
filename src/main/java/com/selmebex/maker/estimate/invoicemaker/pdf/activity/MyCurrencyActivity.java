/*
 * Shows a vertical list of currencies read from the bundled world_currency_symbols.json asset. The
 * list is set up once in onCreate, and the back icon closes the screen. The click listener given
 * to the adapter does nothing when an item is tapped.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.adapter.AdapterCurrency;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityCurrencyListBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.CurrencyBean;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;

import java.util.ArrayList;

public class MyCurrencyActivity extends BaseActivity {

    ActivityCurrencyListBinding activityCurrencyListBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityCurrencyListBinding = DataBindingUtil.setContentView(this, R.layout.activity_currency_list);
        setupUI();
    }

    private void setupUI() {
        activityCurrencyListBinding.recyclerViewCurrency.setVisibility(View.VISIBLE);
        activityCurrencyListBinding.recyclerViewCurrency.setHasFixedSize(true);
        activityCurrencyListBinding.recyclerViewCurrency.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Parsed into CurrencyBean objects by CommonUtils; the adapter is attached only when the
        // result is non-null and non-empty.
        ArrayList<CurrencyBean> arrayList = CommonUtils.getJsonFromAssets(MyCurrencyActivity.this, "world_currency_symbols.json");
        if (arrayList != null && arrayList.size() > 0)
            activityCurrencyListBinding.recyclerViewCurrency.setAdapter(new AdapterCurrency(this, arrayList, new RecyclerviewClickListener() {
                @Override
                public void performClick(int position) {

                }
            }));

        activityCurrencyListBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen directly, without going through onBackPressed.
                finish();
            }
        });
    }
}
