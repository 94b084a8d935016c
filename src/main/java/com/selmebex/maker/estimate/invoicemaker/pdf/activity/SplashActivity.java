/*
 * Full-screen splash that plays a bundled video and then moves on to MainActivity once playback
 * ends. There is no timer, so the next screen opens only from the completion callback.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity;
import com.selmebex.maker.estimate.invoicemaker.pdf.R;
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivitySplashBinding;

public class SplashActivity extends BaseActivity {
    ActivitySplashBinding activitySplashBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activitySplashBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        startNextScreen();
    }

    private void startNextScreen() {
        // Plays the bundled splash video and opens the main screen when it ends
        int rawId = getResources().getIdentifier("splash_video", "raw", getPackageName());
        String path = "android.resource://" + getPackageName() + "/" + rawId;
        activitySplashBinding.videoView.setVideoURI(Uri.parse(path));
        activitySplashBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // Playback starts only after the video is prepared, because starting earlier would
                // have nothing loaded to play.
                activitySplashBinding.videoView.start();
            }
        });

        activitySplashBinding.videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
                // Finishing removes the splash from the back stack, so pressing Back in
                // MainActivity does not replay it.
                finish();
            }
        });

    }
}
