/*
 * Implements the camera view's callback interface and keeps the JobCodeCameraView it was built
 * for; it declares no methods of its own.
 */
package app.ui.listener;

import com.pelvodor.phenomvideo.common.ui.view.JobCodeCameraView;

public class CameraCallback implements JobCodeCameraView.CameraCallback {

    public final JobCodeCameraView jobCodeCameraView;

    public CameraCallback(final JobCodeCameraView view) {
        this.jobCodeCameraView = view;
    }
}
