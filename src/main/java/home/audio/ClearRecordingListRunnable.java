/*
 * Restarts amplitude sampling from an empty history: it clears the fragment's recorded amplitude
 * list, then posts the amplitude sampler to its handler. Any exception is printed and swallowed.
 */
package home.audio;

import com.pelvodor.phenomvideo.main.newapplication.ui.audio.AudioQuestionFragment;

public class ClearRecordingListRunnable implements Runnable {
    public final AudioQuestionFragment fragment;

    public ClearRecordingListRunnable(AudioQuestionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            fragment.recordedAmplitudes.clear();
            fragment.amplitudeHandler.post(fragment.amplitudeSampler);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
