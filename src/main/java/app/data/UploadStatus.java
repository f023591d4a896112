package app.data;

import androidx.lifecycle.MutableLiveData;

/**
 * Progress of a batch of answer uploads: how many are done, of how many, and the "done/total"
 * label.
 */
public class UploadStatus {
    private final MutableLiveData<Integer> uploadedCount = new MutableLiveData<>(0);
    private final MutableLiveData<String> progressText = new MutableLiveData<>("");
    private final MutableLiveData<Integer> totalCount = new MutableLiveData<>(0);

    public MutableLiveData<Integer> getUploadedCount() {
        return uploadedCount;
    }

    public MutableLiveData<String> getProgressText() {
        return progressText;
    }

    public MutableLiveData<Integer> getTotalCount() {
        return totalCount;
    }
}
