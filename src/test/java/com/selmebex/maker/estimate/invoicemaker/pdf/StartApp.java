/*
 * Runs the launch path without asserting anything. It completes the splash video by hand and
 * starts MainActivity from the intent the splash sent. It then prints the splash state, any screen
 * stacked on top, the bottom tabs and the visible texts inside the tab container.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.MainActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start command (README): runs the app under Robolectric from its launcher, lets the splash
 * video finish, and prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View videoView = splash.findViewById(R.id.videoView);
        // Calls the listener the splash set on its VideoView as if playback had ended; no
        // MediaPlayer exists, so null is passed.
        shadowOf((android.widget.VideoView) videoView).getOnCompletionListener().onCompletion(null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Splash finished: " + splash.isFinishing() + ", opens " + next.getComponent().getShortClassName());

        // The launch of MainActivity also opens the first-run tutorial on top; the main screen is what shows beneath.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Main screen: " + main.getClass().getSimpleName());
        // Peeks, leaving the intent queued, so a first-run tutorial is only reported, not
        // consumed.
        Intent onTop = shadowOf(main).peekNextStartedActivity();
        if (onTop != null) {
            System.out.println("Opened on top (first run): " + onTop.getComponent().getShortClassName());
        }
        Menu menu = ((BottomNavigationView) main.findViewById(R.id.bottomNavigationView)).getMenu();
        StringBuilder tabs = new StringBuilder();
        for (int i = 0; i < menu.size(); i++) {
            // The checked tab is bracketed, e.g. titles A and B with A checked print as "[A]  B".
            tabs.append(menu.getItem(i).isChecked() ? "[" + menu.getItem(i).getTitle() + "]" : menu.getItem(i).getTitle()).append("  ");
        }
        System.out.println("Tabs: " + tabs.toString().trim());
        System.out.println("Invoices tab shows:");
        printTexts(main.findViewById(R.id.frameLayout));
    }

    private static void printTexts(View view) {
        // A view that is not VISIBLE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out; the output follows a depth-first walk in child order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
