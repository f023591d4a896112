/*
 * Action run from the main activity that prepares the question for a fresh capture, then opens
 * recording through an intermediate activity or directly.
 */
package app.videocapture.questions;

import android.content.Intent;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureRecordingMessageActivity;

/**
 * Starts the video capture recording flow for a question.
 */
public class VideoCaptureFlowCallback implements MainActivity.OnMainActionListener {

    public final VideoCaptureQuestionsListFragment fragment;
    public final NewQuestionViewModel model;

    public VideoCaptureFlowCallback(VideoCaptureQuestionsListFragment fragment, NewQuestionViewModel model) {
        this.fragment = fragment;
        this.model = model;
    }

    @Override
    public void onAction() {
        try {
            InstrumentInjector.log_d(VideoCaptureQuestionsListFragment.class.getSimpleName(), "recordVideoCaptureFlow: " + model);

            // These fields are set before branching, so they stay on the model whichever path
            // runs, even if the navigation below throws.
            model.setFlow("videocaptureflow");
            model.setRerecordable(true);
            model.setFilePicked(false);
            // The match ignores case, so "Landscape" also goes through the message activity; a
            // null orientation throws and is only printed.
            if (model.getCaptureOrientation().equalsIgnoreCase("landscape")) {
                Intent intent = new Intent(fragment.getContext(), VideoCaptureRecordingMessageActivity.class);
                // Request code 100 identifies this launch when the result returns to the
                // fragment's onActivityResult.
                fragment.startActivityForResult(intent, 100);
            } else {
                fragment.navigateToVideoRecording(fragment.applicationModel, model);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
