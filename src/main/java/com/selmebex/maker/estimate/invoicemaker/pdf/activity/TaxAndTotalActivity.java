package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityTaxAndTotalBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;

/**
 * Edits the invoice tax: a description, a type (percentage of the items' total or a flat amount)
 * and a value. Shows sub-total, tax and total, and returns them to the caller with result code
 * 105 under the keys CreateInvoiceActivity reads.
 */
public class TaxAndTotalActivity extends BaseActivity {
    ActivityTaxAndTotalBinding taxAndTotalBinding;
    double amountOfTotalItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        taxAndTotalBinding = DataBindingUtil.setContentView(this, R.layout.activity_tax_and_total);
        setUpUI();
    }

    private void setUpUI() {
        // 0 when the caller sends none; a percentage tax is taken of this amount.
        amountOfTotalItems = getIntent().getDoubleExtra("amountOfTotalItems", 0.0);
        taxAndTotalBinding.edtTaxDetail.setText(getIntent().getStringExtra("tax_detail"));
        taxAndTotalBinding.edtTaxValue.setText(getIntent().getStringExtra("tax_value"));
        // A stored type other than the percentage text is a flat amount; no type yet means percentage.
        String taxCalculationType = getIntent().getStringExtra("tax_calculation_type");
        if (taxCalculationType == null || taxCalculationType.equalsIgnoreCase(getString(R.string.tax_calculation_type_percentage))) {
            taxAndTotalBinding.rbPercentage.setChecked(true);
        } else {
            taxAndTotalBinding.rbFlatAmount.setChecked(true);
        }
        // Listeners are attached after the initial values are set, so setting them does not
        // trigger updates; the call below draws the first totals.
        taxAndTotalBinding.radioGroupTaxType.setOnCheckedChangeListener((group, checkedId) -> showTotals());
        taxAndTotalBinding.edtTaxValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Recomputes on every edit; text that is not a number shows zero tax.
                showTotals();
            }
        });
        showTotals();
    }

    public void onClickTaxAndTotal(View view) {
        switch (view.getId()) {
            case R.id.tvToolbarDone:
                // The keyboard is hidden before the screen finishes.
                CommonUtils.hideKeyboard(this);
                setResult();
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    /**
     * The typed value, or null when it is not a number; an empty value means no tax.
     */
    private Double getTaxValue() {
        try {
            // Empty text throws NumberFormatException, so it returns null like any other
            // non-number.
            return Double.parseDouble(taxAndTotalBinding.edtTaxValue.getText().toString());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private double getTaxAmount() {
        Double taxValue = getTaxValue();
        if (taxValue == null) {
            return 0;
        }
        return CommonUtils.getTaxAmount(taxAndTotalBinding.rbPercentage.isChecked(), taxValue, amountOfTotalItems);
    }

    private void showTotals() {
        double taxAmount = getTaxAmount();
        taxAndTotalBinding.tvSubTotal.setText(CommonUtils.formatAmount(amountOfTotalItems));
        taxAndTotalBinding.tvTaxAmount.setText(CommonUtils.formatAmount(taxAmount));
        taxAndTotalBinding.tvTotal.setText(CommonUtils.formatAmount(amountOfTotalItems + taxAmount));
    }

    /**
     * A value that is not a number goes back empty, so the caller adds no tax for it.
     */
    private void setResult() {
        Intent intent = new Intent();
        intent.putExtra("tax_detail", taxAndTotalBinding.edtTaxDetail.getText().toString());
        intent.putExtra("tax_calculation_type", getString(taxAndTotalBinding.rbPercentage.isChecked() ? R.string.tax_calculation_type_percentage : R.string.tax_calculation_type_flat));
        // The number text is sent as typed, not reformatted.
        intent.putExtra("tax_value", getTaxValue() != null ? taxAndTotalBinding.edtTaxValue.getText().toString() : "");
        // The sub-total is sent as a String but the total as a double, so the caller must read
        // each with the matching getter.
        intent.putExtra("tax_subTotal", String.valueOf(amountOfTotalItems));
        // Recomputed from the current value and type, so it matches the total shown.
        intent.putExtra("tax_total", amountOfTotalItems + getTaxAmount());
        // The request-code constant is used here as the result code.
        setResult(CreateInvoiceActivity.REQUEST_CODE_TAX_AND_TOTAL, intent);
        finish();
    }
}
