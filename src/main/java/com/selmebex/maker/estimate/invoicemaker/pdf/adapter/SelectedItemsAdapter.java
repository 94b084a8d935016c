/*
 * Lists chosen ItemDetailModel entries in a RecyclerView, each row showing its description and
 * amount in a single text. Only the edit icon reacts to taps, and it passes the row position to
 * the supplied RecyclerviewClickListener, which decides what editing means. The row itself has no
 * click handler. The caller's list is kept and read on every bind.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemsSelectedItemListBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.ItemDetailModel;

import java.util.ArrayList;

public class SelectedItemsAdapter extends RecyclerView.Adapter<SelectedItemsAdapter.ViewHolder> {

    Context context;
    RecyclerviewClickListener listener;
    ArrayList<ItemDetailModel> itemDetailModelArrayList;

    public SelectedItemsAdapter(Context context, ArrayList<ItemDetailModel> itemDetailModelArrayList,
                                RecyclerviewClickListener listener) {
        this.itemDetailModelArrayList = itemDetailModelArrayList;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemsSelectedItemListBinding itemsSelectedItemListBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.items_selected_item_list, viewGroup, false);
        return new ViewHolder(itemsSelectedItemListBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemsSelectedItemListBinding binding;

        public ViewHolder(ItemsSelectedItemListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // Concatenation turns both fields into text joined by " ... ", so a description of Paint
        // with an amount of 50 shows as "Paint ... 50". Unlike SavedItemsAdapter, there is no
        // fallback text for a missing description.
        holder.binding.txtItemDescription.setText(itemDetailModelArrayList.get(position).description + " ... " + itemDetailModelArrayList.get(position).amount);

        holder.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands over the position captured at bind time, so the listener has to look the
                // item up in the same list it gave this adapter.
                listener.performClick(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return itemDetailModelArrayList.size();
    }

}
