/*
 * Lists CurrencyBean rows. The chosen currency is kept in SharedPreferences, not in the adapter:
 * each bind compares the row's code with the saved PREF_KEY_CURRENCY_CODE to show the check. A tap
 * saves both the symbol and the code, rebinds all rows so only the matching code shows the check,
 * and then tells the listener.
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
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemsCurrencyBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.CurrencyBean;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import java.util.ArrayList;

/**
 * Currency list; a tap saves the row's symbol and code as the app currency and moves the check
 * mark to that row.
 */
public class AdapterCurrency extends RecyclerView.Adapter<AdapterCurrency.ViewHolder> {

    Context context;
    ArrayList<CurrencyBean> currencyList;
    RecyclerviewClickListener listener;

    public AdapterCurrency(Context context, ArrayList<CurrencyBean> currencyList, RecyclerviewClickListener recyclerviewClickListener) {
        this.context = context;
        this.currencyList = currencyList;
        this.listener = recyclerviewClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemsCurrencyBinding itemsCurrencyBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.items_currency, parent, false);
        return new ViewHolder(itemsCurrencyBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CurrencyBean currencyBean = currencyList.get(position);
        // For example, a bean with code "USD", name "US Dollar" and symbol "$" is shown as "USD -
        // US Dollar ($)".
        holder.binding.txtCurrency.setText(currencyBean.code + " - " + currencyBean.name + " (" + currencyBean.symbol + ")");
        // The saved code marks the chosen row.
        boolean isSelected = currencyBean.code.equals(SharedPreferenceUtils.getPreferenceString(SharedPreferenceUtils.PREF_KEY_CURRENCY_CODE));
        // INVISIBLE rather than GONE keeps the check's space, so rows stay the same width.
        holder.binding.imgDone.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        holder.binding.relativeMainInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are saved before the rebind, so the rows read the new code when they
                // redraw.
                SharedPreferenceUtils.savePreference(SharedPreferenceUtils.PREF_KEY_CURRENCY_SYMBOL, currencyBean.symbol);
                SharedPreferenceUtils.savePreference(SharedPreferenceUtils.PREF_KEY_CURRENCY_CODE, currencyBean.code);
                // Redraws every row so the previous row loses its check.
                notifyDataSetChanged();
                // The listener runs last, after the preferences are saved and the redraw is
                // requested, so it already sees the new currency.
                listener.performClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return currencyList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemsCurrencyBinding binding;

        public ViewHolder(@NonNull ItemsCurrencyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
