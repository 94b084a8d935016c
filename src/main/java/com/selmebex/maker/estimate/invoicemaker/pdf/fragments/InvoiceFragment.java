/*
 * Shows the stored invoices and lets the user open, filter, multi-select and delete them. Each
 * resume rebuilds the screen through setUpUI. It reloads every invoice from InvoiceDatabase, may
 * launch the tutorial or queue the add-business prompt, sets a fresh adapter and resets the
 * selection bar. The adapter reports row taps, which open the editor with that invoice, and
 * checked rows, which swap the add and menu cards for the delete and cancel controls. The filter
 * dialog swaps the shown list for one of four database queries, and deleting removes the checked
 * invoices and reloads the full list.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.CreateInvoiceActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MyBusinessActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.SubscriptionActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.TutorialActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.adapter.InvoiceListAdapter;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.InvoiceDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.MyBusinessDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.FragmentInvoiceBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.InvoiceModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import java.util.ArrayList;

public class InvoiceFragment extends Fragment {

    FragmentInvoiceBinding invoiceBinding;
    InvoiceDatabase invoiceDatabase;
    /**
     * The list the adapter shows. Each time this field is replaced, setAdapter follows, so
     * positions reported by the adapter index into the list that is on screen.
     */
    ArrayList<InvoiceModel> invoiceModelArrayList = new ArrayList<>();
    /**
     * Rows checked in the current adapter, as last reported by onChecked. deleteMultipleInvoice
     * reads it.
     */
    ArrayList<InvoiceModel> selectedItems = new ArrayList<>();
    InvoiceListAdapter invoiceListAdapter;
    /**
     * Static, so it outlives this fragment instance. setUpUI reloads it from the stored preference
     * each time before using it.
     */
    public static boolean isInitialTutorialShown;
    /**
     * Static and not persisted. Nothing in this class sets it back to false, so once the prompt
     * has been built it is not offered again while the process lives.
     */
    public static boolean isAddBusinessDialogShown;
    private final boolean isMultiSelected = false;
    private ActionMode actionMode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_invoice, container, false);
        // setUpUI uses this binding. It runs from onResume, which comes after onCreateView, so the
        // binding is set by then.
        invoiceBinding = DataBindingUtil.bind(view);
        return view;
    }

    /**
     * Runs on every resume, so invoices created or edited in other screens appear when the user
     * comes back. It also drops any active filter or selection.
     */
    private void setUpUI() {
        invoiceDatabase = new InvoiceDatabase(getActivity());
        invoiceModelArrayList = invoiceDatabase.getAllInvoices();
        isInitialTutorialShown = SharedPreferenceUtils.getPreferenceBoolean("isInitialTutorialShown");
        Log.d("====", "setUpUI :: " + invoiceModelArrayList.size() + " ::: isAddBusinessDialogShown :: " + isAddBusinessDialogShown);
        // The flag is saved right after the tutorial is started, so later resumes skip it. On the
        // run that opens the tutorial the business check is skipped, and the prompt can only come
        // on a later resume.
        if (!isInitialTutorialShown) {
            startActivity(new Intent(getActivity(), TutorialActivity.class));
            SharedPreferenceUtils.savePreference("isInitialTutorialShown", true);
        } else if (!isAddBusinessDialogShown) {
            MyBusinessDatabase db = new MyBusinessDatabase(getActivity());
            db.openDatabase();
            // The prompt is shown only when no business record exists. The one-second delay lets
            // the screen settle first, and the database is closed before the posted runnable runs,
            // so the runnable must not use it. Of the runnables queued by quick resumes, only the
            // first to run while the fragment is attached shows the prompt.
            if (db.getBusinessInfo().size() == 0) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded() && !isAddBusinessDialogShown)
                            showAddBusinessDialog();
                    }
                }, 1000);
            }
            db.closeDatabase();
        }
        // A new layout manager is set on each resume, paired with the fresh adapter that
        // setAdapter builds next.
        invoiceBinding.recyclerViewInvoice.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        setAdapter();
        // The new adapter has no checked rows, so the selection and its toolbar are reset too.
        selectedItems = new ArrayList<>();
        invoiceBinding.cardViewMultipleOption.setVisibility(View.GONE);
        invoiceBinding.cardViewAddInvoice.setVisibility(View.VISIBLE);
        invoiceBinding.tvCancelSelection.setVisibility(View.GONE);
        invoiceBinding.cardViewMenu.setVisibility(View.VISIBLE);
        invoiceBinding.btnAddInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<InvoiceModel> invoices = invoiceDatabase.getAllInvoices();
                // The count comes from the database rather than the shown list, which a filter may
                // have narrowed. Without the purchase flag, a fourth invoice needs a subscription:
                // with 3 stored the tap opens SubscriptionActivity, and with 2 it opens
                // CreateInvoiceActivity. A null result also goes to the editor.
                if (invoices != null && invoices.size() >= 3 && !SharedPreferenceUtils.getPreferenceBoolean("isPurchased")) {
                    startActivity(new Intent(getActivity(), SubscriptionActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), CreateInvoiceActivity.class));
                }
            }
        });

        invoiceBinding.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showFilterDialog();
            }
        });

        invoiceBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDeleteDialog();
            }
        });

        // Checks live in the adapter, so building a new adapter over the same list clears them.
        // The bar then goes back to the add and menu cards.
        invoiceBinding.tvCancelSelection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setAdapter();
                invoiceBinding.cardViewMultipleOption.setVisibility(View.GONE);
                invoiceBinding.cardViewAddInvoice.setVisibility(View.VISIBLE);
                invoiceBinding.tvCancelSelection.setVisibility(View.GONE);
                invoiceBinding.cardViewMenu.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Builds a new adapter over the current invoiceModelArrayList on every call, and any rows
     * checked in the old adapter are lost. Row taps are resolved against that same field.
     */
    private void setAdapter() {
        invoiceListAdapter = new InvoiceListAdapter(getActivity(), invoiceModelArrayList, new InvoiceListAdapter.ClickAdapterListener() {
            @Override
            public void onRowClicked(int position) {
                goToCreateInvoice(position);
            }

            @Override
            public void onChecked(ArrayList<InvoiceModel> selectedItems) {
                // Keeps the adapter's list by reference, with no copy.
                InvoiceFragment.this.selectedItems = selectedItems;
                // A null or empty selection, as after the last row is unchecked, restores the
                // normal bar. One or more checked rows bring up the delete and cancel controls.
                if (InvoiceFragment.this.selectedItems != null && InvoiceFragment.this.selectedItems.size() > 0) {
                    invoiceBinding.cardViewMultipleOption.setVisibility(View.VISIBLE);
                    invoiceBinding.cardViewAddInvoice.setVisibility(View.GONE);
                    invoiceBinding.tvCancelSelection.setVisibility(View.VISIBLE);
                    invoiceBinding.cardViewMenu.setVisibility(View.GONE);
                } else {
                    invoiceBinding.cardViewMultipleOption.setVisibility(View.GONE);
                    invoiceBinding.cardViewAddInvoice.setVisibility(View.VISIBLE);
                    invoiceBinding.tvCancelSelection.setVisibility(View.GONE);
                    invoiceBinding.cardViewMenu.setVisibility(View.VISIBLE);
                }
            }
        });
        invoiceBinding.recyclerViewInvoice.setAdapter(invoiceListAdapter);
    }

    /**
     * The position indexes invoiceModelArrayList, so while a filter is active it points into the
     * filtered list. The chosen model is passed to the editor as an extra.
     */
    private void goToCreateInvoice(int position) {
        startActivity(new Intent(getActivity(), CreateInvoiceActivity.class)
                .putExtra("invoiceModel", invoiceModelArrayList.get(position)));
    }

    /* Filter Invoices Dialog */
    private void showFilterDialog() {
        final Dialog dialog = new Dialog(getActivity());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_invoice_filter, null);
        dialog.setContentView(view);
        // The content view is widened to the display width and the window gets a transparent
        // background and bottom gravity. Together these make the dialog a full-width sheet at the
        // bottom of the screen.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.setLayoutParams(params);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // Not cancelable, so the back key does not close it. Only a filter row or the cancel label
        // closes it.
        dialog.setCancelable(false);
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        LinearLayout linearLayoutAllInvoice, linearLayoutPaidInvoice, linearLayoutPendingInvoices, linearLayoutOverdueInvoices;
        TextView tvCancel;
        linearLayoutAllInvoice = dialog.findViewById(R.id.linearAllInvoice);
        linearLayoutPaidInvoice = dialog.findViewById(R.id.linearPaidInvoice);
        linearLayoutPendingInvoices = dialog.findViewById(R.id.linearPaymentPending);
        linearLayoutOverdueInvoices = dialog.findViewById(R.id.linearPaymentOverDue);
        tvCancel = dialog.findViewById(R.id.tvCancel);
        // Each count is taken from the list that the matching row will show, so the label and the
        // result always agree.
        ArrayList<InvoiceModel> allInvoiceList = invoiceDatabase.getAllInvoices();
        int allInvoiceCount = allInvoiceList.size();
        ArrayList<InvoiceModel> allPaidList = invoiceDatabase.getAllPaidInvoices();
        int paidInvoiceCount = allPaidList.size();
        ArrayList<InvoiceModel> allUnPaidList = invoiceDatabase.getAllUnPaidInvoices();
        int unpaidInvoiceCount = allUnPaidList.size();
        ArrayList<InvoiceModel> allDueList = invoiceDatabase.getAllDueDateInvoices();
        int dueInvoiceCount = allDueList.size();
        TextView allInvoice, paidInvoice, pendingInvoice, overdueInvoice;
        allInvoice = dialog.findViewById(R.id.tv_all_invoice);
        // Each label string takes its count as a format argument.
        allInvoice.setText(getString(R.string.filter_type_all_invoices, allInvoiceCount));

        paidInvoice = dialog.findViewById(R.id.tv_paid_invoice);
        paidInvoice.setText(getString(R.string.filter_type_paid_invoices, paidInvoiceCount));

        pendingInvoice = dialog.findViewById(R.id.tv_pending_invoice);
        pendingInvoice.setText(getString(R.string.filter_type_payment_pending, unpaidInvoiceCount));

        overdueInvoice = dialog.findViewById(R.id.tv_overdue_invoice);
        overdueInvoice.setText(getString(R.string.filter_type_payment_overdue, dueInvoiceCount));

        // Each row shows the list prepared above and closes the dialog. The lists were read when
        // the dialog opened, so they reflect the database at that moment. The next resume replaces
        // the filtered list with all invoices again.
        linearLayoutAllInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceModelArrayList.clear();
                invoiceModelArrayList = allInvoiceList;
                setAdapter();
                dialog.dismiss();
            }
        });

        linearLayoutPaidInvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceModelArrayList.clear();
                invoiceModelArrayList = allPaidList;
                setAdapter();
                dialog.dismiss();
            }
        });

        linearLayoutPendingInvoices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceModelArrayList.clear();
                invoiceModelArrayList = allUnPaidList;
                setAdapter();
                dialog.dismiss();
            }
        });

        linearLayoutOverdueInvoices.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                invoiceModelArrayList.clear();
                invoiceModelArrayList = allDueList;
                setAdapter();
                dialog.dismiss();
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onResume() {
        // Reloading here rather than in onCreateView makes the list refresh after returning from
        // another activity.
        super.onResume();
        setUpUI();
    }

    /**
     * Asks for confirmation first. Yes runs deleteMultipleInvoice over selectedItems, and no only
     * closes the dialog.
     */
    private void showDeleteDialog() {
        new MaterialDialog.Builder(getActivity()).content(R.string.are_you_sure_you_want_to_delete_this_invoice).positiveText(R.string.yes).negativeText(R.string.no)
                .positiveColorRes(R.color.blue).negativeColorRes(R.color.red).typeface(CommonUtils.getTypeFace(getActivity()), CommonUtils.getTypeFace(getActivity())).callback(new MaterialDialog.ButtonCallback() {
            @Override
            public void onPositive(MaterialDialog dialog) {
                super.onPositive(dialog);
                deleteMultipleInvoice();
            }

            @Override
            public void onNegative(MaterialDialog dialog) {
                super.onNegative(dialog);
                dialog.dismiss();
            }
        }).show();
    }

    /**
     * Does nothing when the selection is null or empty. Each selected invoice is deleted only if
     * its id is still found in the database, so an invoice already removed is skipped. Afterwards
     * the full list is reloaded, which also ends any filter, and a new adapter clears the checks.
     */
    private void deleteMultipleInvoice() {
        if (selectedItems != null && selectedItems.size() > 0) {
            for (int i = 0; i < selectedItems.size(); i++) {
                if (invoiceDatabase.isInvoiceAvailableById(String.valueOf(selectedItems.get(i).invoiceId))) {
                    invoiceDatabase.deleteInvoice(selectedItems.get(i));
                }
            }
            invoiceModelArrayList = invoiceDatabase.getAllInvoices();
            setAdapter();
            invoiceBinding.cardViewMultipleOption.setVisibility(View.GONE);
            invoiceBinding.cardViewAddInvoice.setVisibility(View.VISIBLE);
            invoiceBinding.tvCancelSelection.setVisibility(View.GONE);
            invoiceBinding.cardViewMenu.setVisibility(View.VISIBLE);
        }
    }


    /**
     * A sheet at the bottom of the screen that offers to add a business. Both buttons dismiss it,
     * and the add button first opens MyBusinessActivity with isEditMode false.
     */
    public void showAddBusinessDialog() {
        final Dialog bottomDialog = new Dialog(getActivity(), R.style.DialogAnimationFromBottom);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_initial_add_business, null);
        bottomDialog.setContentView(view);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = getResources().getDisplayMetrics().widthPixels;
        bottomDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.setLayoutParams(params);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        // Cancelable, unlike the filter dialog, so the back key also closes it.
        bottomDialog.setCancelable(true);
        // Set while the dialog is being built, before the user answers. Choosing maybe later
        // therefore still counts as shown, and both the delayed runnable in setUpUI and later
        // resumes skip the prompt.
        isAddBusinessDialogShown = true;
        view.findViewById(R.id.tvAddBusiness).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MyBusinessActivity.class).putExtra("isEditMode", false));
                bottomDialog.dismiss();
            }
        });

        view.findViewById(R.id.tvMaybeLater).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomDialog.dismiss();
            }
        });
        bottomDialog.show();
    }
}
