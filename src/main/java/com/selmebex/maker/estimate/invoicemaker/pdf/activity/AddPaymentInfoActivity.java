/*
 * Shows a notes field prefilled from the "paymentInfo" intent extra and hands the edited text back
 * to the caller. onCreate binds the layout and fills the field, and onClickPaymentInfo either
 * validates and sends the result or leaves without one. The text goes back under the same
 * "paymentInfo" key it arrived with.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityAddPaymentInfoBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;

public class AddPaymentInfoActivity extends BaseActivity {
    ActivityAddPaymentInfoBinding paymentInfoBinding;
    String paymentInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentInfoBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_payment_info);
        setUpUI();

    }

    private void setUpUI() {
        paymentInfo = getIntent().getStringExtra("paymentInfo");
        paymentInfoBinding.edtNotes.setText(paymentInfo);
    }


    /**
     * Dispatches on the clicked view's id. Any text of length one or more passes, including text
     * of only spaces. Back finishes without calling setResult, so the caller sees RESULT_CANCELED.
     */
    public void onClickPaymentInfo(View view) {
        switch (view.getId()) {
            case R.id.cardView:
                if (paymentInfoBinding.edtNotes.getText().length() > 0) {
                    CommonUtils.hideKeyboard(this);
                    setResult();
                } else {
                    Toast.makeText(this, getString(R.string.please_enter_notes), Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ivBack:
                finish();
                break;
        }
    }

    private void setResult() {
        Intent intent = new Intent();
        intent.putExtra("paymentInfo", paymentInfoBinding.edtNotes.getText().toString());
        // The request-code constant is sent as the result code, so the caller must match on that
        // value.
        setResult(CreateInvoiceActivity.REQUEST_CODE_PAYMENT_INFO, intent);
        finish();
    }

}
