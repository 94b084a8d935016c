/*
 * Lists the saved clients and opens the add or edit client screen. setUpUi runs from onCreateView
 * and again on every resume. It reads all clients from MyClientDatabase, sets a new layout manager
 * and adapter when any exist, and hides the list when there are none. A tapped row opens
 * AddOrEditClientActivity in edit mode with that client, and the add button opens it with
 * isFromEdit false.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.AddOrEditClientActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.adapter.MyClientsAdapter;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.MyClientDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.FragmentMyClientsBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.MyClientsModel;

import java.util.ArrayList;

public class MyClientsFragment extends Fragment {

    FragmentMyClientsBinding fragmentMyClientsBinding;
    MyClientDatabase myClientDatabase;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentMyClientsBinding=DataBindingUtil.inflate(inflater,R.layout.fragment_my_clients,container,false);
        setUpUi();
        return fragmentMyClientsBinding.getRoot();
    }

    private void setUpUi() {
        myClientDatabase=new MyClientDatabase(getActivity());
        // A local list that the row listener captures, so tap positions index the same list the
        // adapter was built with.
        ArrayList<MyClientsModel> clientsModelArrayList=myClientDatabase.getAllClientsList();
        if (clientsModelArrayList.size()>0){
            fragmentMyClientsBinding.recyclerViewMyClients.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL,false));
            fragmentMyClientsBinding.recyclerViewMyClients.setVisibility(View.VISIBLE);
            fragmentMyClientsBinding.recyclerViewMyClients.setAdapter(new MyClientsAdapter(getActivity(), clientsModelArrayList, new RecyclerviewClickListener() {
                @Override
                public void performClick(int position) {
                    startActivity(new Intent(getActivity(),AddOrEditClientActivity.class)
                    .putExtra("isFromEdit",true)
                    .putExtra("myClientsModel",clientsModelArrayList.get(position)));
                }
            }));
        }else{
            // With no clients the list is only hidden. An adapter set on an earlier call stays
            // attached but out of sight.
            fragmentMyClientsBinding.recyclerViewMyClients.setVisibility(View.GONE);
        }

        // Routes through onClickMyClientFragment, which chooses the action by view id.
        fragmentMyClientsBinding.btnAddClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickMyClientFragment(view);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shows clients added or edited in AddOrEditClientActivity when the user returns. Together
        // with onCreateView, the first display runs setup twice.
        setUpUi();
    }

    /**
     * Dispatches on the clicked view's id. In this class only btnAddClient is wired to it.
     */
    public void onClickMyClientFragment(View view){
        switch (view.getId()){
            case R.id.btnAddClient:
                // isFromEdit false and no client model tell the editor to create a new client.
                startActivity(new Intent(getActivity(),AddOrEditClientActivity.class)
                .putExtra("isFromEdit",false));
                break;
            case R.id.recyclerViewMyClients:
                Toast.makeText(getActivity(), "Test", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
