/*
 * Action run from the main activity that opens the video upload screen for the question it was
 * built with.
 */
package app.videocapture.questions;

import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;

/**
 * Shows the video upload screen for a question.
 */
public class RecordAnswerCallback implements MainActivity.OnMainActionListener {

    public final VideoCaptureQuestionsListFragment fragment;
    /**
     * The question is fixed at construction, while the application model is read from the fragment
     * only when onAction runs.
     */
    public final NewQuestionViewModel model;

    public RecordAnswerCallback(VideoCaptureQuestionsListFragment fragment, NewQuestionViewModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onAction() {
        // With no navigator set, the action does nothing.
        if (fragment.videoCaptureNavigator != null) {
            {
                fragment.videoCaptureNavigator.showVideoUpload(fragment.applicationModel, model);
            }
        }
    }
}
