/*
 * Main-thread task that only calls the fragment's beginRecording; PostStartAudioRunnable posts it
 * to the main looper.
 */
package home.audio;

import com.pelvodor.phenomvideo.main.newapplication.ui.audio.AudioQuestionFragment;

public final class StartAudioRunnable implements Runnable {
  public final AudioQuestionFragment fragment;

  public StartAudioRunnable(AudioQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    fragment.beginRecording();
  }
}
