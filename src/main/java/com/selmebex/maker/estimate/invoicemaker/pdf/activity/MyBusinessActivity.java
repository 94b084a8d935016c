/*
 * Shows a form for creating or editing one business profile (name, two address lines, phone,
 * email, notes and a logo) and saves it through MyBusinessDatabase. setupUI reads the launching
 * intent. In edit mode it fills the fields from the passed model if that record still exists, and
 * the back icon becomes a delete button. Tapping the logo area checks the purchase flag, then the
 * storage permission (after a rationale dialog), then opens the image picker. The chosen Uri is
 * kept in imageUri and shown through Glide. Done saves only when some field has text: it copies
 * the logo file into app storage and then updates or inserts the record.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.database.MyBusinessDatabase;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityMyBusinessBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.model.BusinessDetailModel;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;
import com.labters.lottiealertdialoglibrary.ClickListener;
import com.labters.lottiealertdialoglibrary.DialogTypes;
import com.labters.lottiealertdialoglibrary.LottieAlertDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;

public class MyBusinessActivity extends BaseActivity {

    /**
     * Generated binding for activity_my_business; it is set in onCreate before setupUI, which
     * reads it.
     */
    ActivityMyBusinessBinding activityMyBusinessBinding;
    /**
     * Read from the "isEditMode" extra; it decides whether the back icon deletes the record and
     * whether Done may update instead of insert.
     */
    boolean isBusinessEditMode = false;

    /**
     * Uri of the logo, either parsed from the stored model or returned by the picker; null means
     * no logo, which is saved as an empty string.
     */
    Uri imageUri;
    /**
     * Set only in edit mode; in add mode it stays null, so isDefault is not carried over on save.
     */
    BusinessDetailModel businessDetailModelIntent;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    final int REQUEST_WRITE_STORAGE = 112;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityMyBusinessBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_business);
        setupUI();
    }

    private void setupUI() {

        // getExtras() must be non-null; both launches in MyBusinessListActivity put "isEditMode".
        isBusinessEditMode = getIntent().getExtras().getBoolean("isEditMode");

        if (isBusinessEditMode) {
            // Later code reads businessId from this model without a null check, so an edit-mode
            // launch must also carry "business_info".
            businessDetailModelIntent = (BusinessDetailModel) getIntent().getExtras().getSerializable("business_info");
        }

        activityMyBusinessBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In edit mode this button shows a delete icon (set at the end of setupUI) and
                // removes the record before leaving; in add mode it only goes back.
                if (isBusinessEditMode) {
                    MyBusinessDatabase myBusinessDatabase = new MyBusinessDatabase(MyBusinessActivity.this);
                    myBusinessDatabase.openDatabase();
                    myBusinessDatabase.deleteBusinessInfo(businessDetailModelIntent);
                    myBusinessDatabase.closeDatabase();
                }
                onBackPressed();
            }
        });

        activityMyBusinessBinding.imgUserProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only purchased users may pick a logo; others are sent to SubscriptionActivity.
                if (SharedPreferenceUtils.getPreferenceBoolean("isPurchased"))
                    pickImage();
                else
                    startActivity(new Intent(MyBusinessActivity.this, SubscriptionActivity.class));
            }
        });

        activityMyBusinessBinding.imgProfilePlaceHolder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same gate as the profile image, because only one of these two views is visible
                // at a time.
                if (SharedPreferenceUtils.getPreferenceBoolean("isPurchased"))
                    pickImage();
                else
                    startActivity(new Intent(MyBusinessActivity.this, SubscriptionActivity.class));
            }
        });

        activityMyBusinessBinding.tvDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If every field is blank, nothing is stored and the screen just closes.
                if (checkAllFields())
                    addBusinessDetailInDatabase();
                else
                    onBackPressed();

                CommonUtils.hideKeyboard(MyBusinessActivity.this);
            }
        });

        if (isBusinessEditMode) {
            // Fields are filled only when the passed record still exists in the database.
            checkBusinessAvailable();
            activityMyBusinessBinding.ivBack.setImageDrawable(getResources().getDrawable(R.drawable.ic_delete_black_filled));
        } else {
            // A new business starts with the placeholder shown instead of the logo view.
            activityMyBusinessBinding.imgUserProfile.setVisibility(View.GONE);
            activityMyBusinessBinding.imgProfilePlaceHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Opens and closes its own database connection for each lookup by id.
     */
    public boolean isBusinessInfoAvailable(String businessId) {
        MyBusinessDatabase myBusinessDatabase = new MyBusinessDatabase(this);
        myBusinessDatabase.openDatabase();
        boolean isAvailable = myBusinessDatabase.isBusinessDetailAvailableById(businessId);
        myBusinessDatabase.closeDatabase();

        return isAvailable;
    }

    private void checkBusinessAvailable() {
        if (isBusinessInfoAvailable(businessDetailModelIntent.businessId)) {

            activityMyBusinessBinding.edtBusinessName.setText(businessDetailModelIntent.businessName);
            activityMyBusinessBinding.edtBusinessAddress1.setText(businessDetailModelIntent.businessAddress1);
            activityMyBusinessBinding.edtBusinessAddress2.setText(businessDetailModelIntent.businessAddress2);
            activityMyBusinessBinding.edtBusinessPhoneNumber.setText(businessDetailModelIntent.businessPhoneNumber);
            activityMyBusinessBinding.edtBusinessEmailAddress.setText(businessDetailModelIntent.businessEmailAddress);
            activityMyBusinessBinding.edtBusinessAdditionalNotes.setText(businessDetailModelIntent.businessAdditionalNotes);

            // The stored logo text is the Uri string written by addBusinessDetailInDatabase, so
            // parsing it gives Glide the same Uri back.
            imageUri = Uri.parse(businessDetailModelIntent.businessLogo);
            setProfilePicture();
        }
    }

    //pick image from gallery
    private void pickImage() {
        // Only the write permission is checked; if it is granted the picker opens at once,
        // otherwise a dialog explains the need before the system prompt.
        boolean isWriteStorageGranted = ContextCompat.checkSelfPermission(MyBusinessActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (isWriteStorageGranted) {
            openImagePicker();
        } else {
            new LottieAlertDialog.Builder(MyBusinessActivity.this, DialogTypes.TYPE_CUSTOM, "custom.json")
                    .setTitle(getResources().getString(R.string.app_name))
                    .setDescription(getResources().getString(R.string.storage_permission_rationale))
                    .setPositiveText(getResources().getString(R.string.okay))
                    .setPositiveButtonColor(getResources().getColor(R.color.purple_500))
                    .setPositiveTextColor(getResources().getColor(R.color.white))
                    .setPositiveListener(new ClickListener() {
                        @Override
                        public void onClick(@NonNull LottieAlertDialog dialog) {
                            dialog.dismiss();
                            askPermission();
                        }
                    }).build().show();
        }
    }

    private void askPermission() {
        boolean isWriteStorageGranted = ContextCompat.checkSelfPermission(MyBusinessActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED;

        // Below API 23, permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (isWriteStorageGranted) {
                openImagePicker();
            } else {
                // Both branches make the same request for write and read storage under
                // REQUEST_WRITE_STORAGE.
                if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE) || shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_WRITE_STORAGE);
                } else {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                            REQUEST_WRITE_STORAGE);
                }
            }
        } else {
            openImagePicker();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode & 0xffff, permissions, grantResults);
        if (requestCode == REQUEST_WRITE_STORAGE) {
            // Only the first result, for the write permission listed first in the request, decides
            // the outcome; an empty array counts as denied and shows a toast.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openImagePicker();
            } else {
                CommonUtils.showToast(MyBusinessActivity.this, getResources().getString(R.string.permission_deny_msg));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, final int resultCode, Intent data) {
        // shouldHandle picks out results of the picker started in openImagePicker; because of
        // limit(1), the first image is the only one.
        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            Image image = ImagePicker.getFirstImageOrNull(data);
            imageUri = image.getUri();
            setProfilePicture();
        }

        // Called after handling so other request codes still reach the base class.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Turns a content Uri into a file path by reading the MediaStore DATA column of the first row;
     * with a null cursor it uses the Uri's own path.
     */
    private String getRealPathFromURI(Uri contentURI) {
        String result;
        Cursor cursor = getContentResolver().query(contentURI, null, null, null, null);
        if (cursor == null) {
            result = contentURI.getPath();
        } else {
            // An empty cursor, or one without the DATA column (index -1), also falls back to the
            // URI's own path.
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = cursor.moveToFirst() && idx >= 0 ? cursor.getString(idx) : contentURI.getPath();
            cursor.close();
        }
        return result;
    }

    /**
     * Glide loads asynchronously; the logo view replaces the placeholder only once the drawable is
     * ready, and onLoadCleared swaps the placeholder back.
     */
    private void setProfilePicture() {
        Glide.with(MyBusinessActivity.this).load(imageUri).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                activityMyBusinessBinding.imgUserProfile.setVisibility(View.VISIBLE);
                activityMyBusinessBinding.imgProfilePlaceHolder.setVisibility(View.GONE);
                activityMyBusinessBinding.imgUserProfile.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                activityMyBusinessBinding.imgUserProfile.setVisibility(View.GONE);
                activityMyBusinessBinding.imgProfilePlaceHolder.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Single selection with a camera option; the result comes back through onActivityResult.
     */
    private void openImagePicker() {
        ImagePicker.create(MyBusinessActivity.this)
                .showCamera(true)
                .limit(1)
                .theme(R.style.ImagePickerTheme)
                .start(); // start image picker activity with request code
    }

    //Back pressed
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    //Add new business detail or update business dettail
    private void addBusinessDetailInDatabase() {
        // This connection stays open through the insert or update; isBusinessInfoAvailable below
        // opens a separate one meanwhile.
        MyBusinessDatabase myBusinessDatabase = new MyBusinessDatabase(this);
        myBusinessDatabase.openDatabase();

        BusinessDetailModel businessDetailModel = new BusinessDetailModel();

        // The Uri string itself is stored, and the file is also copied into a MyBusinessLogo
        // folder under the app's files directory.
        if (imageUri != null) {
            businessDetailModel.businessLogo = imageUri.toString();
            File source = new File(getRealPathFromURI(imageUri));
            File dest = new File(getFilesDir() + "/MyBusinessLogo");
            exportFile(source, dest);
        } else
            businessDetailModel.businessLogo = "";

        // Keeps the edited record's default flag so that saving an edit does not change it.
        if (businessDetailModelIntent != null)
            businessDetailModel.isDefault = businessDetailModelIntent.isDefault;

        // An empty name becomes the "unknown" string; a name of spaces only has length > 0 and is
        // kept as typed.
        businessDetailModel.businessName = activityMyBusinessBinding.edtBusinessName.getText().length() > 0 ? activityMyBusinessBinding.edtBusinessName.getText().toString() : getString(R.string.unknown);
        businessDetailModel.businessAddress1 = activityMyBusinessBinding.edtBusinessAddress1.getText().toString();
        businessDetailModel.businessAddress2 = activityMyBusinessBinding.edtBusinessAddress2.getText().toString();
        businessDetailModel.businessPhoneNumber = activityMyBusinessBinding.edtBusinessPhoneNumber.getText().toString();
        businessDetailModel.businessEmailAddress = activityMyBusinessBinding.edtBusinessEmailAddress.getText().toString();
        businessDetailModel.businessAdditionalNotes = activityMyBusinessBinding.edtBusinessAdditionalNotes.getText().toString();

        long row;
        String message;
        // Updates only when editing a record that still exists; otherwise the form is inserted as
        // a new record.
        if (isBusinessEditMode && isBusinessInfoAvailable(businessDetailModelIntent.businessId)) {
            businessDetailModel.businessId = businessDetailModelIntent.businessId;
            row = myBusinessDatabase.updateBusinessInfo(businessDetailModel);
            message = getResources().getString(R.string.business_detail_update);
        } else {
            row = myBusinessDatabase.insertBusinessDetails(businessDetailModel);
            message = getResources().getString(R.string.business_detail_added);
        }
        myBusinessDatabase.closeDatabase();

        // A row value of -1 is treated as failure, and the screen then stays open.
        if (row != -1 && (message.length() > 0))
            onBackPressed();
    }


    //check whether any field has been filled in
    private boolean checkAllFields() {

        // Returns true as soon as any field has non-whitespace text; for example, all fields
        // holding only spaces gives false, so Done closes without saving.
        String businessName = activityMyBusinessBinding.edtBusinessName.getText().toString();
        String businessAddress1 = activityMyBusinessBinding.edtBusinessAddress1.getText().toString();
        String businessAddress2 = activityMyBusinessBinding.edtBusinessAddress2.getText().toString();
        String businessPhoneNumber = activityMyBusinessBinding.edtBusinessPhoneNumber.getText().toString();
        String businessEmailAddress = activityMyBusinessBinding.edtBusinessEmailAddress.getText().toString();
        String businessAdditionalNotes = activityMyBusinessBinding.edtBusinessAdditionalNotes.getText().toString();

        // Each check returns true at the first non-blank field.
        if (isNotBlank(businessName)) {
            return true;
        }

        if (isNotBlank(businessAddress1)) {
            return true;
        }

        if (isNotBlank(businessAddress2)) {
            return true;
        }

        if (isNotBlank(businessPhoneNumber)) {
            return true;
        }

        if (isValidPhoneNumber(businessPhoneNumber)) {
            return true;
        }

        if (isNotBlank(businessEmailAddress)) {
            return true;
        }

        if (isNotBlank(businessEmailAddress)) {
            return true;
        }

        if (isNotBlank(businessAdditionalNotes)) {
            return true;
        }

        return false;
    }

    private boolean isValidEmail(CharSequence target) {
        // True only for non-empty text that fully matches Android's EMAIL_ADDRESS pattern.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    private boolean isNotBlank(String text) {
        // trim drops surrounding whitespace, so "  " gives false and " a " gives true; the caller
        // passes getText().toString(), which is non-null.
        return text.trim().length() > 0;
    }

    public boolean isValidPhoneNumber(String number) {
        // The whole string must match Android's PHONE pattern.
        return Patterns.PHONE.matcher(number).matches();
    }

    //save selected image to app folder
    private void exportFile(File src, File dst) {

        //if folder does not exist
        if (!dst.exists()) {
            // Creates dst as a directory, with any parents; the copy is then placed inside it.
            dst.mkdirs();
        }

        // The copy keeps the source file name, e.g. a source at /x/logo.jpg becomes
        // <filesDir>/MyBusinessLogo/logo.jpg.
        File expFile = new File(dst.getPath() + File.separator + src.getName());
        FileChannel inChannel = null, outChannel = null;

        try {
            inChannel = new FileInputStream(src).getChannel();
            outChannel = new FileOutputStream(expFile).getChannel();
            // Copies the whole file, from position 0 for size() bytes, channel to channel.
            inChannel.transferTo(0, inChannel.size(), outChannel);

            inChannel.close();
            outChannel.close();

        } catch (java.io.FileNotFoundException fnfe) {
            // Errors are only printed; the caller gets no signal and the database save goes on.
            fnfe.printStackTrace();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
