/*
 * Shows a full-screen message while the device is in portrait and closes with RESULT_OK once it is
 * in landscape, whether it already is at creation or turns later. Pressing the back icon closes it
 * with RESULT_CANCELED instead.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.videocapture;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;

public class VideoCaptureRecordingMessageActivity extends AppCompatActivity {
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        InstrumentInjector.log_d(VideoCaptureRecordingMessageActivity.class.getSimpleName(), "onConfigurationChanged");
        // Reaching landscape counts as success: the result is set, portrait is requested, and the
        // activity finishes.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setResult(Activity.RESULT_OK);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.video_capture_recording_message);


        findViewById(R.id.back_rotate_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
             setResult(RESULT_CANCELED);
                finish();
            }
        });

        // Repeats the landscape check at creation, because a screen that starts out in landscape
        // produces no configuration change.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setResult(Activity.RESULT_OK);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            finish();
        }
    }
}
