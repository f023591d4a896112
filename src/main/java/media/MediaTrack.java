/*
 * Pairs a media source with one track index; trackIndex is the value to pass to getTrackFormat.
 * Both fields are final and set only by the constructor, and neither is checked.
 */
package media;

import android.media.MediaFormat;

import media.range.TimeRange;

/**
 * One track of a media source: the source and the index of the track in it, as read by
 * media.codec.DurationUtils.
 */
public class MediaTrack {
    public final MediaSource mediaSource;
    public final int trackIndex;

    public MediaTrack(MediaSource mediaSource, int trackIndex) {
        this.mediaSource = mediaSource;
        this.trackIndex = trackIndex;
    }

    /**
     * The source of the track: its selected time range and the format of each track.
     */
    public interface MediaSource {
        TimeRange getSelection();

        MediaFormat getTrackFormat(int track);
    }
}
