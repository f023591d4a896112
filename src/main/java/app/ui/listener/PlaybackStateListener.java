package app.ui.listener;

import com.pelvodor.phenomvideo.common.ui.view.TalentcubeCameraView;

import com.google.android.exoplayer2.Player;

/**
 * Playback state change handler.
 *
 * Stops the player and reports completion to the view when playback has ended.
 *
 */
public class PlaybackStateListener implements Player.EventListener {

    public final TalentcubeCameraView view;

    public PlaybackStateListener(final TalentcubeCameraView view) {
        this.view = view;
    }

    /**
     * Checks the player's x() result against 4; the playbackState argument is not used.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // 4: playback has ended
        if (this.view.player.getPlaybackState() == 4) {
            // W() is called on the player before onCompletion, which receives null.
            this.view.player.release();
            this.view.onCompletion(null);
        }
    }
}
