/*
 * Handles a failed practice-questions request from the home page. The fragment's loading dialog is
 * dismissed if present, and scheduleRetry gets that dialog and the error. trackApiError then
 * records the message under vsGetPracticeQuestion with the application id.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;

import rx.functions.Action1;

public final class PracticeQuestionsErrorAction implements Action1 {

    public final RevampedApplicationHomePageFragment fragment;
    @Override
    public final void call(Object obj) {
        RevampedApplicationHomePageFragment fragment = this.fragment;
        Throwable th = (Throwable) obj;
        JobCodeDialogController dialog = fragment.loadingDialogFactory;
        if (dialog != null) {
            dialog.dismissDialog();
        }
        fragment.scheduleRetry(fragment.loadingDialogFactory, th);
        fragment.trackApiError(th.getMessage(), "vsGetPracticeQuestion", fragment.applicationSettings.getApplicationId().get());
    }

    public PracticeQuestionsErrorAction(RevampedApplicationHomePageFragment fragment) {

        this.fragment = fragment;
    }
}
