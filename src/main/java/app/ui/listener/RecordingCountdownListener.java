/*
 * Converts each frame of the recording animation into remaining time: it subtracts the elapsed
 * value from the view's total duration and shows the result as minutes and seconds in both text
 * views. It also stores the seconds part on the view, sets spoken descriptions and asks the view
 * to hide its record hint after a delay.
 */
package app.ui.listener;

import android.animation.ValueAnimator;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.common.ui.view.RecordingTimeView;

import java.util.Objects;

/**
 * Updates the remaining recording time while recording.
 */
public class RecordingCountdownListener implements ValueAnimator.AnimatorUpdateListener {

    public final RecordingTimeView view;

    public RecordingCountdownListener(final RecordingTimeView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        Objects.requireNonNull(this.view);
        // Remaining seconds are the total minus the animated value; with a total of 90 and a value
        // of 15, this gives 75.
        int secondsCountAnimationValue = RecordingTimeView.timerDurationSeconds - Integer.parseInt(valueAnimator.getAnimatedValue().toString());
        final int sec = secondsCountAnimationValue % 60;
        // Continuing the example, 75 gives sec 15 and min 1.
        final int min = (secondsCountAnimationValue / 60) % 60;
        this.view.recordedSeconds = sec;
        // The literal leading zero plus a one-digit minute gives "01:15" for 1 minute and 15
        // seconds.
        final String timerText = String.format("0%1d:%02d", min, sec);
        this.view.countdownText.setText(timerText);
        this.view.landscapeCountdownText.setText(timerText);
        // The spoken text uses the animated value itself, not the remaining seconds computed
        // above.
        this.view.countdownText.setContentDescription(new StringBuilder("recording will end in ").append(valueAnimator.getAnimatedValue().toString()).append(" seconds").toString());
        this.view.landscapeCountdownText.setContentDescription(new StringBuilder("recording will end in ").append(valueAnimator.getAnimatedValue().toString()).append(" seconds").toString());
        InstrumentInjector.log_d("recording started ", "startRecordingAnimations: " + Integer.parseInt(valueAnimator.getAnimatedValue().toString()));
        this.view.hideHitRecordWithDelay();
    }
}
