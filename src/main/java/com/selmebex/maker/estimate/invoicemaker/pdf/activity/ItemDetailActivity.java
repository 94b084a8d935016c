/*
 * Edits one invoice line item (description, unit, quantity, price and a derived total), either for
 * the saved items list or for an invoice being built. onCreate binds the layout, and setUpUI then
 * fills the unit wheel, attaches watchers that recompute the total, reads the launch extras and
 * preloads any item passed in. onClickItemDetail dispatches clicks by view id to the back or
 * delete icon, the unit picker sheet, save-for-later and done. Every path that stores or returns
 * data first calls setAndGetDataFromModel, which copies the fields into the shared
 * itemDetailModel; addDataToDb then writes it to ItemsDatabase, or setResults hands it back as the
 * "itemDetail" extra.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.aigestudio.wheelpicker.WheelPicker;
import com.airbnb.lottie.LottieAnimationView;
import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.ItemsDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityItemDetailBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.ItemDetailModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;

import java.util.ArrayList;
import java.util.Collections;

public class ItemDetailActivity extends BaseActivity {

    ActivityItemDetailBinding binding;
    /**
     * Unit last chosen on the wheel; it is an entry of unitTypesList, looked up by wheel position.
     */
    String selectedUnit;
    ArrayList<String> unitTypesList = new ArrayList<>();
    /**
     * Null until an item arrives in the intent or setAndGetDataFromModel creates one; the same
     * object is reused so a row id written by addDataToDb stays on it.
     */
    ItemDetailModel itemDetailModel;
    boolean isFromCreateInvoice;
    boolean isEditMode;
    /**
     * Numeric total from the last calculateTotal run, stored into the model's total; it stays 0 if
     * price and quantity are never set.
     */
    double total;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_item_detail);
        setUpUI();
    }

    private void setUpUI() {
        Collections.addAll(unitTypesList, getResources().getStringArray(R.array.unit_type));
        binding.wheelPicker.setData(unitTypesList);
        // Takes the wheel's starting position so a unit is chosen even if the user never scrolls.
        selectedUnit = unitTypesList.get(binding.wheelPicker.getCurrentItemPosition());

        // Tapping the dimmed area around the unit sheet closes it.
        binding.relativeBottom.setOnClickListener(view -> {
            binding.relativeBottom.setVisibility(View.GONE);
        });

        // Consumes clicks on the panel itself so they don't reach the parent
        binding.relative.setOnClickListener(view -> {

        });

        binding.tvCurrency.setText(CommonUtils.getDefaultCurrency());
        binding.edtTotal.setHint(CommonUtils.getDefaultCurrency() + getResources().getString(R.string.total));

        binding.edtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculateTotal();
            }
        });

        binding.edtQuantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculateTotal();
            }
        });

        // Save-for-later is shown only when adding a new item from invoice creation; editing or
        // the plain item list hides it.
        isFromCreateInvoice = getIntent().getBooleanExtra("isFromCreateInvoice", false);
        isEditMode = getIntent().getBooleanExtra("isEditMode", false);

        if (isFromCreateInvoice) {
            binding.relativeSaveForLaterUse.setVisibility(View.VISIBLE);
            if (isEditMode) {
                binding.relativeSaveForLaterUse.setVisibility(View.GONE);
            }
        } else {
            binding.relativeSaveForLaterUse.setVisibility(View.GONE);
        }

        // The watchers are already attached, so setting quantity and price here runs
        // calculateTotal and refreshes total; edtTotal is then overwritten with the stored total.
        if (getIntent().hasExtra("itemsModel")) {
            itemDetailModel = (ItemDetailModel) getIntent().getSerializableExtra("itemsModel");

            if (itemDetailModel != null) {
                binding.edtDescription.setText(itemDetailModel.description);
                binding.edtUnit.setText(itemDetailModel.unit);
                binding.edtQuantity.setText(itemDetailModel.quantity);
                binding.edtPrice.setText(CommonUtils.getFormattedAmount(itemDetailModel.price));
                binding.edtTotal.setText(CommonUtils.getDefaultCurrency() + " " + itemDetailModel.total);
            }
        }

        // In edit mode the back icon becomes a delete icon, matching the delete branch of the
        // ivBack click.
        if (isEditMode) {
            binding.ivBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_delete_black_filled));
        }

        binding.wheelPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // Scrolling the wheel writes the unit at once, without pressing the select button.
                selectedUnit = unitTypesList.get(position);
                binding.edtUnit.setText(selectedUnit);
            }
        });
    }

    /**
     * Multiplies price by quantity, or uses the price alone if quantity is empty or not positive.
     * Example: price 12.5 and quantity 4 give 50.0; price 12.5 with no quantity gives 12.5;
     * quantity alone gives 0 and shows the currency followed by " 0.0".
     */
    private void calculateTotal() {
        total = 0d;
        double currentPrice = 0d, quantity = 0d;

        if (binding.edtPrice.getText().length() > 0) {
            currentPrice = parseAmount(binding.edtPrice.getText().toString());
        }

        if (binding.edtQuantity.getText().length() > 0) {
            quantity = parseAmount(binding.edtQuantity.getText().toString());
        }

        if (currentPrice > 0 && quantity > 0) {
            total = currentPrice * quantity;
        } else if (currentPrice > 0) {
            total = currentPrice;
        }

        if (total > 0) {
            binding.edtTotal.setText(CommonUtils.getDefaultCurrency() + CommonUtils.getFormattedAmount(String.valueOf(total)));
        } else {
            binding.edtTotal.setText(CommonUtils.getDefaultCurrency() + " 0.0");
        }
    }

    // Partial input such as "." is treated as zero
    private double parseAmount(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            return 0d;
        }
    }

    public void onClickItemDetail(View view) {
        switch (view.getId()) {
            // From invoice creation this always returns the item with isDeleteAddedItem true;
            // otherwise in edit mode the row is deleted from the database.
            case R.id.ivBack:
                if (isFromCreateInvoice) {
                    setResults(true);
                } else if (isEditMode) {
                    ItemsDatabase itemsDatabase = new ItemsDatabase(ItemDetailActivity.this);
                    itemsDatabase.deleteItemInfo(setAndGetDataFromModel());
                    finish();
                } else {
                    finish();
                }
                break;
            case R.id.ivCancelTypeSelection:
                binding.relativeBottom.setVisibility(View.GONE);
                break;
            case R.id.edtUnit:
                CommonUtils.hideKeyboard(this);
                binding.relativeBottom.setVisibility(View.VISIBLE);
                break;
            case R.id.ivSelectType:
                selectedUnit = unitTypesList.get(binding.wheelPicker.getCurrentItemPosition());
                binding.edtUnit.setText(selectedUnit);
                binding.relativeBottom.setVisibility(View.GONE);
                break;
            // Stores the item but keeps the screen open, showing a confirmation animation that
            // closes itself after 2000 ms and cannot be cancelled by the user.
            case R.id.tvSaveForLaterUse:
                CommonUtils.hideKeyboard(this);
                if (checkValidation()) {
                    addDataToDb();

                    Dialog dialog = new Dialog(this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_item_added);
                    dialog.setCancelable(false);

                    LottieAnimationView lottieAnimationView = dialog.findViewById(R.id.lAnimation);
                    lottieAnimationView.setAnimation("item_added.json");

                    dialog.show();
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dialog.dismiss();
                        }
                    }, 2000);
                }
                break;
            case R.id.tvToolbarDone:
                CommonUtils.hideKeyboard(this);
                // Items for an invoice are only returned and not stored here; the result is
                // returned and the screen finished whether or not validation passed.
                if (checkValidation()) {
                    if (!isFromCreateInvoice) {
                        addDataToDb();
                    }
                }
                setResults(false);
                break;
        }
    }

    private void addDataToDb() {
        long lastInsertedRow;
        ItemsDatabase itemsDatabase = new ItemsDatabase(this);
        // The fields are copied into the model before it is stored, so the row matches what is on
        // screen.
        lastInsertedRow = itemsDatabase.insertItemDetails(setAndGetDataFromModel());

        // The new row id is copied onto the model unless it is -1. A 1 from an update (rows changed)
        // is skipped for a model that already holds its row id; a new model's id is negative.
        if (lastInsertedRow != -1 && (lastInsertedRow != 1 || itemDetailModel.itemId < 0)) {
            if (itemDetailModel != null) {
                itemDetailModel.itemId = (int) lastInsertedRow;
            }
        }
    }

    /**
     * Uses CreateInvoiceActivity.REQUEST_CODE_SELECT_ITEM as the result code and finishes, so the
     * caller reads the item and the delete flag from the returned intent.
     */
    private void setResults(boolean isDeleteAddedItem) {
        Intent intent = new Intent();
        intent.putExtra("itemDetail", setAndGetDataFromModel());
        intent.putExtra("isDeleteAddedItem", isDeleteAddedItem);
        setResult(CreateInvoiceActivity.REQUEST_CODE_SELECT_ITEM, intent);
        finish();
    }

    private ItemDetailModel setAndGetDataFromModel() {
        if (itemDetailModel == null) {
            itemDetailModel = new ItemDetailModel();
        }

        itemDetailModel.description = binding.edtDescription.getText().toString();
        itemDetailModel.unit = binding.edtUnit.getText().toString();
        itemDetailModel.quantity = binding.edtQuantity.getText().toString();
        itemDetailModel.price = binding.edtPrice.getText().toString();
        // amount holds the displayed total text with its currency prefix, while total holds the
        // numeric value from calculateTotal.
        itemDetailModel.amount = binding.edtTotal.getText().toString();
        itemDetailModel.total = total;

        return itemDetailModel;
    }

    /**
     * Passes if any one of the five fields has text. After any price or quantity edit,
     * calculateTotal has put text into edtTotal, so that check then passes.
     */
    private boolean checkValidation() {
        if (binding.edtDescription.getText().length() > 0) {
            return true;
        } else if (binding.edtUnit.getText().length() > 0) {
            return true;
        } else if (binding.edtQuantity.getText().length() > 0) {
            return true;
        } else if (binding.edtPrice.getText().length() > 0) {
            return true;
        } else if (binding.edtTotal.getText().length() > 0) {
            return true;
        } else {
            return false;
        }
    }
}
