package com.pelvodor.phenomvideo;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaMetadataRetriever;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.SystemClock;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

/**
 * Stand-in for the device's camera and microphone, the host's part of the start (registered in
 * robolectric.properties; {@link #install()} is called by the start). The host gets a back and a
 * front camera with their camcorder profiles; a recording that stops leaves a small file at the
 * path the app gave the recorder, with the tracks it recorded (video when a video source was set,
 * audio when an audio source was set, with its size and a plain frame in its middle) and its length
 * on the app's clock, as Robolectric's metadata shadow reports them to the app.
 */
@Implements(MediaRecorder.class)
public class RecordingDevice extends ShadowMediaRecorder {
    private boolean audio;
    private boolean video;
    private long startedAt;

    /** The cameras and their camcorder profiles (Robolectric forgets them after each run). */
    public static void install() {
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
            for (int quality : new int[] {CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_480P,
                    CamcorderProfile.QUALITY_720P}) {
                ShadowCamcorderProfile.addProfile(id, quality, ShadowCamcorderProfile.createProfile(
                        1, quality, 2, 2, 2000000, 30, 480, 360, 3, 64000, 44100, 1));
            }
        }
    }

    @Implementation
    @Override
    protected void setAudioSource(int source) {
        super.setAudioSource(source);
        audio = true;
    }

    @Implementation
    @Override
    protected void setVideoSource(int source) {
        super.setVideoSource(source);
        video = true;
    }

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = SystemClock.uptimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        String path = getOutputPath();
        try {
            Files.write(new File(path).toPath(), ("recorded " + (video ? "video" : "audio")).getBytes());
        } catch (IOException e) {
            throw new IllegalStateException("the recorder could not write " + path, e);
        }
        long duration = SystemClock.uptimeMillis() - startedAt;
        // the app reads the file by its path or by its file: URI
        for (DataSource source : new DataSource[] {DataSource.toDataSource(path),
                DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(new File(path)))}) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, Long.toString(duration));
            if (audio) ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
            if (video) {
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, Integer.toString(getVideoWidth()));
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, Integer.toString(getVideoHeight()));
                Bitmap frame = Bitmap.createBitmap(getVideoWidth(), getVideoHeight(), Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.DKGRAY);
                ShadowMediaMetadataRetriever.addFrame(source, duration * 1000 / 2, frame);
            }
        }
    }
}
