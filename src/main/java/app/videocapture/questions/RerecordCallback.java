/*
 * Action run from the main activity that sends the captured question to the recording screen
 * through the fragment's navigator, passing true as the last argument.
 */
package app.videocapture.questions;

import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;

/**
 * Displays the recording screen for a question.
 */
public class RerecordCallback implements MainActivity.OnMainActionListener {

    public final VideoCaptureQuestionsListFragment fragment;
    public final NewQuestionViewModel model;

    public RerecordCallback(VideoCaptureQuestionsListFragment fragment, NewQuestionViewModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onAction() {
        // Skipped entirely when the fragment has no navigator; the application model is read at
        // call time.
        if (fragment.videoCaptureNavigator != null)
            fragment.videoCaptureNavigator.showRecordingQuestion(fragment.applicationModel,
                    model, true);
    }
}
