/*
 * Groups three progress values that are set independently. Nothing ties them together, so a reader
 * may see a count from one update and a total from another.
 */
package app.data;

/**
 * Progress of a batch of answer uploads: how many are done, of how many, and the "done/total"
 * label. The upload's own thread counts them (SingleVideoUploadSuccessAction), so each is a
 * {@link Value} that any thread may set and read.
 */
public class UploadStatus {
    /**
     * The counts start at 0 and the text starts empty until an upload sets them.
     */
    private final Value<Integer> uploadedCount = new Value<>(0);
    private final Value<String> progressText = new Value<>("");
    private final Value<Integer> totalCount = new Value<>(0);

    public Value<Integer> getUploadedCount() {
        return uploadedCount;
    }

    public Value<String> getProgressText() {
        return progressText;
    }

    public Value<Integer> getTotalCount() {
        return totalCount;
    }

    /** A value that any thread may set; a read sees the last value set. */
    public static final class Value<T> {
        /**
         * volatile makes each set visible to later reads on any thread, but a get followed by a
         * set is two separate steps, not one.
         */
        private volatile T value;

        Value(T value) {
            this.value = value;
        }

        public T getValue() {
            return value;
        }

        /**
         * Replaces the value outright; it does no check and does not merge with the old value.
         */
        public void setValue(T value) {
            this.value = value;
        }
    }
}
