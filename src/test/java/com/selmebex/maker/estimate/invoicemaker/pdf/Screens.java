package com.selmebex.maker.estimate.invoicemaker.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selmebex.maker.estimate.invoicemaker.pdf.fragments.InvoiceFragment;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * Moves between the app's screens the way a user does: opens the screen an activity started, and
 * hands a child screen's result back to its caller.
 */
final class Screens {

    private Screens() {
    }

    /**
     * The state after the first run: the tutorial was shown and the add-business prompt offered.
     */
    static void pastFirstRun() {
        // Without these two flags, MainActivity starts the tutorial and later shows the
        // add-business prompt (see StartTest).
        SharedPreferenceUtils.savePreference("isInitialTutorialShown", true);
        // A static field, so it keeps its value until reset; StartTest sets it back to false
        // before each test.
        InvoiceFragment.isAddBusinessDialogShown = true;
    }

    /**
     * Opens the screen that `from` started last, which must be `screen`.
     */
    static <T extends Activity> T open(Activity from, Class<T> screen) {
        // Takes the intent off Robolectric's queue, so each started screen is opened once; a later
        // call sees the next one.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built from the same intent, so its extras reach the new screen.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * Returns a finished child screen's result to the screen that started it.
     */
    static void finishInto(Activity parent, Activity child) {
        assertEquals(true, child.isFinishing());
        // Delivers the child's result code and data to the parent's onActivityResult.
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /**
     * Taps the first button of a dialog built in code, such as the Lottie alert dialog.
     */
    static void clickButton(Dialog dialog) {
        // A dialog with no Button ends in a NullPointerException here.
        findButton(dialog.getWindow().getDecorView()).performClick();
    }

    /**
     * Depth first in child order; null when the tree holds no Button.
     */
    private static Button findButton(View view) {
        if (view instanceof Button) {
            return (Button) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button button = findButton(((ViewGroup) view).getChildAt(i));
                if (button != null) {
                    return button;
                }
            }
        }
        return null;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static View row(Activity activity, int recyclerViewId, int position) {
        // Idles first so pending adapter updates are laid out, then again after scrolling so the
        // row is bound; a row without a holder fails the assertion.
        ShadowLooper.idleMainLooper();
        RecyclerView recyclerView = activity.findViewById(recyclerViewId);
        recyclerView.scrollToPosition(position);
        ShadowLooper.idleMainLooper();
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
