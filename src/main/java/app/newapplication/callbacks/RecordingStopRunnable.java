/*
 * Runnable that leaves the recording screen by popping the back stack through the navigator held
 * in the fragment's recordingCallback field.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragment;

import app.navigation.ApplicationNavigator;

public final class RecordingStopRunnable implements Runnable {
    public final RecordingRevampedFragment fragment;

    public RecordingStopRunnable(RecordingRevampedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        try {
            ApplicationNavigator navigator = fragment.recordingCallback;
            // With no navigator nothing happens, and an exception from the pop is printed rather
            // than thrown.
            if (navigator != null) {
                navigator.popBackStack();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
