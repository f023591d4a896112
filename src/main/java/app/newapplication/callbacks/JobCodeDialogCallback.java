/*
 * Confirming the job-code dialog dismisses that dialog first. It then asks the home page
 * fragment's navigator to show the interview questions for the fragment's applicationModel.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;

public class JobCodeDialogCallback implements JobCodeDialogFragment.OnConfirmListener {
    public final RevampedApplicationHomePageFragment fragment;
    public final JobCodeDialogFragment dialogFragment;

    public JobCodeDialogCallback(RevampedApplicationHomePageFragment fragment, JobCodeDialogFragment dialogFragment) {
        this.fragment = fragment;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void onConfirm() {
        dialogFragment.dismiss();
        fragment.navigator.showInterviewQuestions(fragment.applicationModel);
    }
}
