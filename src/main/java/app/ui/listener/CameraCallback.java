package app.ui.listener;

import com.pelvodor.phenomvideo.common.ui.view.JobCodeCameraView;

/**
 * Holds the camera view and declares no methods of its own.
 */
public class CameraCallback implements JobCodeCameraView.ReadyGoListener {

    public final JobCodeCameraView view;

    public CameraCallback(final JobCodeCameraView view) {
        this.view = view;
    }
}
