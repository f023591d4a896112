/*
 * Immutable start and end values; nothing checks that start is at most end, so callers get the
 * values exactly as given.
 */
package media.range;

/**
 * A selected time range of a media source, start and end in microseconds.
 */
public class TimeRange {
    public final long start;
    public final long end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
