/*
 * Routes the rehearsal screen's tutorial buttons by view id, and any other id does nothing. New
 * question picks a random index and stores it as applicationState's question index. Review opens a
 * video preview of either the practice question at that index or document 1. Start asks the main
 * activity for permissions with a RehearsalPermissionCallback, whose onAction opens the recording
 * screen.
 */
package app.newapplication.callbacks;

import android.widget.Button;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.RehearsalRevampedFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.SingleTutorialQuestionView;

public final class RehearsalButtonClickListener implements SingleTutorialQuestionView.QuestionActionListener {
    public final RehearsalRevampedFragment fragment;

    @Override
    public final void onAction(Button button) {
        int index;
        RehearsalRevampedFragment fragment = this.fragment;
        int i = RehearsalRevampedFragment.DEFAULT_INDEX;
        switch (button.getId()) {
            case R.id.btnActionNewQuestion:
                fragment.tutorialQuestionView.setInitialState();
                try {
                    // With no practice questions, document 1 is the rehearsal question. A randomly
                    // chosen document's details and rerecordable flag are copied onto it, and its
                    // duration is set to recordingDuration. Review and RehearsalPermissionCallback
                    // both read document 1 in this case, so they use the new pick. With practice
                    // questions, only an index is chosen.
                    if (fragment.practiceViewModel.getPracticeQuestionsArrayList() == null || fragment.practiceViewModel.getPracticeQuestionsArrayList().size() <= 0) {
                        index = RehearsalRevampedFragment.randomBetween(0, fragment.applicationViewModel.getDocuments().size());
                        fragment.applicationViewModel.getDocuments().get(1).setDetails(fragment.applicationViewModel.getDocuments().get(index).getDetails());
                        fragment.applicationViewModel.getDocuments().get(1).setDuration(fragment.recordingDuration);
                        fragment.applicationViewModel.getDocuments().get(1).setRerecordable(fragment.applicationViewModel.getDocuments().get(index).isRerecordable());
                    } else {
                        index = RehearsalRevampedFragment.randomBetween(0, fragment.practiceViewModel.getPracticeQuestionsArrayList().size());
                    }
                    // The index is stored only after its branch completes, and review and
                    // RehearsalPermissionCallback read it back.
                    fragment.applicationState.getQuestionIndex().put(index);
                    return;
                } catch (Exception unused) {
                    fragment.applicationViewModel.getDocuments().get(1).setDuration(45);
                    fragment.applicationViewModel.getDocuments().get(1).setRerecordable(false);
                    return;
                }
            case R.id.btnActionReview:
                // A missing or empty practice list, or a negative stored index, previews document
                // 1. For example, with 5 practice questions and stored index 3, practice question
                // 3 is previewed instead.
                if (fragment.practiceViewModel.getPracticeQuestionsArrayList() == null || fragment.practiceViewModel.getPracticeQuestionsArrayList().size() <= 0 || fragment.applicationState.getQuestionIndex().get().intValue() < 0) {
                    ApplicationDocumentViewModel model = fragment.applicationViewModel.getDocuments().get(1);
                    model.setPracticeFlow(true);
                    fragment.backHandler.showVideoPreview(model, -1337L);
                    return;
                }
                // The third argument is true only when that question's max retakes equal -1. -1337
                // is also the id given to showVideoPreview and the directory key
                // RehearsalPermissionCallback clears.
                ApplicationDocumentViewModel practiceModel = new ApplicationDocumentViewModel(-1337L, fragment.applicationState.getQuestionIndex().get().intValue(), fragment.practiceViewModel.getPracticeQuestionsArrayList().get(fragment.applicationState.getQuestionIndex().get().intValue()).getMaxNumberRetakes().intValue() == -1, fragment.practiceViewModel.getPracticeQuestionsArrayList().get(fragment.applicationState.getQuestionIndex().get().intValue()).getResponseDurationLimitInSec(), fragment.practiceViewModel.getPracticeQuestionsArrayList().get(fragment.applicationState.getQuestionIndex().get().intValue()).getQuestionText());
                practiceModel.setPracticeFlow(true);
                fragment.backHandler.showVideoPreview(practiceModel, -1337L);
                return;
            case R.id.btnActionStart:
                fragment.getMainActivity().requestPermissionsB(new RehearsalPermissionCallback(fragment));
                return;
            default:
                return;
        }
    }

    public RehearsalButtonClickListener(RehearsalRevampedFragment rehearsalRevampedFragment) {
        this.fragment = rehearsalRevampedFragment;
    }

    /** The tutorial row's buttons call this; same as {@link #onAction(Button)}. */
    public final void onButtonClick(Button button) {
        onAction(button);
    }
}
