package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

import app.util.AppUtils;

/** Dismisses the dialog and opens the support messenger when the user confirms. */
public final class FinishDialogListener implements JobCodeDialogFragment.OnConfirmListener {

    public final RevampedInterviewQuestionsFragment fragment;

    public FinishDialogListener(RevampedInterviewQuestionsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Dismisses the dialog if still visible and then calls
     * {@link AppUtils#showIntercomMessenger()}.
     */
    @Override
    public void onConfirm() {
        // The dialog may be null or already hidden, so it is dismissed only while visible.
        if(fragment.dialogFragment != null && fragment.dialogFragment.isVisible()){
            fragment.dialogFragment.dismiss();
        }
        // The messenger opens whether or not a dialog was dismissed.
        AppUtils.showIntercomMessenger();
    }
}
