package app.applications.ui;

import com.pelvodor.phenomvideo.main.applications.ui.IntroOutroVideoQuestionFragment;

/**
 * Leaves the screen when run, as onResume does after a return from the background.
 */
public class IntroOutroPlaybackTask implements Runnable {

  public final IntroOutroVideoQuestionFragment fragment;

  public IntroOutroPlaybackTask(IntroOutroVideoQuestionFragment fragment) {this.fragment = fragment;}

  @Override
  public void run() {
    // Reads videoController only at run time, so it must be set before this task runs.
    fragment.videoController.popBackStack();
  }
}
