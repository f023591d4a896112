/*
 * Frame callback for the preparation countdown. Each animated value is formatted into the
 * countdown text, and the fragment may reveal its waves. The duration and current value are passed
 * to big_to_medium. At five seconds left, the progress bar is hidden and the preparation
 * animations are cancelled.
 */
package home.audio;

import android.animation.ValueAnimator;
import android.view.View;

import com.pelvodor.phenomvideo.main.newapplication.ui.audio.AudioQuestionFragment;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

/* Countdown listener*/
public class ProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final AudioQuestionFragment fragment;
  public final MaterialProgressBar progressbar;

  public ProgressUpdateListener(
      AudioQuestionFragment fragment, MaterialProgressBar progressbar) {
    this.fragment = fragment;
    this.progressbar = progressbar;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {

    try {
      String newTimeText = fragment.formatSeconds(animation.getAnimatedValue().toString());
      fragment.countdownText.setText(newTimeText);
      // The value is parsed again as an int for the threshold checks. A value that is not an
      // integer throws, and the catch below skips the rest of this frame.
      int seconds = Integer.parseInt(animation.getAnimatedValue().toString());

      fragment.checkBeforeRevealWaves();

      AudioQuestionFragment.big_to_medium(fragment, AudioQuestionFragment.durationSeconds, seconds);

      if (seconds < 7) {
        if (seconds == 5) {
          if (progressbar.getVisibility() == View.VISIBLE) {
            progressbar.setVisibility(View.INVISIBLE);
          }
          fragment.preparationAnimatorSet.cancel();
          fragment.preparationAnimator.cancel();
        }
      }

    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
