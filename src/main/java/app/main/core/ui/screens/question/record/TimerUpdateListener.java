/*
 * Drives the preparation countdown text from an animator. Each animated value is read as a whole
 * number of seconds, stored in the fragment's remainingSeconds and shown as minutes and seconds.
 * At 6 it highlights the audio option; at 5 it cancels both the countdown animator set and the
 * animator, so the display stops at 00:05.
 */
package app.main.core.ui.screens.question.record;

import android.animation.ValueAnimator;

import com.pelvodor.phenomvideo.main.newapplication.ui.dialog.AskCandidateToRecordFragment;

import java.util.Objects;

public class TimerUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final AskCandidateToRecordFragment fragment;

    public TimerUpdateListener(AskCandidateToRecordFragment askCandidateToRecordFragment) {
        this.fragment = askCandidateToRecordFragment;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            AskCandidateToRecordFragment fragment2 = this.fragment;
            String animatedValue = valueAnimator.getAnimatedValue().toString();
            int duration = AskCandidateToRecordFragment.recordDurationSeconds;
            Objects.requireNonNull(fragment2);
            // The animated value's text must parse as an integer; anything else throws, is printed
            // by the catch below, and this update is skipped.
            int parseInt = Integer.parseInt(animatedValue);
            int i = parseInt % 60;
            int i2 = (parseInt / 60) % 60;
            fragment2.remainingSeconds = parseInt;
            // For 125 seconds: minutes (125/60)%60 = 2, seconds 125%60 = 5, giving 02:05; the
            // literal leading 0 gives three minute digits once minutes reach 10.
            String timeText = String.valueOf(String.format("0%1d:%02d", Integer.valueOf(i2), Integer.valueOf(i)));
            this.fragment.preparationTimeText.setText(timeText);
            int value = Integer.parseInt(valueAnimator.getAnimatedValue().toString());
            if (value == 6) {
                this.fragment.highlightAudioSelection();
            }
            // The text has already been set to 00:05 above; cancelling here stops further values,
            // so remainingSeconds is pinned to 5.
            if (value == 5) {
                AskCandidateToRecordFragment askCandidateToRecordFragment = this.fragment;
                askCandidateToRecordFragment.remainingSeconds = 5;
                askCandidateToRecordFragment.countdownAnimatorSet.cancel();
                this.fragment.countdownAnimator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
