/*
 * Shows the caller's list of businesses with name, logo and a Default label. isSelection hides the
 * edit and more controls while a business is being picked. Row and edit taps both send only the
 * position to the listener, so the listener cannot tell them apart. The more icon changes the
 * default flags on the caller's own model objects, saves every row to MyBusinessDatabase and
 * redraws, so the caller's list and the database stay in step.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.MyBusinessDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemsBusinessListBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.BusinessDetailModel;

import java.util.ArrayList;

/**
 * Business list. A tap on the row or on the edit icon goes to the listener with the position in
 * the given list; the more-option icon makes that business the only default one.
 */
public class AdapterBusinessList extends RecyclerView.Adapter<AdapterBusinessList.ViewHolder> {

    Context context;
    /**
     * Not copied: default flag changes are made on the caller's objects.
     */
    ArrayList<BusinessDetailModel> businessList;
    RecyclerviewClickListener listener;
    /**
     * True when the list is used to choose a business rather than to manage businesses.
     */
    boolean isSelection;

    public AdapterBusinessList(Context context, ArrayList<BusinessDetailModel> businessList, RecyclerviewClickListener recyclerviewClickListener, boolean isSelection) {
        this.context = context;
        this.businessList = businessList;
        this.listener = recyclerviewClickListener;
        this.isSelection = isSelection;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemsBusinessListBinding itemsBusinessListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.items_business_list, parent, false);
        return new ViewHolder(itemsBusinessListBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BusinessDetailModel businessDetailModel = businessList.get(position);
        holder.binding.txtBusinessName.setText(businessDetailModel.businessName);
        holder.binding.txtDefaultBusinessName.setVisibility(businessDetailModel.isDefault ? View.VISIBLE : View.GONE);
        if (businessDetailModel.businessLogo != null && businessDetailModel.businessLogo.length() > 0) {
            // Logos are stored as Uri strings and loaded through Glide; Glide is not called when
            // there is no logo.
            Glide.with(context).load(Uri.parse(businessDetailModel.businessLogo)).into(holder.binding.imgBusinessLogo);
        }
        // Choosing a business for an invoice needs neither edit nor default controls.
        holder.binding.linearLayoutEditOrMore.setVisibility(isSelection ? View.GONE : View.VISIBLE);

        holder.binding.relativeMainInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the position when clicked rather than capturing position at bind time, so
                // the index stays correct if rows shift after binding.
                listener.performClick(holder.getAdapterPosition());
            }
        });

        holder.binding.imgEditBusiness.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.performClick(holder.getAdapterPosition());
            }
        });

        holder.binding.imgMoreOption.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the two taps above, this one skips the listener and works through the
                // database directly.
                setDefaultBusiness(holder.getAdapterPosition());
            }
        });
    }

    /**
     * Marks the business at position as the default and clears the flag on all others, so
     * getDefaultBusiness finds exactly one.
     */
    private void setDefaultBusiness(int position) {
        // Opens one connection and writes every row, then closes it. For three businesses and a
        // tap on index 1, the flags become false, true, false, and each is saved.
        MyBusinessDatabase myBusinessDatabase = new MyBusinessDatabase(context);
        myBusinessDatabase.openDatabase();
        for (int i = 0; i < businessList.size(); i++) {
            businessList.get(i).isDefault = i == position;
            myBusinessDatabase.updateBusinessInfo(businessList.get(i));
        }
        myBusinessDatabase.closeDatabase();
        // Rebinds every row so the Default label moves to the new choice.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return businessList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemsBusinessListBinding binding;

        public ViewHolder(@NonNull ItemsBusinessListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
