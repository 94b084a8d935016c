/*
 * Shows the saved items read from ItemsDatabase in a vertical list, in one of two modes chosen by
 * the boolean extra isFromCreateInvoice. In picking mode the add-item card is hidden, and tapping
 * a row hands that item back to the caller as a result and closes the screen. Otherwise a tap
 * opens ItemDetailActivity in edit mode for that item. setUpUI does the whole load and is run
 * again from onResume, so the list shows changes made in the detail screen.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.adapter.SavedItemsAdapter;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.ItemsDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivitySavedItemsListBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.ItemDetailModel;

import java.util.ArrayList;

public class SavedItemsListActivity extends BaseActivity {
    ActivitySavedItemsListBinding binding;
    /**
     * Replaced, not appended, on each setUpUI call; the row click listener indexes this field, so
     * it always reads from the list loaded last.
     */
    ArrayList<ItemDetailModel> itemDetailModelArrayList = new ArrayList<>();
    ItemsDatabase itemsDatabase;
    boolean isFromCreateInvoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(SavedItemsListActivity.this, R.layout.activity_saved_items_list);
        setUpUI();
    }

    private void setUpUI() {

        // A missing extra counts as false, which means browse mode with the add-item card visible.
        isFromCreateInvoice = getIntent().getBooleanExtra("isFromCreateInvoice", false);
        if (isFromCreateInvoice) {
            binding.cardViewAddItem.setVisibility(View.GONE);
        } else {
            binding.cardViewAddItem.setVisibility(View.VISIBLE);
        }
        itemsDatabase = new ItemsDatabase(SavedItemsListActivity.this);
        itemDetailModelArrayList = itemsDatabase.getAllItemsList();
        binding.recyclerViewSavedItemsList.setLayoutManager(new LinearLayoutManager(SavedItemsListActivity.this, RecyclerView.VERTICAL, false));
        // A null or empty result hides the list instead of attaching an adapter.
        if (itemDetailModelArrayList != null && itemDetailModelArrayList.size() > 0) {
            binding.recyclerViewSavedItemsList.setVisibility(View.VISIBLE);
            SavedItemsAdapter savedItemsAdapter = new SavedItemsAdapter(SavedItemsListActivity.this, itemDetailModelArrayList, new RecyclerviewClickListener() {
                @Override
                public void performClick(int pos) {
                    if (isFromCreateInvoice) {
                        Intent intent = new Intent();
                        intent.putExtra("itemDetail", itemDetailModelArrayList.get(pos));
                        // The chosen item goes back in the extra itemDetail, with
                        // CreateInvoiceActivity.REQUEST_CODE_SELECT_ITEM as the result code, so
                        // the caller has to check for that value rather than RESULT_OK.
                        setResult(CreateInvoiceActivity.REQUEST_CODE_SELECT_ITEM, intent);
                        finish();
                    } else {
                        startActivity(new Intent(SavedItemsListActivity.this, ItemDetailActivity.class).putExtra("isEditMode", true).putExtra("isFromCreateInvoice", isFromCreateInvoice).putExtra("itemsModel", itemDetailModelArrayList.get(pos)));
                    }
                }
            }, isFromCreateInvoice);
            binding.recyclerViewSavedItemsList.setAdapter(savedItemsAdapter);
        } else {
            binding.recyclerViewSavedItemsList.setVisibility(View.GONE);
        }

    }

    public void onClickSavedItemList(View v) {
        switch (v.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnAddItem:
                // Opens an empty detail screen; unlike a row tap, no isEditMode extra is sent.
                startActivity(new Intent(SavedItemsListActivity.this, ItemDetailActivity.class).putExtra("isFromCreateInvoice", isFromCreateInvoice));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        setUpUI();
    }
}
