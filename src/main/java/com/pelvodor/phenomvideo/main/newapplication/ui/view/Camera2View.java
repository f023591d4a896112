package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.fullstory.instrumentation.InstrumentInjector;

import app.injection.PhenomApp;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Camera2 API variant of Camera1View, used when the camera API setting asks for it and as the
 * fallback when the Camera1 view fails. lensFacing picks the camera (a CameraCharacteristics
 * LENS_FACING value); the preview runs on this TextureView and recording adds the recorder's
 * surface to the capture session.
 */
@SuppressLint("ViewConstructor")
public class Camera2View extends BaseCameraView {
    public int lensFacing = CameraCharacteristics.LENS_FACING_FRONT;
    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public MediaRecorder mediaRecorder;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public Camera2View(final Context context, final CameraListener cameraListener) {
        super(context, cameraListener);
    }

    /**
     * The id of the first camera facing lensFacing, or of the first camera when none does.
     */
    private String getCameraIdForFacing(CameraManager manager) throws CameraAccessException {
        String[] ids = manager.getCameraIdList();
        for (String id : ids) {
            Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
            if (facing != null && facing == lensFacing) {
                return id;
            }
        }
        return ids.length > 0 ? ids[0] : null;
    }

    @SuppressLint("MissingPermission")
    @Override
    public void openCamera() {
        InstrumentInjector.log_d(Camera2View.class.getSimpleName(), "openCamera");
        try {
            CameraManager manager = (CameraManager) getContext().getSystemService(Context.CAMERA_SERVICE);
            String id = getCameraIdForFacing(manager);
            if (id == null) {
                InstrumentInjector.log_d(Camera2View.class.getSimpleName(), "openCamera: no camera");
                return;
            }
            manager.openCamera(id, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(CameraDevice camera) {
                    cameraDevice = camera;
                    startSession(Collections.singletonList(new Surface(getSurfaceTexture())), CameraDevice.TEMPLATE_PREVIEW);
                }

                @Override
                public void onDisconnected(CameraDevice camera) {
                    camera.close();
                    cameraDevice = null;
                }

                @Override
                public void onError(CameraDevice camera, int error) {
                    InstrumentInjector.log_d(Camera2View.class.getSimpleName(), "openCamera: camera2 error " + error);
                    camera.close();
                    cameraDevice = null;
                }
            }, handler);
        } catch (Exception e) {
            InstrumentInjector.log_d(Camera2View.class.getSimpleName(), "openCamera: camera2 failed with excep:- " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Replaces the capture session with one that sends repeating requests of the given template to
     * every surface. With the recorder's surface among them, recording starts once the session
     * is configured.
     */
    private void startSession(final List<Surface> surfaces, final int template) {
        try {
            closeSession();
            cameraDevice.createCaptureSession(surfaces, new CameraCaptureSession.StateCallback() {
                @Override
                public void onConfigured(CameraCaptureSession session) {
                    if (cameraDevice == null) {
                        return;
                    }
                    captureSession = session;
                    try {
                        CaptureRequest.Builder request = cameraDevice.createCaptureRequest(template);
                        for (Surface surface : surfaces) {
                            request.addTarget(surface);
                        }
                        session.setRepeatingRequest(request.build(), null, handler);
                        previewReady = true;
                        if (template == CameraDevice.TEMPLATE_RECORD && mediaRecorder != null) {
                            mediaRecorder.start();
                            isRecording = true;
                        }
                    } catch (Exception e) {
                        InstrumentInjector.log_d(Camera2View.class.getSimpleName(), "startSession: " + e.getMessage());
                        e.printStackTrace();
                        // A recorder that fails to start here is reported as a failed
                        // startRecording is for this view: through onCameraReady, which
                        // TalentcubeCameraView hands to the screen's camera error dialog.
                        if (template == CameraDevice.TEMPLATE_RECORD) {
                            cameraListener.onCameraReady();
                        }
                    }
                }

                @Override
                public void onConfigureFailed(CameraCaptureSession session) {
                    InstrumentInjector.log_d(Camera2View.class.getSimpleName(), "startSession: configure failed");
                }
            }, handler);
        } catch (Exception e) {
            InstrumentInjector.log_d(Camera2View.class.getSimpleName(), "startSession: " + e.getMessage());
            e.printStackTrace();
        }
    }

    @Override
    public void openCameraWhenAvailable() {
        // As in Camera1View: open now if the surface exists, else when SurfaceListener sees it.
        if (isAvailable()) {
            openCamera();
        } else {
            setSurfaceTextureListener(surfaceListener);
        }
    }

    /**
     * Prepares the recorder on a surface source and restarts the session with the preview and the
     * recorder's surface; the recorder starts when that session is configured. A failed prepare
     * throws, so the caller falls back as it does for Camera1View.
     */
    @Override
    public void startRecording() throws RuntimeException {
        InstrumentInjector.log_d(Camera2View.class.getSimpleName(), "startRecording");
        if (cameraDevice == null) {
            throw new IllegalStateException("camera not open");
        }
        releaseMediaRecorder();
        mediaRecorder = new MediaRecorder();
        mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        mediaRecorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
        CamcorderProfile camcorderProfile = getCamcorderProfile();
        mediaRecorder.setProfile(camcorderProfile);
        mediaRecorder.setVideoEncodingBitRate(videoBitRate);
        // Same hints as Camera1View: portrait 270 for the front lens and 90 for the back one,
        // landscape 0.
        if (PhenomApp.instance.orientation.equalsIgnoreCase("portrait")) {
            mediaRecorder.setOrientationHint(lensFacing == CameraCharacteristics.LENS_FACING_BACK ? 90 : 270);
        } else {
            mediaRecorder.setOrientationHint(0);
        }
        mediaRecorder.setOutputFile(videoFile.getAbsolutePath());
        try {
            mediaRecorder.prepare();
        } catch (IOException e) {
            releaseMediaRecorder();
            throw new RuntimeException(e);
        }
        startSession(Arrays.asList(new Surface(getSurfaceTexture()), mediaRecorder.getSurface()),
                CameraDevice.TEMPLATE_RECORD);
    }

    @Override
    public void stopRecording() {
        // As in Camera1View, a stop right after start throws; the cleanup runs anyway and the
        // camera is closed, so the next recording opens it again.
        try {
            if (mediaRecorder != null && isRecording) {
                mediaRecorder.stop();
            }
        } catch (RuntimeException stopException) {
            InstrumentInjector.log_d(Camera2View.class.getSimpleName(), "stopRecording: " + stopException.getMessage());
        } finally {
            release();
            isRecording = false;
        }
    }

    @Override
    public void release() {
        closeSession();
        releaseMediaRecorder();
        if (cameraDevice != null) {
            cameraDevice.close();
            cameraDevice = null;
        }
        previewReady = false;
    }

    private void closeSession() {
        if (captureSession != null) {
            captureSession.close();
            captureSession = null;
        }
    }

    private void releaseMediaRecorder() {
        if (mediaRecorder != null) {
            mediaRecorder.reset();
            mediaRecorder.release();
            mediaRecorder = null;
        }
    }

    public MediaRecorder getMediaRecorder() {
        return mediaRecorder;
    }
}
