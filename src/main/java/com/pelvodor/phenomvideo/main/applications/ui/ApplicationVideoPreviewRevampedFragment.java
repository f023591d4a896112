/*
 * Question preview that reuses the player setup and visibility callbacks of
 * ApplicationVideoPreviewFragment, but keys its thumbnail by the question view model's screen id
 * and draws it on the play button. For id -1337, loadVideo loads the thumbnail and video file
 * under a fixed key and builds a player through setupPlayer. For any other id, it loads only the
 * thumbnail, keyed by the last used job code from AppPreferences, and builds no player. When
 * playback ends, the listener resets the UI and calls loadVideo again.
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
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.preferences.AppPreferences;
import app.data.video.VideoPreviewComponent;
import app.data.video.VideoUriSource;
import app.veldeto.CanGoBack;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import app.util.AppUtils;

import java.io.File;

import javax.inject.Inject;

public class ApplicationVideoPreviewRevampedFragment extends BaseApplicationFragment
        implements MediaPlayer.OnErrorListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnPreparedListener {
    public static final int DEFAULT_INDEX = 0;
    public View playButton;
    public RelativeLayout videoContainer;
    public View videoOverlay;
    public PlayerView videoView;
    public View downloadImage;
    public TextView questionText;
    public TextView errorMessage;
    public RelativeLayout resetLayout;
    public TextView testingModeButton;
    public ImageView backImage;
    @Inject
    public AppPreferences statusHelper;
    @Inject
    public CanGoBack navigator;
    @Inject
    public VideoUriSource videoLoader;
    public boolean showDownload = true;
    /** With no video, show the placeholder overlay instead of the empty message (PreviewUriListener). */
    public boolean placeholderMode;
    public SimpleExoPlayer player;
    /**
     * Must be set before loadVideo: both branches read its screen id, and a null here is only
     * printed by the catch.
     */
    public NewQuestionViewModel questionViewModel;
    public ApplicationViewModel applicationViewModel;

    public long applicationId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((VideoPreviewComponent) component).injectRevamped(this);
    }

    @Override
    public void onDestroyView() {
        getMainActivity().setSupportActionBar(null);
        // Only an attached player is detached; the built player is released and the view holds none afterwards.
        if (videoView != null && videoView.getPlayer() != null) {
            videoView.getPlayer().stop(true);
            videoView.setPlayer(null);
        }
        // Releasing frees the built player even when the view had none attached; nulling it lets
        // setupPlayer skip the release next time.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroyView();
    }

    public final void loadVideo() {
        try {
            // Sentinel id -1337: play the locally stored file
            if (applicationId == -1337) {
                File thumbnailFile = AppUtils.thumbnailFile("AAAAA", questionViewModel.getQuestionScreenId());
                Bitmap drawable = createBlurredBitmap(thumbnailFile);
                InstrumentInjector.log_d("TAG", "loadVideoUrl: " + drawable);
                if (drawable != null) {
                    // The thumbnail is mirrored and set as the play button's background, not the
                    // overlay's.
                    playButton.setScaleX(-1f);
                    playButton.setBackground(new BitmapDrawable(getResources(), drawable));
                }
                setupPlayer(AppUtils.videoFile("AAAAA", questionViewModel.getQuestionScreenId()));
            } else {
                InstrumentInjector.log_d("TAG", "loadVideoUrl: checking");
                // Whatever getLastUsedJobcode().get() returns is cast to String; any failure there
                // is caught and printed below.
                Bitmap drawable = createBlurredBitmap(AppUtils.thumbnailFile((String) statusHelper.getLastUsedJobcode().get(), questionViewModel.getQuestionScreenId()));
                InstrumentInjector.log_d("TAG", "loadVideoUrl: " + drawable);
                if (drawable != null) {
                    playButton.setScaleX(-1f);
                    playButton.setBackground(new BitmapDrawable(getResources(), drawable));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each call releases any earlier player, builds a new one and stores it in player.
     */
    public final void setupPlayer(File file) {
        try {
            InstrumentInjector.log_d(ApplicationVideoPreviewRevampedFragment.class.getSimpleName(),
                    "setupVideoFile: " + file.getAbsolutePath());
            if (player != null) {
                player.release();
            }
            // Built fresh on each call, after the previous player is released.
            player = new SimpleExoPlayer.Builder(videoView.getContext(), new DefaultRenderersFactory(getContext())).setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
            player.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // Reads the player's own state; on STATE_ENDED it restores the preview UI and
                    // reruns loadVideo.
                    if (player.getPlaybackState() == Player.STATE_ENDED) {
                        onCompletion(null);
                        loadVideo();
                    }
                }


            });
            player.seekTo(0);
            Uri mediaUri = Uri.fromFile(file);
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


    public final void showError(String msg, Throwable e) {
        timber.log.Timber.e(e, msg);
        errorMessage.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.INVISIBLE);
        // Unlike the other preview, the play button is hidden here and the overlay is left as it
        // is.
        playButton.setVisibility(View.GONE);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        errorMessage.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        // Restores the idle preview: play button and overlay visible, reset control hidden.
        playButton.setVisibility(View.VISIBLE);
        videoOverlay.setVisibility(View.VISIBLE);
        resetLayout.setVisibility(View.GONE);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        showError(AppUtils.getMediaErrorMessage(what, extra), null);
        // Returning true marks the error handled, so MediaPlayer does not also call the completion
        // listener.
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        errorMessage.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        videoOverlay.setVisibility(View.VISIBLE);
        // Dereferences mp, so this callback cannot take the null that onCompletion accepts.
        mp.seekTo(0);
    }


}
