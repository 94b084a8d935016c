/*
 * Lists the subscription topics, pairing each title from one string array resource with the icon
 * at the same index in a typed array resource. Rows are display only: the click listener is stored
 * but no row sets a click handler.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemsListSubscriptionTopicBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;

public class AdapterSubscriptionTopic extends RecyclerView.Adapter<AdapterSubscriptionTopic.MyViewHolder> {

    Context mContext;
    String[] arrayTopicTitle;
    TypedArray arrayTopicIcons;
    RecyclerviewClickListener recyclerviewClickListener;

    public AdapterSubscriptionTopic(Context context, RecyclerviewClickListener listener){
        this.mContext = context;
        this.recyclerviewClickListener = listener;
        arrayTopicTitle = context.getResources().getStringArray(R.array.array_subscription_topic);
        // Both arrays are read with the same position, so the icon array needs at least as many
        // entries as the title array.
        arrayTopicIcons = context.getResources().obtainTypedArray(R.array.array_icon_subscription_topic);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemsListSubscriptionTopicBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.items_list_subscription_topic, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // getResourceId returns -1 when the entry at this index is not a resource.
        int resId = arrayTopicIcons.getResourceId(position, -1);
        holder.binding.imgTopic.setImageResource(resId);
        holder.binding.txtTopicTitle.setText(arrayTopicTitle[position]);
    }

    @Override
    public int getItemCount() {
        // The row count comes from the titles alone.
        return arrayTopicTitle.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemsListSubscriptionTopicBinding binding;

        public MyViewHolder(ItemsListSubscriptionTopicBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;

        }
    }
}
