/*
 * Handles failure of the video file upload itself by logging the path of the file that failed,
 * dismissing the fragment's upload dialog and passing the throwable to handleUploadError.
 */
package app.videocapture.questions;

import app.support.MessageBuilder;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;

import java.io.File;

import rx.functions.Action1;

/**
 * Handles failure when video upload for a question fails.
 */
public class UploadFailureCallback implements Action1 {

    public final File videoFile;
    /**
     * The fragment is read from this holder each time call runs.
     */
    public final VideoCaptureQuestionsListFragment.FragmentRef fragmentHolder;

    public UploadFailureCallback(VideoCaptureQuestionsListFragment.FragmentRef fragmentHolder, File videoFile) {
        this.fragmentHolder = fragmentHolder;
        this.videoFile = videoFile;
    }

    @Override
    public void call(Object o) {
        Throwable throwable = (Throwable) o;
        // A null value does nothing; otherwise the dialog is dismissed before the error is
        // handled.
        if (throwable != null) {
            InstrumentInjector.log_d("TAG", MessageBuilder.newBuilder("call: video_capture_submit_button uploading failed throwableerror ").append(this.videoFile.getAbsolutePath()).toString());
            fragmentHolder.fragment.uploadDialog.dismiss();
            fragmentHolder.fragment.handleUploadError(throwable);
        }
    }
}
