/*
 * Checks the record screens for businesses, clients and saved items by clicking through real
 * activities and then reading the SQLite-backed database classes directly. Each test first calls
 * Screens.pastFirstRun, then opens a list screen, reaches its form through Screens.open, and
 * refreshes the list with pause and resume, because several screens rebuild their lists only when
 * they resume. Forms save on their done button and delete the record when their back button is
 * pressed on an opened record, as the counts after each step show. Private helpers insert and read
 * businesses straight from MyBusinessDatabase, so the tests can set up data and check it without
 * using the UI. Other checks cover the default business, blank forms, logo picking behind the
 * purchase flag and permission, a database upgrade, and picking a saved item for an invoice.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf;

import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.finishInto;
import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.open;
import static com.selmebex.maker.estimate.invoicemaker.pdf.Screens.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.esafirm.imagepicker.features.ImagePicker;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.AddOrEditClientActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.AllClientsListActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.ItemDetailActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MainActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MyBusinessActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MyBusinessListActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.SavedItemsListActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.SubscriptionActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.DataBaseHelper;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.ItemsDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.MyBusinessDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.MyClientDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.BusinessDetailModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.ItemDetailModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.MyClientsModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/**
 * Businesses, clients and saved items: add, edit, delete and list.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsTest {

    @Before
    public void setUp() {
        // Runs before every test so each screen opens in its usual state and not in its first-run
        // flow.
        Screens.pastFirstRun();
    }

    @Test
    public void businessesAreAddedEditedDeletedAndListed() {
        // With isSelection false the list is opened for managing records, not for choosing a
        // business for an invoice.
        ActivityController<MyBusinessListActivity> listController = Robolectric.buildActivity(MyBusinessListActivity.class,
                new Intent().putExtra("isSelection", false)).setup();
        MyBusinessListActivity list = listController.get();
        list.findViewById(R.id.imgAddBusiness).performClick();
        addBusiness(open(list, MyBusinessActivity.class), "Acme", "acme@mail.example");
        list.findViewById(R.id.imgAddBusiness).performClick();
        // A business saved with an empty email must still be stored and listed.
        addBusiness(open(list, MyBusinessActivity.class), "Beta", "");
        // The list reloads only on resume, so it is paused and resumed before rows are read.
        listController.pause().resume();
        assertEquals(2, businesses().size());
        assertEquals("Acme", rowText(list, 0, R.id.txtBusinessName));
        assertEquals("Beta", rowText(list, 1, R.id.txtBusinessName));

        // The edit icon on row 1 opens the form filled with that business; the name field shows
        // Beta before it is changed.
        row(list, R.id.recyclerViewBusinessList, 1).findViewById(R.id.imgEditBusiness).performClick();
        MyBusinessActivity edit = open(list, MyBusinessActivity.class);
        assertEquals("Beta", ((EditText) edit.findViewById(R.id.edtBusinessName)).getText().toString());
        ((EditText) edit.findViewById(R.id.edtBusinessName)).setText("Beta Ltd");
        edit.findViewById(R.id.tvDone).performClick();
        assertTrue(edit.isFinishing());
        listController.pause().resume();
        assertEquals("Beta Ltd", rowText(list, 1, R.id.txtBusinessName));

        // Clicking the row body of Acme opens its form, and pressing back there removes it, so the
        // count drops from 2 to 1 and Beta Ltd moves up to row 0.
        row(list, R.id.recyclerViewBusinessList, 0).findViewById(R.id.relativeMainInfo).performClick();
        MyBusinessActivity delete = open(list, MyBusinessActivity.class);
        delete.findViewById(R.id.ivBack).performClick();
        listController.pause().resume();
        assertEquals(1, businesses().size());
        assertEquals("Beta Ltd", rowText(list, 0, R.id.txtBusinessName));
    }

    @Test
    public void aLoneBusinessIsTheDefaultAndTheMoreOptionMovesTheDefault() {
        // When only one business is stored, it must come back as the default and show the default
        // label in the list.
        saveBusiness("Acme");
        MyBusinessListActivity list = Robolectric.buildActivity(MyBusinessListActivity.class, new Intent()).setup().get();
        assertEquals("Acme", defaultBusiness().businessName);
        assertEquals(View.VISIBLE, row(list, R.id.recyclerViewBusinessList, 0).findViewById(R.id.txtDefaultBusinessName).getVisibility());

        saveBusiness("Beta");
        // A new activity is built after the second insert so the list holds both rows.
        ActivityController<MyBusinessListActivity> controller = Robolectric.buildActivity(MyBusinessListActivity.class, new Intent()).setup();
        list = controller.get();
        // The more-option icon on row 1 makes Beta the default and clears the flag on Acme; the
        // loop below checks that exactly one record carries it.
        row(list, R.id.recyclerViewBusinessList, 1).findViewById(R.id.imgMoreOption).performClick();
        assertEquals("Beta", defaultBusiness().businessName);
        int defaults = 0;
        for (BusinessDetailModel business : businesses()) {
            defaults += business.isDefault ? 1 : 0;
        }
        assertEquals(1, defaults);
        // Idling lets the adapter rebind the rows so the default labels swap between the two rows.
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, row(list, R.id.recyclerViewBusinessList, 0).findViewById(R.id.txtDefaultBusinessName).getVisibility());
        assertEquals(View.VISIBLE, row(list, R.id.recyclerViewBusinessList, 1).findViewById(R.id.txtDefaultBusinessName).getVisibility());
    }

    @Test
    public void blankFormsSaveNothingAndAMissingNameIsStoredAsUnknown() {
        MyBusinessActivity emptyBusiness = Robolectric.buildActivity(MyBusinessActivity.class, new Intent().putExtra("isEditMode", false)).setup().get();
        // A form with no fields filled finishes without inserting a row.
        emptyBusiness.findViewById(R.id.tvDone).performClick();
        assertTrue(emptyBusiness.isFinishing());
        assertEquals(0, businesses().size());
        MyBusinessActivity namelessBusiness = Robolectric.buildActivity(MyBusinessActivity.class, new Intent().putExtra("isEditMode", false)).setup().get();
        ((EditText) namelessBusiness.findViewById(R.id.edtBusinessAddress1)).setText("Main St");
        // Filling only the address is enough to save, and the missing name is stored as the
        // unknown string resource.
        namelessBusiness.findViewById(R.id.tvDone).performClick();
        assertEquals(namelessBusiness.getString(R.string.unknown), businesses().get(0).businessName);

        AddOrEditClientActivity emptyClient = Robolectric.buildActivity(AddOrEditClientActivity.class).setup().get();
        // The client form follows the same rule: an empty form saves nothing, and a client with
        // only a phone number gets the unknown name.
        emptyClient.findViewById(R.id.tvToolbarSaveOrAdd).performClick();
        assertTrue(emptyClient.isFinishing());
        MyClientDatabase clients = new MyClientDatabase(RuntimeEnvironment.getApplication());
        assertEquals(0, clients.getAllClientsList().size());
        AddOrEditClientActivity phoneOnly = Robolectric.buildActivity(AddOrEditClientActivity.class).setup().get();
        ((EditText) phoneOnly.findViewById(R.id.edtPhoneNumber)).setText("555-1");
        phoneOnly.findViewById(R.id.tvToolbarSaveOrAdd).performClick();
        assertEquals(phoneOnly.getString(R.string.unknown), clients.getAllClientsList().get(0).clientName);
        assertEquals("555-1", clients.getAllClientsList().get(0).phoneNumber);
    }

    @Test
    public void logoNeedsAPurchaseThenComesFromThePickerThroughThePermission() throws Exception {
        MyBusinessActivity business = Robolectric.buildActivity(MyBusinessActivity.class, new Intent().putExtra("isEditMode", false)).setup().get();
        // Without the purchase flag, tapping the logo placeholder opens the subscription screen
        // and not the picker.
        business.findViewById(R.id.imgProfilePlaceHolder).performClick();
        open(business, SubscriptionActivity.class);

        SharedPreferenceUtils.savePreference("isPurchased", true);
        business.findViewById(R.id.imgProfilePlaceHolder).performClick();
        // After the purchase, the tap shows a rationale dialog whose button asks for write storage
        // first.
        Screens.clickButton(ShadowDialog.getLatestDialog());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(business).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Grant result 0 is PackageManager.PERMISSION_GRANTED; with it the activity starts a
        // GET_CONTENT picker for any image type.
        business.onRequestPermissionsResult(112, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{0});
        Intent picker = shadowOf(business).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        assertEquals("image/*", picker.getType());

        // A real 8 by 8 PNG is written to the cache so that the picked URI points at a decodable
        // image.
        File logo = new File(business.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(logo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(business).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(logo)));
        // The logo view turns visible only after work that the main looper must run, so this polls
        // up to 100 times at 20 ms, about 2 seconds, idling the looper each time.
        for (int i = 0; i < 100 && business.findViewById(R.id.imgUserProfile).getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(View.VISIBLE, business.findViewById(R.id.imgUserProfile).getVisibility());
        // Once a logo is shown, the placeholder is hidden and the logo view itself takes the next
        // tap.
        assertEquals(View.GONE, business.findViewById(R.id.imgProfilePlaceHolder).getVisibility());

        // A picked image whose provider gives no row with a file path still saves.
        Uri picked = Uri.parse("content://media.example/images/1");
        // The cursor reports no first row and no known column, so no file path can be read for the
        // picked URI.
        shadowOf(business.getContentResolver()).setCursor(picked, new BaseCursor() {
            @Override
            public boolean moveToFirst() {
                return false;
            }

            @Override
            public int getColumnIndex(String columnName) {
                return -1;
            }

            @Override
            public void close() {
            }
        });
        business.findViewById(R.id.imgUserProfile).performClick();
        // The second pick returns the content URI, and after the form is saved the business stores
        // that URI string as its logo.
        shadowOf(business).receiveResult(shadowOf(business).getNextStartedActivity(), Activity.RESULT_OK, new Intent().setData(picked));
        ((EditText) business.findViewById(R.id.edtBusinessName)).setText("Acme");
        business.findViewById(R.id.tvDone).performClick();
        assertEquals(picked.toString(), businesses().get(0).businessLogo);
    }

    @Test
    public void clientsAreAddedEditedDeletedAndListedOnTheClientsTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.menu_client);
        ShadowLooper.idleMainLooper();
        addClient(main, "Ann", "ann@mail.example");
        addClient(main, "Bob", "");
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("Ann", rowText(main, R.id.recyclerViewMyClients, 0, R.id.tvName));
        // The email line is shown for Ann and hidden for Bob, whose email is empty.
        assertEquals(View.VISIBLE, row(main, R.id.recyclerViewMyClients, 0).findViewById(R.id.tvEmail).getVisibility());
        assertEquals(View.GONE, row(main, R.id.recyclerViewMyClients, 1).findViewById(R.id.tvEmail).getVisibility());

        // A tap on Bob's row opens the form in edit mode, with the toolbar action reading Save.
        row(main, R.id.recyclerViewMyClients, 1).performClick();
        AddOrEditClientActivity edit = open(main, AddOrEditClientActivity.class);
        assertEquals(edit.getString(R.string.save), ((TextView) edit.findViewById(R.id.tvToolbarSaveOrAdd)).getText().toString());
        ((EditText) edit.findViewById(R.id.edtEmailId)).setText("bob@mail.example");
        edit.findViewById(R.id.tvToolbarSaveOrAdd).performClick();
        // The edit icon on Ann's row opens her form, and back deletes her, so only Bob stays, with
        // his new email.
        row(main, R.id.recyclerViewMyClients, 0).findViewById(R.id.ivEdit).performClick();
        open(main, AddOrEditClientActivity.class).findViewById(R.id.ivBack).performClick();

        ArrayList<MyClientsModel> clients = new MyClientDatabase(main).getAllClientsList();
        assertEquals(1, clients.size());
        assertEquals("Bob", clients.get(0).clientName);
        assertEquals("bob@mail.example", clients.get(0).emailId);
        // The tab's adapter shows the single remaining client only after a resume and a looper
        // idle.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.recyclerViewMyClients)).getAdapter().getItemCount());

        // Deleting the last client from the all-clients list empties that list on return.
        ActivityController<AllClientsListActivity> allController = Robolectric.buildActivity(AllClientsListActivity.class).setup();
        AllClientsListActivity all = allController.get();
        row(all, R.id.recyclerViewMyClients, 0).performClick();
        open(all, AddOrEditClientActivity.class).findViewById(R.id.ivBack).performClick();
        allController.pause().resume();
        RecyclerView.Adapter<?> left = ((RecyclerView) all.findViewById(R.id.recyclerViewMyClients)).getAdapter();
        // The adapter may be null once the list is empty, and that counts as zero rows.
        assertEquals(0, left == null ? 0 : left.getItemCount());
    }

    @Test
    public void anUpgradedDatabaseStillHoldsItsTables() {
        DataBaseHelper helper = new DataBaseHelper(RuntimeEnvironment.getApplication());
        // Running the upgrade from version 1 to 2 on an open database must leave tables that still
        // accept inserts and queries after the helper is closed.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
        helper.close();
        saveBusiness("Acme");
        assertEquals("Acme", businesses().get(0).businessName);
    }

    @Test
    public void savedItemsAreAddedEditedDeletedAndPickedForAnInvoice() {
        ActivityController<SavedItemsListActivity> controller = Robolectric.buildActivity(SavedItemsListActivity.class,
                new Intent().putExtra("isFromCreateInvoice", false)).setup();
        SavedItemsListActivity list = controller.get();
        // Opened outside invoice creation, the list shows the add-item card.
        assertEquals(View.VISIBLE, list.findViewById(R.id.cardViewAddItem).getVisibility());
        // The first row of an empty table has id 1, and the saved item carries it.
        assertEquals(1, ((ItemDetailModel) shadowOf(addItem(list, "Logo", "40")).getResultIntent().getSerializableExtra("itemDetail")).itemId);
        addItem(list, "Hosting", "15");
        controller.pause().resume();
        assertEquals("Logo", rowText(list, R.id.recyclerViewSavedItemsList, 0, R.id.txtItemDescription));
        assertEquals("Hosting", rowText(list, R.id.recyclerViewSavedItemsList, 1, R.id.txtItemDescription));

        // Hosting, on row 1, is edited to a price of 25, and its stored total then reads 25.0.
        row(list, R.id.recyclerViewSavedItemsList, 1).performClick();
        ItemDetailActivity edit = open(list, ItemDetailActivity.class);
        ((EditText) edit.findViewById(R.id.edtPrice)).setText("25");
        edit.findViewById(R.id.tvToolbarDone).performClick();
        // Opening Logo and pressing back deletes it, which leaves only Hosting.
        row(list, R.id.recyclerViewSavedItemsList, 0).performClick();
        open(list, ItemDetailActivity.class).findViewById(R.id.ivBack).performClick();

        ArrayList<ItemDetailModel> items = new ItemsDatabase(list).getAllItemsList();
        assertEquals(1, items.size());
        assertEquals("Hosting", items.get(0).description);
        assertEquals(25.0, items.get(0).total, 0.001);

        SavedItemsListActivity picker = Robolectric.buildActivity(SavedItemsListActivity.class,
                new Intent().putExtra("isFromCreateInvoice", true)).setup().get();
        // Opened from invoice creation, the add card is hidden, and a row tap finishes with result
        // code 104 and that item in the itemDetail extra.
        assertEquals(View.GONE, picker.findViewById(R.id.cardViewAddItem).getVisibility());
        row(picker, R.id.recyclerViewSavedItemsList, 0).performClick();
        assertEquals(104, shadowOf(picker).getResultCode());
        assertEquals("Hosting", ((ItemDetailModel) shadowOf(picker).getResultIntent().getSerializableExtra("itemDetail")).description);
    }

    /**
     * Fills the name and email and saves; the form must finish, which shows that the save was
     * accepted.
     */
    private static void addBusiness(MyBusinessActivity form, String name, String email) {
        ((EditText) form.findViewById(R.id.edtBusinessName)).setText(name);
        ((EditText) form.findViewById(R.id.edtBusinessEmailAddress)).setText(email);
        form.findViewById(R.id.tvDone).performClick();
        assertTrue(form.isFinishing());
    }

    private static void addClient(MainActivity main, String name, String email) {
        main.findViewById(R.id.btnAddClient).performClick();
        AddOrEditClientActivity form = open(main, AddOrEditClientActivity.class);
        ((EditText) form.findViewById(R.id.edtClientName)).setText(name);
        ((EditText) form.findViewById(R.id.edtEmailId)).setText(email);
        form.findViewById(R.id.tvToolbarSaveOrAdd).performClick();
        assertTrue(form.isFinishing());
    }

    /**
     * Returns the finished form so a caller can read its result intent, as the first added item
     * does above.
     */
    private static ItemDetailActivity addItem(SavedItemsListActivity list, String description, String price) {
        list.findViewById(R.id.btnAddItem).performClick();
        ItemDetailActivity form = open(list, ItemDetailActivity.class);
        ((EditText) form.findViewById(R.id.edtDescription)).setText(description);
        ((EditText) form.findViewById(R.id.edtPrice)).setText(price);
        form.findViewById(R.id.tvToolbarDone).performClick();
        assertTrue(form.isFinishing());
        return form;
    }

    /**
     * Inserts straight through the database, opening and closing it around the write, without any
     * screen.
     */
    private static void saveBusiness(String name) {
        BusinessDetailModel business = new BusinessDetailModel();
        business.businessName = name;
        MyBusinessDatabase db = new MyBusinessDatabase(RuntimeEnvironment.getApplication());
        db.openDatabase();
        db.insertBusinessDetails(business);
        db.closeDatabase();
    }

    /**
     * Reads every stored business in the order that getBusinessInfo returns, which the list rows
     * above match.
     */
    private static ArrayList<BusinessDetailModel> businesses() {
        MyBusinessDatabase db = new MyBusinessDatabase(RuntimeEnvironment.getApplication());
        db.openDatabase();
        ArrayList<BusinessDetailModel> list = db.getBusinessInfo();
        db.closeDatabase();
        return list;
    }

    private static BusinessDetailModel defaultBusiness() {
        return new MyBusinessDatabase(RuntimeEnvironment.getApplication()).getDefaultBusiness();
    }

    /**
     * Business rows always sit in the same recycler, so this overload passes only the position and
     * field.
     */
    private static String rowText(MyBusinessListActivity list, int position, int id) {
        return rowText(list, R.id.recyclerViewBusinessList, position, id);
    }

    private static String rowText(Activity activity, int listId, int position, int id) {
        return ((TextView) row(activity, listId, position).findViewById(id)).getText().toString();
    }
}
