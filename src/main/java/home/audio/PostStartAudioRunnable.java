/*
 * Lets recording be started from any thread by posting a StartAudioRunnable for the fragment to
 * the main looper, so beginRecording runs on the main thread.
 */
package home.audio;

import android.os.Handler;
import android.os.Looper;

import com.pelvodor.phenomvideo.main.newapplication.ui.audio.AudioQuestionFragment;

public final class PostStartAudioRunnable implements Runnable {
  public final AudioQuestionFragment fragment;

  public PostStartAudioRunnable(AudioQuestionFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void run() {
    new Handler(Looper.getMainLooper()).post(new StartAudioRunnable(fragment));
  }
}
