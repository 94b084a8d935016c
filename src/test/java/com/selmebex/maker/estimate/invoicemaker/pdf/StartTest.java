/*
 * Drives the app from launch under Robolectric. The first test fires the splash video's completion
 * listener and builds MainActivity from the intent the splash started. It then switches through
 * all four bottom tabs, checking which fragment sits in the frame container, and recreates the
 * activity. The second test starts MainActivity with no stored tutorial flag, walks the tutorial
 * it opens, and moves the main looper's clock to time the add-business dialog.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MainActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MyBusinessActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.SplashActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.TutorialActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.fragments.InvoiceFragment;
import com.selmebex.maker.estimate.invoicemaker.pdf.fragments.MoreFragment;
import com.selmebex.maker.estimate.invoicemaker.pdf.fragments.MyClientsFragment;
import com.selmebex.maker.estimate.invoicemaker.pdf.fragments.ReportsFragment;
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.SharedPreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

/**
 * Start (splash, main screen, four tabs, billing check) and first run (tutorial, then the
 * add-business prompt).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void resetProcessFlags() {
        // The flag is static, so it is cleared here to keep a value set by one test out of the
        // next.
        InvoiceFragment.isAddBusinessDialogShown = false;
    }

    @Test
    public void splashOpensMainScreenWhoseTabsSwapTheirFragments() {
        // A flag left from an expired subscription: the billing check, which reports no purchase, clears it.
        SharedPreferenceUtils.savePreference("isPurchased", true);
        SharedPreferenceUtils.savePreference("isInitialTutorialShown", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        VideoView videoView = splash.findViewById(R.id.videoView);
        // The video is loaded from the raw resource, whose URI ends in the resource id.
        assertTrue(shadowOf(videoView).getVideoURIString().endsWith("/" + R.raw.splash_video));
        // Stands in for the end of playback, which is what makes the splash move on.
        shadowOf(videoView).getOnCompletionListener().onCompletion(null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, next).setup();
        MainActivity main = controller.get();
        // Idling runs the posted fragment commit and the billing callback before they are checked.
        ShadowLooper.idleMainLooper();
        assertTrue(shownFragment(main) instanceof InvoiceFragment);
        assertFalse(SharedPreferenceUtils.getPreferenceBoolean("isPurchased"));

        BottomNavigationView bottomNavigationView = main.findViewById(R.id.bottomNavigationView);
        // Starts on a tab other than the current invoice tab and ends back on it, so each
        // selection is a real switch.
        int[] tabs = {R.id.menu_client, R.id.menu_report, R.id.menu_more, R.id.menu_invoice};
        Class<?>[] fragments = {MyClientsFragment.class, ReportsFragment.class, MoreFragment.class, InvoiceFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            bottomNavigationView.setSelectedItemId(tabs[i]);
            ShadowLooper.idleMainLooper();
            assertEquals(fragments[i], shownFragment(main).getClass());
            // isShown also needs every ancestor to be visible, so the new fragment's view is on
            // screen, not just added.
            assertTrue(shownFragment(main).getView().isShown());
        }

        // A rotation keeps the chosen tab and its screen together.
        bottomNavigationView.setSelectedItemId(R.id.menu_report);
        // recreate destroys and rebuilds the activity with its saved state, as a rotation does.
        main = controller.recreate().get();
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.menu_report, ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        assertTrue(shownFragment(main) instanceof ReportsFragment);
    }

    @Test
    public void firstRunOpensTutorialThenOffersToAddABusiness() {
        // No isInitialTutorialShown preference is stored, so this launch counts as the first run.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        MainActivity main = controller.get();
        Intent tutorialIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), tutorialIntent.getComponent().getClassName());
        // The flag is saved as soon as the tutorial is opened, not when it ends.
        assertTrue(SharedPreferenceUtils.getPreferenceBoolean("isInitialTutorialShown"));

        TutorialActivity tutorial = Robolectric.buildActivity(TutorialActivity.class, tutorialIntent).setup().get();
        TextView tvNext = tutorial.findViewById(R.id.tvNext);
        tvNext.performClick();
        tvNext.performClick();
        // Two taps reach the last page, where the button reads get_started instead of moving on;
        // the third tap closes the tutorial.
        ShadowLooper.idleMainLooper();
        assertEquals(tutorial.getString(R.string.get_started), tvNext.getText().toString());
        assertFalse(tutorial.isFinishing());
        tvNext.performClick();
        assertTrue(tutorial.isFinishing());

        // Back on the main screen with no business yet: the prompt comes after one second, once
        // even if the screen was left and resumed in between.
        controller.pause().resume().pause().resume();
        assertNotShownYet();
        // The main looper is paused under Robolectric, so the one-second delay runs only when its
        // clock is moved on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertNotNull(prompt);
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.tvAddBusiness).performClick();
        Intent addBusiness = shadowOf(main).getNextStartedActivity();
        assertEquals(MyBusinessActivity.class.getName(), addBusiness.getComponent().getClassName());
        // The default here is true, so reading false proves the extra was set to false: a new
        // business, not an edit.
        assertFalse(addBusiness.getBooleanExtra("isEditMode", true));
        // Tapping the option also closes the prompt.
        assertFalse(prompt.isShowing());

        // Offered once per process.
        controller.pause().resume();
        // Two seconds is past the delay; the latest dialog is still the old prompt, so no second
        // one was shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(prompt, ShadowDialog.getLatestDialog());
    }

    private static void assertNotShownYet() {
        // getLatestDialog is null while no dialog has been shown in this test.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    private static Fragment shownFragment(MainActivity main) {
        // The tab's fragment is the one hosted in the frameLayout container.
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        assertNotNull(fragment);
        return fragment;
    }
}
