/*
 * Lists clients with a name and an optional email. The edit icon opens AddOrEditClientActivity
 * directly, passing "isFromEdit" as true and the row's MyClientsModel as extras. A tap anywhere
 * else on the row goes to RecyclerviewClickListener.performClick with the position. The list is
 * kept by reference, so the caller's changes appear after it notifies the adapter.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.AddOrEditClientActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemMyClientsBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.MyClientsModel;

import java.util.ArrayList;

public class MyClientsAdapter extends RecyclerView.Adapter<MyClientsAdapter.ViewHolder> {

    Context context;
    ArrayList<MyClientsModel> myClientsModelArrayList;
    RecyclerviewClickListener listener;

    public MyClientsAdapter(Context context, ArrayList<MyClientsModel> myClientsModelArrayList, RecyclerviewClickListener recyclerviewClickListener) {
        this.myClientsModelArrayList = myClientsModelArrayList;
        this.context = context;
        this.listener = recyclerviewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyClientsBinding itemMyClientsBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_my_clients, parent, false);
        return new ViewHolder(itemMyClientsBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // A null or empty name shows the unknown string instead.
        if (myClientsModelArrayList.get(position).clientName != null && myClientsModelArrayList.get(position).clientName.length() > 0) {
            holder.binding.tvName.setText(myClientsModelArrayList.get(position).clientName);
        } else {
            holder.binding.tvName.setText(context.getString(R.string.unknown));
        }

        if (myClientsModelArrayList.get(position).emailId != null && myClientsModelArrayList.get(position).emailId.length() > 0) {
            holder.binding.tvEmail.setVisibility(View.VISIBLE);
            holder.binding.tvEmail.setText(myClientsModelArrayList.get(position).emailId);
        } else {
            // GONE lets the row shrink when there is no email, unlike the INVISIBLE used in the
            // invoice list.
            holder.binding.tvEmail.setVisibility(View.GONE);
        }

        holder.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // putExtra with a model compiles only if MyClientsModel is Serializable or
                // Parcelable. The row's current model is sent, not its position.
                context.startActivity(new Intent(context, AddOrEditClientActivity.class).putExtra("isFromEdit", true).putExtra("myClientsModel", myClientsModelArrayList.get(position)));

            }
        });

        // This root listener covers the rest of the row; taps on the edit icon go to the icon's
        // own listener.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.performClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return myClientsModelArrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyClientsBinding binding;

        public ViewHolder(@NonNull ItemMyClientsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
