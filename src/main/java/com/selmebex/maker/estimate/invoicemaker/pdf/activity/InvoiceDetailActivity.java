/*
 * Edits an invoice's title, number, date and due date and returns all four to the caller. setUpUI
 * copies the four intent extras into the fields, fills a wheel picker from R.array.invoice_type
 * and aligns it with the incoming title. It then sets the title field from the wheel, so the field
 * always ends up holding an array entry. The wheel sits in the relativeBottom overlay, which
 * onClickInvoiceDetail opens from the title field and closes by confirm, cancel or a tap outside.
 * The date fields open a DatePickerDialog through showDatePicker, and setResults sends the field
 * texts back.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.aigestudio.wheelpicker.WheelPicker;
import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityInvoiceDetailBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

public class InvoiceDetailActivity extends BaseActivity {
    ActivityInvoiceDetailBinding binding;
    /**
     * Holds the title currently chosen on the wheel. Once setUpUI has run, it is always an entry
     * of invoiceTypesList.
     */
    String selectedInvoiceType = "";
    ArrayList<String> invoiceTypesList = new ArrayList<>();

    /**
     * Copies of the incoming extras. getStringExtra yields null for any extra the caller left out.
     */
    String invoiceTitle = "";
    String invoiceNumber = "";
    String invoiceDate = "";
    String invoiceDueDate = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_invoice_detail);
        setUpUI();
    }

    private void setUpUI() {
        invoiceTitle = getIntent().getStringExtra("invoiceTitle");
        invoiceNumber = getIntent().getStringExtra("invoiceNumber");
        invoiceDate = getIntent().getStringExtra("invoiceDate");
        invoiceDueDate = getIntent().getStringExtra("invoiceDueDate");

        binding.edtInvoiceTitle.setText(invoiceTitle);
        binding.edtInvoiceNumber.setText(invoiceNumber);
        binding.edtInvoiceDate.setText(invoiceDate);
        binding.edtDueDate.setText(invoiceDueDate);


        binding.edtInvoiceNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(!hasFocus) {
                    binding.edtInvoiceNumber.setSelected(false);
                }
            }
        });
        // A tap on the overlay background only hides the picker. The title keeps whatever the
        // wheel last wrote.
        binding.relativeBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.relativeBottom.setVisibility(View.GONE);
            }
        });

        // Swallows clicks so they don't reach relativeBottom and close the picker
        binding.relative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        binding.wheelPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                selectedInvoiceType = invoiceTypesList.get(position);
            }
        });

        // The types must be loaded before the wheel gets them. An empty array would make the
        // lookup at the wheel's current position below throw.
        Collections.addAll(invoiceTypesList, getResources().getStringArray(R.array.invoice_type));
        binding.wheelPicker.setData(invoiceTypesList);
        // Matches the incoming title without regard to case. With types [A, B, C] and title "b",
        // index 1 is selected. Only the first match counts. With no match the wheel position is
        // left untouched, and with an empty or null title it is set to 0.
        if (invoiceTitle != null && invoiceTitle.length() > 0) {
            for (int i = 0; i < invoiceTypesList.size(); i++) {
                if (invoiceTypesList.get(i).equalsIgnoreCase(invoiceTitle)) {
                    selectedInvoiceType = invoiceTypesList.get(i);
                    binding.wheelPicker.setSelectedItemPosition(i);
                    break;
                }
            }
        } else {
            binding.wheelPicker.setSelectedItemPosition(0);
        }
        // Reads the wheel back instead of relying on the loop, so an unmatched title is replaced
        // by the wheel's current entry. A matched title is shown in the array's own spelling, e.g.
        // "B" for "b".
        selectedInvoiceType = invoiceTypesList.get(binding.wheelPicker.getCurrentItemPosition());
        binding.edtInvoiceTitle.setText(selectedInvoiceType);
        // From here on, every wheel move writes the title field at once. Cancelling the overlay
        // therefore does not undo a choice the user scrolled to.
        binding.wheelPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                selectedInvoiceType = invoiceTypesList.get(position);
                binding.edtInvoiceTitle.setText(selectedInvoiceType);
            }
        });
    }


    /**
     * Dispatches taps by view id. For the date and title fields the keyboard is hidden first, and
     * the title field opens the wheel overlay instead of taking typed input.
     */
    public void onClickInvoiceDetail(View view) {
        switch (view.getId()) {
            case R.id.edtInvoiceDate:
                CommonUtils.hideKeyboard(this);
                showDatePicker("InvoiceDate");
                break;
            case R.id.edtDueDate:
                CommonUtils.hideKeyboard(this);
                showDatePicker("DueDate");
                break;
            case R.id.edtInvoiceTitle:
                CommonUtils.hideKeyboard(this);
                binding.relativeBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSelectType:
                selectedInvoiceType = invoiceTypesList.get(binding.wheelPicker.getCurrentItemPosition());
                binding.edtInvoiceTitle.setText(selectedInvoiceType);
                binding.relativeBottom.setVisibility(View.GONE);
                break;
            case R.id.ivCancelTypeSelection:
                binding.relativeBottom.setVisibility(View.GONE);
                break;
            case R.id.ivBack:
                finish();
                break;
            case R.id.tvToolbarDone:
                setResults();
                break;
        }
    }

    /**
     * Returns the four field texts exactly as shown, empty ones included. The request-code
     * constant goes out as the result code, while Back finishes with RESULT_CANCELED.
     */
    private void setResults() {
        Intent intent = new Intent();
        intent.putExtra("invoiceTitle", binding.edtInvoiceTitle.getText().toString());
        intent.putExtra("invoiceNumber", binding.edtInvoiceNumber.getText().toString());
        intent.putExtra("invoiceDate", binding.edtInvoiceDate.getText().toString());
        intent.putExtra("invoiceDueDate", binding.edtDueDate.getText().toString());
        setResult(CreateInvoiceActivity.REQUEST_CODE_INVOICE_DETAIL, intent);
        CommonUtils.hideKeyboard(this);
        finish();
    }

    /**
     * A type of "InvoiceDate" targets the invoice date field; any other value targets the due
     * date. The dialog always opens on today's date from a fresh Calendar, not on the date already
     * in the field.
     */
    private void showDatePicker(final String type) {
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // DatePicker months are zero-based, as Calendar.MONTH is, so monthOfYear passes
                // straight through; 0 means January.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                if (type.equals("InvoiceDate")) {
                    // Locale.US keeps month names in English whatever the device language, so the
                    // same date produces the same text on every device.
                    SimpleDateFormat sdf = new SimpleDateFormat(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, Locale.US);
                    binding.edtInvoiceDate.setText(sdf.format(myCalendar.getTime()));
                } else {
                    SimpleDateFormat sdf = new SimpleDateFormat(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, Locale.US);
                    binding.edtDueDate.setText(sdf.format(myCalendar.getTime()));
                }
            }
        };
        new DatePickerDialog(this, date,
                myCalendar.get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)).show();

    }

    private boolean checkValidation() {

        if (binding.edtInvoiceTitle.getText().length() == 0) {
            Toast.makeText(this, getString(R.string.please_select_invoice_type), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.edtInvoiceNumber.getText().length() == 0) {
            Toast.makeText(this, getString(R.string.please_enter_invoice_number), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.edtInvoiceDate.getText().length() == 0) {
            Toast.makeText(this, getString(R.string.please_select_invoice_date), Toast.LENGTH_SHORT).show();
            return false;
        } else if (binding.edtDueDate.getText().length() == 0) {
            Toast.makeText(this, getString(R.string.please_select_invoice_due_date), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
