/*
 * Shows the invoice templates as sample images with names and lets the user pick one. The chosen
 * index is stored in the "selected_template" integer preference. PdfPreviewItemsAdapter reads that
 * preference to choose its row layout, so the order of templates here fixes which index means
 * which layout. Picking a template saves its index and rebinds every card, so only the chosen one
 * gets the theme colour.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemTemplateBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import java.util.ArrayList;

public class AdapterTemplate extends RecyclerView.Adapter<AdapterTemplate.ViewHolder> {


    ArrayList<Integer> listTemplates = new ArrayList<>();
    /**
     * Names pair with the drawables in listTemplates by index. Both hold three entries, and the
     * row count comes from listTemplates.
     */
    String[] listTemplatesName = {"Venus", "Mercury", "Mars"};
    Context context;

    public AdapterTemplate(Context context) {
        this.context = context;
        listTemplates.add(R.drawable.ic_template_sample_1);
        listTemplates.add(R.drawable.ic_template_sample_2);
        listTemplates.add(R.drawable.ic_template_sample_3);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTemplateBinding itemTemplateBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_template, parent, false);
        return new ViewHolder(itemTemplateBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        Glide.with(holder.itemView.getContext()).load(listTemplates.get(position)).into(holder.itemTemplateBinding.imgTemplate);
        // Example: with 1 stored, the second card gets app_theme and cards 0 and 2 get white. The
        // else branch matters because a recycled card keeps whatever colour it had.
        if (SharedPreferenceUtils.getPreferenceInteger("selected_template") == position) {
            holder.itemTemplateBinding.cardViewTemplate.setCardBackgroundColor(ContextCompat.getColor(context, R.color.app_theme));
        } else {
            holder.itemTemplateBinding.cardViewTemplate.setCardBackgroundColor(Color.WHITE);

        }
        holder.itemTemplateBinding.tvTemplate.setText(listTemplatesName[position]);

        holder.itemTemplateBinding.imgTemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedPreferenceUtils.savePreference("selected_template",position);
                // A full rebind is used because the previously selected card, wherever it is, must
                // turn white as well.
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return listTemplates.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ItemTemplateBinding itemTemplateBinding;

        public ViewHolder(ItemTemplateBinding itemTemplateBinding) {
            super(itemTemplateBinding.getRoot());
            this.itemTemplateBinding = itemTemplateBinding;
        }
    }
}
