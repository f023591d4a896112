/*
 * Defines the shared state and contract for a TextureView that shows a camera preview and records
 * video into a file. A subclass opens the camera once the view's surface texture exists, either
 * directly or through the inner SurfaceListener, and reports failures through CameraListener.
 * Recording settings come from getCamcorderProfile. It picks a profile from the app-wide camera
 * facing and leaves the chosen bit rate in a static field that the recorder reads right after.
 * Callers set the camera id, output file and app flow before recording starts.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.CamcorderProfile;
import android.view.TextureView;

import com.fullstory.instrumentation.InstrumentInjector;

import app.injection.PhenomApp;

import java.io.File;

public abstract class BaseCameraView extends TextureView {

    /**
     * Bit rate in bits per second, applied after the profile. It is static, so a raise to 2500000
     * by getCamcorderProfile carries over to every instance and to later calls.
     */
    public static int videoBitRate = 1000000;
    /**
     * Read only by the non-zero-facing branch of getCamcorderProfile; it stays 0 unless
     * setCameraId is called.
     */
    public int cameraId;
    public final SurfaceListener surfaceListener = new SurfaceListener();
    public File videoFile;
    public boolean isRecording;
    /**
     * True while the camera's preview runs.
     */
    public boolean previewReady;
    public CameraListener cameraListener;
    /**
     * Camera1View compares this case-insensitively with "videocaptureflow" to decide whether the
     * preview follows the app's orientation.
     */
    public String appFlow = "assessmentflow";

    public BaseCameraView(final Context context, final CameraListener cameraListener) {
        super(context);
        this.cameraListener = cameraListener;
    }

    public BaseCameraView(final Context context, final CameraListener cameraListener, final boolean isFront) {
        super(context);
        this.cameraListener = cameraListener;
    }

    public abstract void openCamera();

    public abstract void openCameraWhenAvailable();

    public abstract void startRecording() throws RuntimeException;

    public abstract void stopRecording();

    public String getAppFlow() {
        return appFlow;
    }

    public void setAppFlow(final String appFlow) {
        this.appFlow = appFlow;
    }

    public abstract void release();

    public void setCalculatedWidth(final int outputWidth) {
    }

    public void setCalculatedHeight(final int outputHeight) {
    }

    /**
     * Chooses the profile by the app-wide facing. Facing 0 takes the 720P profile, with the facing
     * value passed as the camera id, and raises the bit rate to 2500000. Any other facing uses
     * cameraId: it takes 480P when the device has that profile, else QUALITY_HIGH with the raised
     * bit rate. The 480P branch leaves videoBitRate as it was, for example 1000000 on a first
     * call.
     */
    public CamcorderProfile getCamcorderProfile() {
        CamcorderProfile cpHigh = null;
        if (PhenomApp.instance.cameraFacing == 0) {
            InstrumentInjector.log_d(BaseCameraView.class.getSimpleName(),
                    "getCamcorderProfile: CamcorderProfile.QUALITY_HIGH BackCamera");
            videoBitRate = 2500000;
            cpHigh = CamcorderProfile.get(PhenomApp.instance.cameraFacing, CamcorderProfile.QUALITY_720P);
        } else {
            if (CamcorderProfile.hasProfile(cameraId, CamcorderProfile.QUALITY_480P)) {
                InstrumentInjector.log_d(BaseCameraView.class.getSimpleName(),
                        "getCamcorderProfile: profile 480");
                cpHigh = CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_480P);
            } else {
                InstrumentInjector.log_d(BaseCameraView.class.getSimpleName(),
                        "getCamcorderProfile: CamcorderProfile.QUALITY_HIGH FrontCamera");
                videoBitRate = 2500000;
                cpHigh = CamcorderProfile.get(cameraId, CamcorderProfile.QUALITY_HIGH);
            }
        }

        return cpHigh;
    }

    public void setCameraId(final int cameraId) {
        this.cameraId = cameraId;
    }

    public void setVideoFile(final File videoFile) {
        this.videoFile = videoFile;
    }

    public interface CameraListener {

        void onCameraReady();

        void onCameraError();
    }

    /**
     * Opens the camera as soon as the texture becomes available; subclasses install this listener
     * when the surface is not ready yet.
     */
    public class SurfaceListener implements SurfaceTextureListener {
        @Override
        public void onSurfaceTextureAvailable(final SurfaceTexture surfaceTexture, final int width, final int height) {
            openCamera();
        }

        @Override
        public void onSurfaceTextureSizeChanged(final SurfaceTexture surfaceTexture, final int width,
                                                final int height) {

        }

        /**
         * Returning true lets the TextureView release the SurfaceTexture itself once it is
         * destroyed.
         */
        @Override
        public boolean onSurfaceTextureDestroyed(final SurfaceTexture surfaceTexture) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(final SurfaceTexture surfaceTexture) {

        }
    }
}
