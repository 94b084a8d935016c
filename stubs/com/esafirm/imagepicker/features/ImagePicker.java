// Stand-in for the esafirm ImagePicker: start() opens the system image picker (ACTION_GET_CONTENT,
// image/*) for REQUEST_CODE, and the static helpers read the picked Uri from the result.
package com.esafirm.imagepicker.features;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.esafirm.imagepicker.model.Image;

public class ImagePicker {

    /** Request code the picker is started with; shouldHandle checks for it. */
    public static final int REQUEST_CODE = 553;

    private final Activity activity;
    private int limit = 1;

    private ImagePicker(Activity activity) {
        this.activity = activity;
    }

    public static ImagePicker create(Activity activity) {
        return new ImagePicker(activity);
    }

    /** The system picker decides itself whether it offers a camera, so this changes nothing. */
    public ImagePicker showCamera(boolean showCamera) {
        return this;
    }

    /** A limit above one lets the system picker return several images. */
    public ImagePicker limit(int limit) {
        this.limit = limit;
        return this;
    }

    /** The system picker uses its own theme, so the style is not applied. */
    public ImagePicker theme(int themeResId) {
        return this;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        if (limit > 1) {
            // This stub does not cap the count at limit, unlike the library's own picker, which
            // stops selection at the limit.
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** True for a successful result of this picker that carries data. */
    public static boolean shouldHandle(int requestCode, int resultCode, Intent data) {
        return requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null;
    }

    /** The picked image (the result's data Uri, else its first clip item), or null if none. */
    public static Image getFirstImageOrNull(Intent data) {
        if (data == null) {
            return null;
        }
        Uri uri = data.getData();
        if (uri == null && data.getClipData() != null && data.getClipData().getItemCount() > 0) {
            uri = data.getClipData().getItemAt(0).getUri();
        }
        return uri == null ? null : new Image(uri);
    }
}
