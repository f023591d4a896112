/*
 * Shows one question video behind a play overlay. loadVideo either builds a player for a local
 * file through setupPlayer, or subscribes to the injected VideoUriSource, whose listener objects
 * are handed this fragment. The view fields are bound by ApplicationVideoPreviewFragmentImpl and
 * must be set before loadVideo or any callback runs. The MediaPlayer-style callbacks only switch
 * visibility of the error text, player view, overlay, play button and reset layout. When playback
 * ends, the player listener calls onCompletion and then loadVideo, so the preview is rebuilt and
 * shown again.
 */
package com.pelvodor.phenomvideo.main.applications.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;

import app.data.video.VideoPreviewComponent;
import app.data.video.VideoUriSource;
import app.applications.ui.PreviewErrorListener;
import app.applications.ui.PreviewUriListener;
import app.veldeto.CanGoBack;
import app.injection.PhenomApp;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import app.util.AppUtils;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;

public class ApplicationVideoPreviewFragment extends BaseApplicationFragment
        implements MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    public static final int DEFAULT_INDEX = 0;
    /**
     * View references: null until the subclass binds them in onViewChanged, and null again after
     * its onDestroyView, so code that touches them must run while the view exists.
     */
    public View playButton;
    public RelativeLayout videoContainer;
    public View videoOverlay;
    public PlayerView videoView;
    public View downloadImage;
    public TextView questionText;
    public TextView questionNumberText;
    public TextView errorMessage;
    public RelativeLayout resetLayout;
    public TextView testingModeButton;
    public ImageView backImage;
    public RelativeLayout topLayout;
    @Inject
    public CanGoBack navigator;
    @Inject
    public VideoUriSource videoLoader;
    /**
     * Set from arguments and saved state by the subclass; defaults to true when neither carries
     * it.
     */
    public boolean showDownload = true;
    /** With no video, show the placeholder overlay instead of the empty message (PreviewUriListener). */
    public boolean placeholderMode;
    /**
     * The current player; setupPlayer releases any previous one before replacing it, so at most
     * one built player is held at a time.
     */
    public SimpleExoPlayer player;
    /**
     * Unwrapped from arguments or saved state by the subclass, which reads its practice flag and
     * details text.
     */
    public ApplicationDocumentViewModel documentViewModel;

    /**
     * Selects the branch in loadVideo; stays 0 unless the arguments carry applicationId.
     */
    public long applicationId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs after super.onCreate, and the cast requires the base class's component to
        // be a VideoPreviewComponent, otherwise a ClassCastException is thrown.
        super.onCreate(savedInstanceState);
        ((VideoPreviewComponent) component).inject(this);
    }

    @Override
    public void onDestroyView() {
        getMainActivity().setSupportActionBar(null);
        // Only a player attached to the view is stopped; stop(true) also resets its position and
        // media, and setPlayer(null) unbinds it from the view.
        if (videoView != null && videoView.getPlayer() != null) {
            videoView.getPlayer().stop(true);
            videoView.setPlayer(null);
        }
        // Cleanup happens before super so the views are still reachable.
        super.onDestroyView();
    }

    public final void loadVideo() {
        // An exception from either branch is printed and swallowed, so the UI keeps whatever state
        // it had.
        try {
            // Sentinel id -1337: play the locally stored files
            if (applicationId == -1337) {
                // The -1337 id is also the key used to locate both the video and thumbnail files.
                File preRecordedVideoFile = AppUtils.videoFile(String.valueOf(-1337L), "null");
                File thumbnailFile = AppUtils.thumbnailFile(String.valueOf(-1337L), "null");
                Bitmap drawable = createBlurredBitmap(thumbnailFile);
                InstrumentInjector.log_d("TAG", "loadVideoUrl: " + drawable);
                // When no blurred bitmap can be made, the overlay keeps its existing background.
                if (drawable != null) {
                    // The overlay is mirrored horizontally before the thumbnail becomes its
                    // background.
                    videoOverlay.setScaleX(-1f);
                    videoOverlay.setBackground(new BitmapDrawable(getResources(), drawable));
                }
                setupPlayer(preRecordedVideoFile);
            } else {
                InstrumentInjector.log_d("TAG", "loadVideoUrl: checking");
                // The result arrives asynchronously: a URI goes to PreviewUriListener and a
                // failure to PreviewErrorListener, both holding this fragment.
                videoLoader.defaultVideoUri()
                        .subscribe(new PreviewUriListener(this), new PreviewErrorListener(this));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a fresh player for file and binds it to videoView with no controller; nothing here
     * sets playWhenReady, so playback waits until the play button does.
     */
    public final void setupPlayer(File file) {
        try {
            InstrumentInjector.log_d(ApplicationVideoPreviewFragment.class.getSimpleName(),
                    "setupVideoFile: " + file.getAbsolutePath());
            if (player != null) {
                player.release();
            }
            player = new SimpleExoPlayer.Builder(videoView.getContext(), new DefaultRenderersFactory(getContext())).setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
            player.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // The state is read from the player, not the callback argument. On
                    // STATE_ENDED, onCompletion(null) restores the preview UI (its argument is
                    // unused), then loadVideo runs the load path again.
                    if (player.getPlaybackState() == Player.STATE_ENDED) {
                        onCompletion(null);
                        loadVideo();
                    }
                }


            });
            // Positions the player at the start before the media is prepared.
            player.seekTo(0);
            Uri mediaUri = Uri.fromFile(file);
            // The user agent is derived from the app_name string resource.
            DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(
                    getContext(),
                    Util.getUserAgent(getContext(), getContext().getString(R.string.app_name)));
            com.google.android.exoplayer2.source.ProgressiveMediaSource mediaSource = new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaUri);

            player.prepare(mediaSource);
            videoView.setUseController(false);
            videoView.setPlayer(player);

        } catch (Exception e) {
            // Failures while setting up the player are ignored
        }

    }


    /**
     * Logs with the throwable, which onError passes as null. INVISIBLE keeps the player's layout
     * space while the error text shows; the overlay is removed entirely.
     */
    public final void showError(String msg, Throwable e) {
        timber.log.Timber.e(e, msg);
        errorMessage.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.INVISIBLE);
        videoOverlay.setVisibility(View.GONE);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // Returns to the idle preview state: overlay and play button visible, reset control
        // hidden.
        errorMessage.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        videoOverlay.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        resetLayout.setVisibility(View.GONE);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        showError(AppUtils.getMediaErrorMessage(what, extra), null);
        // Returning true tells MediaPlayer the error was handled, so it does not go on to call the
        // completion listener.
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        errorMessage.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        videoOverlay.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        // Unlike onCompletion, this dereferences mp, so it must never be called with null.
        mp.seekTo(0);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Labels come from the application-wide map and are applied on every resume. Each one
        // replaces the layout text only when its key is present.
        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
        if (dynamicLabels.containsKey("ph_home_startApplication_paragraph_sampleQuestions")) {
            testingModeButton
                    .setText(dynamicLabels
                            .get("ph_home_startApplication_paragraph_sampleQuestions"));
        }
        if (dynamicLabels.containsKey("ph_accessibility_general_button_videoPlay")) {
            playButton.
                    setContentDescription(dynamicLabels.get("ph_accessibility_general_button_videoPlay"));
        }
        if (dynamicLabels.containsKey("ph_accessibility_general_button_videoStop")) {
            resetLayout.
                    setContentDescription(dynamicLabels.get("ph_accessibility_general_button_videoStop"));
        }

    }


}
