/*
 * Lists the stored business profiles and reloads them from MyBusinessDatabase on every onResume,
 * so changes made in MyBusinessActivity appear on return. When exactly one profile exists it is
 * marked default and written back. Default entries are moved to the front of the list. A tap
 * either returns the chosen business to the caller (selection mode) or opens it for editing. The
 * add button opens an empty form.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.adapter.AdapterBusinessList;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.MyBusinessDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityBusinessListBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.BusinessDetailModel;

import java.util.ArrayList;

public class MyBusinessListActivity extends BaseActivity {

    ActivityBusinessListBinding activityBusinessListBinding;
    /**
     * From the "isSelection" extra, false when absent; it is also passed to the adapter.
     */
    boolean isSelection;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityBusinessListBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_list);
        setupUI();
    }

    private void setupUI() {

        isSelection = getIntent().getBooleanExtra("isSelection",false);

        activityBusinessListBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        activityBusinessListBinding.imgAddBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens an empty form; MyBusinessActivity needs this extra to be present.
                startActivity(new Intent(MyBusinessListActivity.this, MyBusinessActivity.class).putExtra("isEditMode", false));
            }
        });
    }

    //Reload the business list whenever the screen comes to the foreground
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the list and adapter are rebuilt after each add, edit or
        // delete.
        checkBusinessAvailable();
    }

    //Back pressed
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    //Check for all business data
    private void checkBusinessAvailable() {
        // With no stored rows the list is hidden; if rows exist but the fetched list is null or
        // empty, visibility stays unchanged.
        if (isBusinessInfoAvailable()) {
            ArrayList<BusinessDetailModel> listBusinessInfo = getBusinessInfoFromDatabase();
            if (listBusinessInfo != null && listBusinessInfo.size() > 0) {

                // A lone business becomes the default and is saved back to the database.
                if (listBusinessInfo.size() == 1) {
                    BusinessDetailModel businessDetailModel = listBusinessInfo.get(0);
                    businessDetailModel.isDefault = true;

                    MyBusinessDatabase myBusinessDatabase = new MyBusinessDatabase(MyBusinessListActivity.this);
                    myBusinessDatabase.openDatabase();
                    myBusinessDatabase.updateBusinessInfo(businessDetailModel);
                    myBusinessDatabase.closeDatabase();
                }

                // Each default item is moved to index 0; e.g. [A, B(default)] at i=1 becomes [B,
                // A]; with several defaults, the last one found ends up first.
                for (int i = 0; i < listBusinessInfo.size(); i++) {
                    BusinessDetailModel businessDetailModel = listBusinessInfo.get(i);
                    if (businessDetailModel.isDefault) {
                        listBusinessInfo.remove(businessDetailModel);
                        listBusinessInfo.add(0, businessDetailModel);
                    }
                }

                activityBusinessListBinding.recyclerViewBusinessList.setVisibility(View.VISIBLE);
                activityBusinessListBinding.recyclerViewBusinessList.setHasFixedSize(true);
                activityBusinessListBinding.recyclerViewBusinessList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                // A new adapter is created on each resume over the freshly loaded list.
                activityBusinessListBinding.recyclerViewBusinessList.setAdapter(new AdapterBusinessList(this, listBusinessInfo, new RecyclerviewClickListener() {
                    @Override
                    public void performClick(int positionBusiness) {
                        if (isSelection){
                            Intent intent = new Intent();
                            // The chosen model goes back under "selectedBusiness", with
                            // CreateInvoiceActivity.REQUEST_CODE_SELECT_BUSINESS used as the
                            // result code.
                            intent.putExtra("selectedBusiness", listBusinessInfo.get(positionBusiness));

                            setResult(CreateInvoiceActivity.REQUEST_CODE_SELECT_BUSINESS, intent);
                            finish();
                        }else {
                            // Opens the form in edit mode with the tapped model as
                            // "business_info".
                            startActivity(new Intent(MyBusinessListActivity.this, MyBusinessActivity.class).putExtra("isEditMode", true).putExtra("business_info", listBusinessInfo.get(positionBusiness)));
                        }
                    }
                },isSelection));
            }
        } else
            activityBusinessListBinding.recyclerViewBusinessList.setVisibility(View.GONE);
    }


    //Read is business info available or not
    public boolean isBusinessInfoAvailable() {
        // Opens and closes its own connection just for this check.
        MyBusinessDatabase myBusinessDatabase = new MyBusinessDatabase(this);
        myBusinessDatabase.openDatabase();
        boolean isAvailable = myBusinessDatabase.isBusinessDetailAvailable();
        myBusinessDatabase.closeDatabase();

        return isAvailable;
    }

    //Return arraylist of Business data
    public ArrayList<BusinessDetailModel> getBusinessInfoFromDatabase() {
        // Returns whatever getBusinessInfo gives; checkBusinessAvailable handles a null result.
        MyBusinessDatabase myBusinessDatabase = new MyBusinessDatabase(this);
        myBusinessDatabase.openDatabase();
        ArrayList<BusinessDetailModel> listBusinessInfo = myBusinessDatabase.getBusinessInfo();
        myBusinessDatabase.closeDatabase();

        return listBusinessInfo;
    }
}
