/*
 * Completion callback shared by two playback sources. It resets the playback sample index, then
 * uses the id of the view that started playback to choose the follow-up: either the text-to-speech
 * finish handler, or re-enabling the play button after the recorded answer. Any other view only
 * gets the index reset.
 */
package home.audio;

import android.media.MediaPlayer;
import android.view.View;

import com.pelvodor.phenomvideo.main.newapplication.ui.audio.AudioQuestionFragment;

public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
  public final AudioQuestionFragment fragment;
  public final View view;

  public PlaybackCompletionListener(AudioQuestionFragment fragment, View view) {
    this.fragment = fragment;
    this.view = view;
  }

  @Override
  public void onCompletion(MediaPlayer mp) {
    try {
      fragment.playbackIndex = 0;
      if (view.getId() == fragment.playbackButton.getId()) {
        fragment.onTtsPlaybackFinished();
      } else if (view.getId() == fragment.playButton.getId()) {
        fragment.setPlayButtonEnabled(true);
        fragment.onAnswerPlaybackFinished();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
