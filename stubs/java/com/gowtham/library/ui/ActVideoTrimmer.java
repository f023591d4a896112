package com.gowtham.library.ui;

import android.content.Intent;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.gowtham.library.utils.TrimVideo;
import com.gowtham.library.utils.TrimVideoOptions;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Locale;

/**
 * Replacement for the video trimmer library's trimmer screen (not served here): it plays the
 * video, lets the user choose the start and end of the range to keep (at least the options'
 * minimum duration), cuts the file to that range with MediaExtractor and MediaMuxer, and returns
 * the trimmed file's path as the result.
 */
public class ActVideoTrimmer extends AppCompatActivity {

    private static final String TAG = "ActVideoTrimmer";

    private File source;
    private TrimVideoOptions options;
    private long durationMs;
    private long minRangeMs;
    private SeekBar startBar;
    private SeekBar endBar;
    private TextView rangeText;
    private VideoView videoView;
    private Button saveButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        source = new File(Uri.parse(intent.getStringExtra(TrimVideo.TRIM_VIDEO_URI)).getPath());
        options = (TrimVideoOptions) intent.getSerializableExtra(TrimVideo.TRIM_VIDEO_OPTION);
        if (options == null) {
            options = new TrimVideoOptions();
        }
        durationMs = readDurationMs(source);
        minRangeMs = Math.min(durationMs, options.minDuration * 1000L);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        videoView = new VideoView(this);
        // A front-camera video recorded upright is shown mirrored, as the camera preview showed it.
        if (options.cameraFacing != 0 && !"landscape".equalsIgnoreCase(options.captureOrientation)) {
            videoView.setScaleX(-1f);
        }
        videoView.setVideoURI(Uri.fromFile(source));
        root.addView(videoView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        rangeText = new TextView(this);
        rangeText.setGravity(Gravity.CENTER);
        root.addView(rangeText);
        startBar = addBar(root, 0);
        endBar = addBar(root, (int) durationMs);
        saveButton = new Button(this);
        saveButton.setText(android.R.string.ok);
        saveButton.setOnClickListener(v -> save());
        root.addView(saveButton);
        setContentView(root);
        showRange();
    }

    private SeekBar addBar(LinearLayout root, int progress) {
        SeekBar bar = new SeekBar(this);
        bar.setMax((int) durationMs);
        bar.setProgress(progress);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                if (!fromUser) {
                    return;
                }
                // The range never gets shorter than the minimum: the other end moves along.
                if (seekBar == startBar && endBar.getProgress() - value < minRangeMs) {
                    if (value + minRangeMs > durationMs) {
                        startBar.setProgress((int) (durationMs - minRangeMs));
                    }
                    endBar.setProgress((int) Math.min(durationMs, startBar.getProgress() + minRangeMs));
                } else if (seekBar == endBar && value - startBar.getProgress() < minRangeMs) {
                    if (value < minRangeMs) {
                        endBar.setProgress((int) minRangeMs);
                    }
                    startBar.setProgress((int) Math.max(0, endBar.getProgress() - minRangeMs));
                }
                showRange();
                videoView.seekTo(seekBar.getProgress());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        root.addView(bar);
        return bar;
    }

    private void showRange() {
        rangeText.setText(String.format(Locale.US, "%s - %s", time(startBar.getProgress()), time(endBar.getProgress())));
    }

    private static String time(long ms) {
        long seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    private void save() {
        saveButton.setEnabled(false);
        final long startMs = startBar.getProgress();
        final long endMs = endBar.getProgress();
        File dir = options.destination != null ? new File(options.destination) : source.getParentFile();
        final File target = new File(dir, options.fileName != null ? options.fileName : "trimmed_" + source.getName());
        new Thread(() -> {
            boolean done;
            try {
                dir.mkdirs();
                trim(source, target, startMs * 1000L, endMs * 1000L, options.accurateCut);
                done = true;
            } catch (IOException | RuntimeException e) {
                Log.e(TAG, "trimming failed", e);
                target.delete();
                done = false;
            }
            final boolean trimmed = done;
            runOnUiThread(() -> {
                if (trimmed) {
                    Intent result = new Intent();
                    result.putExtra(TrimVideo.TRIMMED_VIDEO_PATH, target.getAbsolutePath());
                    setResult(RESULT_OK, result);
                } else {
                    Toast.makeText(this, "The video could not be trimmed", Toast.LENGTH_LONG).show();
                    setResult(RESULT_CANCELED);
                }
                finish();
            });
        }).start();
    }

    private static long readDurationMs(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            return duration == null ? 0 : Long.parseLong(duration);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Copies the audio and video samples from startUs to endUs of source into target, without
     * re-encoding, keeping the source's rotation. Times in the output start at 0.
     */
    public static void trim(File source, File target, long startUs, long endUs, boolean accurateCut) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaMuxer muxer = null;
        try {
            extractor.setDataSource(source.getAbsolutePath());
            muxer = new MediaMuxer(target.getAbsolutePath(), MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
            int trackCount = extractor.getTrackCount();
            int[] muxerTrack = new int[trackCount];
            int bufferSize = 1024 * 1024;
            for (int i = 0; i < trackCount; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString(MediaFormat.KEY_MIME);
                muxerTrack[i] = -1;
                if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                    extractor.selectTrack(i);
                    muxerTrack[i] = muxer.addTrack(format);
                    if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                        bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                    }
                }
            }
            muxer.setOrientationHint(readRotation(source));
            muxer.start();
            // Here accurateCut only picks the nearest key frame; the library re-encodes with
            // FFmpeg to cut exactly.
            extractor.seekTo(startUs, accurateCut ? MediaExtractor.SEEK_TO_CLOSEST_SYNC : MediaExtractor.SEEK_TO_PREVIOUS_SYNC);
            ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
            MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
            long baseUs = -1;
            while (true) {
                int size = extractor.readSampleData(buffer, 0);
                if (size < 0) {
                    break;
                }
                int track = extractor.getSampleTrackIndex();
                long timeUs = extractor.getSampleTime();
                if (timeUs > endUs) {
                    // This track is done; the others go on until they pass the end too.
                    extractor.unselectTrack(track);
                    continue;
                }
                if (baseUs < 0) {
                    baseUs = timeUs;
                }
                if (timeUs >= baseUs && muxerTrack[track] >= 0) {
                    info.offset = 0;
                    info.size = size;
                    info.presentationTimeUs = timeUs - baseUs;
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0
                            ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    muxer.writeSampleData(muxerTrack[track], buffer, info);
                }
                extractor.advance();
            }
            muxer.stop();
        } finally {
            extractor.release();
            if (muxer != null) {
                muxer.release();
            }
        }
    }

    private static int readRotation(File file) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            return rotation == null ? 0 : Integer.parseInt(rotation);
        } catch (RuntimeException e) {
            return 0;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }
}
