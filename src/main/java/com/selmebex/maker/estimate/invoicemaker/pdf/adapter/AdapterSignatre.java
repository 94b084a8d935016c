/*
 * Shows saved signature images in a list, one row per stored string parsed as a Uri. The rows are
 * copied once from SharedPreferenceUtils when the adapter is built. Tapping an image sends its
 * position to SignatureListener.performClick. The delete icon first asks for confirmation in a
 * dialog, then sends the signature string to clickOnDeleteSignature. The adapter never changes its
 * own list, so the caller has to act on both callbacks.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ItemsSignatureBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.SignatureListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import java.util.ArrayList;

public class AdapterSignatre extends RecyclerView.Adapter<AdapterSignatre.MyViewHolder> {

    Context mContext;
    ArrayList<String> listSignature = new ArrayList<>();
    SignatureListener signatureListener;

    public AdapterSignatre(Context context, SignatureListener listener){
        this.mContext = context;
        // Copying into a new ArrayList means later changes to the stored signatures do not show
        // here until a new adapter is built.
        listSignature = new ArrayList<String>(SharedPreferenceUtils.getSignatureArrayList());
        signatureListener = listener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemsSignatureBinding itemsSignatureBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.items_signature, parent, false);
        return new MyViewHolder(itemsSignatureBinding);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Uri signatureUri = Uri.parse(listSignature.get(position));
        // An empty string parses to an empty Uri, so no image is set for that row.
        if (signatureUri != null && signatureUri.toString().length() > 0) {
            holder.binding.imgSignature.setImageURI(signatureUri);
        }

        holder.binding.imgSignatureDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the positive button calls back; dismissing the dialog leaves the signature
                // in place.
                new MaterialDialog.Builder(mContext)
                        .content(R.string.delete_signature_msg)
                        .positiveText(R.string.action_delete)
                        .typeface(CommonUtils.getTypeFace(mContext), CommonUtils.getTypeFace(mContext))
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                // The signature string, not the position, identifies what the
                                // listener should delete.
                                signatureListener.clickOnDeleteSignature(listSignature.get(position));
                            }
                        })
                        .show();
            }
        });

        holder.binding.imgSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureListener.performClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return listSignature.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemsSignatureBinding binding;

        public MyViewHolder(ItemsSignatureBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
