/*
 * When run, pops the back stack through recordingCallback and then shows video upload for the
 * fragment's application and question. Exceptions are printed, and if the pop throws, upload is
 * not shown.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragment;

public final class RecordingStopRunnable2 implements Runnable {
    public final RecordingRevampedFragment fragment;

    @Override
    public final void run() {
        RecordingRevampedFragment fragment = this.fragment;
        try {
            fragment.recordingCallback.popBackStack();
            fragment.recordingCallback.showVideoUpload(fragment.application, fragment.question);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public RecordingStopRunnable2(RecordingRevampedFragment recordingRevampedFragment) {
        this.fragment = recordingRevampedFragment;
    }
}
