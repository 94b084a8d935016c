/*
 * Robolectric tests for the More tab and the screens it leads to. The menu test walks the rows of
 * more_menu_title alongside a table of expected outcomes. The template, signature and currency
 * tests check what each screen writes through SharedPreferenceUtils and how the invoice or item
 * screens read it back, and the FAQ test clicks a link span in the help text. Signature saves
 * finish in the background, so draw builds a stroke and waitForSignatures polls the grid while
 * idling the main looper.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf;

import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.finishInto;
import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.open;
import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.CreateInvoiceActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.FAQActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.ItemDetailActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MainActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MyBusinessListActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MyCurrencyActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MySignatureActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MyTemplateActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.SavedItemsListActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.SubscriptionActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.TutorialActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.customview.SignatureView;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import org.javando.android.sliderview.SliderView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;

/**
 * The More tab: menu intents and screens, templates, signatures, currency and FAQ.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreTest {

    @Before
    public void setUp() {
        Screens.pastFirstRun();
    }

    @Test
    public void eachMenuRowOpensItsScreenOrSendsItsIntent() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.menu_more);
        ShadowLooper.idleMainLooper();
        // Each entry matches the menu title at the same index and is one of three kinds: an
        // activity class the row must start, ACTION_CHOOSER for a row that wraps an ACTION_SEND,
        // or a string the row must open with ACTION_VIEW as its data.
        Object[] expected = {SubscriptionActivity.class, MyBusinessListActivity.class, MyTemplateActivity.class,
                MySignatureActivity.class, MyCurrencyActivity.class, SavedItemsListActivity.class, Intent.ACTION_CHOOSER,
                "https://play.google.com/store/apps/details?id=" + main.getPackageName(), "https://play.google.com/store/apps/developer?id=Sample Developer",
                TutorialActivity.class, FAQActivity.class, Intent.ACTION_CHOOSER, "https://webapp.example/"};
        String[] titles = main.getResources().getStringArray(R.array.more_menu_title);
        assertEquals(expected.length, titles.length);
        for (int i = 0; i < titles.length; i++) {
            View row = row(main, R.id.recyclerViewMore, i);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.txtMenuTitle)).getText().toString());
            row.findViewById(R.id.layoutMenuItem).performClick();
            // getNextStartedActivity removes the started intent from Robolectric's queue, so each
            // row is checked against its own intent.
            Intent sent = shadowOf(main).getNextStartedActivity();
            if (expected[i] instanceof Class) {
                assertEquals(titles[i], ((Class<?>) expected[i]).getName(), sent.getComponent().getClassName());
            } else if (Intent.ACTION_CHOOSER.equals(expected[i])) {
                assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
                assertEquals(Intent.ACTION_SEND, ((Intent) sent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
            } else {
                assertEquals(Intent.ACTION_VIEW, sent.getAction());
                assertEquals(expected[i], sent.getDataString());
            }
        }
    }

    /**
     * Choosing slide 2 ("Mars") without a purchase opens SubscriptionActivity and leaves
     * selected_template at 0. After isPurchased is saved, the same Done stores 2 and finishes, and
     * a new MyTemplateActivity opens on that template.
     */
    @Test
    public void aTemplateBeyondTheFirstIsSavedOnlyWithAPurchase() {
        MyTemplateActivity templates = Robolectric.buildActivity(MyTemplateActivity.class).setup().get();
        TextView name = templates.findViewById(R.id.tvTemplate);
        assertEquals("Venus", name.getText().toString());
        ((SliderView) templates.findViewById(R.id.sliderTemplate)).selectItem(2);
        assertEquals("Mars", name.getText().toString());
        templates.findViewById(R.id.tvDone).performClick();
        open(templates, SubscriptionActivity.class);
        assertEquals(0, SharedPreferenceUtils.getPreferenceInteger("selected_template"));

        SharedPreferenceUtils.savePreference("isPurchased", true);
        templates.findViewById(R.id.tvDone).performClick();
        assertEquals(2, SharedPreferenceUtils.getPreferenceInteger("selected_template"));
        assertTrue(templates.isFinishing());
        MyTemplateActivity reopened = Robolectric.buildActivity(MyTemplateActivity.class).setup().get();
        assertEquals("Mars", ((TextView) reopened.findViewById(R.id.tvTemplate)).getText().toString());
    }

    /**
     * Saved signatures are shown with ImageView.setImageURI, which decodes through ImageDecoder:
     * that needs Robolectric's native graphics.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void signaturesAreDrawnSavedListedDeletedAndPickedForAnInvoice() throws Exception {
        // A purchase is saved first so that the signature row leads to MySignatureActivity rather
        // than to subscriptions.
        SharedPreferenceUtils.savePreference("isPurchased", true);
        CreateInvoiceActivity invoice = Robolectric.buildActivity(CreateInvoiceActivity.class).setup().get();
        invoice.findViewById(R.id.ivAddSignature).performClick();
        MySignatureActivity signatures = open(invoice, MySignatureActivity.class);
        signatures.findViewById(R.id.txtSave).performClick();
        // Saving an empty pad is refused with the error toast.
        assertEquals(signatures.getString(R.string.error_signature), ShadowToast.getTextOfLatestToast());

        SignatureView pad = signatures.findViewById(R.id.signatureView);
        // While a plain file blocks the signature folder, a save stores nothing.
        File blocker = new File(signatures.getFilesDir(), "Signature");
        assertTrue(blocker.createNewFile());
        draw(pad);
        signatures.findViewById(R.id.txtSave).performClick();
        // The save clears isDrawing when it ends. Polling up to 200 × 10 ms with the main looper
        // idled gives the background work about two seconds, after which no signature list has
        // been stored.
        for (int i = 0; i < 200 && pad.isDrawing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertFalse(pad.isDrawing());
        assertEquals(null, SharedPreferenceUtils.getSignatureArrayList());
        assertTrue(blocker.delete());

        draw(pad);
        // Clear resets the pad so that isDrawing turns false without a save.
        signatures.findViewById(R.id.txtClear).performClick();
        assertFalse(pad.isDrawing());
        draw(pad);
        signatures.findViewById(R.id.txtSave).performClick();
        waitForSignatures(signatures, 1);
        draw(pad);
        signatures.findViewById(R.id.txtSave).performClick();
        waitForSignatures(signatures, 2);
        // Each successful save adds one entry to the stored signature list.
        assertEquals(2, SharedPreferenceUtils.getSignatureArrayList().size());

        row(signatures, R.id.recyclerViewSignature, 0).findViewById(R.id.imgSignatureDelete).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        waitForSignatures(signatures, 1);
        String kept = SharedPreferenceUtils.getSignatureArrayList().iterator().next();
        assertTrue(kept.startsWith("file://" + signatures.getFilesDir() + "/Signature/"));

        row(signatures, R.id.recyclerViewSignature, 0).findViewById(R.id.imgSignature).performClick();
        // Tapping a signature image finishes with result code 109. The invoice then shows
        // ivSignature, and saving the invoice stores the kept URI as signaturePath.
        assertEquals(109, shadowOf(signatures).getResultCode());
        finishInto(invoice, signatures);
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.ivSignature).getVisibility());
        invoice.findViewById(R.id.tvToolbarDone).performClick();
        assertEquals(kept, new com.selmebex.maker.estimate.invoicemaker.pdf.database.InvoiceDatabase(invoice).getAllInvoices().get(0).signaturePath);
    }

    @Test
    public void aChosenCurrencyIsMarkedSavedAndShownWithAmounts() {
        MyCurrencyActivity currencies = Robolectric.buildActivity(MyCurrencyActivity.class).setup().get();
        RecyclerView list = currencies.findViewById(R.id.recyclerViewCurrency);
        int euro = -1;
        // Scans for the first row whose text starts with "EUR " and stops at that match; euro
        // stays -1 if no row matches.
        for (int i = 0; i < list.getAdapter().getItemCount() && euro < 0; i++) {
            if (((TextView) row(currencies, R.id.recyclerViewCurrency, i).findViewById(R.id.txtCurrency)).getText().toString().startsWith("EUR ")) {
                euro = i;
            }
        }
        assertTrue(list.getAdapter().getItemCount() > 100);
        row(currencies, R.id.recyclerViewCurrency, euro).findViewById(R.id.relativeMainInfo).performClick();
        // Choosing a row stores its code under currency_code, CommonUtils.getDefaultCurrency then
        // returns the matching symbol, and the row shows its done mark.
        assertEquals("EUR", SharedPreferenceUtils.getPreferenceString("currency_code"));
        assertEquals("€", CommonUtils.getDefaultCurrency());
        assertEquals(View.VISIBLE, row(currencies, R.id.recyclerViewCurrency, euro).findViewById(R.id.imgDone).getVisibility());

        // A screen created after the choice reads the same preference, so the item screen shows
        // the new symbol.
        ItemDetailActivity item = Robolectric.buildActivity(ItemDetailActivity.class).setup().get();
        assertEquals("€", ((TextView) item.findViewById(R.id.tvCurrency)).getText().toString());
    }

    @Test
    public void faqLinkSendsAnEmailToSupport() {
        FAQActivity faq = Robolectric.buildActivity(FAQActivity.class).setup().get();
        TextView bugDetail = faq.findViewById(R.id.tvFoundBugDetail);
        // Exactly one clickable span lies within characters 37 to 62 of the bug detail text.
        // Clicking it starts a chooser wrapping an ACTION_SEND whose first recipient is
        // CommonUtils.EMAIL.
        ClickableSpan[] links = ((Spanned) bugDetail.getText()).getSpans(37, 62, ClickableSpan.class);
        assertEquals(1, links.length);
        links[0].onClick(bugDetail);
        Intent chooser = shadowOf(faq).getNextStartedActivity();
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        assertEquals(CommonUtils.EMAIL, email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
    }

    /**
     * Sends one down, move and up gesture from (10,10) to (90,50) so the pad holds a stroke, and
     * fails unless the pad then reports that it is drawing.
     */
    private static void draw(SignatureView pad) {
        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 40, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 90, 50, 0));
        assertTrue(pad.isDrawing());
    }

    /**
     * Saving runs in the background; waits until the grid shows `count` signatures.
     */
    private static void waitForSignatures(MySignatureActivity signatures, int count) throws InterruptedException {
        RecyclerView grid = signatures.findViewById(R.id.recyclerViewSignature);
        // Polls up to 200 times, sleeping 10 ms and idling the main looper each time so that
        // results posted by the background save reach the grid. The adapter may still be null
        // before the first save, and the final assertion fails if the count is never reached.
        for (int i = 0; i < 200 && (grid.getAdapter() == null || grid.getAdapter().getItemCount() != count); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(count, grid.getAdapter().getItemCount());
    }
}
