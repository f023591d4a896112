/*
 * Implements VideoCaptureMarker and keeps a reference to the given JobCodeCameraView; it declares
 * no methods of its own.
 */
package app.ui.listener;

import com.pelvodor.phenomvideo.common.ui.view.JobCodeCameraView;

import app.videocapture.questions.VideoCaptureMarker;

public class CameraStateListener implements VideoCaptureMarker {

    public final JobCodeCameraView talentcubeCameraView;

    public CameraStateListener(final JobCodeCameraView view) {
        this.talentcubeCameraView = view;
    }
}
