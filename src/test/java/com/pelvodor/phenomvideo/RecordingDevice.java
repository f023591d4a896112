/*
 * Shadows the Android media classes on the Robolectric host, so that recording, reading, cutting
 * and picking MPEG-4 files behave as they would on a device. RecordingDevice itself replaces
 * MediaRecorder: it notes whether a video source was set and when start ran, and on stop it copies
 * a bundled clip to the output path with its header rewritten to the measured length. Media parses
 * and rewrites the ISO base media boxes of such a header and registers the result with
 * Robolectric's metadata and player shadows. Retriever and Player call Media before each
 * setDataSource, Extractor derives tracks and sample times from it, and Muxer ends in the same
 * write as the recorder. install must run before the app opens a camera or asks for a profile.
 */
package com.pelvodor.phenomvideo;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.media.MediaMuxer;
import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.provider.DocumentsContract;
import android.provider.OpenableColumns;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.util.DataSource;

/**
 * Stand-in for the device's camera and microphone, the host's part of the start (registered in
 * robolectric.properties; {@link #install()} is called by the start). The host gets a back and a
 * front camera with their camcorder profiles; a recording that stops leaves an MPEG-4 file at the
 * path the app gave the recorder: a copy of a placeholder clip made with ffmpeg (video.mp4, a
 * picture and a sound track, when a video source was set; audio.mp4, a sound track, else) whose
 * header gives the recording's length on the app's clock and its picture size. The device's media
 * readers read such a header (of any MPEG-4 file, also one copied or picked from storage) and tell
 * Robolectric's metadata and player shadows its length, tracks, size and a plain frame in its
 * middle; {@link Extractor} reads its tracks and samples and {@link Muxer} writes a cut the same
 * way; {@link Storage} is the device's storage as the system's document picker hands it out.
 */
@Implements(MediaRecorder.class)
public class RecordingDevice extends ShadowMediaRecorder {
    /** The encoders' frame: 30 pictures a second (a key frame each second), AAC frames of 1024 samples. */
    private static final int FRAME_RATE = 30;
    /**
     * With a sound track at 44100 Hz, one frame lasts 1024 * 1000000 / 44100 = 23219 µs after
     * integer division.
     */
    private static final int AUDIO_FRAME = 1024;

    /**
     * Set by setVideoSource and never cleared, so it holds for every later stop of this recorder;
     * it decides between the video clip and the audio clip.
     */
    private boolean video;
    /**
     * Read from SystemClock.uptimeMillis, the clock Robolectric drives, so the recorded length
     * follows the test's idling rather than wall time.
     */
    private long startedAt;

    /** The cameras and their camcorder profiles (Robolectric forgets them after each run). */
    public static void install() {
        // Ids 0 and 1 get facing values 0 and 1, which are CameraInfo.CAMERA_FACING_BACK and
        // CAMERA_FACING_FRONT.
        for (int id = 0; id < 2; id++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = id;
            ShadowCamera.addCameraInfo(id, info);
            // The same profile is added under the high, 480p and 720p qualities, so whichever of
            // them the app asks for is found on either camera.
            for (int quality : new int[] {CamcorderProfile.QUALITY_HIGH, CamcorderProfile.QUALITY_480P,
                    CamcorderProfile.QUALITY_720P}) {
                ShadowCamcorderProfile.addProfile(id, quality, ShadowCamcorderProfile.createProfile(
                        1, quality, 2, 2, 2000000, 30, 480, 360, 3, 64000, 44100, 1));
            }
        }
    }

    @Implementation
    @Override
    protected void setVideoSource(int source) {
        // Calling super keeps Robolectric's own recorder state; the flag is set in addition to it.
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
        // The output path and the video size are the ones the app gave the recorder; a width of 0
        // leaves the clip's own picture size in place.
        write(getOutputPath(), video, SystemClock.uptimeMillis() - startedAt, getVideoWidth(), getVideoHeight());
    }

    /**
     * Writes a copy of the placeholder clip whose header says this length (and picture size, when
     * given) to path, and tells the metadata and player shadows about it by its path and by its
     * file: URI, as the app reads both.
     */
    static void write(String path, boolean video, long durationMs, int width, int height) {
        try (InputStream clip = RecordingDevice.class.getResourceAsStream(video ? "video.mp4" : "audio.mp4")) {
            // The whole clip is read into memory and its header rewritten in the array, so the
            // file written holds only the new lengths.
            ByteBuffer file = ByteBuffer.wrap(clip.readAllBytes());
            Media media = new Media();
            media.header(file, 0, file.capacity(), durationMs, width, height);
            Files.write(new File(path).toPath(), file.array());
            // The file is registered under both its plain path and its file: URI, because a shadow
            // answers only for the exact DataSource it was told about.
            media.register(DataSource.toDataSource(path));
            media.register(DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(new File(path))));
        } catch (IOException e) {
            // stop cannot throw a checked exception, so a failed write comes out as an unchecked
            // one.
            throw new IllegalStateException("the recorder could not write " + path, e);
        }
    }

    /** What the device's media readers read from an MPEG-4 file's header (moov): its length and tracks. */
    static final class Media {
        /**
         * durationMs comes from mvhd, while video, audio, width, height and sampleRate are set
         * only when a hdlr of the matching kind is read.
         */
        long durationMs;
        boolean video;
        boolean audio;
        int width;
        int height;
        int sampleRate;
        /**
         * The movie time scale from mvhd; tkhd durations are counted in it.
         */
        private long timescale;
        /**
         * These hold the last tkhd's size and mdhd's time scale until the hdlr of the same trak
         * copies them. This relies on tkhd preceding mdia in a trak, and on mdhd preceding hdlr in
         * mdia.
         */
        private int trackWidth;
        private int trackHeight;
        private int trackScale;

        /**
         * The header of the file at source (a path, or a file: or content: URI, read through the
         * resolver), or null when there is none that the device can read.
         */
        static Media of(String source) {
            // A plain path has no scheme, so it falls to the FileInputStream branch unchanged.
            Uri uri = Uri.parse(source);
            try (InputStream in = "content".equals(uri.getScheme())
                    ? RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)
                    : new FileInputStream("file".equals(uri.getScheme()) ? uri.getPath() : source)) {
                DataInputStream data = new DataInputStream(in);
                // Walks the top-level boxes until moov is found. A file without one ends in an
                // EOFException from readInt or skipNBytes, which the catch turns into null.
                while (true) {
                    // The 32-bit size is unsigned, so it is masked into a long.
                    long size = data.readInt() & 0xffffffffL;
                    byte[] type = new byte[4];
                    data.readFully(type);
                    int header = 8;
                    // A size of 1 means a 64-bit size follows the type, which makes the header 16
                    // bytes long.
                    if (size == 1) {
                        size = data.readLong();
                        header = 16;
                    }
                    // A size of 0 (a box running to the end of the file), or a size smaller than
                    // its own header, is refused because the walk cannot continue past it.
                    if (size == 0 || size < header) return null;
                    if ("moov".equals(new String(type, StandardCharsets.US_ASCII))) {
                        // moov is rebuilt with its 8-byte header in front, so header() can walk it
                        // from offset 0 as one box and recurse into it.
                        ByteBuffer moov = ByteBuffer.allocate((int) size);
                        moov.putInt((int) size).put(type);
                        data.readFully(moov.array(), 8, (int) size - 8);
                        Media media = new Media();
                        // A setMs of -1 reads the lengths without writing them.
                        media.header(moov, 0, moov.capacity(), -1, 0, 0);
                        // A header with no length, or with neither a picture handler nor a sound
                        // handler, counts as unreadable.
                        return media.durationMs > 0 && (media.video || media.audio) ? media : null;
                    }
                    data.skipNBytes(size - header);
                }
            } catch (IOException | RuntimeException e) {
                return null; // no file, or no header in it
            }
        }

        /**
         * Reads the boxes of b from from to to (the movie header mvhd, and in each track its tkhd,
         * mdhd and hdlr); with setMs >= 0 it first sets their lengths to setMs and, with a width,
         * the picture track's size, as the recorder and the muxer write them.
         */
        void header(ByteBuffer b, int from, int to, long setMs, int setWidth, int setHeight) {
            // Each box starts with a 4-byte size and a 4-byte type, and the walk advances by size.
            // A box's fields are read at fixed offsets from at, as the ISO base media format lays
            // them out.
            for (int at = from, size; at + 8 <= to; at += size) {
                size = b.getInt(at);
                // A size below 8, or a box running past to, ends the walk at this level; this also
                // stops a size of 0 from looping in place.
                if (size < 8 || at + size > to) return;
                // arrayOffset keeps the type read correctly when b is a view into a larger array.
                String type = new String(b.array(), b.arrayOffset() + at + 4, 4, StandardCharsets.US_ASCII);
                // For a full box, the byte after the header is its version. Version 1 has 64-bit
                // creation, modification and duration fields, which moves the later offsets on by
                // 8.
                boolean v1 = b.get(at + 8) == 1;
                if (type.equals("moov") || type.equals("trak") || type.equals("mdia")) {
                    // A container box is walked from just after its header to its end.
                    header(b, at + 8, at + size, setMs, setWidth, setHeight);
                } else if (type.equals("mvhd")) {
                    // For version 0 the time scale is at at+20 and the duration at at+24; for
                    // version 1 they are at at+28 and at+32.
                    timescale = b.getInt(at + (v1 ? 28 : 20));
                    durationMs = length(b, at + (v1 ? 32 : 24), v1, timescale, setMs);
                } else if (type.equals("tkhd")) {
                    // tkhd's duration is counted in the movie time scale read earlier from mvhd.
                    // Its value is not kept; the field is only rewritten when setMs is given.
                    length(b, at + (v1 ? 36 : 28), v1, timescale, setMs);
                    // Only a track whose stored width is non-zero, in practice the picture track,
                    // gets the new size. The size is written as 16.16 fixed point in the box's
                    // last 8 bytes, so a width of 480 becomes 480 << 16.
                    if (setMs >= 0 && setWidth > 0 && b.getInt(at + size - 8) != 0) {
                        b.putInt(at + size - 8, setWidth << 16).putInt(at + size - 4, setHeight << 16);
                    }
                    // The size is read back with its fraction dropped, for the hdlr that follows.
                    trackWidth = b.getInt(at + size - 8) >>> 16;
                    trackHeight = b.getInt(at + size - 4) >>> 16;
                } else if (type.equals("mdhd")) {
                    // mdhd's duration is counted in the track's own time scale; for a sound track
                    // that scale is taken as the sample rate below.
                    trackScale = b.getInt(at + (v1 ? 28 : 20));
                    length(b, at + (v1 ? 32 : 24), v1, trackScale, setMs);
                } else if (type.equals("hdlr")) {
                    // handler_type follows the 8-byte header, the 4-byte version and flags, and a
                    // 4-byte pre_defined field.
                    String handler = new String(b.array(), b.arrayOffset() + at + 16, 4, StandardCharsets.US_ASCII);
                    if (handler.equals("vide")) {
                        video = true;
                        width = trackWidth;
                        height = trackHeight;
                    } else if (handler.equals("soun")) {
                        audio = true;
                        sampleRate = trackScale;
                    }
                }
            }
        }

        /** A header's length field at at in units of scale (setting it to setMs first) in ms. */
        private static long length(ByteBuffer b, int at, boolean v1, long scale, long setMs) {
            if (setMs >= 0) {
                // Example: setMs 2500 with scale 44100 writes 2500 * 44100 / 1000 = 110250 units,
                // which reads back as 110250 * 1000 / 44100 = 2500 ms.
                if (v1) b.putLong(at, setMs * scale / 1000);
                else b.putInt(at, (int) (setMs * scale / 1000));
            }
            // A version 0 field is an unsigned 32-bit value.
            long units = v1 ? b.getLong(at) : b.getInt(at) & 0xffffffffL;
            // A zero scale gives 0 instead of dividing by zero, which in turn makes of() reject
            // the header.
            return scale > 0 ? units * 1000 / scale : 0;
        }

        /** Tells the metadata and player shadows what the file read as source holds. */
        void register(DataSource source) {
            ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, Long.toString(durationMs));
            // Audio is reported only for a header with a sound handler; the duration and the
            // player info are reported in every case.
            if (audio) ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes");
            // A picture track is reported only with a known size, since the frame bitmap needs
            // positive dimensions.
            if (video && width > 0 && height > 0) {
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO, "yes");
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, Integer.toString(width));
                ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, Integer.toString(height));
                Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                frame.eraseColor(Color.DKGRAY);
                // The frame is placed at half the length, in microseconds: a 4000 ms file puts it
                // at 2000000.
                ShadowMediaMetadataRetriever.addFrame(source, durationMs * 1000 / 2, frame);
            }
            // The player info carries the length in ms and a preparation delay of 0.
            ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo((int) durationMs, 0));
        }

        /** Reads the header of the file at source and tells the shadows about it as as. */
        static void read(String source, DataSource as) {
            // An unreadable source registers nothing, so the shadows keep whatever they already
            // knew about it.
            Media media = of(source);
            if (media != null) media.register(as);
        }
    }

    /** The host's metadata reader: Robolectric's, told what the file's header says before it is read. */
    @Implements(MediaMetadataRetriever.class)
    public static class Retriever extends ShadowMediaMetadataRetriever {
        @Implementation
        @Override
        protected void setDataSource(String path) {
            // Media is registered before super runs, so the metadata is in place when
            // Robolectric's retriever takes the source.
            Media.read(path, DataSource.toDataSource(path));
            super.setDataSource(path);
        }

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri) {
            Media.read(uri.toString(), DataSource.toDataSource(context, uri));
            super.setDataSource(context, uri);
        }
    }

    /** The host's media player: Robolectric's, told the file's length before it is opened. */
    @Implements(MediaPlayer.class)
    public static class Player extends ShadowMediaPlayer {
        @Implementation
        @Override
        protected void setDataSource(String path) throws IOException {
            // Media is told about the file before super runs, so Robolectric's player finds the
            // media info for this source when it is set.
            Media.read(path, DataSource.toDataSource(path));
            super.setDataSource(path);
        }

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri) throws IOException {
            Media.read(uri.toString(), DataSource.toDataSource(context, uri));
            super.setDataSource(context, uri);
        }

        @Implementation
        @Override
        protected void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
            Media.read(uri.toString(), DataSource.toDataSource(context, uri, headers));
            super.setDataSource(context, uri, headers);
        }
    }

    /**
     * The host's MediaExtractor (Robolectric's own reads one selected track, without sample
     * times): the tracks of the file's header, each with its samples over the file's length, 30
     * pictures a second with a key frame each second, a sound frame each 1024 samples; the
     * selected tracks' samples come in the order of their times.
     */
    @Implements(MediaExtractor.class)
    public static class Extractor {
        /**
         * The video track comes first, then the sound track, each when present. frameUs holds each
         * track's sample length in µs at the same index: 1000000 / 30 = 33333 for pictures.
         */
        private final List<MediaFormat> formats = new ArrayList<>();
        private final List<Long> frameUs = new ArrayList<>();
        private long durationUs;
        /**
         * For each track these hold whether it is selected and the index of its next sample; a
         * sample's time is its index times frameUs.
         */
        private boolean[] selected = new boolean[0];
        private long[] next = new long[0];

        @Implementation
        protected void setDataSource(String path) throws IOException {
            Media media = Media.of(path);
            // This is how a file without a readable header reaches the app: as an IOException from
            // setDataSource.
            if (media == null) throw new IOException("no MPEG-4 file the device can read: " + path);
            durationUs = media.durationMs * 1000;
            if (media.video) {
                MediaFormat format = MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, media.width, media.height);
                format.setInteger(MediaFormat.KEY_FRAME_RATE, FRAME_RATE);
                formats.add(format);
                frameUs.add(1000000L / FRAME_RATE);
            }
            if (media.audio) {
                // One channel, at the sound track's time scale read as its sample rate.
                formats.add(MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, media.sampleRate, 1));
                frameUs.add(AUDIO_FRAME * 1000000L / media.sampleRate);
            }
            for (MediaFormat format : formats) format.setLong(MediaFormat.KEY_DURATION, durationUs);
            // Fresh arrays mean no track is selected and every track starts at sample 0.
            selected = new boolean[formats.size()];
            next = new long[formats.size()];
        }

        @Implementation
        protected int getTrackCount() {
            return formats.size();
        }

        @Implementation
        protected MediaFormat getTrackFormat(int index) {
            return formats.get(index);
        }

        @Implementation
        protected void selectTrack(int index) {
            selected[index] = true;
        }

        @Implementation
        protected void unselectTrack(int index) {
            selected[index] = false;
        }

        /** Each selected track goes to its key frame before, after or nearest to timeUs. */
        @Implementation
        protected void seekTo(long timeUs, int mode) {
            for (int t = 0; t < next.length; t++) {
                // Example for pictures: key = 30 * 33333 = 999990 µs. Seeking to 2600000 gives
                // before = 2, and SEEK_TO_CLOSEST_SYNC moves to the later key because 2600000 -
                // 1999980 = 600020 is more than half a key. next then becomes 90, a time of
                // 2999970.
                long key = syncEvery(t) * frameUs.get(t);
                // A negative time counts as 0 when picking the key index.
                long before = Math.max(0, timeUs) / key;
                boolean after = mode == MediaExtractor.SEEK_TO_NEXT_SYNC
                        || mode == MediaExtractor.SEEK_TO_CLOSEST_SYNC && timeUs - before * key > key / 2;
                // Unselected tracks keep their position. Positions are sample indices, so the key
                // index is multiplied back by syncEvery.
                if (selected[t]) next[t] = (after ? before + 1 : before) * syncEvery(t);
            }
        }

        private boolean video(int track) {
            return formats.get(track).getString(MediaFormat.KEY_MIME).startsWith("video/");
        }

        /** Pictures have a key frame each second, sound frames are each one. */
        private int syncEvery(int track) {
            return video(track) ? FRAME_RATE : 1;
        }

        @Implementation
        protected int getSampleTrackIndex() {
            // Picks the selected track whose next sample is earliest and still before the length.
            // On a tie the lower index, the picture track, wins because the comparison is strict.
            // Returns -1 when every track is done or none is selected.
            int track = -1;
            for (int t = 0; t < next.length; t++) {
                if (selected[t] && next[t] * frameUs.get(t) < durationUs
                        && (track < 0 || next[t] * frameUs.get(t) < next[track] * frameUs.get(track))) {
                    track = t;
                }
            }
            return track;
        }

        @Implementation
        protected long getSampleTime() {
            int t = getSampleTrackIndex();
            return t < 0 ? -1 : next[t] * frameUs.get(t);
        }

        @Implementation
        protected int getSampleFlags() {
            int t = getSampleTrackIndex();
            // Every 30th picture sample is a key frame, and every sound sample is one.
            return t >= 0 && next[t] % syncEvery(t) == 0 ? MediaExtractor.SAMPLE_FLAG_SYNC : 0;
        }

        /** A sample of the bit rates of the camcorder profile: 2 Mbit/s of pictures, 64 kbit/s of sound. */
        @Implementation
        protected int readSampleData(ByteBuffer buffer, int offset) {
            int t = getSampleTrackIndex();
            if (t < 0) return -1;
            // size = bit rate / 8 * sample length / 1000000: 250000 * 33333 / 1000000 = 8333 bytes
            // for a picture, and 8000 * 23219 / 1000000 = 185 bytes for sound at 44100 Hz.
            int size = (int) ((video(t) ? 2000000 : 64000) / 8 * frameUs.get(t) / 1000000);
            // The buffer needs room for size bytes after offset. Zeros are written there, and
            // position and limit are then set to frame exactly the sample.
            buffer.limit(buffer.capacity()).position(offset);
            buffer.put(new byte[size]).position(offset);
            buffer.limit(offset + size);
            return size;
        }

        @Implementation
        protected boolean advance() {
            int t = getSampleTrackIndex();
            if (t < 0) return false;
            // Only the track whose sample was current moves on.
            next[t]++;
            // Returns false once every selected track has passed the length.
            return getSampleTrackIndex() >= 0;
        }

        @Implementation
        protected void release() {
        }
    }

    /**
     * The host's MediaMuxer (Robolectric's own writes the bare samples): the output is a copy of
     * the placeholder clip for its tracks whose header gives the length of the samples written
     * (the last one lasting as long as the one before it) and its picture size, told to the
     * shadows as a recording is.
     */
    @Implements(MediaMuxer.class)
    public static class Muxer {
        private String path;
        private final List<MediaFormat> tracks = new ArrayList<>();
        /**
         * For each track, the times of the last two samples written, which is enough to give the
         * last sample a length.
         */
        private final List<long[]> times = new ArrayList<>();

        @Implementation
        protected void __constructor__(String path, int format) {
            // Only the path is kept; the format argument is not used.
            this.path = path;
        }

        @Implementation
        protected int addTrack(MediaFormat format) {
            tracks.add(format);
            times.add(new long[] {-1, -1}); // the last two sample times
            return tracks.size() - 1;
        }

        @Implementation
        protected void setOrientationHint(int degrees) {
        }

        @Implementation
        protected void start() {
        }

        @Implementation
        protected void writeSampleData(int track, ByteBuffer data, MediaCodec.BufferInfo info) {
            long[] last = times.get(track);
            // Shifts the pair; the sample bytes themselves are not kept.
            last[0] = last[1];
            last[1] = info.presentationTimeUs;
        }

        @Implementation
        protected void stop() {
            long durationUs = 0;
            boolean video = false;
            int width = 0;
            int height = 0;
            for (int t = 0; t < tracks.size(); t++) {
                long[] last = times.get(t);
                // The length is the latest track's last time plus its last gap. Samples at 2966637
                // and 2999970 µs give 2999970 + 33333 = 3033303 µs, written as 3033 ms. A track
                // with one sample adds no gap, and a track with none adds nothing.
                if (last[1] >= 0) durationUs = Math.max(durationUs, last[1] + (last[0] >= 0 ? last[1] - last[0] : 0));
                if (tracks.get(t).getString(MediaFormat.KEY_MIME).startsWith("video/")) {
                    video = true;
                    // The size is read from the video track's format, so that format must carry
                    // KEY_WIDTH and KEY_HEIGHT, as createVideoFormat sets them.
                    width = tracks.get(t).getInteger(MediaFormat.KEY_WIDTH);
                    height = tracks.get(t).getInteger(MediaFormat.KEY_HEIGHT);
                }
            }
            // Ends in the recorder's write, so a cut becomes a new file whose header gives the
            // length written.
            write(path, video, durationUs / 1000, width, height);
        }

        @Implementation
        protected void release() {
        }
    }

    /**
     * The device's storage as the system's document picker hands a file to an app: a content:
     * URI whose document id is the file's path; the resolver's query gives its name and size,
     * and it serves its content.
     */
    public static class Storage extends ContentProvider {
        /**
         * The authority used by the system's external storage documents provider.
         */
        static final String AUTHORITY = "com.android.externalstorage.documents";

        /** The content: URI of the file, as the picker returns it. */
        public static Uri document(File file) {
            // Registers the provider under that authority with Robolectric's resolver, so the URI
            // built below resolves.
            Robolectric.setupContentProvider(Storage.class, AUTHORITY);
            // The document id is the absolute path, which file() reads back.
            return DocumentsContract.buildDocumentUri(AUTHORITY, file.getAbsolutePath());
        }

        private static File file(Uri uri) {
            return new File(DocumentsContract.getDocumentId(uri));
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            // A missing file gives an empty cursor. The projection is ignored, and both columns
            // are always returned.
            if (file(uri).isFile()) cursor.addRow(new Object[] {file(uri).getName(), file(uri).length()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Only names ending in .mp4 get a video type.
            return file(uri).getName().endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
        }

        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            // The file is opened read-only whatever mode is asked for.
            return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Nothing can be written through this provider: insert, delete and update change
            // nothing.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
