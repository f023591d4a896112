/*
 * On each frame of the preparation animation, shows the animated value as formatted countdown text
 * in both the portrait and the landscape text views. It then asks the view to hide its record hint
 * after a delay and to announce the recording start. When the value reaches 5 it hides the
 * progress bar and cancels the preparation animations. Any exception thrown along the way ends
 * that frame's update without a trace.
 */
package app.ui.listener;

import android.animation.ValueAnimator;
import android.view.View;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.common.ui.view.RecordingTimeView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/**
 * Updates the preparation countdown text and stops the preparation
 * animations when the animated value reaches 5.
 */
public class PreparationCountdownListener implements ValueAnimator.AnimatorUpdateListener {

    public final MaterialProgressBar bar;
    public final RecordingTimeView view;
    public final ValueAnimator animator;

    public PreparationCountdownListener(final RecordingTimeView view,
                            final MaterialProgressBar bar,
                            final ValueAnimator animator) {
        this.view = view;
        this.bar = bar;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            String valueAnimValue = valueAnimator.getAnimatedValue().toString();
            // The raw value is turned into display text by the view before both text views receive
            // it.
            valueAnimValue = this.view.formatSeconds(valueAnimValue);
            this.view.countdownText.setText(valueAnimValue);
            this.view.landscapeCountdownText.setText(valueAnimValue);
            // The value must print as a whole number, such as 5; text such as "5.0" fails to parse
            // and the rest of this frame's update is skipped.
            final int seconds = Integer.parseInt(valueAnimator.getAnimatedValue().toString());
            this.view.hideHitRecordWithDelay();
            RecordingTimeView.announceRecordingStart(this.view, RecordingTimeView.timerDurationSeconds, seconds);
            InstrumentInjector.log_d("seconds ", "startPreparationAnimations: " + seconds);

            // Only a value of exactly 5 triggers the stop; for example 6 or 4 leave the animations
            // running.
            if (seconds < 7 && seconds == 5) {
                if (bar.getVisibility() == View.VISIBLE) {
                    bar.setVisibility(View.INVISIBLE);
                }
                this.view.preparationAnimatorSet.cancel();
                // The animator cancelled here is the one given at construction, which can differ
                // from the one that delivered this update.
                this.animator.cancel();
            }
        } catch (Exception e) {
        }
    }
}
