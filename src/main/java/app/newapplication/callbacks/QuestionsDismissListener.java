package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

/** Closes the dialog and submits the answers when the user confirms. */
public final class QuestionsDismissListener implements JobCodeDialogFragment.OnConfirmListener {

    public final RevampedInterviewQuestionsFragment fragment;

    public QuestionsDismissListener(RevampedInterviewQuestionsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Dismisses the dialog if visible, then calls
     * {@link RevampedInterviewQuestionsFragment#submitBulkAnswers()}.
     */
    @Override
    public void onConfirm() {
        // hide dialog
        if(fragment.dialogFragment != null && fragment.dialogFragment.isVisible()){
            fragment.dialogFragment.dismiss();
        }
        // The submit runs even when the dialog was null or already hidden. The guard above only
        // avoids dismissing a dialog that is not showing.
        fragment.submitBulkAnswers();
    }
}
