package media.codec;

import android.media.MediaFormat;

import media.MediaTrack;
import media.range.TimeRange;

public final class DurationUtils {
    public static final String tag = "c";
    /**
     * Returns the shorter of the selected range length and the duration stored in the track format,
     * or -1 when the track format has no duration.
     *
     * @return duration in microseconds of the input track.
     */
    public static long getDurationUs(MediaTrack layer) {
        // Example: a selection of 0 to 5_000_000 with a format duration of 3_000_000 gives
        // 3_000_000. With no KEY_DURATION the result is always -1.
        TimeRange timeRange = layer.mediaSource.getSelection();

        long timeRangeDuration = timeRange.end - timeRange.start;
        MediaFormat mediaFormat = layer.mediaSource.getTrackFormat(layer.trackIndex);
        long mediaFormatDuration = mediaFormat.containsKey(MediaFormat.KEY_DURATION) ? mediaFormat.getLong(MediaFormat.KEY_DURATION) : -1L;
        return Math.min(timeRangeDuration, mediaFormatDuration);
    }
}
