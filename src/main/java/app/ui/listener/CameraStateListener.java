package app.ui.listener;

import com.pelvodor.phenomvideo.common.ui.view.JobCodeCameraView;

import app.videocapture.questions.VideoCaptureMarker;

/**
 * Holds the camera view and declares no methods of its own.
 */
public class CameraStateListener implements VideoCaptureMarker {

    public final JobCodeCameraView view;

    public CameraStateListener(final JobCodeCameraView view) {
        this.view = view;
    }
}
