package home.audio;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.media.MediaRecorder;

import com.pelvodor.phenomvideo.main.newapplication.ui.audio.AudioQuestionFragment;

import java.util.ArrayList;

/**
 * Tears down the current recording; does nothing unless a recording callback is set.
 */
public final class ResetAudioRunnable implements Runnable {
  public final AudioQuestionFragment fragment;

  public ResetAudioRunnable(AudioQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    try {
      if (fragment.recordingCallback != null) {
        ArrayList<Integer> amplitudes = fragment.amplitudes;
        if (amplitudes != null) {
          amplitudes.clear();
        }
        AnimatorSet recordAnimatorSet = fragment.recordAnimatorSet;
        if (recordAnimatorSet != null) {
          // Listeners are removed before the reference is dropped, so later events from this set
          // no longer reach the fragment.
          recordAnimatorSet.removeAllListeners();
          fragment.recordAnimatorSet = null;
        }
        ValueAnimator countdownAnimator = fragment.countdownAnimator;
        if (countdownAnimator != null) {
          // cancel runs before the listeners are removed, so their cancel and end callbacks still
          // fire once.
          countdownAnimator.cancel();
          fragment.countdownAnimator.removeAllListeners();
          fragment.countdownAnimator = null;
        }
        ValueAnimator progressAnimator = fragment.progressAnimator;
        if (progressAnimator != null) {
          progressAnimator.cancel();
          fragment.progressAnimator.removeAllListeners();
          fragment.progressAnimator = null;
        }
        AnimatorSet pulseAnimatorSet = fragment.pulseAnimatorSet;
        if (pulseAnimatorSet != null) {
          pulseAnimatorSet.removeAllListeners();
          fragment.pulseAnimatorSet = null;
        }
        MediaRecorder recorder = fragment.mediaRecorder;
        if (recorder != null) {
          // If stop throws, release, clearing the field and onRecordingStopped are all skipped
          // through the catch below.
          recorder.stop();
          fragment.mediaRecorder.release();
          fragment.mediaRecorder = null;
        }
        // The callback is told only after every animator and the recorder have been torn down.
        fragment.recordingCallback.onRecordingStopped();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
