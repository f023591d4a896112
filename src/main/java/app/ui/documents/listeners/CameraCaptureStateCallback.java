/*
 * Implements the camera2 session state callback with empty handlers, so a session that configures
 * successfully or fails triggers no action.
 */
package app.ui.documents.listeners;

import android.hardware.camera2.CameraCaptureSession;

public class CameraCaptureStateCallback extends CameraCaptureSession.StateCallback {

    @Override
    public void onConfigured(CameraCaptureSession session) {
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
    }

}
