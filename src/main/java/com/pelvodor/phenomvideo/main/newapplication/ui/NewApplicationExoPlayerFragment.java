/*
 * Plays one video from videoPath with ExoPlayer, building the player when the fragment starts or
 * resumes and releasing it when it stops. initPlayer builds the player and adds a listener that
 * pops the back stack once playback ends. It then prepares a progressive source from videoPath and
 * attaches the player to playerView. It also copies the controller's shown or hidden state onto
 * controlsView. videoPath, playerView and controlsView are assigned from outside this class and
 * must be set before initPlayer runs, since it uses each of them.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.pelvodor.phenomvideo.R;

import javax.inject.Inject;

import app.network.FragmentInjector;
import app.navigation.ApplicationNavigator;

public class NewApplicationExoPlayerFragment extends BaseNewApplicationFragment {

    /**
     * Source location parsed with Uri.parse in initPlayer; it has to be assigned before onStart.
     */
    public String videoPath;
    /**
     * Filled in by the injector call in onCreate; popBackStack on it closes this screen.
     */
    @Inject
    public ApplicationNavigator playbackCallback;
    /**
     * Non-null only from initPlayer until onStop; onResume checks for null to decide whether to
     * build a new player.
     */
    public SimpleExoPlayer player;
    public PlayerView playerView;
    /**
     * Follows the player controller's visibility: made INVISIBLE when the controller goes GONE and
     * VISIBLE when it shows.
     */
    public View controlsView;

    /**
     * A fresh player is built on each call, so onStop must release the old one first or two
     * players would exist at once.
     */
    public final void initPlayer() {
        player = new SimpleExoPlayer.Builder(playerView.getContext(), new DefaultRenderersFactory(getContext()))
                .setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();

        // Subtitles are drawn at a fixed 20sp instead of the view's default sizing.
        playerView.getSubtitleView().setFixedTextSize(TypedValue.COMPLEX_UNIT_SP,20);


        player.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean b, int state) {
                // Reads the player's current state rather than the callback arguments; reaching
                // STATE_ENDED leaves the screen, so the fragment closes when the video finishes.
                if (player.getPlaybackState() == Player.STATE_ENDED) {
                    playbackCallback.popBackStack();
                }

            }
        });

        Uri uri = Uri.parse(videoPath);
        DefaultDataSourceFactory mediaSourceFactory =
                new DefaultDataSourceFactory(
                        requireContext(),
                        Util.getUserAgent(
                                getContext(),
                                getString(R.string.app_name)));

        // A progressive source fits a single media file at videoPath, not an adaptive stream.
        ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(mediaSourceFactory).createMediaSource(uri);
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
        playerView.setPlayer(player);
        // Each rebuilt player starts from the beginning, so returning after onStop replays from
        // position 0.
        player.seekTo(0L);
        playerView.setControllerVisibilityListener(new PlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int visibility) {
                try {
                    InstrumentInjector.log_d("TAG", "onVisibilityChange: " + visibility);
                    // GONE maps to INVISIBLE so controlsView keeps its place in the layout; any
                    // other value, such as INVISIBLE, leaves controlsView as it was.
                    if (visibility == View.GONE) {
                        controlsView.setVisibility(View.INVISIBLE);
                    } else if (visibility == View.VISIBLE) {
                        controlsView.setVisibility(View.VISIBLE);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });

        player.setPlayWhenReady(true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FragmentInjector)component).injectNewApplicationExoPlayerFragment(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // On API 21 and up the player is built here, so onResume finds it non-null and skips. On
        // older versions only onResume builds it.
        if (Util.SDK_INT >= 21) {
            initPlayer();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (player == null) {
            initPlayer();
        }
    }

    @Override
    public void onVideoReady() {
        // This screen only plays a video; it waits for none.
    }

    @Override
    public void onStop() {
        super.onStop();
        // Releasing and then nulling the field lets the next onStart or onResume build a new
        // player after the user returns.
        SimpleExoPlayer current = player;
        if (current != null) {
            current.release();
            player = null;
        }
    }

    @Override
    public void onDestroyView() {
        // Puts the status bar back to the primary dark colour before the view goes, undoing the
        // colour set while the player was shown.
        setStatusBarColor2(R.color.colorPrimaryDark);
        super.onDestroyView();
    }
}
