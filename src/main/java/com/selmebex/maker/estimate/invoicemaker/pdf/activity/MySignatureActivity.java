/*
 * Lets the user draw a signature, store it as an image file in app-private storage and pick from
 * previously saved ones. Saving goes through callSaveSignature, which only proceeds while the
 * signature view reports a drawing and then starts a SaveSignature task. That task's result
 * handler writes the bitmap with saveCaptureImage, appends the file Uri string to the list kept by
 * SharedPreferenceUtils and rebuilds the grid. The grid is rebuilt from that stored list in
 * onResume, after each save and after each delete, so the preference list alone decides what is
 * shown. When launched with the isFromCreateInvoice extra set, tapping a saved signature returns
 * its Uri string to the caller and closes the screen.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.adapter.AdapterSignatre;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivitySignatureBinding;
import com.selmebex.maker.estimate.invoicemaker.pdf.listener.SignatureListener;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;
import com.labters.lottiealertdialoglibrary.ClickListener;
import com.labters.lottiealertdialoglibrary.DialogTypes;
import com.labters.lottiealertdialoglibrary.LottieAlertDialog;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

public class MySignatureActivity extends BaseActivity {
    ActivitySignatureBinding activitySignatureBinding;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    final int REQUEST_WRITE_STORAGE = 112;
    /**
     * Set only from the launching intent; when false, tapping a saved signature does nothing, so
     * the list is view-and-delete only.
     */
    boolean isFromCreateInvoice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySignatureBinding = DataBindingUtil.setContentView(this, R.layout.activity_signature);
        setupUI();
    }

    private void setupUI() {
        // Without extras the flag keeps its default false.
        if (getIntent().getExtras() != null) {
            isFromCreateInvoice = getIntent().getBooleanExtra("isFromCreateInvoice", false);
        }

        activitySignatureBinding.ivBack.setOnClickListener(view -> onBackPressed());

        activitySignatureBinding.txtSave.setOnClickListener(view -> callSaveSignature());

        activitySignatureBinding.txtClear.setOnClickListener(v -> activitySignatureBinding.signatureView.clearSignature());

        // Two-column vertical grid; the adapter is attached later in setupSignatureList, which
        // onResume calls.
        activitySignatureBinding.recyclerViewSignature.setHasFixedSize(true);
        activitySignatureBinding.recyclerViewSignature
                .setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.VERTICAL, false));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first show and on every return to this screen, so the grid reflects the stored
        // list each time the screen comes back.
        setupSignatureList();
    }


    /**
     * Saves at once when write storage is granted; otherwise shows a rationale dialog whose OK
     * button also calls callSaveSignature, without requesting the permission itself.
     */
    private void getPermission() {

        boolean granted = ContextCompat.checkSelfPermission(this, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

        if (granted) {

            callSaveSignature();

        } else {

            LottieAlertDialog alertDialog = new LottieAlertDialog.Builder(this, DialogTypes.TYPE_CUSTOM, "custom.json")
                    .setTitle(getResources().getString(R.string.app_name))
                    .setDescription(getResources().getString(R.string.storage_permission_rationale))
                    .setPositiveText(getResources().getString(R.string.okay))
                    .setPositiveButtonColor(getResources().getColor(R.color.purple_500))
                    .setPositiveTextColor(getResources().getColor(R.color.white))
                    .setPositiveListener(new ClickListener() {
                        @Override
                        public void onClick(@NotNull LottieAlertDialog dialog) {
                            dialog.dismiss();
                            callSaveSignature();
                        }
                    })
                    .build();

            alertDialog.show();
        }
    }

    private void callSaveSignature() {
        // An empty canvas produces a toast instead of a blank image file.
        if (activitySignatureBinding.signatureView.isDrawing()) {

            SaveSignature saveSignature = new SaveSignature();
            saveSignature.execute();

        } else {
            CommonUtils.showToast(this, getResources().getString(R.string.error_signature));
        }
    }

    /**
     * On API 23 and above without write access, both storage permissions are requested under
     * REQUEST_WRITE_STORAGE and saving resumes in onRequestPermissionsResult; below API 23, or
     * when already granted, it saves at once.
     */
    private void askPermission() {
        boolean isWriteStorageGranted = ContextCompat.checkSelfPermission(this,
                WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isWriteStorageGranted) {
                if (shouldShowRequestPermissionRationale(WRITE_EXTERNAL_STORAGE)
                        || shouldShowRequestPermissionRationale(READ_EXTERNAL_STORAGE)) {
                    requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE},
                            REQUEST_WRITE_STORAGE);
                } else {
                    requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE},
                            REQUEST_WRITE_STORAGE);
                }
            } else {
                callSaveSignature();
            }
        } else {
            callSaveSignature();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The superclass receives only the low 16 bits of the code while the switch matches the
        // full value; 112 is unchanged by the mask.
        super.onRequestPermissionsResult(requestCode & 0x0000ffff, permissions, grantResults);

        switch (requestCode) {

            case REQUEST_WRITE_STORAGE:

                // Only the first result, WRITE_EXTERNAL_STORAGE, decides; an empty array, as from
                // a cancelled request, counts as denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    callSaveSignature();

                } else {

                    CommonUtils.showToast(this, getResources().getString(R.string.permission_deny_msg));

                }
                break;
        }
    }

    public Uri saveCaptureImage(Bitmap bitmapImage) {
        // Files go under a subfolder of the app's internal files directory named by the signature
        // string resource; mkdirs creates it on the first save.
        File myDir = new File(this.getFilesDir() + "/" + getResources().getString(R.string.signature));

        if (!myDir.exists()) {
            myDir.mkdirs();
        }
        // Installs a VM policy built with no checks set, replacing whatever policy the process
        // had.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // The name comes from the current time in milliseconds, so each save normally gets a new
        // file rather than overwriting an earlier one.
        String fname = System.currentTimeMillis() + ".jpg";
        File file = new File(myDir, fname);

        try {
            FileOutputStream out = new FileOutputStream(file);
            boolean written = bitmapImage.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
            if (!written)
                return Uri.EMPTY;

        } catch (Exception e) {
            e.printStackTrace();
            return Uri.EMPTY;
        }

        // A failed write returns the empty Uri above, so only a written file is stored.
        return Uri.fromFile(file);
    }

    /**
     * Captures the drawn bitmap in doInBackground and does the file write, list update and grid
     * refresh in onPostExecute on the main thread; the bitmap field carries the image between the
     * two steps.
     */
    class SaveSignature extends AsyncTask<Void, Void, Void> {
        Bitmap bitmap;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            bitmap = activitySignatureBinding.signatureView.getImage();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            Uri savedUri = saveCaptureImage(bitmap);

            // The empty Uri of a failed write is not stored.
            if (savedUri.toString().length() > 0) {
                // Starts empty when nothing is stored, otherwise copies the stored list, then
                // appends and writes the whole list back, so the newest signature ends up last.
                ArrayList<String> signaturesList = new ArrayList<>();

                if (SharedPreferenceUtils.getSignatureArrayList() != null) {
                    signaturesList = new ArrayList<>(SharedPreferenceUtils.getSignatureArrayList());
                }

                signaturesList.add(savedUri.toString());
                SharedPreferenceUtils.setSignatureArrayList(signaturesList);
                setupSignatureList();
            }
            // The canvas is cleared whether or not the write succeeded.
            activitySignatureBinding.signatureView.clearSignature();
        }
    }

    private void setupSignatureList() {
        if (SharedPreferenceUtils.getSignatureArrayList() != null) {
            // A null stored list leaves any adapter already attached in place; otherwise a new
            // adapter is built on each call, and this snapshot serves the position lookups in
            // performClick.
            ArrayList<String> signaturesList = new ArrayList<>(SharedPreferenceUtils.getSignatureArrayList());
            activitySignatureBinding.recyclerViewSignature.setAdapter(new AdapterSignatre(this, new SignatureListener() {
                @Override
                public void performClick(int position) {
                    if (isFromCreateInvoice) {
                        setResults(signaturesList.get(position));
                    }
                }

                @Override
                public void clickOnDeleteSignature(String path) {
                    // Removes by path, then rebuilds from the updated stored list so the grid and
                    // the position snapshot stay in step.
                    SharedPreferenceUtils.deleteSignatureFromList(path);
                    setupSignatureList();
                }
            }));

        }
    }

    /**
     * Sends the chosen Uri string, a file: Uri as built by saveCaptureImage, back under the
     * selectedSignaturePath extra and closes this screen so the caller's result handler runs.
     */
    private void setResults(String uri) {
        Intent intent = new Intent();
        intent.putExtra("selectedSignaturePath", uri);
        // The caller must check for this exact result code (109) to read "selectedSignaturePath".
        setResult(CreateInvoiceActivity.REQUEST_CODE_SIGNATURE, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
