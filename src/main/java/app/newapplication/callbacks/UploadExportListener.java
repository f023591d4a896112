package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;

import rx.Observable;

/** Zips the recorded files for export when the user confirms. */
public final class UploadExportListener implements JobCodeDialogFragment.OnConfirmListener {

    public final RevampedInterviewQuestionsFragment fragment;

    public UploadExportListener(RevampedInterviewQuestionsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Collects the recording files; if any exist, zips them and delivers the zip file
     * to {@link ShareUploadedFileAction}. Exceptions are ignored.
     */
    @Override
    public void onConfirm() {
        AppUtils.logSimpleEvent("UPLOAD-EXPORT");
        try {
            ArrayList<File> questionFiles = fragment.collectUploadFiles();
            // An empty list produces no zip and no message. Exceptions from collecting or zipping
            // are swallowed.
            if (questionFiles.size() > 0){
                Observable zipped = AppUtils.zipVideos(questionFiles,fragment.applicationViewModel.getJobCode());
                // Zip errors go to ErrorNoOpAction and are discarded without notice.
                zipped.subscribe(new ShareUploadedFileAction(fragment),ErrorNoOpAction.INSTANCE);
            }
        }catch (Exception ignored){
        }
    }
}
