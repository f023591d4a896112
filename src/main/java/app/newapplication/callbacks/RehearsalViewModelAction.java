/*
 * Takes the emitted ApplicationViewModel and makes it the rehearsal fragment's
 * applicationViewModel, marked as practice. It copies the brand font and company colours from
 * practiceViewModel. It then sets the feeling-well-prepared alerts on the two tutorial buttons,
 * with the true flag on exactly one of them.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.RehearsalRevampedFragment;
import app.util.AppUtils;

import java.io.File;

import rx.functions.Action1;

public final class RehearsalViewModelAction implements Action1 {
    public final RehearsalRevampedFragment fragment;

    @Override
    public final void call(Object obj) {
        RehearsalRevampedFragment fragment = this.fragment;
        fragment.applicationViewModel = (ApplicationViewModel) obj;
        fragment.applicationViewModel.isPractice(true);
        fragment.applicationViewModel.setBrandFontColor(fragment.practiceViewModel.getBrandFontColor());
        fragment.applicationViewModel.setCompanyColor(fragment.practiceViewModel.getCompanyColor());
        File file = AppUtils.videoFile(String.valueOf(-1337), "null");
        // If there is no video file under the -1337 key or practiceDone is false, new question
        // gets true and start gets false. When the file exists and practiceDone is true, the flags
        // swap.
        if (!file.exists() || !fragment.applicationState.getPracticeDone().get().booleanValue()) {
            fragment.tutorialQuestionView.showFeelingWellPreparedAlert(fragment.tutorialQuestionView.getLayoutBtnActionNewQuestion(), true, fragment.backHandler, fragment.applicationState);
            fragment.tutorialQuestionView.showFeelingWellPreparedAlert(fragment.tutorialQuestionView.getLayoutBtnActionStart(), false, fragment.backHandler, fragment.applicationState);
            return;
        }
        fragment.tutorialQuestionView.showFeelingWellPreparedAlert(fragment.tutorialQuestionView.getLayoutBtnActionStart(), true, fragment.backHandler, fragment.applicationState);
        fragment.tutorialQuestionView.showFeelingWellPreparedAlert(fragment.tutorialQuestionView.getLayoutBtnActionNewQuestion(), false, fragment.backHandler, fragment.applicationState);
    }

    public RehearsalViewModelAction(RehearsalRevampedFragment rehearsalRevampedFragment) {
        this.fragment = rehearsalRevampedFragment;
    }
}
