/*
 * Renders the invoice line items inside the PDF preview. It uses one of two row layouts, picked by
 * the "selected_template" preference that AdapterTemplate sets. Each row shows the description,
 * the quantity with a unit suffix, the unit price with the default currency, and the stored total.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.ItemDetailModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import java.util.ArrayList;

public class PdfPreviewItemsAdapter extends RecyclerView.Adapter<PdfPreviewItemsAdapter.MyViewHolder> {

    Context mContext;
    ArrayList<ItemDetailModel> itemDetailModelArrayList;
    RecyclerviewClickListener recyclerviewClickListener;

    public PdfPreviewItemsAdapter(Context context, ArrayList<ItemDetailModel> itemDetailModelArrayList, RecyclerviewClickListener listener) {
        this.mContext = context;
        this.itemDetailModelArrayList = itemDetailModelArrayList;
        this.recyclerviewClickListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Index 0 uses item_pdf_template_1 and any other value uses item_pdf_template_2. The
        // preference is read only when a holder is created, not on bind, so both layouts must
        // carry the four view ids MyViewHolder looks up.
        if (SharedPreferenceUtils.getPreferenceInteger("selected_template")==0){
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_template_1, parent, false));
        }else {
            return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pdf_template_2, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvDescription.setText(itemDetailModelArrayList.get(position).description);
        // A unit equal to the day string repeats that string, a unit equal to the hour string
        // becomes "hr", and any other unit gives "". Example: quantity 3 in hours shows "3 hr";
        // with no match it shows "3 " with a trailing space.
        String unitSuffix = itemDetailModelArrayList.get(position).unit.equals(mContext.getString(R.string.unit_type_day)) ? mContext.getString(R.string.unit_type_day) : itemDetailModelArrayList.get(position).unit.equals(mContext.getString(R.string.unit_type__hour)) ? "hr" : "";
        holder.tvQuantity.setText(itemDetailModelArrayList.get(position).quantity + " " + unitSuffix);
        // The price is formatted by CommonUtils and prefixed with the default currency. The total
        // is shown as stored, with no formatting or currency.
        holder.tvUnitPrice.setText(CommonUtils.getDefaultCurrency() + CommonUtils.getFormattedAmount(itemDetailModelArrayList.get(position).price));
        holder.tvTotal.setText(itemDetailModelArrayList.get(position).amount);
    }

    @Override
    public int getItemCount() {
        return itemDetailModelArrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvDescription, tvQuantity, tvUnitPrice, tvTotal;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Views are looked up by id, which works for either template layout as long as both
            // use these ids.
            tvDescription = itemView.findViewById(R.id.tvDescription);
            tvQuantity = itemView.findViewById(R.id.tvQuantity);
            tvUnitPrice = itemView.findViewById(R.id.tvUnitPrice);
            tvTotal = itemView.findViewById(R.id.tvTotal);


        }
    }
}
