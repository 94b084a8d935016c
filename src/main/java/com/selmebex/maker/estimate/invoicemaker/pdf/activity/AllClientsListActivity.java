/*
 * Lists every client stored in MyClientDatabase and lets the user either pick one for the caller
 * or open it for editing. setUpUi reads the mode flag, loads the clients and builds a fresh
 * adapter. It runs from onCreate and again from onResume, so on first start the list loads twice.
 * It is also reloaded whenever the user returns from the client editor, so added or changed
 * clients appear. The add button opens the editor without any edit extras.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.adapter.MyClientsAdapter;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.MyClientDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityAllClientsBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.MyClientsModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;

import java.util.ArrayList;

public class AllClientsListActivity extends BaseActivity {
    ActivityAllClientsBinding allClientsBinding;
    /**
     * True only when the caller passed "isSelection" as true; if the extra is absent this is
     * false, which is browse-and-edit mode.
     */
    boolean isSelection;
    MyClientDatabase myClientDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        allClientsBinding = DataBindingUtil.setContentView(this, R.layout.activity_all_clients);
        setUpUi();
    }

    private void setUpUi() {
        isSelection = getIntent().getBooleanExtra("isSelection", false);
        myClientDatabase = new MyClientDatabase(this);
        // Kept final so the click callback can index into this same list with the adapter
        // position. Each reload builds a new list and a new adapter together, so the two stay
        // matched.
        final ArrayList<MyClientsModel> clientsModelArrayList = myClientDatabase.getAllClientsList();
        // With no clients the adapter is removed, so the list shows empty.
        if (clientsModelArrayList != null && clientsModelArrayList.size() > 0) {
            allClientsBinding.recyclerViewMyClients.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            allClientsBinding.recyclerViewMyClients.setAdapter(new MyClientsAdapter(this, clientsModelArrayList, new RecyclerviewClickListener() {
                @Override
                public void performClick(int position) {

                    if (isSelection) {
                        Intent intent = new Intent();
                        // MyClientsModel goes in as an extra directly, so it must be Serializable
                        // or Parcelable. The caller reads it under "selectedClient", and the
                        // request-code constant is sent as the result code.
                        intent.putExtra("selectedClient", clientsModelArrayList.get(position));
                        setResult(CreateInvoiceActivity.REQUEST_CODE_SELECT_CLIENT, intent);
                        CommonUtils.hideKeyboard(AllClientsListActivity.this);
                        finish();
                    } else {
                        // In editing mode the editor gets isFromEdit=true plus the clicked model.
                        // When the user comes back, onResume refreshes the list.
                        startActivity(new Intent(AllClientsListActivity.this, AddOrEditClientActivity.class).putExtra("isFromEdit", true).putExtra("myClientsModel", clientsModelArrayList.get(position)));
                    }
                }
            }));
        } else {
            allClientsBinding.recyclerViewMyClients.setAdapter(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setUpUi();
    }

    public void onClickAllClient(View view) {
        switch (view.getId()) {
            case R.id.ivBack:
                finish();
                break;
            case R.id.btnAddClient:
                startActivity(new Intent(this, AddOrEditClientActivity.class));
                break;
        }
    }
}
