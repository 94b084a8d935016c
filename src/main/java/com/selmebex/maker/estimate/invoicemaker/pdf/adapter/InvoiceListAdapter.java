/*
 * Lists invoices in swipeable rows and tracks which ones the user has ticked. Each bind sets the
 * status icon, the title and number, the due date, and a swipe button that flips the payment
 * status between "Paid" and "UnPaid". A flip saves the changed invoice through InvoiceDatabase and
 * then rebinds. A row tap goes to ClickAdapterListener.onRowClicked with the position, and every
 * checkbox change sends the whole selection to onChecked. The caller's list is held by reference,
 * so status flips change the caller's own InvoiceModel objects.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.InvoiceDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemInvoiceListBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.InvoiceModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.swipereveallayout.ViewBinderHelper;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;

import java.util.ArrayList;

public class InvoiceListAdapter extends RecyclerView.Adapter<InvoiceListAdapter.ViewHolder> {

    Context context;
    /**
     * This is the caller's list, not a copy; its changes show after the next notify call.
     */
    ArrayList<InvoiceModel> invoiceModelArrayList;
    private ClickAdapterListener listener;

    /**
     * Holds the ticked invoices, matched with contains and remove, so lookups rely on
     * InvoiceModel's equals. An invoice stays ticked across rebinds and scrolling.
     */
    ArrayList<InvoiceModel> selectedItems = new ArrayList<>();

    public InvoiceListAdapter(Context context, ArrayList<InvoiceModel> invoiceModelArrayList, ClickAdapterListener listener) {
        this.invoiceModelArrayList = invoiceModelArrayList;
        this.context = context;
        this.listener = listener;

        // just one row can be opened at a time
        binderHelper.setOpenOnlyOne(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInvoiceListBinding itemInvoiceListBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_invoice_list, parent, false);
        return new ViewHolder(itemInvoiceListBinding);
    }

    private static int currentSelectedIndex = -1;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {

        // A null or empty client name falls back to the to_unknown string.
        if (invoiceModelArrayList.get(position).clientName != null && invoiceModelArrayList.get(position).clientName.length() > 0) {
            holder.binding.tvClientName.setText("To: " + invoiceModelArrayList.get(position).clientName);
        } else {
            holder.binding.tvClientName.setText(context.getString(R.string.to_unknown));
        }

        // "Paid" always shows the paid icon. Otherwise, an "UnPaid" invoice whose due date is
        // before today shows the overdue icon. Every other case, including a missing due date,
        // shows the pending icon.
        if (invoiceModelArrayList.get(position).paymentStatus.equals("Paid")) {
            holder.binding.ivInvoiceStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_paid_invoice));
        } else if (invoiceModelArrayList.get(position).invoiceDueDate != null && invoiceModelArrayList.get(position).invoiceDueDate.length() > 0) {
            // Today's date is formatted and parsed with the same pattern as the due date, so both
            // sides are compared at that pattern's precision. Example: an "UnPaid" invoice due
            // yesterday is overdue, but one due today is not, because the test is strictly less
            // than.
            if (invoiceModelArrayList.get(position).paymentStatus.equals("UnPaid") && CommonUtils.convertDateToMilliSeconds(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, invoiceModelArrayList.get(position).invoiceDueDate) < CommonUtils.convertDateToMilliSeconds(CommonUtils.DATE_FORMAT_DD_MMM_YYYY, CommonUtils.getTodaysDate(CommonUtils.DATE_FORMAT_DD_MMM_YYYY))) {
                holder.binding.ivInvoiceStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_overdue_invoice));
            } else {
                holder.binding.ivInvoiceStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending_invoice));
            }
        } else {
            holder.binding.ivInvoiceStatus.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_pending_invoice));
        }

        // Both title and number must be non-empty. INVISIBLE rather than GONE keeps the row's
        // layout space.
        if (invoiceModelArrayList.get(position).invoiceTitle != null && invoiceModelArrayList.get(position).invoiceTitle.length() > 0 && invoiceModelArrayList.get(position).invoiceNumber != null && invoiceModelArrayList.get(position).invoiceNumber.length() > 0) {
            holder.binding.tvinvoiceNumber.setVisibility(ViewGroup.VISIBLE);
            holder.binding.tvinvoiceNumber.setText(invoiceModelArrayList.get(position).invoiceTitle + " #" + invoiceModelArrayList.get(position).invoiceNumber);
        } else {
            holder.binding.tvinvoiceNumber.setVisibility(ViewGroup.INVISIBLE);
        }

        // The due date follows the same rule: shown only when non-empty, otherwise INVISIBLE.
        if (invoiceModelArrayList.get(position).invoiceDueDate != null && invoiceModelArrayList.get(position).invoiceDueDate.length() > 0) {
            holder.binding.tvinvoiceDueDate.setVisibility(ViewGroup.VISIBLE);
            holder.binding.tvinvoiceDueDate.setText("DUE DATE " + invoiceModelArrayList.get(position).invoiceDueDate);
        } else {
            holder.binding.tvinvoiceDueDate.setVisibility(ViewGroup.INVISIBLE);
        }

        // The button text names the status a tap will switch to. An "UnPaid" row gets a green
        // "Paid" button and a "Paid" row gets a yellow "UnPaid" one; any other status sets
        // neither.
        if (invoiceModelArrayList.get(position).paymentStatus.equals("UnPaid")) {
            holder.binding.layoutInvoicePaid.setBackgroundColor(ContextCompat.getColor(context, R.color.green));
            holder.binding.tvChangePaymentStatus.setText("Paid");
        } else if (invoiceModelArrayList.get(position).paymentStatus.equals("Paid")) {
            holder.binding.layoutInvoicePaid.setBackgroundColor(ContextCompat.getColor(context, R.color.yellow));
            holder.binding.tvChangePaymentStatus.setText("UnPaid");
        }


        holder.binding.layoutInvoicePaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The flip maps "UnPaid" to "Paid", "Paid" to "UnPaid", and anything else to the
                // empty string.
                String newPaymentStatus = invoiceModelArrayList.get(position).paymentStatus.equals("UnPaid") ? "Paid" : (invoiceModelArrayList.get(position).paymentStatus.equals("Paid") ? "UnPaid" : "");
                invoiceModelArrayList.get(position).paymentStatus = newPaymentStatus;

                InvoiceDatabase invoiceDatabase = new InvoiceDatabase(context);
                // The changed model is written back through insertInvoiceDataToDb on a new
                // InvoiceDatabase.
                invoiceDatabase.insertInvoiceDataToDb(invoiceModelArrayList.get(position));

                // Closes the swipe, then rebinds every row so its icon and button match the new
                // status.
                holder.binding.swipeLayout.close(true);

                notifyDataSetChanged();
            }
        });

        holder.binding.relativeMainInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onRowClicked(position);
            }
        });
        // The recycled box drops the previous row's listener, shows this invoice's selection, and
        // only then gets this row's listener.
        holder.binding.checkBox.setOnCheckedChangeListener(null);
        holder.binding.checkBox.setChecked(selectedItems.contains(invoiceModelArrayList.get(position)));
        holder.binding.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    // The guards keep duplicates out on tick and skip removal when the invoice is
                    // absent.
                    if (!selectedItems.contains(invoiceModelArrayList.get(position))) {
                        selectedItems.add(invoiceModelArrayList.get(position));
                    }
                } else {
                    if (selectedItems.contains(invoiceModelArrayList.get(position))) {
                        selectedItems.remove(invoiceModelArrayList.get(position));
                    }
                }
                // The listener gets the adapter's own list object, not a snapshot.
                listener.onChecked(selectedItems);
            }
        });

    }


    @Override
    public int getItemCount() {
        return invoiceModelArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemInvoiceListBinding binding;

        public ViewHolder(@NonNull ItemInvoiceListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * As a field initializer this is assigned before the constructor body runs, so the constructor
     * can call setOpenOnlyOne on it even though it is declared further down.
     */
    private final ViewBinderHelper binderHelper = new ViewBinderHelper();


    /**
     * Equals the number of distinct ticked invoices, because duplicates are never added.
     */
    public int getSelectedItemCount() {
        return selectedItems.size();
    }


    public interface ClickAdapterListener {
        void onRowClicked(int position);

        void onChecked(ArrayList<InvoiceModel> selectedItems);
    }

}
