/*
 * Shows saved ItemDetailModel entries in a RecyclerView, one data-bound row per entry showing its
 * description. Tapping the edit icon opens ItemDetailActivity in edit mode, with the tapped model
 * and the isFromCreateInvoice flag passed as Intent extras. Tapping anywhere else on the row hands
 * the row position to the supplied RecyclerviewClickListener. The adapter keeps the caller's list
 * and reads it on every bind, so the caller changes the rows by editing that list and notifying
 * the adapter.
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
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.ItemDetailActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemsSavedItemListBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.ItemDetailModel;

import java.util.ArrayList;

public class SavedItemsAdapter extends RecyclerView.Adapter<SavedItemsAdapter.ViewHolder> {

    Context context;
    RecyclerviewClickListener listener;
    ArrayList<ItemDetailModel> itemDetailModelArrayList;
    /**
     * This flag is only forwarded to ItemDetailActivity as an extra; it does not change how rows
     * are drawn here.
     */
    boolean isFromCreateInvoice;

    public SavedItemsAdapter(Context context, ArrayList<ItemDetailModel> itemDetailModelArrayList,
                             RecyclerviewClickListener listener, boolean isFromCreateInvoice) {
        this.itemDetailModelArrayList = itemDetailModelArrayList;
        this.context = context;
        this.listener = listener;
        this.isFromCreateInvoice = isFromCreateInvoice;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ItemsSavedItemListBinding itemsSavedItemListBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.items_saved_item_list, viewGroup, false);
        return new ViewHolder(itemsSavedItemListBinding);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ItemsSavedItemListBinding binding;

        public ViewHolder(ItemsSavedItemListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // A null or zero-length description falls back to R.string.unknown, so the row never shows
        // blank text. A description of only spaces has a length above zero and is shown as is.
        if (itemDetailModelArrayList.get(position).description != null && itemDetailModelArrayList.get(position).description.length() > 0) {
            holder.binding.txtItemDescription.setText(itemDetailModelArrayList.get(position).description);
        } else {
            holder.binding.txtItemDescription.setText(context.getString(R.string.unknown));
        }
        holder.binding.ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model at the bound position is sent under the itemsModel key, so
                // ItemDetailModel must be a type that an Intent extra can hold.
                context.startActivity(new Intent(context, ItemDetailActivity.class)
                        .putExtra("isEditMode", true)
                        .putExtra("isFromCreateInvoice", isFromCreateInvoice)
                        .putExtra("itemsModel", itemDetailModelArrayList.get(position)));
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes on the position captured at bind time; the listener decides what a row
                // tap does.
                listener.performClick(position);
            }
        });

    }


    @Override
    public int getItemCount() {
        return itemDetailModelArrayList.size();
    }


}
