/*
 * Touch listener that, on a finger-down event, logs the touch and has the fragment highlight the
 * audio answer option. It returns false for every event, so the touch is never consumed and the
 * view's own press and click handling still runs.
 */
package app.main.core.ui.screens.question.record;

import android.view.MotionEvent;
import android.view.View;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.newapplication.ui.dialog.AskCandidateToRecordFragment;

public class AudioTouchListener implements View.OnTouchListener {
    public final AskCandidateToRecordFragment fragment;

    public AudioTouchListener(AskCandidateToRecordFragment askCandidateToRecordFragment) {
        this.fragment = askCandidateToRecordFragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Action code 0 is MotionEvent.ACTION_DOWN; move, up and cancel events pass through
        // untouched.
        if (motionEvent.getAction() == 0) {
            InstrumentInjector.log_d(AskCandidateToRecordFragment.class.getSimpleName(), "onTouch: audio MotionEvent.ACTION_DOWN ");
            AskCandidateToRecordFragment askCandidateToRecordFragment = this.fragment;
            int duration = AskCandidateToRecordFragment.recordDurationSeconds;
            askCandidateToRecordFragment.highlightAudioSelection();
        }
        return false;
    }
}
