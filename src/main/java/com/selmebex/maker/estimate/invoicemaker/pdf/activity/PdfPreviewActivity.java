/*
 * Builds the invoice page once, inside onCreate. It inflates the template picked by the stored
 * index into layoutTemplateAdd, fills its views from the InvoiceModel passed in the intent, then
 * measures and draws that same view tree onto one PdfDocument page and saves it. fillTemplate has
 * to run before writePdf, because drawing records the views exactly as they stand at that moment.
 * pdfFile is shared by onCreate and the share button: the button reads it only when tapped, so it
 * gets the file written later in onCreate, or null if writing failed.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.graphics.pdf.PdfDocument;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.adapter.PdfPreviewItemsAdapter;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityPdfPreviewBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.RecyclerviewClickListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.InvoiceModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.ItemDetailModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.ShareMediaUtil;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * Fills the chosen template ("selected_template" 0, 1 or 2) with the invoice, writes it as a PDF
 * page into the app's files, shows that file and shares it from ivShare.
 */
public class PdfPreviewActivity extends BaseActivity {
    ActivityPdfPreviewBinding activityPdfPreviewBinding;
    InvoiceModel invoiceModel;
    File pdfFile;
    /**
     * Indexed by the "selected_template" preference, so that stored value must be 0, 1 or 2; any
     * other value throws ArrayIndexOutOfBoundsException during inflation.
     */
    final int[] templateLayouts = {R.layout.layout_pdf_template_1, R.layout.layout_pdf_template_2, R.layout.layout_pdf_template_3};
    /**
     * A4 in PDF points (1/72 inch).
     */
    static final int PAGE_WIDTH = 595, PAGE_HEIGHT = 842;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPdfPreviewBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_preview);
        // Every later step dereferences this model, so the caller has to put a serialized
        // InvoiceModel under "invoiceModel".
        invoiceModel = (InvoiceModel) getIntent().getSerializableExtra("invoiceModel");
        activityPdfPreviewBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // The lambda reads pdfFile when it is clicked, not when it is set, so it sees the file
        // assigned a few lines further down.
        activityPdfPreviewBinding.ivShare.setOnClickListener(v -> ShareMediaUtil.shareOnOtherSocialMedia(this,
                invoiceModel.invoiceTitle + " #" + invoiceModel.invoiceNumber, pdfFile, getString(R.string.share)));

        // The template is laid out inside layoutTemplateAdd, which only hosts it for drawing.
        ViewDataBinding templateBinding = DataBindingUtil.inflate(getLayoutInflater(),
                templateLayouts[SharedPreferenceUtils.getPreferenceInteger("selected_template")],
                activityPdfPreviewBinding.layoutTemplateAdd, true);
        // The template is attached but has not been laid out yet at this point, so writePdf
        // measures and lays it out by hand before drawing.
        fillTemplate(templateBinding.getRoot());
        pdfFile = writePdf(templateBinding.getRoot());
        // A failed write has already shown a toast and returned null; in that case the viewer is
        // left empty.
        if (pdfFile != null) {
            activityPdfPreviewBinding.pdfView.fromFile(pdfFile).show();
        }
    }

    /**
     * The three templates share their view ids, so one filling serves them all; empty parts are
     * hidden.
     */
    private void fillTemplate(View page) {
        // Reusing one id as both section and text (as below) hides just the TextView. The linear*
        // section ids hide a whole row, so a row's label disappears together with its value.
        ImageView ivBusinessLogo = page.findViewById(R.id.ivBusinessLogo);
        showImage(ivBusinessLogo, invoiceModel.businessLogo);
        showText(page, R.id.tvBusinessName, R.id.tvBusinessName, invoiceModel.businessName);
        showText(page, R.id.tvBusinessAddress1, R.id.tvBusinessAddress1, invoiceModel.businessAddress1);
        showText(page, R.id.tvBusinessAddress2, R.id.tvBusinessAddress2, invoiceModel.businessAddress2);
        showText(page, R.id.tvBusinessEmail, R.id.tvBusinessEmail, invoiceModel.businessEmail);
        showText(page, R.id.tvBusinessPhoneNumber, R.id.tvBusinessPhoneNumber, invoiceModel.businessPhoneNumber);
        showText(page, R.id.tvBusinessNotes, R.id.tvBusinessNotes, invoiceModel.businessNotes);
        showText(page, R.id.tvClientName, R.id.tvClientName, invoiceModel.clientName);
        showText(page, R.id.tvClientAddress1, R.id.tvClientAddress1, invoiceModel.clientAddress1);
        showText(page, R.id.tvClientAddress2, R.id.tvClientAddress2, invoiceModel.clientAddress2);
        showText(page, R.id.tvClientEmail, R.id.tvClientEmail, invoiceModel.clientEmail);
        showText(page, R.id.tvClientPhoneNumber, R.id.tvClientPhoneNumber, invoiceModel.clientPhoneNumber);
        showText(page, R.id.tvClientNotes, R.id.tvClientNotes, invoiceModel.clientNotes);
        showText(page, R.id.tvInvoiceType, R.id.tvInvoiceType, invoiceModel.invoiceTitle);
        showText(page, R.id.linearInvoiceNumber, R.id.tvInvoiceNumber, invoiceModel.invoiceNumber);
        showText(page, R.id.linearInvoiceDate, R.id.tvInvoiceDate, invoiceModel.invoiceDate);
        showText(page, R.id.linearInvoiceDueDate, R.id.tvInvoiceDueDate, invoiceModel.invoiceDueDate);

        // A missing list counts as no items, which gives an empty item table and a sub-total of 0.
        ArrayList<ItemDetailModel> items = invoiceModel.itemDetailModelArrayList != null ? invoiceModel.itemDetailModelArrayList : new ArrayList<>();
        RecyclerView recyclerViewItems = page.findViewById(R.id.recyclerViewItems);
        recyclerViewItems.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Preview rows do nothing when tapped, but the adapter needs a listener, so an empty one
        // is passed.
        recyclerViewItems.setAdapter(new PdfPreviewItemsAdapter(this, items, new RecyclerviewClickListener() {
            @Override
            public void performClick(int position) {
            }
        }));

        // Adds up each item's stored total; for example, items of 10.0 and 15.5 give a sub-total
        // of 25.5.
        double subTotal = 0;
        for (ItemDetailModel item : items) {
            subTotal = subTotal + item.total;
        }
        double taxAmount = 0;
        // Tax is computed only when a value was entered. The type counts as percentage when it
        // equals the localized percentage string, ignoring case; any other type is passed as not
        // percentage.
        if (invoiceModel.taxValue != null && invoiceModel.taxValue.length() > 0) {
            taxAmount = CommonUtils.getTaxAmount(getString(R.string.tax_calculation_type_percentage).equalsIgnoreCase(invoiceModel.taxCalculationType),
                    Double.parseDouble(invoiceModel.taxValue), subTotal);
        }
        showText(page, R.id.linearInvoiceSubTotal, R.id.tvSubTotal, CommonUtils.formatAmount(subTotal));
        // A tax of zero or less becomes null, and showText then hides the whole tax row.
        showText(page, R.id.linearTaxDescriptionAndValue, R.id.tvTaxValue, taxAmount > 0 ? CommonUtils.formatAmount(taxAmount) : null);
        ((TextView) page.findViewById(R.id.tvTaxDescription)).setText(invoiceModel.taxDetail);
        // The total is the sub-total plus the tax worked out above.
        showText(page, R.id.linearInvoiceTotalAmount, R.id.tvTotalBillAmount, CommonUtils.formatAmount(subTotal + taxAmount));

        showImage(page.findViewById(R.id.ivSignature), invoiceModel.signaturePath);
        // An empty thanks note is replaced with the default thank-you string, so this line still
        // appears when the user entered none.
        showText(page, R.id.tvThanksNote, R.id.tvThanksNote, invoiceModel.thanksNote != null && invoiceModel.thanksNote.length() > 0 ? invoiceModel.thanksNote : getString(R.string.thank_you_for_the_business));
        showText(page, R.id.linearLayoutPaymentNotes, R.id.tvPaymentInfo, invoiceModel.paymentInfo);
        showText(page, R.id.linearLayoutAdditionalNotes, R.id.tvAdditionalNote, invoiceModel.additionalInfo);
    }

    /**
     * Sets the text, or hides the section holding it when the text is empty.
     */
    private void showText(View page, int sectionId, int textId, String text) {
        // Null and "" both count as empty; text made only of spaces still counts as text.
        boolean hasText = text != null && text.length() > 0;
        // GONE, not INVISIBLE, so the hidden section takes no space and the sections below move
        // up.
        page.findViewById(sectionId).setVisibility(hasText ? View.VISIBLE : View.GONE);
        ((TextView) page.findViewById(textId)).setText(text);
    }

    private void showImage(ImageView imageView, String uri) {
        // Same emptiness rule as showText. A non-empty string is parsed as a Uri and loaded
        // straight into the view.
        if (uri != null && uri.length() > 0) {
            imageView.setImageURI(Uri.parse(uri));
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * Lays the page out at A4 width (in pixels of this screen, drawn scaled to points) and writes
     * it as one PDF page, as tall as its content and at least A4, to files/Invoices.
     */
    private File writePdf(View page) {
        float density = getResources().getDisplayMetrics().density;
        // Lays out in real pixels at A4 width. At density 2.0 that is 1190 px for the 595-point
        // page.
        int widthPixels = (int) (PAGE_WIDTH * density);
        // Height is UNSPECIFIED, so the content decides how tall the page gets.
        page.measure(View.MeasureSpec.makeMeasureSpec(widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        page.layout(0, 0, widthPixels, page.getMeasuredHeight());
        // Converts the height back to points with a floor of A4. For example, at density 2.0 a
        // 2000 px layout gives a 1000 pt page, while 1200 px gives 600 pt, which is raised to 842.
        int pageHeight = Math.max(PAGE_HEIGHT, (int) Math.ceil(page.getMeasuredHeight() / density));

        PdfDocument document = new PdfDocument();
        PdfDocument.Page pdfPage = document.startPage(new PdfDocument.PageInfo.Builder(PAGE_WIDTH, pageHeight, 1).create());
        // Shrinks by the density so the pixel layout fits the page in points: 1190 px are drawn
        // across 595 pt.
        pdfPage.getCanvas().scale(1 / density, 1 / density);
        page.draw(pdfPage.getCanvas());
        document.finishPage(pdfPage);

        File directory = new File(getFilesDir(), "Invoices");
        // The result is not checked; a directory that already exists is fine.
        directory.mkdirs();
        // The name depends only on invoiceId, so exporting the same invoice again overwrites the
        // earlier file.
        File file = new File(directory, "Invoice_" + invoiceModel.invoiceId + ".pdf");
        // try-with-resources closes the stream on both paths. After an IOException a toast shows
        // the message and null is returned.
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            document.writeTo(outputStream);
        } catch (IOException e) {
            CommonUtils.showToast(this, e.getMessage());
            file = null;
        }
        // Runs on both the success and failure paths, releasing the document after it has been
        // written or has failed.
        document.close();
        return file;
    }
}
