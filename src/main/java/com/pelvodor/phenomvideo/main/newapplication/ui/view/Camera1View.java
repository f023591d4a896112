/*
 * Records video with the android.hardware.Camera API, showing the preview in this TextureView.
 * openCamera first probes whether a camera with the app's selected facing can be opened, then
 * opens it, sets the display orientation and starts the preview on the view's texture. Any failure
 * goes to CameraListener.onCameraError. startRecording builds a MediaRecorder around the unlocked
 * camera, and stopRecording or release tear both down, relocking the camera before releasing it.
 * stopRecording releases the camera, so the next startRecording reopens it.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;

import com.fullstory.instrumentation.InstrumentInjector;

import app.injection.PhenomApp;

import java.io.IOException;

@SuppressLint("ViewConstructor")
public class Camera1View extends BaseCameraView {
    public Camera camera;
    public MediaRecorder mediaRecorder;

    public Camera1View(final Context context, final CameraListener cameraListener, boolean isFront) {
        super(context, cameraListener, isFront);
    }

    /**
     * Returns -1 when no camera reports the selected facing; on a match it returns the selected
     * facing value, not the loop index i.
     */
    private static int getDefaultFrontFacingCameraId() {
        int selectdedCameraId = PhenomApp.instance.cameraFacing;

        int cameraId = -1;

        int numberOfCameras = Camera.getNumberOfCameras();
        Camera.CameraInfo info = new Camera.CameraInfo();

        // Search for a camera with the selected facing
        for (int i = 0; i < numberOfCameras; i++) {
            Camera.getCameraInfo(i, info);

            if (info.facing == selectdedCameraId) {
                cameraId = selectdedCameraId;
                break;
            }
        }
        return cameraId;
    }

    @Override
    public void openCamera() {
        // Each failure path ends in onCameraError: a failed probe, Camera.open throwing in the
        // block below, or an exception while setting up the preview.
        try {
            InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "openCamera");
            boolean available = false;
            Camera mCamera = null;
            // Probe open: with no matching camera the id is -1, Camera.open throws and available
            // stays false. The probe camera is released right away so the real open below can take
            // it.
            try {
                mCamera = Camera.open(getDefaultFrontFacingCameraId());
                available = true;
            } catch (Exception e) {
                // camera could not be opened
            }
            if (mCamera != null) {
                mCamera.release();
            }
            if (available) {

                InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "openCamera available");
                camera = Camera.open(PhenomApp.instance.cameraFacing);
                try {
                    // Video capture flow follows the selected orientation, other flows keep a portrait preview
                    if (getAppFlow().equalsIgnoreCase("videocaptureflow")) {
                        if (PhenomApp.instance.orientation.equalsIgnoreCase("landscape")) {
                            InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "landscape");
                            camera.setDisplayOrientation(0);
                        } else {
                            InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "portrait");
                            camera.setDisplayOrientation(90);
                        }
                    } else {
                        camera.setDisplayOrientation(90);
                    }
                    // setPreviewTexture needs the view's surface texture, which
                    // openCameraWhenAvailable makes sure exists before this runs.
                    camera.setPreviewTexture(getSurfaceTexture());
                    camera.startPreview();
                    previewReady = true;
                } catch (Exception e) {
                    InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "openCamera:camera1 failed with excep:- " + e.getMessage());
                    e.printStackTrace();
                    if (null != cameraListener) {
                        cameraListener.onCameraError();
                    }
                }
            } else {
                InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "openCamera: camera1 failed call onCamera1Error");
                if (null != cameraListener) {
                    cameraListener.onCameraError();
                }
            }
        } catch (Exception e) {
            InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "openCamera: camera1 failed with exce:- " + e.getMessage());
            e.printStackTrace();
            if (null != cameraListener) {
                cameraListener.onCameraError();
            }
        }
    }

    @Override
    public void openCameraWhenAvailable() {
        // If the texture is not ready, SurfaceListener calls openCamera once it becomes available.
        if (isAvailable()) {
            openCamera();
        } else {
            setSurfaceTextureListener(surfaceListener);
        }
    }

    @Override
    public void startRecording() throws RuntimeException {
        InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "inside startRecordingVideo()");
        InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "prepareVideoRecorder()");

        // Drops any recorder left from an earlier run, which also relocks the camera, so the
        // unlock below starts from a locked camera.
        releaseMediaRecorder2();
        mediaRecorder = new MediaRecorder();
        // Orientation hint in degrees: portrait gives 270 for a non-zero facing and 90 for facing
        // 0; landscape gives 0.
        if (PhenomApp.instance.orientation.equalsIgnoreCase("portrait")) {
            mediaRecorder.setOrientationHint(270);
            if (PhenomApp.instance.cameraFacing == 0) {
                mediaRecorder.setOrientationHint(90);
            }
        } else {
            mediaRecorder.setOrientationHint(0);
        }

        // openCamera leaves camera null when it fails, and then the unlock call below throws.
        if (camera == null) {
            InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "camera==null");
            openCamera();
        }
        // The camera must be unlocked before MediaRecorder can take it over through setCamera.
        camera.unlock();
        mediaRecorder.setCamera(camera);

        InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "step1 done");

        // MediaRecorder requires the audio and video sources to be set before setProfile.
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);

        InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "step2 done");

        CamcorderProfile camcorderProfile = getCamcorderProfile();

        InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "step3 done");
        mediaRecorder.setProfile(camcorderProfile);
        // Overrides the profile's bit rate with the value getCamcorderProfile just left in
        // videoBitRate.
        mediaRecorder.setVideoEncodingBitRate(videoBitRate);
        // videoFile must have been set through setVideoFile first.
        mediaRecorder.setOutputFile(videoFile.getAbsolutePath());

        InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "step4 done");
        boolean isPrepared = false;
        try {
            InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "step5 mediaRecorder.prepare()");
            mediaRecorder.prepare();
            isPrepared = true;
        } catch (IllegalStateException e) {
            InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "after step5 IllegalStateException while prepare media recorder");
            releaseMediaRecorder2();
            e.printStackTrace();
        } catch (IOException e) {
            InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "after step5 IllegalStateException while prepare media recorder");
            releaseMediaRecorder2();
            e.printStackTrace();
        }

        // After a failed prepare the recorder is already released, so the call below finds it null
        // and does nothing; isRecording stays false.
        if (isPrepared) {
            InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "before mediaRecorder.start()");
            mediaRecorder.start();
            isRecording = true;
        } else {
            InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "preparevideorecorder false");
            releaseMediaRecorder2();
        }
    }

    @Override
    public void release() {
        // The recorder goes first because releasing it relocks the camera before the camera itself
        // is released.
        releaseMediaRecorder2();
        releaseCamera();
    }

    @Override
    public void stopRecording() {
        // MediaRecorder.stop throws a RuntimeException when no valid data was recorded, for
        // example when stop follows start too quickly. The exception is logged, and the cleanup in
        // finally still runs.
        try {
            InstrumentInjector.log_d(Camera1View.class.getSimpleName(), isRecording + " is recording");
            if (mediaRecorder != null) {
                mediaRecorder.stop();
            }
        } catch (RuntimeException stopException) {
            InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "stopRecordingVideo:");
            stopException.printStackTrace();
        } finally {
            // The recorder is released and the camera relocked and released, so the preview ends
            // and the next startRecording reopens the camera.
            releaseMediaRecorder2();
            if (camera != null) {
                camera.lock();
            }
            releaseCamera();
            isRecording = false;
        }
    }

    /**
     * Repeated calls do nothing once camera is null; previewReady is cleared together with the
     * camera.
     */
    public final void releaseCamera() {
        InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "releaseCamera: ");
        if (camera != null) {
            camera.release();
            camera = null;
            previewReady = false;
            InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "releaseCamera: released");
        }
    }

    /**
     * Does nothing without a recorder, so startRecording and stopRecording can call it more than
     * once. Relocking hands the camera back from the recorder to this object.
     */
    public final void releaseMediaRecorder2() {
        InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "releaseMediaRecorder()");
        if (mediaRecorder != null) {
            mediaRecorder.reset();   // clear recorder configuration
            mediaRecorder.release(); // release the recorder object
            mediaRecorder = null;

            if (camera != null) {
                InstrumentInjector.log_d(Camera1View.class.getSimpleName(), "camera.lock()");
                camera.lock();       // lock camera for later use

            }
        }
    }

    /**
     * Null whenever no recorder is active, including after stopRecording or a failed prepare.
     */
    public MediaRecorder getMediaRecorder() {
        return mediaRecorder;
    }
}
