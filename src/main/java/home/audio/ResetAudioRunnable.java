/*
 * Tears down an audio question screen on the main thread. It clears the recorded amplitudes,
 * detaches and drops the recording and preparation animators, stops and releases the recorder, and
 * finally pops the navigator back stack. Nothing happens when the fragment has no navigator. Each
 * resource is checked for null, so a partly started screen can still be reset.
 */
package home.audio;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.media.MediaRecorder;

import com.pelvodor.phenomvideo.main.newapplication.ui.audio.AudioQuestionFragment;

import java.util.ArrayList;

public final class ResetAudioRunnable implements Runnable {
  public final AudioQuestionFragment fragment;

  public ResetAudioRunnable(AudioQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    try {
      if (fragment.applicationNavigator != null) {
        ArrayList<Integer> amplitudes = fragment.recordedAmplitudes;
        if (amplitudes != null) {
          amplitudes.clear();
        }
        AnimatorSet recordAnimatorSet = fragment.recordingAnimatorSet;
        if (recordAnimatorSet != null) {
          recordAnimatorSet.removeAllListeners();
          fragment.recordingAnimatorSet = null;
        }
        ValueAnimator countdownAnimator = fragment.recordingTimeAnimator;
        if (countdownAnimator != null) {
          // cancel runs before removeAllListeners, so the animator's listeners still get their
          // cancel and end callbacks before being detached.
          countdownAnimator.cancel();
          fragment.recordingTimeAnimator.removeAllListeners();
          fragment.recordingTimeAnimator = null;
        }
        ValueAnimator progressAnimator = fragment.preparationAnimator;
        if (progressAnimator != null) {
          progressAnimator.cancel();
          fragment.preparationAnimator.removeAllListeners();
          fragment.preparationAnimator = null;
        }
        AnimatorSet pulseAnimatorSet = fragment.preparationAnimatorSet;
        if (pulseAnimatorSet != null) {
          pulseAnimatorSet.removeAllListeners();
          fragment.preparationAnimatorSet = null;
        }
        MediaRecorder recorder = fragment.mediaRecorder;
        if (recorder != null) {
          // If stop throws, the recorder is still released and the field cleared.
          try {
            recorder.stop();
          } catch (RuntimeException e) {
            e.printStackTrace();
          }
          fragment.mediaRecorder.release();
          fragment.mediaRecorder = null;
        }
        // Popping comes last, after the recorder is released. An exception in any earlier step
        // jumps to the outer catch and skips it.
        fragment.applicationNavigator.popBackStack();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
