/*
 * Confirmation callback that logs an UPLOAD-EXPORT event, closes a visible error dialog and saves
 * the first recorded video to the gallery. The target file is built through fragment helpers from
 * the job code and a hash of that video's English question text.
 */
package app.videocapture.questions;

import app.util.AppUtils;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;

public final class UploadExportJobCodeListener implements JobCodeDialogFragment.OnConfirmListener {

    public final VideoCaptureQuestionsListFragment fragment;

    public UploadExportJobCodeListener(final VideoCaptureQuestionsListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onConfirm() {
        final VideoCaptureQuestionsListFragment fragment = this.fragment;
        AppUtils.logSimpleEvent("UPLOAD-EXPORT");
        if (fragment.errorDialog != null && fragment.errorDialog.isVisible()) {
            fragment.errorDialog.dismiss();
        }
        // Only index 0 is used, so the video list must be non-empty; an empty list throws
        // IndexOutOfBoundsException here.
        fragment.downloadVideoToGallery(AppUtils.videoFile(fragment.applicationModel.getJobCode(),
                fragment.toFileNameHash(fragment.applicationModel.getListVideos().get(0).getQuestionEn())), fragment.applicationModel.getListVideos().get(0));
    }

}
