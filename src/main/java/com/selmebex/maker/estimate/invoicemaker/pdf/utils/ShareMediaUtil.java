package com.selmebex.maker.estimate.invoicemaker.pdf.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.Locale;

/**
 * Sharing through the system chooser.
 */
public class ShareMediaUtil {

    /**
     * Shares the text, and the file as a stream when one is given, through a chooser titled title.
     */
    public static void shareOnOtherSocialMedia(Context context, String text, File file, String title) {
        // The type starts as text/plain and is replaced only when a file is attached.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        if (file != null) {
            intent.setType(file.getName().toLowerCase(Locale.US).endsWith(".pdf") ? "application/pdf" : "*/*");
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file));
        }
        Intent chooser = Intent.createChooser(intent, title);
        if (!(context instanceof Activity)) {
            // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is
            // not an Activity, such as the application.
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
