/*
 * Drives the invoice editor through Robolectric to check that saving an invoice as a PDF writes a
 * real PDF into app-private storage, shows its fields in the preview and shares the file through a
 * chooser. A shadowed PdfDocument is installed for every test, and tests reach the preview only
 * through the storage permission and the purchase flag. The static helpers open, text and
 * finishInto from Screens take each started activity and move results back to the editor. The
 * first test saves a fixed invoice to the database and replays the same flow for each of three
 * template indexes.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf;

import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.finishInto;
import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.open;
import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.labters.lottiealertdialoglibrary.LottieAlertDialog;
import com.pdfview.PDFView;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.CreateInvoiceActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.PdfPreviewActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.SubscriptionActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.InvoiceModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.ItemDetailModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

/**
 * PDF preview and share in the chosen template, behind the storage permission and the
 * purchase check.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowPdfDocument.class)
public class PdfPreviewTest {
    /**
     * Both storage permissions, in the order that the permission callbacks below pass to
     * onRequestPermissionsResult with a matching result array.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Test
    public void eachTemplateWritesTheInvoiceAsAPdfThatIsShownAndShared() throws Exception {
        // The invoice is stored in the database and the purchase flag is set, so the save button
        // can go straight on to the preview.
        InvoiceModel invoice = InvoiceListTest.saveInvoice("Ann", "UnPaid", 0, 10, 330);
        invoice.businessName = "Acme";
        invoice.clientAddress1 = "Street 1";
        invoice.itemDetailModelArrayList = new ArrayList<>();
        // The two items sum to the subtotal checked below: 200 + 100 = 300, and 10 percent VAT
        // gives 30, for a total of 330.
        invoice.itemDetailModelArrayList.add(item("Logo", "2", "Days", "100", 200));
        invoice.itemDetailModelArrayList.add(item("Hosting", "10", "Hours", "10", 100));
        invoice.taxDetail = "VAT";
        invoice.taxCalculationType = "Percentage";
        invoice.taxValue = "10";
        invoice.paymentInfo = "IBAN 123";
        new com.selmebex.maker.estimate.invoicemaker.pdf.database.InvoiceDatabase(RuntimeEnvironment.getApplication()).insertInvoiceDataToDb(invoice);
        SharedPreferenceUtils.savePreference("isPurchased", true);

        // Each pass picks template 0, 1 or 2 through the preference and builds a fresh editor, so
        // every template renders the same invoice.
        for (int template = 0; template < 3; template++) {
            SharedPreferenceUtils.savePreference("selected_template", template);
            CreateInvoiceActivity editor = Robolectric.buildActivity(CreateInvoiceActivity.class, new Intent().putExtra("invoiceModel", invoice)).setup().get();
            editor.findViewById(R.id.ivSavePdf).performClick();
            // The rationale dialog appears only in the first pass; once the permission is granted
            // in the shadow application, later editors skip it.
            if (template == 0) {
                allowStorage(editor);
            }
            PdfPreviewActivity preview = open(editor, PdfPreviewActivity.class);

            File pdf = ((PDFView) preview.findViewById(R.id.pdfView)).getFile();
            // The PDF must live under the app's files directory, not in shared storage.
            assertTrue(pdf.getPath().startsWith(preview.getFilesDir().getPath()));
            byte[] bytes = Files.readAllBytes(pdf.toPath());
            // The real file starts with the PDF signature, which proves that bytes were written
            // and not just an empty file.
            assertTrue(new String(bytes, 0, 8).startsWith("%PDF-"));
            assertEquals("Acme", text(preview, R.id.tvBusinessName));
            assertEquals("Ann", text(preview, R.id.tvClientName));
            assertEquals("Street 1", text(preview, R.id.tvClientAddress1));
            assertEquals(View.GONE, preview.findViewById(R.id.tvClientAddress2).getVisibility());
            assertEquals("ANN", text(preview, R.id.tvInvoiceNumber));
            assertEquals("$300.00", text(preview, R.id.tvSubTotal));
            assertEquals("$30.00", text(preview, R.id.tvTaxValue));
            assertEquals("$330.00", text(preview, R.id.tvTotalBillAmount));
            assertEquals("IBAN 123", text(preview, R.id.tvPaymentInfo));
            assertEquals(View.GONE, preview.findViewById(R.id.linearLayoutAdditionalNotes).getVisibility());
            RecyclerView items = preview.findViewById(R.id.recyclerViewItems);
            assertEquals(2, items.getChildCount());
            assertEquals("2 Days", ((TextView) items.getChildAt(0).findViewById(R.id.tvQuantity)).getText().toString().trim());
            // A unit of Hours is shown as "hr", while Days keeps its full word; trim drops any
            // padding around the text.
            assertEquals("10 hr", ((TextView) items.getChildAt(1).findViewById(R.id.tvQuantity)).getText().toString().trim());

            // Sharing wraps a send intent in a chooser whose stream is the same file URI that the
            // preview shows.
            preview.findViewById(R.id.ivShare).performClick();
            Intent chooser = shadowOf(preview).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Uri.fromFile(pdf), send.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    @Test
    public void previewIsFreeUntilAnInvoiceIsSavedThenTheSubscriptionScreenComesFirst() {
        // The permissions are granted up front, so no rationale dialog stands between the share
        // click and the preview.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        CreateInvoiceActivity first = Robolectric.buildActivity(CreateInvoiceActivity.class).setup().get();
        // No invoice has been saved yet, so the preview opens without a subscription check even
        // though no purchase flag is set.
        first.findViewById(R.id.ivShareInvoice).performClick();
        open(first, PdfPreviewActivity.class);

        // Saving the invoice through the toolbar makes the next share go to the subscription
        // screen first, flagged with showBeforeCreatingInvoice.
        first.findViewById(R.id.tvToolbarDone).performClick();
        first.findViewById(R.id.ivShareInvoice).performClick();
        SubscriptionActivity subscription = open(first, SubscriptionActivity.class);
        assertTrue(subscription.getIntent().getBooleanExtra("showBeforeCreatingInvoice", false));
        subscription.onBackPressed();
        // Backing out of the subscription screen sets result code 111, and finishInto hands that
        // result to the editor.
        assertEquals(111, shadowOf(subscription).getResultCode());
        finishInto(first, subscription);
        // The main looper clock moves on 140 ms so that delayed work posted after the result runs
        // before the preview is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(140));
        open(first, PdfPreviewActivity.class);
    }

    @Test
    public void deniedStoragePermissionShowsItsToast() {
        // No permission is granted here, so the save click shows the rationale dialog, and its
        // button leads to the system request.
        CreateInvoiceActivity editor = Robolectric.buildActivity(CreateInvoiceActivity.class).setup().get();
        editor.findViewById(R.id.ivSavePdf).performClick();
        Screens.clickButton(ShadowDialog.getLatestDialog());
        // Request code 112 is the one that allowStorage also answers; denying both permissions
        // must raise the deny toast.
        editor.onRequestPermissionsResult(112, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertEquals(editor.getString(R.string.permission_deny_msg), ShadowToast.getTextOfLatestToast());
    }

    /**
     * The rationale dialog's button leads to the system request, which the user allows.
     */
    private static void allowStorage(CreateInvoiceActivity editor) {
        Dialog rationale = ShadowDialog.getLatestDialog();
        assertTrue(rationale instanceof LottieAlertDialog);
        Screens.clickButton(rationale);
        // The system request must list the write permission first.
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        // The shadow application is granted the permissions before the callback, so any permission
        // check inside the activity agrees with the reported result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        editor.onRequestPermissionsResult(112, STORAGE, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    }

    /**
     * Builds a line item whose amount string is "$" plus the double, so 200 gives "$200.0", while
     * total keeps the number.
     */
    private static ItemDetailModel item(String description, String quantity, String unit, String price, double total) {
        ItemDetailModel item = new ItemDetailModel();
        item.description = description;
        item.quantity = quantity;
        item.unit = unit;
        item.price = price;
        item.amount = "$" + total;
        item.total = total;
        return item;
    }
}
