/*
 * Shows a notes field prefilled from an intent extra and hands the edited text back to the caller.
 * onCreate binds the layout and fills the field, and onClickAdditionNotes either validates and
 * sends the result or leaves without one. The key read on entry is "additionalNote", while the
 * result uses "additionalNotes".
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityAdditionalNotesBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;

public class AdditionalNotesActivity extends BaseActivity{
    ActivityAdditionalNotesBinding notesBinding;
    String additionalNote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notesBinding = DataBindingUtil.setContentView(this,R.layout.activity_additional_notes);
        setUpUI();

    }

    private void setUpUI()
    {
        additionalNote = getIntent().getStringExtra("additionalNote");
        notesBinding.edtNotes.setText(additionalNote);
    }


    /**
     * Any text of length one or more passes, spaces included. Back finishes without calling
     * setResult, so the caller sees RESULT_CANCELED.
     */
    public void onClickAdditionNotes(View view)
    {
        switch (view.getId())
        {
            case R.id.cardView:
                if (notesBinding.edtNotes.getText().length() > 0) {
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
        // The caller must read "additionalNotes", plural, and match the request-code constant,
        // which is sent as the result code.
        intent.putExtra("additionalNotes",notesBinding.edtNotes.getText().toString());
        setResult(CreateInvoiceActivity.REQUEST_CODE_ADDITIONAL_NOTES, intent);
        finish();
    }
}
