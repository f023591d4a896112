/*
 * Background task started after preparation. Once the player reports that it is playing, it resets
 * the sample index, attaches a fresh LinesListener to the visualizer and posts the playback
 * sampler to the fragment's handler.
 */
package home.audio;

import android.media.MediaPlayer;

import com.pelvodor.phenomvideo.main.newapplication.ui.audio.AudioQuestionFragment;

public class PlaybackWaitRunnable implements Runnable {
  public final AudioQuestionFragment fragment;
  public final MediaPlayer player;

  public class LinesListener implements PlaybackLinesListener {

    /**
     * Gives holders of the listener, such as HideViewRunnable, a path back to this runnable and
     * its fragment.
     */
    public PlaybackWaitRunnable getOuter() {
      return PlaybackWaitRunnable.this;
    }
  }

  public PlaybackWaitRunnable(
      AudioQuestionFragment fragment,
      MediaPlayer player) {
    this.fragment = fragment;
    this.player = player;
  }

  @Override
  public void run() {
    try {
      // Busy-waits until the player reports playback.
      while (!player.isPlaying()) ;
      fragment.playbackIndex = 0;
      fragment.visualizer.setPlaybackLinesListener(new LinesListener());
      fragment.playbackHandler.post(fragment.playbackSampler);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
