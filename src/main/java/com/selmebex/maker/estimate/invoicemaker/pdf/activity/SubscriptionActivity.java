/*
 * Paywall screen that lets the user pick one of three subscription plans and buy or restore it
 * through a BillingConnector. setupUI selects the yearly product by default and wires each plan
 * card to update selectedType and the subscribe button text; the button passes selectedType to
 * subscribe. Billing callbacks record an owned or newly bought weekly, monthly or yearly
 * subscription as the isPurchased shared preference, which hideSubscribeButton reads to hide the
 * button. Restore builds a fresh connector with isFromRestore true, so owned purchases reported to
 * it also raise a success dialog, and success dialogs close the screen when dismissed.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.adapter.AdapterSubscriptionTopic;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivitySubscriptionBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CustomTypeFaceSpan;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.ProductUtils;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import games.moisoni.google_iab.BillingConnector;
import games.moisoni.google_iab.BillingEventListener;
import games.moisoni.google_iab.enums.SkuType;
import games.moisoni.google_iab.models.BillingResponse;
import games.moisoni.google_iab.models.PurchaseInfo;
import games.moisoni.google_iab.models.SkuInfo;

import java.util.ArrayList;
import java.util.List;

public class SubscriptionActivity extends BaseActivity {
    ActivitySubscriptionBinding activitySubscriptionBinding;
    private BillingConnector billingConnector;
    ProgressDialog progressDialog;
    /**
     * Set from the intent extra of the same name; when true, Back reports result code 111 to the
     * caller before closing.
     */
    boolean showBeforeCreatingInvoice;

    /**
     * Collects every purchase delivered to onProductsPurchased.
     */
    private final List<PurchaseInfo> purchasedInfoList = new ArrayList<>();
    private final List<SkuInfo> fetchedSkuInfoList = new ArrayList<>();


    /**
     * Product id passed to subscribe when the button is tapped; setupUI sets it to the yearly
     * literal before any card can be tapped, so it is never empty by then.
     */
    String selectedType="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySubscriptionBinding= DataBindingUtil.setContentView(this, R.layout.activity_subscription);
        setupUI();
        // Starts with isFromRestore false, so owned subscriptions found on this first connection
        // update the preference silently, without a dialog.
        initializeBillingClient(false);
    }


    /*---------------------------------------- Purchase Init ---------------------------------------*/
    private void initializeBillingClient(boolean isFromRestore) {
        // A new connector is built on every call, including each restore, and the listener is
        // attached to that instance right after connect().
        billingConnector = new BillingConnector(this, ProductUtils.BASE_64)
                .setSubscriptionIds(ProductUtils.getSKUProductList())
                .autoAcknowledge()
                .autoConsume()
                .enableLogging()
                .connect();

        billingConnector.setBillingEventListener(new BillingEventListener() {

            @Override
            public void onProductsFetched(List<SkuInfo> skuDetails) {

                // Hides the subscribe button only if an earlier purchase or restore has already
                // stored isPurchased as true.
                hideSubscribeButton();

            }

            @Override
            public void onPurchasedProductsFetched(SkuType skuType, List<PurchaseInfo> purchases) {
                // Dismisses the restore progress dialog, if one is showing, whatever the product
                // type.
                hideProgressDialog();
                switch (skuType) {
                    case SUBS: {
                        // Any one of the three plan ids is enough to mark the user as subscribed;
                        // purchases with other ids are skipped.
                        for (PurchaseInfo p : purchases) {
                            String sku = p.getSku();
                            if (sku.equalsIgnoreCase(ProductUtils.SUBSCRIPTION_SKU_TYPE_WEEK) || sku.equalsIgnoreCase("com.eli.invoicemaker.yearly") || sku.equalsIgnoreCase(ProductUtils.SUBSCRIPTION_SKU_TYPE_MONTH)) {
                                //Subscription is active
                                SharedPreferenceUtils.savePreference("isPurchased", true);
                                // Only a connection started by restore shows a message, and the OK
                                // button on that dialog finishes the activity.
                                if (isFromRestore) {
                                    showSuccessDialog(getString(R.string.subscriptions_restore_success));
                                }
                                // Leaves the loop after the first matching purchase, so at most
                                // one success dialog appears; the outer break then ends the
                                // switch.
                                break;
                            }

                        }
                        break;
                    }
                    default:
                        break;
                }
            }

            @Override
            public void onProductsPurchased(List<PurchaseInfo> purchases) {
                // Every new purchase is added to purchasedInfoList, but only ids that match a plan
                // set isPurchased.
                for (PurchaseInfo p : purchases) {
                    String sku = p.getSku();
                    String token = p.getPurchaseToken();

                    if (sku.equalsIgnoreCase(ProductUtils.SUBSCRIPTION_SKU_TYPE_WEEK) || sku.equalsIgnoreCase("com.eli.invoicemaker.yearly") || sku.equalsIgnoreCase(ProductUtils.SUBSCRIPTION_SKU_TYPE_MONTH)) {
                        SharedPreferenceUtils.savePreference("isPurchased", true);
                    }
                    purchasedInfoList.add(p);
                }
                hideProgressDialog();
                // Shown once per callback after the loop; dismissing it finishes the activity with
                // no result set, which the caller receives as RESULT_CANCELED.
                showSuccessDialog(getString(R.string.subscriptions_success));

            }

            @Override
            public void onPurchaseAcknowledged(PurchaseInfo purchase) {

                String sku = purchase.getSku();

                if (sku.equalsIgnoreCase(ProductUtils.SUBSCRIPTION_SKU_TYPE_WEEK) || sku.equalsIgnoreCase("com.eli.invoicemaker.yearly") || sku.equalsIgnoreCase(ProductUtils.SUBSCRIPTION_SKU_TYPE_MONTH)) {
                }
            }

            @Override
            public void onPurchaseConsumed(PurchaseInfo purchase) {

                String sku = purchase.getSku();

                if (sku.equalsIgnoreCase(ProductUtils.SUBSCRIPTION_SKU_TYPE_WEEK) || sku.equalsIgnoreCase("com.eli.invoicemaker.yearly") || sku.equalsIgnoreCase(ProductUtils.SUBSCRIPTION_SKU_TYPE_MONTH)) {
                }
            }

            @Override
            public void onBillingError(BillingConnector billingConnector, BillingResponse billingResponse) {
                // Also clears the restore progress dialog, so a failed restore does not leave the
                // non-cancelable spinner on screen.
                hideProgressDialog();
                Log.d("====", "onBillingError :: " + billingResponse.getErrorType());
                // Only three error types get a dialog; all others are just logged.
                switch (billingResponse.getErrorType()) {
                    case SERVICE_UNAVAILABLE: {
                        showFailedDialog("Network connection is down");
                        break;
                    }
                    case ITEM_UNAVAILABLE: {
                        showFailedDialog("Requested product is not available for purchase");
                        break;
                    }
                    case ITEM_NOT_OWNED: {
                        showFailedDialog("Item is not owned");
                        break;
                    }
                    default:
                        break;
                }
            }

        });
    }

    /**
     * Error dialog whose OK button only dismisses it, leaving the user on the paywall.
     */
    private void showFailedDialog(String msg) {
        new MaterialDialog.Builder(this)
                .content(msg)
                .positiveText(R.string.okay)
                .typeface(CommonUtils.getTypeFace(this), CommonUtils.getTypeFace(this))
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Unlike showFailedDialog, OK here also finishes the activity, so each success path closes the
     * screen.
     */
    private void showSuccessDialog(String msg) {
        new MaterialDialog.Builder(this)
                .content(msg)
                .positiveText(R.string.okay)
                .typeface(CommonUtils.getTypeFace(this), CommonUtils.getTypeFace(this))
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        dialog.dismiss();
                        finish();
                    }
                }).show();
    }


    private void setupUI() {

        // Yearly is preselected: its card is highlighted, the button shows the free-trial text and
        // selectedType is set to match, the same as the yearly card's click handler does.
        makeSelection(activitySubscriptionBinding.layoutPlanYear, activitySubscriptionBinding.layoutPlanMonth, activitySubscriptionBinding.layoutPlanWeek);
        selectedType= "com.eli.invoicemaker.yearly";

        changeText(getResources().getString(R.string.free_trial));

        // Without the extra the field stays false, so Back sets no result.
        if (getIntent().hasExtra("showBeforeCreatingInvoice")) {
            showBeforeCreatingInvoice = getIntent().getBooleanExtra("showBeforeCreatingInvoice", false);
        }

        activitySubscriptionBinding.recyclerViewTopic.setVisibility(View.VISIBLE);
        activitySubscriptionBinding.recyclerViewTopic.setHasFixedSize(true);
        activitySubscriptionBinding.recyclerViewTopic.setLayoutManager(new LinearLayoutManager(SubscriptionActivity.this, RecyclerView.VERTICAL, false));
        AdapterSubscriptionTopic adapterSubscriptionTopic = new AdapterSubscriptionTopic(SubscriptionActivity.this, new RecyclerviewClickListener() {
            @Override
            public void performClick(int pos) {


            }
        });
        activitySubscriptionBinding.recyclerViewTopic.setAdapter(adapterSubscriptionTopic);


        activitySubscriptionBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // Each card handler does the same three things: it highlights itself through
        // makeSelection, sets the button text and stores its product id in selectedType. Month and
        // week use the subscribe-now text; yearly uses the free-trial text.
        activitySubscriptionBinding.layoutPlanMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeSelection(activitySubscriptionBinding.layoutPlanMonth, activitySubscriptionBinding.layoutPlanYear, activitySubscriptionBinding.layoutPlanWeek);
                changeText(getResources().getString(R.string.subscribe_now));
                selectedType= ProductUtils.SUBSCRIPTION_SKU_TYPE_MONTH;
            }
        });

        activitySubscriptionBinding.layoutPlanYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeSelection(activitySubscriptionBinding.layoutPlanYear, activitySubscriptionBinding.layoutPlanMonth, activitySubscriptionBinding.layoutPlanWeek);
                changeText(getResources().getString(R.string.free_trial));
                selectedType= "com.eli.invoicemaker.yearly";
            }
        });

        activitySubscriptionBinding.layoutPlanWeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                makeSelection(activitySubscriptionBinding.layoutPlanWeek, activitySubscriptionBinding.layoutPlanYear, activitySubscriptionBinding.layoutPlanMonth);
                changeText(getResources().getString(R.string.subscribe_now));

                selectedType= ProductUtils.SUBSCRIPTION_SKU_TYPE_WEEK;
            }
        });

        activitySubscriptionBinding.txtSubscribeMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads selectedType at tap time, so it buys whichever card was tapped last.
                clickOnSubscription(selectedType);
            }
        });


        activitySubscriptionBinding.tvPrivacyPolicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs-site.example/privacy-policy")));
            }
        });

        activitySubscriptionBinding.tvTermsOfUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://docs-site.example/terms")));
            }
        });

        activitySubscriptionBinding.tvRestorePurchase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openRestorePurchaseDialog();
            }
        });
    }

    /**
     * Reads the stored flag rather than the live purchase list; when the flag is false the button
     * is left as it is.
     */
    private void hideSubscribeButton() {
        boolean isPurchased = SharedPreferenceUtils.getPreferenceBoolean("isPurchased");
        if (isPurchased) {
            activitySubscriptionBinding.txtSubscribeMsg.setVisibility(View.GONE);
        }
    }

    /**
     * Purchase results come back asynchronously through onProductsPurchased or onBillingError, not
     * as a return value.
     */
    private void clickOnSubscription(String sku_ID) {
        billingConnector.subscribe(this, sku_ID);
    }

    private void applyFontToMenuItem(MenuItem mi) {
        SpannableString mNewTitle = new SpannableString(mi.getTitle());
        // Spans the whole title, from index 0 to its length, with the app typeface in black.
        mNewTitle.setSpan(new CustomTypeFaceSpan("", CommonUtils.getTypeFace(this), Color.BLACK), 0, mNewTitle.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        mi.setTitle(mNewTitle);
    }

    /**
     * Confirming shows a blocking progress dialog and reconnects with isFromRestore true;
     * onPurchasedProductsFetched or onBillingError then dismisses it.
     */
    private void openRestorePurchaseDialog() {
        new MaterialDialog.Builder(SubscriptionActivity.this)
                .title(R.string.restore_title)
                .content(R.string.restore_item_msg)
                .positiveText(R.string.restore)
                .negativeText(R.string.cancel)
                .typeface(CommonUtils.getTypeFace(this), CommonUtils.getTypeFace(this))
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        showProgressDialog();
                        initializeBillingClient(true);
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Kept in progressDialog so hideProgressDialog can reach it; it is not cancelable, so only
     * hideProgressDialog removes it.
     */
    private void showProgressDialog() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
    }

    private void hideProgressDialog() {
        // Does nothing when no dialog was ever created, as on the first connection, or when it is
        // already dismissed.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    private void changeText(String changeText) {

        activitySubscriptionBinding.txtSubscribeMsg.setText(changeText);
    }

    /**
     * The first layout is the chosen plan and gets the selected background, and the other two are
     * reset; for example, tapping week passes week first and clears year and month.
     */
    private void makeSelection(RelativeLayout layoutPlanSelection, RelativeLayout layoutPlanOther1, RelativeLayout layoutPlanOther2) {
        layoutPlanSelection.setBackground(getResources().getDrawable(R.drawable.background_subscription_selected));
        layoutPlanOther1.setBackground(getResources().getDrawable(R.drawable.background_subscription));
        layoutPlanOther2.setBackground(getResources().getDrawable(R.drawable.background_subscription));
    }

    @Override
    public void onBackPressed() {
        if (showBeforeCreatingInvoice) {
            // Result code 111 is set only on Back and only when the screen was opened with
            // showBeforeCreatingInvoice; success dialogs finish without it.
            setResult(111, new Intent());
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the billing connection when the screen is destroyed; the null check covers an
        // activity destroyed before initializeBillingClient ran.
        if (billingConnector != null) {
            billingConnector.release();
        }
    }


}
