/*
 * Plays a company's intro or outro video full screen with an ExoPlayer instance. A progress bar
 * shows while the video buffers, and a close button appears and disappears with the player
 * controls. The source comes from the application model: the intro video id when the app flow is
 * "videocaptureflow", otherwise the raw URL of the player details. onCreate sets the window to
 * full screen, injects playbackTracker and announces the screen; onPause stops playback and pops
 * the back stack, and a resume after a pause posts another pop. playerView, progressBar,
 * closePlayerView and applicationViewModel must be set before initializePlayer runs, as
 * IntroOutroVideoForCompanyFragmentImpl does when it binds its views.
 */
package com.pelvodor.phenomvideo.main.applications.ui;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

import app.injection.PhenomApp;
import app.network.FragmentInjector;
import app.navigation.ApplicationNavigator;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import app.util.AppUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class IntroOutroVideoForCompanyFragment extends BaseNewApplicationFragment {
    public PlayerView playerView;
    public ProgressBar progressBar;
    public View closePlayerView;
    public WebView webView;
    public ApplicationViewModel applicationViewModel;

    /**
     * Used to pop the back stack when the video is paused, resumed after a pause or closed.
     */
    @Inject
    public ApplicationNavigator playbackTracker;

    public SimpleExoPlayer player;

    /**
     * Set in onPause and cleared in onResume, where a true value causes a posted back-stack pop.
     */
    public boolean resumePending = false;

    @Override
    public void onVideoReady() {
        // Any failure here, such as closePlayerView still being null, is only logged.
        try {
            HashMap<String, String> labels = PhenomApp.instance.dynamicLabels;
            if (labels.containsKey("ph_accessibility_introoutro_button_close"))
                closePlayerView.setContentDescription(labels.get("ph_accessibility_introoutro_button_close"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initializePlayer() {
        try {

            // A new player is built on every call; any previous one is released first.
            if (player != null) {
                player.release();
            }
            // Built with the default renderers, track selector and load control, using the player
            // view's context.
            player = new SimpleExoPlayer.Builder(playerView.getContext(), new DefaultRenderersFactory(getContext())).setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
            // Subtitle text is fixed at 20 sp.
            playerView.getSubtitleView().setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            player.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean z, int i) {
                    try {
                        // READY and ENDED hide the progress bar and BUFFERING shows it. Other states
                        // leave it unchanged, and any exception hides it.
                        if (player.getPlaybackState() == Player.STATE_ENDED) {
                            progressBar.setVisibility(View.GONE);
                        } else {
                            if (player.getPlaybackState() == Player.STATE_READY) {
                                progressBar.setVisibility(View.GONE);
                            } else if (player.getPlaybackState() == Player.STATE_BUFFERING) {
                                progressBar.setVisibility(View.VISIBLE);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        progressBar.setVisibility(View.GONE);
                    }

                }
            });

            playerView.setPlayer(player);
            // Seeks to the start before the source is prepared, so playback begins at position 0.
            player.seekTo(0);

            Uri uri;
            // The flow match ignores case; a null or empty flow takes the player-details URL,
            // which needs getGetPlayerDetailsV2() and its data to be non-null.
            if (!TextUtils.isEmpty(applicationViewModel.getAppFlow()) && applicationViewModel.getAppFlow().equalsIgnoreCase("videocaptureflow")) {
                uri = Uri.parse(applicationViewModel.getIntroVideoId());
            } else {
                uri = Uri.parse(applicationViewModel.getGetPlayerDetailsV2().data.rawUrl);
            }
            // The user agent is derived from the app-name resource.
            com.google.android.exoplayer2.upstream.DefaultDataSourceFactory dataSourceFactory = new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(
                    requireContext(), Util.getUserAgent(
                    getContext(),
                    getString(R.string.app_name)
            )
            );
            // A progressive source plays the single media file at the URI.
            com.google.android.exoplayer2.source.ProgressiveMediaSource mediaSource = new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(uri);
            player.prepare(mediaSource);


            playerView.setUseController(true);

            // The close button follows the controller: it goes INVISIBLE, keeping its layout
            // space, when the controls are GONE, and VISIBLE when they are shown.
            playerView.setControllerVisibilityListener(new PlayerControlView.VisibilityListener() {
                @Override
                public void onVisibilityChange(int visibility) {

                    try {

                        InstrumentInjector.log_d("TAG", "onVisibilityChange: " + visibility);
                        if (visibility == View.GONE) {
                            closePlayerView.setVisibility(View.INVISIBLE);

                        } else if (visibility == View.VISIBLE) {
                            closePlayerView.setVisibility(View.VISIBLE);

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            });
            // Playback starts as soon as the player is ready; the progress bar stays up until the
            // listener sees READY or ENDED.
            player.setPlayWhenReady(true);

            progressBar.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((FragmentInjector) component).injectIntroOutroVideoForCompanyFragment(this);
        // The default announcement comes from resources and is replaced by the label when that key
        // exists.
        String introOutroAnnouncement = getString(R.string.ph_intro_outro_video_screen);
        HashMap<String, String> labels = PhenomApp.instance.dynamicLabels;
        if (labels.containsKey("ph_accessibility_introoutro_announcement_videoTitle"))
            introOutroAnnouncement = labels.get("ph_accessibility_introoutro_announcement_videoTitle");
        AppUtils.announceForAccessibility(getContext(), introOutroAnnouncement);
    }

    @Override public void onPause() {
        super.onPause();
        resumePending = true;
        try {
            if (player != null) {
                // stop(false) halts playback without resetting the player.
                player.stop(false);
            }
            // Pausing closes this screen by popping the back stack.
            playbackTracker.popBackStack();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override public void onDestroyView() {
        // The player is released with the view; nulling it keeps onPause and the close handler
        // from touching a released player.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroyView();
    }

    @Override public void onResume() {
        super.onResume();
        try {
            // Reapplies the close-button label on every resume.
            onVideoReady();
            InstrumentInjector.log_d(IntroOutroVideoForCompanyFragment.class.getSimpleName(), "fragment : onresume " + resumePending);
            if (resumePending) {
                resumePending = false;
                // Posting runs the pop on the view's message queue, after onResume has returned,
                // instead of inside the lifecycle callback.
                requireView().post(new Runnable() {
                    @Override public void run() {
                        playbackTracker.popBackStack();
                    }
                });
            }
        } catch (Exception e) {
        }
    }

    @Override public boolean onBackPressed() {
        // Returns true for every back press, reporting it as handled.
        return true;
    }
}
