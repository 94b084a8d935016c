/*
 * The row list comes from two parallel resource arrays: more_menu_title gives the labels and the
 * row count, and more_menu_icon gives the icon at the same index. Each tap only passes the row
 * position to the listener.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.adapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemsListMoreMenuBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;

/**
 * Rows of the More tab, one per entry of more_menu_title in the same order, because MoreFragment
 * maps the tapped position back through that array.
 */
public class AdapterMoreMenu extends RecyclerView.Adapter<AdapterMoreMenu.ViewHolder> {

    Context context;
    RecyclerviewClickListener listener;
    String[] menuTitles;
    /**
     * Kept open for the adapter's whole life so icons can be read at bind time.
     */
    TypedArray menuIcons;

    public AdapterMoreMenu(Context context, RecyclerviewClickListener recyclerviewClickListener) {
        this.context = context;
        this.listener = recyclerviewClickListener;
        this.menuTitles = context.getResources().getStringArray(R.array.more_menu_title);
        // Needs at least as many entries as more_menu_title, because the row count comes from the
        // titles.
        this.menuIcons = context.getResources().obtainTypedArray(R.array.more_menu_icon);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemsListMoreMenuBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.txtMenuTitle.setText(menuTitles[position]);
        // getResourceId returns 0 when the entry is not a resource, and the fallback of 0 sets no
        // image.
        holder.binding.imgMenu.setImageResource(menuIcons.getResourceId(position, 0));
        // The last row has no separator below it.
        holder.binding.viewSeparator.setVisibility(position == menuTitles.length - 1 ? View.GONE : View.VISIBLE);
        holder.binding.layoutMenuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.performClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The titles alone set the count; the icons are not checked against it.
        return menuTitles.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemsListMoreMenuBinding binding;

        public ViewHolder(@NonNull ItemsListMoreMenuBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
