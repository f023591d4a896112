package app.data;

import androidx.lifecycle.MutableLiveData;

/**
 * Progress of the answer uploads: how many are uploaded, how many there are, and the
 * "uploaded/total" label. The uploaded count starts at 0.
 */
public class UploadStatus {
    public final MutableLiveData<Integer> uploadedCount = new MutableLiveData<>(0);
    public final MutableLiveData<Integer> totalCount = new MutableLiveData<>();
    public final MutableLiveData<String> progressText = new MutableLiveData<>();

    public MutableLiveData<Integer> getUploadedCount() {
        return uploadedCount;
    }

    public MutableLiveData<Integer> getTotalCount() {
        return totalCount;
    }

    public MutableLiveData<String> getProgressText() {
        return progressText;
    }
}
