/*
 * Runs the screen for composing a new invoice or editing a saved one. Each section row opens a
 * child screen through one shared result launcher. The result code that child returns decides
 * which field of this activity the reply fills. setUpData seeds those fields from a passed
 * InvoiceModel or from the default business. saveInvoice copies them back into invoiceModel and
 * can insert it into InvoiceDatabase. Item replies update the item list and re-run
 * calculateTaxAndTotal. The preview path goes through a storage permission check, then a purchase
 * check, then opens PdfPreviewActivity with invoiceModel, while two flags decide whether leaving
 * asks to save.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.airbnb.lottie.LottieAnimationView;
import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.adapter.SelectedItemsAdapter;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.InvoiceDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.MyBusinessDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityCreateInvoiceBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.BusinessDetailModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.InvoiceModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.ItemDetailModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.MyClientsModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;
import com.labters.lottiealertdialoglibrary.ClickListener;
import com.labters.lottiealertdialoglibrary.DialogTypes;
import com.labters.lottiealertdialoglibrary.LottieAlertDialog;

import java.util.ArrayList;

public class CreateInvoiceActivity extends BaseActivity {

    /**
     * The launcher callback compares result.getResultCode() against these values, not a request
     * code, so each child screen's reply is routed by the code it sets on finishing. The values
     * must stay distinct from each other and from REQUEST_WRITE_STORAGE.
     */
    public static final int REQUEST_CODE_ADDITIONAL_NOTES = 106;
    public static final int REQUEST_CODE_SELECT_BUSINESS = 101;
    public static final int REQUEST_CODE_SELECT_CLIENT = 102;
    public static final int REQUEST_CODE_INVOICE_DETAIL = 103;
    public static final int REQUEST_CODE_SELECT_ITEM = 104;
    public static final int REQUEST_CODE_TAX_AND_TOTAL = 105;
    public static final int REQUEST_CODE_OPEN_SUBSCRIPTION = 111;
    public static final int REQUEST_CODE_PAYMENT_INFO = 110;
    public static final int REQUEST_CODE_SIGNATURE = 109;
    public static final int REQUEST_CODE_THANKS_NOTES = 108;
    /**
     * Invoice header values, null until setUpData loads a saved invoice or InvoiceDetailActivity
     * replies; saveInvoice writes any null as an empty string.
     */
    String invoiceTitle, invoiceNumber, invoiceDate, invoiceDueDate;
    /**
     * additionalNote starts empty; setUpUI replaces thanksNotes with the default thank-you string
     * before any invoice data is loaded.
     */
    String additionalNote = "", thanksNotes = "";
    /**
     * The signature path is later parsed as a Uri for display; paymentInfo is passed back to
     * AddPaymentInfoActivity so it can prefill.
     */
    String selectedSignaturePath, paymentInfo;
    ActivityCreateInvoiceBinding binding;
    InvoiceModel invoiceModel;
    InvoiceDatabase invoiceDatabase;
    /**
     * Holds the item most recently returned by ItemDetailActivity, used as the key for the upsert
     * and delete in the callback.
     */
    ItemDetailModel itemDetailModel;
    SelectedItemsAdapter selectedItemsAdapter;
    /**
     * Backs the items RecyclerView; when a saved invoice with items is loaded, this field is
     * reassigned to that invoice's own list object.
     */
    ArrayList<ItemDetailModel> itemDetailModelArrayList = new ArrayList<>();
    /**
     * isOnceSaved turns true after a database save; isAnyValueEdited is set by every handled child
     * reply and cleared by a database save.
     */
    boolean isOnceSaved = false;
    boolean isAnyValueEdited = false;
    /**
     * Tax settings as returned by TaxAndTotalActivity and sent back to it on the next visit;
     * tax_total is the grand total it computed, zero when never set.
     */
    String tax_detail, tax_calculation_type, tax_value, tax_subTotal;
    double tax_total;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    final int REQUEST_WRITE_STORAGE = 112;
    /**
     * Both models start as empty objects so setUpData and saveInvoice can read and assign their
     * fields before the user has picked a client or business.
     */
    MyClientsModel myClientsModel = new MyClientsModel();
    BusinessDetailModel businessDetailModel = new BusinessDetailModel();
    /**
     * Registered during field initialisation, before the activity starts, which the activity
     * result API requires. Every child screen is launched through this one launcher, so the
     * branches below must all be told apart by result code.
     */
    ActivityResultLauncher<Intent> launchActivitiesForResult = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // The keyboard is hidden on every return, whatever the child was.
                    CommonUtils.hideKeyboard(CreateInvoiceActivity.this);
                    if (result.getResultCode() == REQUEST_CODE_ADDITIONAL_NOTES) {
                        Intent intent = result.getData();
                        // A child that finishes without data or extras leaves the current state
                        // and the edited flag untouched.
                        if (intent != null && intent.getExtras() != null) {
                            // The add icon becomes an edit icon once the section holds a value.
                            binding.ivAddAdditionalNotes.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                            additionalNote = intent.getStringExtra("additionalNotes");
                            isAnyValueEdited = true;
                            // An empty note hides the description line instead of showing blank
                            // text.
                            setSubTextInformation(binding.tvAdditionalNoteDesc, additionalNote);
                        }
                    } else if (result.getResultCode() == REQUEST_CODE_THANKS_NOTES) {
                        Intent intent = result.getData();
                        if (intent != null && intent.getExtras() != null) {
                            binding.ivAddTanksNote.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                            thanksNotes = intent.getStringExtra("thanksNotes");
                            isAnyValueEdited = true;
                            setSubTextInformation(binding.tvThanksNoteDesc, thanksNotes);
                        }
                    } else if (result.getResultCode() == REQUEST_CODE_SELECT_CLIENT) {
                        Intent intent = result.getData();
                        if (intent != null && intent.getExtras() != null) {
                            // The returned client replaces the whole model, so fields copied in
                            // from a loaded invoice are dropped.
                            myClientsModel = (MyClientsModel) intent.getSerializableExtra("selectedClient");
                            if (myClientsModel != null) {
                                binding.ivAddClient.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                                isAnyValueEdited = true;
                                setSubTextInformation(binding.tvClientName, myClientsModel.clientName);
                            }
                        }
                    } else if (result.getResultCode() == REQUEST_CODE_SELECT_BUSINESS) {
                        Intent intent = result.getData();
                        if (intent != null && intent.getExtras() != null) {
                            // The returned business replaces the whole model, including any
                            // default business loaded in setUpData.
                            businessDetailModel = (BusinessDetailModel) intent.getSerializableExtra("selectedBusiness");
                            if (businessDetailModel != null) {
                                binding.ivAddBusiness.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                                isAnyValueEdited = true;
                                setSubTextInformation(binding.tvBusinessName, businessDetailModel.businessName);
                            }
                        }
                    } else if (result.getResultCode() == REQUEST_CODE_SELECT_ITEM) {
                        Intent intent = result.getData();
                        if (intent != null && intent.getExtras() != null) {
                            itemDetailModel = (ItemDetailModel) intent.getSerializableExtra("itemDetail");
                            // The delete flag defaults to false, so a plain add or edit reply
                            // never removes anything.
                            boolean isDeleteAddedItem = intent.getBooleanExtra("isDeleteAddedItem", false);
                            isAnyValueEdited = true;
                            if (itemDetailModel != null) {
                                binding.tvItemDesc.setVisibility(View.GONE);
                                binding.recyclerViewItems.setVisibility(View.VISIBLE);
                                // Upsert by itemId: an entry with the same id is replaced in
                                // place, otherwise the item is appended. For ids [3, 7], a
                                // returned item with id 7 replaces index 1, while id 9 makes the
                                // list [3, 7, 9].
                                if (itemDetailModelArrayList.size() > 0) {
                                    boolean isEntryExist = false;
                                    int entryPosition = -1;
                                    for (int k = 0; k < itemDetailModelArrayList.size(); k++) {
                                        if (itemDetailModelArrayList.get(k).itemId == itemDetailModel.itemId) {
                                            isEntryExist = true;
                                            entryPosition = k;
                                            break;
                                        }
                                    }
                                    if (isEntryExist) {
                                        itemDetailModelArrayList.set(entryPosition, itemDetailModel);
                                    } else {
                                        itemDetailModelArrayList.add(itemDetailModel);
                                    }
                                } else {
                                    itemDetailModelArrayList.add(itemDetailModel);
                                }
                                // For a delete, the upsert above has just made sure an entry with
                                // this id exists, so this loop removes it. Deleting id 7 from [3,
                                // 7] leaves [3].
                                if (isDeleteAddedItem) {
                                    for (int l = 0; l < itemDetailModelArrayList.size(); l++) {
                                        if (itemDetailModelArrayList.get(l).itemId == itemDetailModel.itemId) {
                                            itemDetailModelArrayList.remove(l);
                                            break;
                                        }
                                    }
                                }
                                // A new adapter is built over the list instead of notifying the
                                // old one, so both additions and removals show.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        setItemsAdapter();
                                    }
                                });
                                // The displayed total is recomputed from the updated list and the
                                // current tax settings.
                                calculateTaxAndTotal();
                            }
                        }
                    } else if (result.getResultCode() == REQUEST_CODE_TAX_AND_TOTAL) {
                        Intent intent = result.getData();
                        if (intent != null && intent.getExtras() != null) {
                            binding.ivAddTaxAndTotal.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                            isAnyValueEdited = true;
                            tax_detail = intent.getStringExtra("tax_detail");
                            tax_calculation_type = intent.getStringExtra("tax_calculation_type");
                            tax_value = intent.getStringExtra("tax_value");
                            tax_subTotal = intent.getStringExtra("tax_subTotal");
                            tax_total = intent.getDoubleExtra("tax_total", 0.0);
                            // A positive returned total is shown formatted with the default
                            // currency; zero or a negative value shows a plain "0.0" after the
                            // currency.
                            if (tax_total > 0) {
                                binding.tvTaxAndTotal.setText(CommonUtils.getDefaultCurrency() + CommonUtils.getFormattedAmount(String.valueOf(tax_total)));
                            } else {
                                binding.tvTaxAndTotal.setText(CommonUtils.getDefaultCurrency() + "0.0");
                            }
                        }
                    } else if (result.getResultCode() == REQUEST_CODE_INVOICE_DETAIL) {
                        Intent intent = result.getData();
                        if (intent != null && intent.getExtras() != null) {
                            isAnyValueEdited = true;
                            invoiceTitle = intent.getStringExtra("invoiceTitle");
                            invoiceNumber = intent.getStringExtra("invoiceNumber");
                            invoiceDate = intent.getStringExtra("invoiceDate");
                            invoiceDueDate = intent.getStringExtra("invoiceDueDate");
                            // The sub-detail line only appears when an invoice number was entered.
                            // Title "Invoice" and number "5" show "Invoice #5"; with a due date, "
                            // Due: " and the date are appended.
                            if (invoiceNumber != null && invoiceNumber.length() > 0) {
                                binding.ivAddInvoiceDetail.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                                String invoiceNumberDetails = invoiceTitle + " #" + invoiceNumber;
                                if (invoiceDueDate != null && invoiceDueDate.length() > 0) {
                                    invoiceNumberDetails = invoiceTitle + " #" + invoiceNumber + " Due: " + invoiceDueDate;
                                }
                                binding.tvInvoiceSubDetails.setText(invoiceNumberDetails);
                                binding.tvInvoiceSubDetails.setVisibility(View.VISIBLE);
                            }
                        }
                    } else if (result.getResultCode() == REQUEST_CODE_SIGNATURE) {
                        Intent intent = result.getData();
                        if (intent != null && intent.getExtras() != null) {
                            isAnyValueEdited = true;
                            selectedSignaturePath = intent.getStringExtra("selectedSignaturePath");
                            // An empty path hides the signature preview, while a non-empty one is
                            // parsed as a Uri and loaded into it.
                            if (selectedSignaturePath != null && selectedSignaturePath.length() > 0) {
                                binding.ivAddSignature.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                                binding.ivSignature.setVisibility(View.VISIBLE);
                                Uri myUri = Uri.parse(selectedSignaturePath);
                                if (myUri != null && myUri.toString().length() > 0) {
                                    binding.ivSignature.setImageURI(myUri);
                                }
                            } else {
                                binding.ivSignature.setVisibility(View.GONE);
                            }
                        }
                    } else if (result.getResultCode() == REQUEST_CODE_PAYMENT_INFO) {
                        Intent intent = result.getData();
                        if (intent != null && intent.getExtras() != null) {
                            isAnyValueEdited = true;
                            paymentInfo = intent.getStringExtra("paymentInfo");
                            // An empty payment info reply keeps the previous text on screen,
                            // although the field itself is overwritten.
                            if (paymentInfo != null && paymentInfo.length() > 0) {
                                binding.ivAddPaymentInfo.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                                setSubTextInformation(binding.tvPaymentInfo, paymentInfo);
                            }
                        }
                    } else if (result.getResultCode() == REQUEST_CODE_OPEN_SUBSCRIPTION) {
                        // Coming back from the subscription screen always leads to the PDF preview
                        // after a 140 ms delay on the main looper.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                goToPdfPreview();
                            }
                        }, 140);
                    }
                }
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setUpUI, because every later step writes through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_invoice);
        setUpUI();
    }

    private void setUpUI() {
        // The database is opened before setUpData, and checkForPurchase and the delete dialog use
        // it later.
        invoiceDatabase = new InvoiceDatabase(this);
        // The default thank-you note is set first, so a new invoice saves it unless the user
        // changes it; a loaded invoice overwrites it.
        thanksNotes = getString(R.string.thank_you_for_the_business);
        binding.recyclerViewItems.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        setUpData();
    }

    private void setUpData() {
        // The invoice to edit is only present when the caller passed one; otherwise invoiceModel
        // stays null until setDefaultBusiness or saveInvoice creates it.
        if (getIntent().hasExtra("invoiceModel")) {
            invoiceModel = (InvoiceModel) getIntent().getSerializableExtra("invoiceModel");
        }
        // The total starts at zero and is overwritten below when a loaded invoice has items or a
        // stored total.
        binding.tvTaxAndTotal.setText(CommonUtils.getDefaultCurrency() + "0.0");
        // The default business is loaded first, and then its fields are overwritten from the saved
        // invoice. With no default business the initialised empty model stays, because this object
        // is dereferenced in both paths and in saveInvoice.
        BusinessDetailModel defaultBusiness = new MyBusinessDatabase(this).getDefaultBusiness();
        if (defaultBusiness != null) {
            businessDetailModel = defaultBusiness;
        }
        // The saved invoice's business and client values are copied onto the models, so saving
        // again writes them back unchanged unless the user picks another client or business.
        if (invoiceModel != null) {
            businessDetailModel.businessName = invoiceModel.businessName;
            businessDetailModel.businessLogo = invoiceModel.businessLogo;
            businessDetailModel.businessAddress1 = invoiceModel.businessAddress1;
            businessDetailModel.businessAddress2 = invoiceModel.businessAddress2;
            businessDetailModel.businessPhoneNumber = invoiceModel.businessPhoneNumber;
            businessDetailModel.businessEmailAddress = invoiceModel.businessEmail;
            businessDetailModel.businessAdditionalNotes = invoiceModel.businessNotes;
            myClientsModel.clientName = invoiceModel.clientName;
            myClientsModel.address_1 = invoiceModel.clientAddress1;
            myClientsModel.address_2 = invoiceModel.clientAddress2;
            myClientsModel.phoneNumber = invoiceModel.clientPhoneNumber;
            myClientsModel.emailId = invoiceModel.clientEmail;
            myClientsModel.additionalNotes = invoiceModel.clientNotes;

            invoiceTitle = invoiceModel.invoiceTitle;
            invoiceNumber = invoiceModel.invoiceNumber;
            invoiceDate = invoiceModel.invoiceDate;
            invoiceDueDate = invoiceModel.invoiceDueDate;

            tax_detail = invoiceModel.taxDetail;
            tax_calculation_type = invoiceModel.taxCalculationType;
            tax_value = invoiceModel.taxValue;
            tax_subTotal = invoiceModel.taxSubTotal;
            tax_total = invoiceModel.taxTotalDoubleValue;
            additionalNote = invoiceModel.additionalInfo;
            thanksNotes = invoiceModel.thanksNote;

            // With no stored business name, the default business's name is shown instead through
            // setDefaultBusiness.
            if (invoiceModel.businessName != null && invoiceModel.businessName.length() > 0) {
                binding.tvBusinessName.setVisibility(View.VISIBLE);
                binding.ivAddBusiness.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                binding.tvBusinessName.setText(invoiceModel.businessName);
            } else {
                // After the copy above, businessName here is the loaded invoice's own empty or
                // null value, not the default business's name.
                setDefaultBusiness();
            }

            if (invoiceModel.clientName != null && invoiceModel.clientName.length() > 0) {
                binding.tvClientName.setVisibility(View.VISIBLE);
                binding.ivAddBusiness.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                binding.ivAddClient.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                binding.tvClientName.setText(invoiceModel.clientName);
            }

            // Same formatting as the invoice detail reply in the callback.
            if (invoiceNumber != null && invoiceNumber.length() > 0) {
                binding.ivAddInvoiceDetail.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                binding.tvInvoiceSubDetails.setVisibility(View.VISIBLE);
                String invoiceNumberDetails = invoiceTitle + " #" + invoiceNumber;
                if (invoiceDueDate != null && invoiceDueDate.length() > 0) {
                    invoiceNumberDetails = invoiceTitle + " #" + invoiceNumber + " Due: " + invoiceDueDate;
                }
                binding.tvInvoiceSubDetails.setText(invoiceNumberDetails);
                binding.tvInvoiceSubDetails.setVisibility(View.VISIBLE);
            }

            // The list is reset first, so an invoice without items starts empty instead of keeping
            // earlier entries.
            itemDetailModelArrayList = new ArrayList<>();
            if (invoiceModel.itemDetailModelArrayList != null && invoiceModel.itemDetailModelArrayList.size() > 0) {
                binding.tvItemDesc.setVisibility(View.GONE);
                binding.recyclerViewItems.setVisibility(View.VISIBLE);
                itemDetailModelArrayList = invoiceModel.itemDetailModelArrayList;
                setItemsAdapter();
                // calculateTaxAndTotal sets the total text from the items; the block below
                // replaces it with the stored total whenever that total is positive.
                calculateTaxAndTotal();
            }


            if (invoiceModel.taxTotalDoubleValue > 0) {
                binding.tvTaxAndTotal.setVisibility(View.VISIBLE);
                binding.tvTaxAndTotal.setText(CommonUtils.getDefaultCurrency() + CommonUtils.getFormattedAmount(String.valueOf(invoiceModel.taxTotalDoubleValue)));
            }


            if (invoiceModel.additionalInfo != null && invoiceModel.additionalInfo.length() > 0) {
                binding.tvAdditionalNoteDesc.setVisibility(View.VISIBLE);
                binding.ivAddAdditionalNotes.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                binding.tvAdditionalNoteDesc.setText(invoiceModel.additionalInfo);
            }

            // For a loaded invoice the thanks line is always visible, falling back to the default
            // thank-you text when none was stored.
            binding.tvThanksNoteDesc.setVisibility(View.VISIBLE);
            if (invoiceModel.thanksNote != null && invoiceModel.thanksNote.length() > 0) {
                binding.ivAddTanksNote.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                binding.tvThanksNoteDesc.setText(invoiceModel.thanksNote);
            } else {
                binding.tvThanksNoteDesc.setText(getString(R.string.thank_you_for_the_business));
            }

            // The signature field is only taken from the invoice when its path is non-empty, and
            // the preview is shown only if the parsed Uri text is non-empty.
            if (invoiceModel.signaturePath != null && invoiceModel.signaturePath.length() > 0) {
                selectedSignaturePath = invoiceModel.signaturePath;
                Uri myUri = Uri.parse(selectedSignaturePath);
                if (myUri != null && myUri.toString().length() > 0) {
                    binding.ivSignature.setVisibility(View.VISIBLE);
                    binding.ivSignature.setImageURI(myUri);
                }
            }

            if (invoiceModel.paymentInfo != null && invoiceModel.paymentInfo.length() > 0) {
                paymentInfo = invoiceModel.paymentInfo;
                binding.tvPaymentInfo.setVisibility(View.VISIBLE);
                binding.ivAddPaymentInfo.setImageDrawable(ContextCompat.getDrawable(CreateInvoiceActivity.this, R.drawable.ic_edit_app_theme));
                binding.tvPaymentInfo.setText(paymentInfo);
            }
        } else {
            // A new invoice shows the default business name, if one was loaded.
            setDefaultBusiness();
        }
    }

    /**
     * Only acts when the business model has a non-null name. It creates invoiceModel when missing,
     * so a new invoice has a model from this point. An empty name shows the "unknown" string, but
     * saveInvoice later writes the model's own name again.
     */
    private void setDefaultBusiness() {
        if (businessDetailModel != null && businessDetailModel.businessName != null) {
            binding.ivAddBusiness.setImageDrawable(getResources().getDrawable(R.drawable.ic_edit_app_theme));
            binding.tvBusinessName.setVisibility(View.VISIBLE);
            if (invoiceModel == null) {
                invoiceModel = new InvoiceModel();
            }
            if (businessDetailModel.businessName.length() > 0) {
                invoiceModel.businessName = businessDetailModel.businessName;
            } else {
                invoiceModel.businessName = getString(R.string.unknown);
            }
            binding.tvBusinessName.setText(invoiceModel.businessName);
        }
    }


    /**
     * Click handler keyed on the view id. Each section launches its child through the shared
     * launcher and passes the current values, so the child screen can prefill them.
     */
    public void onClickCreateInvoice(View view) {
        switch (view.getId()) {
            case R.id.ivAddBusiness:
                // The isSelection extra is passed to the business list; its reply is handled by
                // the REQUEST_CODE_SELECT_BUSINESS branch.
                Intent intent = new Intent(CreateInvoiceActivity.this, MyBusinessListActivity.class).putExtra("isSelection", true);
                launchActivitiesForResult.launch(intent);
                break;
            case R.id.ivAddClient:
                Intent allClientIntent = new Intent(CreateInvoiceActivity.this, AllClientsListActivity.class).putExtra("isSelection", true);
                launchActivitiesForResult.launch(allClientIntent);
                break;
            case R.id.ivAddInvoiceDetail:
                Intent invoiceDetailIntent = new Intent(CreateInvoiceActivity.this, InvoiceDetailActivity.class).putExtra("invoiceTitle", invoiceTitle)
                        .putExtra("invoiceNumber", invoiceNumber).putExtra("invoiceDate", invoiceDate).putExtra("invoiceDueDate", invoiceDueDate);
                launchActivitiesForResult.launch(invoiceDetailIntent);
                break;
            case R.id.ivAddItem:
                // A new item is opened with edit mode off; editing an existing item goes through
                // the adapter click in setItemsAdapter instead.
                Intent addItemIntent = new Intent(CreateInvoiceActivity.this, ItemDetailActivity.class).putExtra("isEditMode", false)
                        .putExtra("isFromCreateInvoice", true);
                launchActivitiesForResult.launch(addItemIntent);
                break;
            case R.id.ivAddSignature:
                // Signatures depend on the isPurchased preference; without it the subscription
                // screen opens, and its reply leads to the preview.
                if (SharedPreferenceUtils.getPreferenceBoolean("isPurchased")) {
                    Intent purchasedIntent = new Intent(CreateInvoiceActivity.this, MySignatureActivity.class).putExtra("isFromCreateInvoice", true);
                    launchActivitiesForResult.launch(purchasedIntent);
                } else {
                    Intent subscriptionIntent = new Intent(CreateInvoiceActivity.this, SubscriptionActivity.class);
                    launchActivitiesForResult.launch(subscriptionIntent);
                }
                break;
            case R.id.ivAddPaymentInfo:
                Intent paymentInfoIntent = new Intent(CreateInvoiceActivity.this, AddPaymentInfoActivity.class).putExtra("paymentInfo", paymentInfo);
                launchActivitiesForResult.launch(paymentInfoIntent);
                break;
            case R.id.ivAddTanksNote:
                Intent thanksNoteIntent = new Intent(CreateInvoiceActivity.this, AddThanksNoteActivity.class).putExtra("thanksNotes", thanksNotes);
                launchActivitiesForResult.launch(thanksNoteIntent);
                break;
            case R.id.ivAddAdditionalNotes:
                Intent additionalNoteIntent = new Intent(CreateInvoiceActivity.this, AdditionalNotesActivity.class).putExtra("additionalNote", additionalNote);
                launchActivitiesForResult.launch(additionalNoteIntent);
                break;
            case R.id.ivAddTaxAndTotal:
                // allItemsTotal is the pre-tax item sum from calculateTaxAndTotal, sent together
                // with the current tax settings.
                Intent taxAndTotalIntent = new Intent(CreateInvoiceActivity.this, TaxAndTotalActivity.class).putExtra("amountOfTotalItems", allItemsTotal)
                        .putExtra("tax_detail", tax_detail).putExtra("tax_calculation_type", tax_calculation_type).
                                putExtra("tax_value", tax_value).putExtra("tax_subTotal", tax_subTotal).putExtra("tax_total", tax_total);
                launchActivitiesForResult.launch(taxAndTotalIntent);
                break;
            case R.id.tvToolbarDone:
                // The toolbar action saves to the database, which also shows the confirmation
                // dialog and clears the edited flag.
                saveInvoice(true);
                break;
            case R.id.ivDeleteInvoice:
                showDeleteDialog();
                break;
            case R.id.ivFolder:
                Intent folderIntent = new Intent(CreateInvoiceActivity.this, SavedItemsListActivity.class).putExtra("isFromCreateInvoice", true);
                launchActivitiesForResult.launch(folderIntent);
                break;
            case R.id.ivBack:
                onBackPressed();
                break;
            case R.id.ivSavePdf:
            case R.id.ivShareInvoice:
                // Save PDF and share both fill invoiceModel without writing to the database, so
                // the preview receives the current screen state.
                saveInvoice(false);
                checkPermissionAndGoToPreview();
                break;
        }
    }

    /**
     * Once saved, leaving prompts only for edits made after the last save.
     */
    @Override
    public void onBackPressed() {
        if (isOnceSaved && !isAnyValueEdited) {
            finish();
        } else if (isAnyValueEdited) {
            showConfirmExitDialog();
        } else {
            // Reached when nothing was saved and nothing was edited, so there is nothing to ask
            // about.
            finish();
        }
    }

    private void showConfirmExitDialog() {
        new MaterialDialog.Builder(this)
                .content(R.string.do_you_want_to_save_current_changes)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .positiveColorRes(R.color.blue)
                .negativeColorRes(R.color.red)
                .typeface(CommonUtils.getTypeFace(this), CommonUtils.getTypeFace(this))
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        // saveInvoice(true) shows a dialog that dismisses itself after 2000 ms;
                        // finishing after 2300 ms lets it close before the screen goes away.
                        saveInvoice(true);
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                finish();
                            }
                        }, 2300);
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                        dialog.dismiss();
                        finish();
                    }
                })
                .show();
    }

    private void checkPermissionAndGoToPreview() {
        // With the write permission already granted, the flow skips the explanation dialog and
        // goes straight to the purchase check.
        boolean isWriteStorageGranted = (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED);
        if (isWriteStorageGranted) {
            checkForPurchase();
        } else {
            // The explanation dialog comes before the system request, and its only button leads to
            // askPermission.
            new LottieAlertDialog.Builder(CreateInvoiceActivity.this, DialogTypes.TYPE_CUSTOM, "custom.json")
                    .setTitle(getResources().getString(R.string.app_name))
                    .setDescription(getResources().getString(R.string.storage_permission_msg_create_invoice))
                    .setPositiveText(getResources().getString(R.string.okay))
                    .setPositiveButtonColor(getResources().getColor(R.color.purple_500))
                    .setPositiveTextColor(getResources().getColor(R.color.white))
                    .setPositiveListener(new ClickListener() {
                        @Override
                        public void onClick(LottieAlertDialog lottieAlertDialog) {

                            lottieAlertDialog.dismiss();
                            askPermission();
                        }
                    })
                    .build()
                    .show();
        }
    }

    private void askPermission() {
        boolean isWriteStorageGranted = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        // Below API 23 runtime permissions do not apply, so the purchase check runs directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isWriteStorageGranted) {
                // Both branches send the same request for write and read storage; the answer
                // arrives in onRequestPermissionsResult under REQUEST_WRITE_STORAGE.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
                }
            } else {
                checkForPurchase();
            }
        } else {
            checkForPurchase();
        }
    }


    /**
     * A purchase goes straight to the preview. Without a purchase, the preview only opens when the
     * database holds no invoices: zero saved invoices opens it, one or more opens the subscription
     * screen. That screen's REQUEST_CODE_OPEN_SUBSCRIPTION reply then opens the preview anyway.
     */
    private void checkForPurchase() {
        if (SharedPreferenceUtils.getPreferenceBoolean("isPurchased")) {
            goToPdfPreview();
        } else {
            // The null check covers calls that might arrive before setUpUI has created the
            // database.
            if (invoiceDatabase == null) {
                invoiceDatabase = new InvoiceDatabase(this);
            }
            if (invoiceDatabase.getAllInvoices().size() < 1) {
                goToPdfPreview();
            } else {
                Intent subscriptionIntent = new Intent(CreateInvoiceActivity.this, SubscriptionActivity.class);
                subscriptionIntent.putExtra("showBeforeCreatingInvoice", true);
                launchActivitiesForResult.launch(subscriptionIntent);
            }
        }
    }

    private void goToPdfPreview() {
        // The model goes as a Serializable extra, so the preview receives a copy of whatever
        // saveInvoice last wrote into it.
        startActivity(new Intent(CreateInvoiceActivity.this, PdfPreviewActivity.class).putExtra("invoiceModel", invoiceModel));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only the low 16 bits of the request code reach super; 112 fits in them, so it passes
        // through unchanged, and the switch below still uses the unmasked value.
        super.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_STORAGE:
                // Only the first result is checked, which belongs to WRITE_EXTERNAL_STORAGE
                // because it is listed first in the request.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    checkForPurchase();
                } else {
                    CommonUtils.showToast(this, getResources().getString(R.string.permission_deny_msg));
                }
                break;
        }
    }

    private void showDeleteDialog() {
        new MaterialDialog.Builder(this)
                .content(R.string.are_you_sure_you_want_to_delete_this_invoice)
                .positiveText(R.string.yes)
                .negativeText(R.string.no)
                .positiveColorRes(R.color.blue)
                .negativeColorRes(R.color.red)
                .typeface(CommonUtils.getTypeFace(this), CommonUtils.getTypeFace(this))
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog dialog) {
                        super.onPositive(dialog);
                        // The database delete only runs for an invoice whose id is found there; a
                        // never-saved invoice just closes the screen.
                        if (invoiceModel != null) {
                            if (invoiceDatabase.isInvoiceAvailableById(String.valueOf(invoiceModel.invoiceId))) {
                                invoiceDatabase.deleteInvoice(invoiceModel);
                            }
                        }
                        finish();
                    }

                    @Override
                    public void onNegative(MaterialDialog dialog) {
                        super.onNegative(dialog);
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Copies the screen state into invoiceModel, with nulls turned into "". It writes to the
     * database only when needSave is true. A new invoice starts "UnPaid"; a loaded one keeps its
     * payment status.
     */
    private void saveInvoice(boolean needSave) {
        // Creating the model here lets a first save work even when setDefaultBusiness found no
        // business.
        if (invoiceModel == null) {
            invoiceModel = new InvoiceModel();
        }
        invoiceModel.businessName = businessDetailModel.businessName != null ? businessDetailModel.businessName : "";
        invoiceModel.businessLogo = businessDetailModel.businessLogo != null ? businessDetailModel.businessLogo : "";
        invoiceModel.businessAddress1 = businessDetailModel.businessAddress1 != null ? businessDetailModel.businessAddress1 : "";
        invoiceModel.businessAddress2 = businessDetailModel.businessAddress2 != null ? businessDetailModel.businessAddress2 : "";
        invoiceModel.businessPhoneNumber = businessDetailModel.businessPhoneNumber != null ? businessDetailModel.businessPhoneNumber : "";
        invoiceModel.businessEmail = businessDetailModel.businessEmailAddress != null ? businessDetailModel.businessEmailAddress : "";
        invoiceModel.businessNotes = businessDetailModel.businessAdditionalNotes != null ? businessDetailModel.businessAdditionalNotes : "";
        invoiceModel.clientName = myClientsModel.clientName != null ? myClientsModel.clientName : "";
        invoiceModel.clientAddress1 = myClientsModel.address_1 != null ? myClientsModel.address_1 : "";
        invoiceModel.clientAddress2 = myClientsModel.address_2 != null ? myClientsModel.address_2 : "";
        invoiceModel.clientPhoneNumber = myClientsModel.phoneNumber != null ? myClientsModel.phoneNumber : "";
        invoiceModel.clientEmail = myClientsModel.emailId != null ? myClientsModel.emailId : "";
        invoiceModel.clientNotes = myClientsModel.additionalNotes != null ? myClientsModel.additionalNotes : "";
        invoiceModel.invoiceTitle = invoiceTitle == null ? "" : invoiceTitle;
        invoiceModel.invoiceNumber = invoiceNumber == null ? "" : invoiceNumber;
        invoiceModel.invoiceDate = invoiceDate == null ? "" : invoiceDate;
        invoiceModel.invoiceDueDate = invoiceDueDate == null ? "" : invoiceDueDate;
        // A fresh list is filled, so invoiceModel never shares the activity's item list after a
        // save.
        invoiceModel.itemDetailModelArrayList = new ArrayList<>();
        if (itemDetailModelArrayList != null && itemDetailModelArrayList.size() > 0) {
            invoiceModel.itemDetailModelArrayList.addAll(itemDetailModelArrayList);
        }

        invoiceModel.taxDetail = tax_detail == null ? "" : tax_detail;
        invoiceModel.taxCalculationType = tax_calculation_type == null ? "" : tax_calculation_type;
        invoiceModel.taxValue = tax_value == null ? "" : tax_value;
        invoiceModel.taxSubTotal = tax_subTotal == null ? "" : tax_subTotal;
        invoiceModel.additionalInfo = additionalNote == null ? "" : additionalNote;
        invoiceModel.thanksNote = thanksNotes == null ? "" : thanksNotes;
        invoiceModel.paymentStatus = invoiceModel.paymentStatus == null ? "UnPaid" : invoiceModel.paymentStatus;
        invoiceModel.signaturePath = selectedSignaturePath == null ? "" : selectedSignaturePath;
        invoiceModel.paymentInfo = paymentInfo == null ? "" : paymentInfo;
        // With no positive total from TaxAndTotalActivity, the stored total falls back to
        // amountOfTotalItems, the item sum plus tax from calculateTaxAndTotal. Items of 40 and 60
        // with no tax value store 100.
        if (tax_total > 0) {
            invoiceModel.taxTotalDoubleValue = tax_total;
        } else {
            invoiceModel.taxTotalDoubleValue = amountOfTotalItems;
        }
        if (needSave) {
            // A positive returned row id is stored as invoiceId after an int cast; this is the id
            // the delete dialog looks up.
            long rowId = invoiceDatabase.insertInvoiceDataToDb(invoiceModel);
            Log.d("====", "saveInvoice :: rowId :: " + rowId);
            if (rowId > 0) {
                if (invoiceModel != null) {
                    invoiceModel.invoiceId = (int) rowId;
                }
            }

            // After a save, the back button no longer prompts until another child reply marks an
            // edit.
            isOnceSaved = true;
            isAnyValueEdited = false;

            // A transparent, non-cancellable confirmation dialog with an animation, closed by the
            // handler after 2000 ms.
            final Dialog dialog = new Dialog(CreateInvoiceActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_item_added);
            dialog.setCancelable(false);
            LottieAnimationView lAnimation = dialog.findViewById(R.id.lAnimation);
            lAnimation.setAnimation("item_added.json");
            dialog.show();
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    dialog.dismiss();
                }
            }, 2000);
        }
    }

    private void setItemsAdapter() {
        // The adapter is rebuilt over the current list each time. A row click opens that item in
        // edit mode, and the reply comes back through the REQUEST_CODE_SELECT_ITEM upsert,
        // replacing the entry by id.
        selectedItemsAdapter = new SelectedItemsAdapter(CreateInvoiceActivity.this, itemDetailModelArrayList, new RecyclerviewClickListener() {
            @Override
            public void performClick(int position) {
                Intent addItemIntent = new Intent(CreateInvoiceActivity.this, ItemDetailActivity.class).putExtra("isEditMode", true).
                        putExtra("isFromCreateInvoice", true).putExtra("itemsModel", itemDetailModelArrayList.get(position));
                launchActivitiesForResult.launch(addItemIntent);
            }
        });
        binding.recyclerViewItems.setAdapter(selectedItemsAdapter);
    }


    /**
     * amountOfTotalItems ends as items plus tax and is used for display and as the save fallback;
     * allItemsTotal stays the pre-tax item sum sent to TaxAndTotalActivity.
     */
    double amountOfTotalItems = 0, allItemsTotal = 0;

    /**
     * Both sums are reset and rebuilt from the list on every call, so removals lower them. Items
     * of 40 and 60 give 100 for both, and then only amountOfTotalItems gets the tax added.
     */
    private void calculateTaxAndTotal() {
        amountOfTotalItems = 0;
        allItemsTotal = 0;
        for (int i = 0; i < itemDetailModelArrayList.size(); i++) {
            amountOfTotalItems = amountOfTotalItems + itemDetailModelArrayList.get(i).total;
            allItemsTotal = allItemsTotal + itemDetailModelArrayList.get(i).total;
        }
        double tax_amount = 0;
        // Tax is only added when a tax value exists. The value must parse as a double, and the
        // calculation type must be non-null then, because it is compared to the percentage string
        // to choose between a percentage and a flat amount.
        if (tax_value != null && tax_value.length() > 0) {
            tax_amount = CommonUtils.getTaxAmount(tax_calculation_type.equalsIgnoreCase(getString(R.string.tax_calculation_type_percentage)), Double.parseDouble(tax_value), amountOfTotalItems);
        }
        amountOfTotalItems = amountOfTotalItems + tax_amount;
        // This overwrites whatever total text was shown, including a value set from tax_total by
        // the tax reply.
        binding.tvTaxAndTotal.setText(CommonUtils.getDefaultCurrency() + CommonUtils.getFormattedAmount(String.valueOf(amountOfTotalItems)));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The keyboard is also hidden whenever the screen returns to the foreground.
        CommonUtils.hideKeyboard(this);
    }

    /**
     * Shows the text and makes the view visible when it is non-empty; a null or empty value hides
     * the view and keeps its old text.
     */
    private void setSubTextInformation(TextView textView, String desc) {
        if (desc != null && desc.length() > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(desc);
        } else {
            textView.setVisibility(View.GONE);
        }
    }
}
