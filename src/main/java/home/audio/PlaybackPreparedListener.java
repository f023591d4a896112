/*
 * Runs when a MediaPlayer finishes preparing. It starts playback, updates the fragment's controls
 * and reveals the visualizer. It then hands off to a background thread that waits for playback to
 * actually begin before sampling. The view passed in identifies which button triggered playback.
 */
package home.audio;

import android.media.MediaPlayer;
import android.view.View;

import com.pelvodor.phenomvideo.main.newapplication.ui.audio.AudioQuestionFragment;

public class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener{
    public final AudioQuestionFragment fragment;
    public final View view;

    public PlaybackPreparedListener(AudioQuestionFragment fragment, View view) {
        this.fragment = fragment;
        this.view = view;
    }

    /** Called when MediaPlayer is ready */
    @Override
    public void onPrepared(MediaPlayer player) {
        if (player != null) {
            try {
                // Only playback started from the playback button hides the playback icons.
                if(view.getId() == fragment.playbackButton.getId()){
                    AudioQuestionFragment.hidePlaybackIcons(fragment);
                }
                fragment.allowSkip();
                player.start();
                fragment.setPlayButtonEnabled(false);
                //show audio lines view.
                int k = AudioQuestionFragment.durationSeconds;
                fragment.visualizer.setVisibility(View.VISIBLE);  /*reveal chart view*/
                fragment.visualizer.bringToFront();
                try {
                    // A separate thread is used because PlaybackWaitRunnable spins until isPlaying
                    // turns true, which would otherwise block the thread running this callback.
                    new Thread(new PlaybackWaitRunnable(fragment, player)).start();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
