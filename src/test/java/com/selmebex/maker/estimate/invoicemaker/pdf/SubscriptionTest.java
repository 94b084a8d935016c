package com.selmebex.maker.estimate.invoicemaker.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.SubscriptionActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Subscriptions: plans, subscribe and restore through the billing stand-in, which answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    @Test
    public void plansSwitchAndSubscribeAndRestoreLeaveTheAppUnpaid() {
        SubscriptionActivity screen = Robolectric.buildActivity(SubscriptionActivity.class,
                new Intent().putExtra("showBeforeCreatingInvoice", true)).setup().get();
        ShadowLooper.idleMainLooper();
        TextView subscribe = screen.findViewById(R.id.txtSubscribeMsg);
        // The yearly plan starts selected, and with it comes the free-trial label.
        assertEquals(screen.getString(R.string.free_trial), subscribe.getText().toString());
        // getCreatedFromResId names the drawable a background was loaded from, so it tells the
        // selected card apart from the others.
        assertEquals(R.drawable.background_subscription_selected, shadowOf(screen.findViewById(R.id.layoutPlanYear).getBackground()).getCreatedFromResId());
        // The topic list has one row per entry of the string array.
        assertEquals(screen.getResources().getStringArray(R.array.array_subscription_topic).length,
                ((RecyclerView) screen.findViewById(R.id.recyclerViewTopic)).getAdapter().getItemCount());

        screen.findViewById(R.id.layoutPlanMonth).performClick();
        // Choosing the monthly plan changes the label and moves the selected background off the
        // yearly card.
        assertEquals(screen.getString(R.string.subscribe_now), subscribe.getText().toString());
        assertEquals(R.drawable.background_subscription_selected, shadowOf(screen.findViewById(R.id.layoutPlanMonth).getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.background_subscription, shadowOf(screen.findViewById(R.id.layoutPlanYear).getBackground()).getCreatedFromResId());
        screen.findViewById(R.id.layoutPlanWeek).performClick();
        assertEquals(R.drawable.background_subscription_selected, shadowOf(screen.findViewById(R.id.layoutPlanWeek).getBackground()).getCreatedFromResId());

        subscribe.performClick();
        ShadowLooper.idleMainLooper();
        MaterialDialog error = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals("Network connection is down", error.getContentView().getText().toString());
        // Dismisses the error before the restore flow starts.
        error.getActionButton(DialogAction.POSITIVE).performClick();

        screen.findViewById(R.id.tvRestorePurchase).performClick();
        MaterialDialog restore = (MaterialDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.restore_item_msg), restore.getContentView().getText().toString());
        // Confirming starts the restore, shown by a ProgressDialog until the looper runs the
        // answer.
        restore.getActionButton(DialogAction.POSITIVE).performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress instanceof ProgressDialog);
        assertTrue(progress.isShowing());
        ShadowLooper.idleMainLooper();
        assertFalse(progress.isShowing());
        // No dialog follows the progress one, and the purchase flag stays false.
        assertEquals(progress, ShadowDialog.getLatestDialog());
        assertFalse(SharedPreferenceUtils.getPreferenceBoolean("isPurchased"));

        screen.findViewById(R.id.tvPrivacyPolicy).performClick();
        // The privacy link opens as an intent whose data is the page URL.
        assertEquals("https://docs-site.example/privacy-policy", shadowOf(screen).getNextStartedActivity().getDataString());
        screen.onBackPressed();
        // Back sets result code 111 for the caller and finishes the screen.
        assertEquals(111, shadowOf(screen).getResultCode());
        assertTrue(screen.isFinishing());
    }
}
