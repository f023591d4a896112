/*
 * Abstract camera view for the initiative flow that supplies its layout, ignores several recording
 * callbacks and resets to the preview on cancel. On a camera release while the preview is ready
 * and the recording timer is idle, or on a media player error, it puts the controller in state 5.
 * In both cases it also calls onCameraError2 on the recording listener, which must be a
 * RecordingRevampedFragment.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.view.View;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragment;

import app.util.AppUtils;

import timber.log.Timber;

public abstract class InitiativeCameraView extends TalentcubeCameraView {

    public InitiativeCameraView(Context context) {
        super(context);
    }

    public InitiativeCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutResourceId() {
        return R.layout.layout_initiative_camera_controller;
    }

    @Override
    public void refreshDisplay() {
    }

    @Override
    public void onRecordingStopped() {
        //do nothing
    }

    @Override
    public void onVideoLoading() {
        //do nothing
    }

    /**
     * Resets the camera, then shows the preview again.
     */
    @Override
    public void onCancel() {
        resetCamera();
        showCameraPreview();
    }

    @Override
    public void onStart() {
        recordingTimeView.setVisibility(View.VISIBLE);
    }

    @Override
    public void releaseCamera() {
        // Runs only when the preview was ready and no recording time is counting; states are set
        // as 2 then 5, so 5 is the state left in place.
        if(cameraView.previewReady && !recordingTimeView.isRunning()) {
            recordingTimeView.setVisibility(View.GONE);
            cameraController.setControllerState(2);
            placeholderView.setVisibility(View.VISIBLE);
            cameraController.setControllerState(5);
            if(recordingListener != null) {
                ((RecordingRevampedFragment)recordingListener).onCameraError2();
            }
        }
        // The parent release always runs, whether or not the error path above was taken.
        super.releaseCamera();
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, int what, int extras) {
        // The error is turned into a message and logged through Timber before the controller
        // switches to state 5.
        String message = AppUtils.getMediaErrorMessage(what,extras);
        Timber.e(message);
        cameraController.setControllerState(5);
        if(recordingListener!=null){
            ((RecordingRevampedFragment)recordingListener).onCameraError2();
        }
        super.onError(mediaPlayer, what, extras);
        // Returning true tells MediaPlayer the error was handled, so its completion listener is
        // not called for it.
        return true;
    }
}
