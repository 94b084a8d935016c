/*
 * Shows a notes field prefilled from the "thanksNotes" intent extra and hands the edited text back
 * to the caller. onCreate binds the layout and fills the field, and onClickThanksNote either
 * validates and sends the result or leaves without one. The text goes back under the same
 * "thanksNotes" key it arrived with.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityAddThanksNotesBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;

public class AddThanksNoteActivity extends BaseActivity {
    ActivityAddThanksNotesBinding thanksNotesBinding;
    String thanksNotes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thanksNotesBinding = DataBindingUtil.setContentView(this,R.layout.activity_add_thanks_notes);
        setUpUI();
    }

   private void setUpUI()
   {
       thanksNotes = getIntent().getStringExtra("thanksNotes");
       thanksNotesBinding.edtNotes.setText(thanksNotes);
   }

    /**
     * Saving is triggered by tvToolbarSaveOrAdd. Any text of length one or more passes, spaces
     * included. Back finishes without calling setResult, so the caller sees RESULT_CANCELED.
     */
    public void onClickThanksNote(View view)
    {
        switch (view.getId())
        {
            case R.id.tvToolbarSaveOrAdd:
                if (thanksNotesBinding.edtNotes.getText().length() > 0) {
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
        intent.putExtra("thanksNotes",thanksNotesBinding.edtNotes.getText().toString());
        // The request-code constant is sent as the result code, so the caller must match on that
        // value.
        setResult(CreateInvoiceActivity.REQUEST_CODE_THANKS_NOTES, intent);
        finish();
    }

}
