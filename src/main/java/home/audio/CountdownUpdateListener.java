/*
 * Animator frame callback for the recording countdown. It turns the remaining-seconds value into
 * elapsed time, shows that as minutes and seconds, and then lets the fragment decide whether to
 * reveal the wave view.
 */
package home.audio;

import android.animation.ValueAnimator;

import com.pelvodor.phenomvideo.main.newapplication.ui.audio.AudioQuestionFragment;

public class CountdownUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final AudioQuestionFragment fragment;

  public CountdownUpdateListener(
      AudioQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    try {
      int maxSeconds = AudioQuestionFragment.durationSeconds;
      String value = animation.getAnimatedValue().toString();
      // The animated value counts down, so elapsed is the maximum minus it. For example,
      // durationSeconds 90 and value 30 give elapsed 60, minutes 1 and seconds 0, shown as 01:00.
      int elapsed = maxSeconds - Integer.parseInt(value);
      int seconds = elapsed % 60;
      int minutes = elapsed / 60 % 60;
      fragment.recordedSeconds = seconds;
      String timeText = String.format("0%1d:%02d", Integer.valueOf(minutes), Integer.valueOf(seconds));
      fragment.countdownText.setText(timeText);
      fragment.countdownText.setContentDescription("recording will end in "
          + animation.getAnimatedValue().toString() + " seconds");
      fragment.checkBeforeRevealWaves();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
