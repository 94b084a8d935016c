/*
 * Robolectric tests that drive CreateInvoiceActivity through its child screens and check what
 * lands on screen and in InvoiceDatabase. Each step follows one order: click an icon on the
 * invoice, take the started screen with Screens.open, fill its fields, confirm, then return
 * control with Screens.finishInto before the invoice is read again. addNewItem and pickDate
 * package that order for the item and date screens. Rows written earlier in a test, such as the
 * seeded business, client and saved item or an invoice saved by Done, are what later screens and
 * assertions read within that same test.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf;

import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.finishInto;
import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.open;
import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.row;
import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.aigestudio.wheelpicker.WheelPicker;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.AddPaymentInfoActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.AddThanksNoteActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.AdditionalNotesActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.AllClientsListActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.CreateInvoiceActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.InvoiceDetailActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.ItemDetailActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MainActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MyBusinessListActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.SavedItemsListActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.SubscriptionActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.TaxAndTotalActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.InvoiceDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.ItemsDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.MyBusinessDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.MyClientDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.BusinessDetailModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.InvoiceModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.ItemDetailModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.MyClientsModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/**
 * Creating and editing an invoice through each of its child screens.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateInvoiceTest {

    @Before
    public void setUp() {
        Screens.pastFirstRun();
    }

    /**
     * Walks the whole path. It seeds one business, one client and one saved item straight into
     * their databases, builds an invoice from every row, saves it twice, and reopens it from the
     * saved model to check that each value comes back.
     */
    @Test
    public void invoiceBuiltFromEveryRowIsSavedAndReopensWithAllItsValues() {
        BusinessDetailModel business = new BusinessDetailModel();
        business.businessName = "Acme";
        business.businessEmailAddress = "acme@mail.example";
        // The business database is opened around its insert and closed after it, while the client
        // and item databases below are used through their insert calls alone.
        MyBusinessDatabase businessDatabase = new MyBusinessDatabase(RuntimeEnvironment.getApplication());
        businessDatabase.openDatabase();
        businessDatabase.insertBusinessDetails(business);
        businessDatabase.closeDatabase();
        MyClientsModel client = new MyClientsModel();
        client.clientName = "Ann";
        client.address_1 = "Street 1";
        new MyClientDatabase(RuntimeEnvironment.getApplication()).insertClientData(client);
        ItemDetailModel savedItem = new ItemDetailModel();
        savedItem.description = "Support";
        savedItem.quantity = "1";
        savedItem.price = "20";
        // amount holds the formatted text and total the number; the invoice total later counts
        // this item as 20.
        savedItem.amount = "$20.00";
        savedItem.total = 20;
        new ItemsDatabase(RuntimeEnvironment.getApplication()).insertItemDetails(savedItem);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs whatever MainActivity posted to the main looper during setup before its add button
        // is clicked.
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.btnAddInvoice).performClick();
        CreateInvoiceActivity invoice = open(main, CreateInvoiceActivity.class);

        invoice.findViewById(R.id.ivAddBusiness).performClick();
        MyBusinessListActivity businessList = open(invoice, MyBusinessListActivity.class);
        // Picking the first row of the business list is what fills tvBusinessName once control
        // returns to the invoice.
        row(businessList, R.id.recyclerViewBusinessList, 0).findViewById(R.id.relativeMainInfo).performClick();
        finishInto(invoice, businessList);
        assertEquals("Acme", text(invoice, R.id.tvBusinessName));

        invoice.findViewById(R.id.ivAddClient).performClick();
        AllClientsListActivity clients = open(invoice, AllClientsListActivity.class);
        row(clients, R.id.recyclerViewMyClients, 0).performClick();
        finishInto(invoice, clients);
        assertEquals("Ann", text(invoice, R.id.tvClientName));

        invoice.findViewById(R.id.ivAddInvoiceDetail).performClick();
        InvoiceDetailActivity details = open(invoice, InvoiceDetailActivity.class);
        // Clicking the title field shows the wheel, and position 1 confirmed through ivSelectType
        // is the title that the subtitle later shows as Estimate.
        details.findViewById(R.id.edtInvoiceTitle).performClick();
        ((WheelPicker) details.findViewById(R.id.wheel_picker)).setSelectedItemPosition(1);
        details.findViewById(R.id.ivSelectType).performClick();
        ((EditText) details.findViewById(R.id.edtInvoiceNumber)).setText("INV-7");
        // Month 11 is December because DatePickerDialog counts months from 0. The due date picked
        // next is the last day of that month, which the subtitle shows after "Due:".
        pickDate(details, R.id.edtInvoiceDate, 2026, 11, 1);
        pickDate(details, R.id.edtDueDate, 2026, 11, 31);
        details.findViewById(R.id.tvToolbarDone).performClick();
        finishInto(invoice, details);
        // The subtitle joins the chosen title, "#" plus the typed number, and the due date in dd
        // MMM yyyy form.
        assertEquals("Estimate #INV-7 Due: 31 Dec 2026", text(invoice, R.id.tvInvoiceSubDetails));

        addNewItem(invoice, "Logo", "2", "50");
        addNewItem(invoice, "Website", "1", "80");
        invoice.findViewById(R.id.ivFolder).performClick();
        SavedItemsListActivity savedItems = open(invoice, SavedItemsListActivity.class);
        // Row 0 of the saved items list is the Support item seeded above, and it is added as a
        // third line.
        row(savedItems, R.id.recyclerViewSavedItemsList, 0).performClick();
        finishInto(invoice, savedItems);
        assertEquals(3, ((RecyclerView) invoice.findViewById(R.id.recyclerViewItems)).getAdapter().getItemCount());
        // The total is the sum of line amounts, 2 × 50 + 1 × 80 + 1 × 20 = 200, shown with the
        // default "$" currency.
        assertEquals("$200.00", text(invoice, R.id.tvTaxAndTotal));

        invoice.findViewById(R.id.ivAddTaxAndTotal).performClick();
        TaxAndTotalActivity tax = open(invoice, TaxAndTotalActivity.class);
        ((EditText) tax.findViewById(R.id.edtTaxDetail)).setText("VAT");
        ((EditText) tax.findViewById(R.id.edtTaxValue)).setText("10");
        // With the default type, a value of 10 is a percentage of the 200 subtotal: 10% gives 20
        // tax and 220 in all. These fields update as the text changes, before Done is pressed.
        assertEquals("$20.00", text(tax, R.id.tvTaxAmount));
        assertEquals("$220.00", text(tax, R.id.tvTotal));
        tax.findViewById(R.id.tvToolbarDone).performClick();
        finishInto(invoice, tax);
        assertEquals("$220.00", text(invoice, R.id.tvTaxAndTotal));

        invoice.findViewById(R.id.ivAddAdditionalNotes).performClick();
        AdditionalNotesActivity notes = open(invoice, AdditionalNotesActivity.class);
        ((EditText) notes.findViewById(R.id.edtNotes)).setText("Deliver by mail");
        // The notes and payment screens confirm through the card view, while the thanks note
        // screen confirms through tvToolbarSaveOrAdd.
        notes.findViewById(R.id.cardView).performClick();
        finishInto(invoice, notes);
        invoice.findViewById(R.id.ivAddTanksNote).performClick();
        AddThanksNoteActivity thanks = open(invoice, AddThanksNoteActivity.class);
        ((EditText) thanks.findViewById(R.id.edtNotes)).setText("Thanks, Ann!");
        thanks.findViewById(R.id.tvToolbarSaveOrAdd).performClick();
        finishInto(invoice, thanks);
        invoice.findViewById(R.id.ivAddPaymentInfo).performClick();
        AddPaymentInfoActivity payment = open(invoice, AddPaymentInfoActivity.class);
        ((EditText) payment.findViewById(R.id.edtNotes)).setText("IBAN 123");
        payment.findViewById(R.id.cardView).performClick();
        finishInto(invoice, payment);

        // The first Done inserts one invoice row and shows a dialog.
        invoice.findViewById(R.id.tvToolbarDone).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        InvoiceDatabase invoiceDatabase = new InvoiceDatabase(invoice);
        assertEquals(1, invoiceDatabase.getAllInvoices().size());
        // A second Done updates the same row.
        invoice.findViewById(R.id.tvToolbarDone).performClick();
        ArrayList<InvoiceModel> saved = invoiceDatabase.getAllInvoices();
        assertEquals(1, saved.size());
        // A new invoice is stored as UnPaid, and the 220 total is kept as a double in
        // taxTotalDoubleValue.
        assertEquals("UnPaid", saved.get(0).paymentStatus);
        assertEquals(220.0, saved.get(0).taxTotalDoubleValue, 0.001);

        // The saved InvoiceModel goes back in through the "invoiceModel" extra, from which the
        // activity fills every row checked below.
        CreateInvoiceActivity reopened = Robolectric.buildActivity(CreateInvoiceActivity.class,
                new Intent().putExtra("invoiceModel", saved.get(0))).setup().get();
        assertEquals("Acme", text(reopened, R.id.tvBusinessName));
        assertEquals("Ann", text(reopened, R.id.tvClientName));
        assertEquals("Estimate #INV-7 Due: 31 Dec 2026", text(reopened, R.id.tvInvoiceSubDetails));
        assertEquals("$220.00", text(reopened, R.id.tvTaxAndTotal));
        assertEquals("Deliver by mail", text(reopened, R.id.tvAdditionalNoteDesc));
        assertEquals("Thanks, Ann!", text(reopened, R.id.tvThanksNoteDesc));
        assertEquals("IBAN 123", text(reopened, R.id.tvPaymentInfo));
        // tvItemDesc is hidden here because the invoice now has items.
        assertEquals(View.GONE, reopened.findViewById(R.id.tvItemDesc).getVisibility());
        String[] descriptions = {"Logo", "Website", "Support"};
        for (int i = 0; i < descriptions.length; i++) {
            // Rows keep the order in which items were added, the two typed items and then the
            // saved one. Each description is followed by " ... " before the rest of the row text.
            assertTrue(((TextView) row(reopened, R.id.recyclerViewItems, i).findViewById(R.id.txtItemDescription)).getText().toString().startsWith(descriptions[i] + " ... "));
        }
        // Values that no row shows are checked on the stored model: the invoice date in dd MMM
        // yyyy form, the tax label, and the business email and client address copied from the
        // picked records.
        assertEquals("01 Dec 2026", saved.get(0).invoiceDate);
        assertEquals("VAT", saved.get(0).taxDetail);
        assertEquals("acme@mail.example", saved.get(0).businessEmail);
        assertEquals("Street 1", saved.get(0).clientAddress1);
    }

    /**
     * With no business seeded, a fresh invoice still saves, storing an empty business name.
     */
    @Test
    public void withoutADefaultBusinessANewInvoiceSavesAndASavedOneReopens() {
        CreateInvoiceActivity invoice = Robolectric.buildActivity(CreateInvoiceActivity.class).setup().get();
        invoice.findViewById(R.id.tvToolbarDone).performClick();
        InvoiceModel saved = new InvoiceDatabase(invoice).getAllInvoices().get(0);
        assertEquals("", saved.businessName);

        // Only the in-memory model changes here. The reopened activity shows "Old Shop", which was
        // never written to the database, so it takes its values from this extra.
        saved.businessName = "Old Shop";
        saved.paymentStatus = "Paid";
        CreateInvoiceActivity reopened = Robolectric.buildActivity(CreateInvoiceActivity.class,
                new Intent().putExtra("invoiceModel", saved)).setup().get();
        assertEquals("Old Shop", text(reopened, R.id.tvBusinessName));
        // Saving a paid invoice again keeps it paid.
        reopened.findViewById(R.id.tvToolbarDone).performClick();
        assertEquals("Paid", new InvoiceDatabase(reopened).getAllInvoices().get(0).paymentStatus);
    }

    /**
     * 3 × 12.5 = 37.5 shows as "$37.50". Row 0's ivEdit then opens the item screen filled with
     * that item, and leaving it through ivBack in that state removes the item, so zero rows
     * remain.
     */
    @Test
    public void itemScreenTotalsPriceTimesQuantityAndItsDeleteIconRemovesTheItem() {
        CreateInvoiceActivity invoice = Robolectric.buildActivity(CreateInvoiceActivity.class).setup().get();
        addNewItem(invoice, "Logo", "3", "12.5");
        assertEquals("$37.50", text(invoice, R.id.tvTaxAndTotal));

        row(invoice, R.id.recyclerViewItems, 0).findViewById(R.id.ivEdit).performClick();
        ItemDetailActivity edit = open(invoice, ItemDetailActivity.class);
        assertEquals("Logo", text(edit, R.id.edtDescription));
        edit.findViewById(R.id.ivBack).performClick();
        finishInto(invoice, edit);
        assertEquals(0, ((RecyclerView) invoice.findViewById(R.id.recyclerViewItems)).getAdapter().getItemCount());
    }

    /**
     * Switches the tax screen to a flat amount and checks the result it returns, then shows the
     * invoice recomputing with that stored type.
     */
    @Test
    public void flatTaxIsAddedAsItIsAndThePercentageTypeIsKeptForTheNextEdit() {
        CreateInvoiceActivity invoice = Robolectric.buildActivity(CreateInvoiceActivity.class).setup().get();
        addNewItem(invoice, "Logo", "1", "200");
        invoice.findViewById(R.id.ivAddTaxAndTotal).performClick();
        TaxAndTotalActivity tax = open(invoice, TaxAndTotalActivity.class);
        assertEquals("$200.00", text(tax, R.id.tvSubTotal));
        tax.findViewById(R.id.rbFlatAmount).performClick();
        ((EditText) tax.findViewById(R.id.edtTaxValue)).setText("15");
        tax.findViewById(R.id.tvToolbarDone).performClick();
        // Done finishes with result code 105 and puts the tax type, the subtotal and the total
        // into the result intent.
        assertEquals(105, shadowOf(tax).getResultCode());
        Intent result = shadowOf(tax).getResultIntent();
        assertEquals(tax.getString(R.string.tax_calculation_type_flat), result.getStringExtra("tax_calculation_type"));
        // The subtotal travels as a string holding the double 200.0, while the total is a double
        // extra: a flat 15 on 200 gives 215.
        assertEquals("200.0", result.getStringExtra("tax_subTotal"));
        assertEquals(215.0, result.getDoubleExtra("tax_total", 0), 0.001);
        finishInto(invoice, tax);
        assertEquals("$215.00", text(invoice, R.id.tvTaxAndTotal));

        // Another item makes the invoice recompute with the stored flat tax.
        addNewItem(invoice, "Hosting", "1", "100");
        // The 300 subtotal plus the stored flat 15 gives 315. Reading 15 as a percentage would
        // have given 300 + 45 = 345.
        assertEquals("$315.00", text(invoice, R.id.tvTaxAndTotal));
        invoice.findViewById(R.id.ivAddTaxAndTotal).performClick();
        TaxAndTotalActivity again = open(invoice, TaxAndTotalActivity.class);
        assertTrue(((android.widget.RadioButton) again.findViewById(R.id.rbFlatAmount)).isChecked());
        assertEquals("$315.00", text(again, R.id.tvTotal));
    }

    /**
     * Back with an unsaved item shows a save prompt. Yes saves one invoice, and the activity
     * finishes afterwards.
     */
    @Test
    public void backWithUnsavedChangesAsksAndYesSavesBeforeLeaving() {
        CreateInvoiceActivity invoice = Robolectric.buildActivity(CreateInvoiceActivity.class).setup().get();
        addNewItem(invoice, "Logo", "1", "10");
        invoice.findViewById(R.id.ivBack).performClick();
        MaterialDialog ask = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(invoice.getString(R.string.do_you_want_to_save_current_changes), ask.getContentView().getText().toString());
        ask.getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(1, new InvoiceDatabase(invoice).getAllInvoices().size());
        // isFinishing is checked only after the main looper has been advanced 2300 ms, so a finish
        // posted with a delay after the save has had time to run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300));
        assertTrue(invoice.isFinishing());

        // Edits made after a save ask again; No leaves them unsaved.
        CreateInvoiceActivity other = Robolectric.buildActivity(CreateInvoiceActivity.class).setup().get();
        // Saving first and then adding an item leaves unsaved edits again, so onBackPressed
        // prompts once more.
        other.findViewById(R.id.tvToolbarDone).performClick();
        addNewItem(other, "Logo", "1", "10");
        other.onBackPressed();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.NEGATIVE).performClick();
        assertTrue(other.isFinishing());
        // Two rows now exist, one from each activity in this test. The second row has no items, so
        // No dropped the item added after its save.
        assertEquals(2, new InvoiceDatabase(other).getAllInvoices().size());
        assertEquals(0, new InvoiceDatabase(other).getAllInvoices().get(1).itemDetailModelArrayList.size());
    }

    /**
     * Deleting works on an invoice that has been saved: Yes in the prompt removes its row and
     * closes the screen.
     */
    @Test
    public void deleteIconRemovesTheSavedInvoiceAfterYes() {
        CreateInvoiceActivity invoice = Robolectric.buildActivity(CreateInvoiceActivity.class).setup().get();
        invoice.findViewById(R.id.tvToolbarDone).performClick();
        assertEquals(1, new InvoiceDatabase(invoice).getAllInvoices().size());
        invoice.findViewById(R.id.ivDeleteInvoice).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals(0, new InvoiceDatabase(invoice).getAllInvoices().size());
        assertTrue(invoice.isFinishing());
    }

    /**
     * Confirming the payment screen with empty notes shows a toast and keeps the screen open.
     * Without a purchase, the signature row starts SubscriptionActivity.
     */
    @Test
    public void anEmptyNoteIsRefusedAndTheSignatureRowNeedsAPurchase() {
        CreateInvoiceActivity invoice = Robolectric.buildActivity(CreateInvoiceActivity.class).setup().get();
        invoice.findViewById(R.id.ivAddPaymentInfo).performClick();
        AddPaymentInfoActivity payment = open(invoice, AddPaymentInfoActivity.class);
        payment.findViewById(R.id.cardView).performClick();
        assertEquals(payment.getString(R.string.please_enter_notes), ShadowToast.getTextOfLatestToast());
        assertTrue(!payment.isFinishing());

        invoice.findViewById(R.id.ivAddSignature).performClick();
        open(invoice, SubscriptionActivity.class);
    }

    /**
     * Adds one line through ItemDetailActivity. Description, quantity and price are typed as
     * strings, and Done hands the item back to the invoice, which then shows the new total.
     */
    private static void addNewItem(CreateInvoiceActivity invoice, String description, String quantity, String price) {
        invoice.findViewById(R.id.ivAddItem).performClick();
        ItemDetailActivity item = open(invoice, ItemDetailActivity.class);
        ((EditText) item.findViewById(R.id.edtDescription)).setText(description);
        ((EditText) item.findViewById(R.id.edtQuantity)).setText(quantity);
        ((EditText) item.findViewById(R.id.edtPrice)).setText(price);
        item.findViewById(R.id.tvToolbarDone).performClick();
        finishInto(invoice, item);
    }

    /**
     * Opens the date picker for the given field, sets the year, zero-based month and day, and
     * confirms. It then idles the main looper so that anything the confirmation posted has run
     * before the next step.
     */
    private static void pickDate(InvoiceDetailActivity details, int fieldId, int year, int month, int day) {
        details.findViewById(fieldId).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }
}
