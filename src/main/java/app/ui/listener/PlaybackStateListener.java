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
     * Checks getPlaybackState() against STATE_ENDED; the playbackState argument is unused.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        if (this.view.player.getPlaybackState() == Player.STATE_ENDED) {
            // release() is called on the player before onCompletion, which receives null.
            this.view.player.release();
            this.view.onCompletion(null);
        }
    }
}
