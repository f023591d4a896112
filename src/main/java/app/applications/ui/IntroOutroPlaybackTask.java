package app.applications.ui;

import com.pelvodor.phenomvideo.main.applications.ui.IntroOutroVideoQuestionFragment;

/**
 * Starts the fragment's video when run.
 */
public class IntroOutroPlaybackTask implements Runnable {

  public final IntroOutroVideoQuestionFragment fragment;

  public IntroOutroPlaybackTask(IntroOutroVideoQuestionFragment fragment) {this.fragment = fragment;}

  @Override
  public void run() {
    // Reads videoController only at run time, so it must be set before this task runs.
    fragment.videoController.play();
  }
}
