package app.newapplication.callbacks;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.RehearsalRevampedFragment;
import app.util.AppUtils;

/**
 * Runs once the activity reports the requested permissions granted. It builds a question model and
 * opens recording.
 */
public class RehearsalPermissionCallback implements MainActivity.OnMainActionListener {
    public final RehearsalRevampedFragment fragment;

    public RehearsalPermissionCallback(RehearsalRevampedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAction() {
        InstrumentInjector.log_d(RehearsalRevampedFragment.class.getSimpleName(), "onPermissionGranted: ");
        try {
            // The question text comes from the practice list at the current question index. The
            // boolean is true only when maxRetakes is -1. With no practice questions, or no index
            // yet, document 1 is recorded, the question that review opens in that case. A stored
            // index past the list end throws, and the outer catch then skips navigation.
            NewQuestionViewModel model;
            if (fragment.practiceViewModel.getPracticeQuestionsArrayList() == null || fragment.practiceViewModel.getPracticeQuestionsArrayList().size() <= 0 || fragment.applicationState.getQuestionIndex().get().intValue() < 0) {
                ApplicationDocumentViewModel document = fragment.applicationViewModel.getDocuments().get(1);
                model = new NewQuestionViewModel().getDummy(document.getDetails(), document.isRerecordable(), fragment.recordingDuration);
            } else {
                model = new NewQuestionViewModel().getDummy(fragment.practiceViewModel.getPracticeQuestionsArrayList().get(fragment.applicationState.getQuestionIndex().get()).getQuestionText(),
                        fragment.maxRetakes == -1, fragment.recordingDuration);
            }
            model.setMaxRetakesCount(fragment.maxRetakes);
            try {
                // Deletion has its own catch, so a failed delete still lets navigation proceed.
                AppUtils.deleteDirectory(AppUtils.getApplicationDirectory("-1337"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            fragment.backHandler.showRecordingQuestion(fragment.applicationViewModel, model, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
