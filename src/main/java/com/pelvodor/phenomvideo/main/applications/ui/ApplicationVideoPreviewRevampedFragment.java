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

import e.b.a.a;
import e.j.a.b.a1;
import e.j.a.b.b1;
import e.j.a.b.b2.p_2;
import e.j.a.b.c2.z;
import e.j.a.b.h0;
import e.j.a.b.j0;
import e.j.a.b.k1;
import e.j.a.b.m1;
import e.j.a.b.q0;
import e.j.a.b.x1.l0;
import e.j.a.b.y0;
import e.j.a.b.z1.f_2;
import app.util.b_2;

import java.io.File;

import javax.inject.Inject;

/**
 * Variant of the preview screen that finds thumbnails by question screen id and shows the blurred
 * thumbnail on the play button instead of the overlay.
 */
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
    public k1 player;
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
        // Only an attached player is torn down; the view holds none afterwards.
        if (videoView != null && videoView.getPlayer() != null) {
            videoView.getPlayer().j(true);
            videoView.setPlayer(null);
        }
        super.onDestroyView();
    }

    /**
     * questionViewModel must be set before this runs, or the exception is printed and swallowed.
     * Only the -1337 branch builds a player; the other branch only sets the play button
     * background.
     */
    public final void loadVideo() {
        try {
            // Sentinel id -1337: play the locally stored file
            if (applicationId == -1337) {
                File thumbnailFile = b_2.V("AAAAA", questionViewModel.getQuestionScreenId());
                Bitmap drawable = createBlurredBitmap(thumbnailFile);
                InstrumentInjector.log_d("TAG", "loadVideoUrl: " + drawable);
                if (drawable != null) {
                    // The thumbnail is mirrored, and the play button keeps this scale on later
                    // loads.
                    playButton.setScaleX(-1f);
                    playButton.setBackground(new BitmapDrawable(getResources(), drawable));
                }
                setupPlayer(thumbnailFile);
            } else {
                InstrumentInjector.log_d("TAG", "loadVideoUrl: checking");
                // The thumbnail is looked up by the last used job code and the question screen id.
                Bitmap drawable = createBlurredBitmap(b_2.V((String) statusHelper.getLastUsedJobcode().get(), questionViewModel.getQuestionScreenId()));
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
     * Each call builds a new player and stores it in player, replacing any earlier reference.
     */
    public final void setupPlayer(File file) {
        try {
            InstrumentInjector.log_d(ApplicationVideoPreviewRevampedFragment.class.getSimpleName(),
                    "setupVideoFile: " + file.getAbsolutePath());
            player = a.C(videoView.getContext(),
                    new j0(getContext()), new f_2(), new h0());
            // Only the ended state is acted on. The idle UI is restored and loadVideo runs again;
            // the other callbacks forward to the interface defaults.
            player.n(new b1.a() {
                @Override
                public void x(boolean playWhenReady, int playbackState) {
                    // 4 is the ended playback state
                    if (player.x() == 4) {
                        onCompletion(null);
                        loadVideo();
                    }
                }

                @Override
                public void A(int repeatMode) {
                    a1.k(this, repeatMode);
                }

                @Override
                public void B(q0 mediaItem, int reason) {
                    a1.c(this, mediaItem, reason);
                }

                @Override
                public void I(boolean playWhenReady, int reason) {
                    a1.d(this, playWhenReady, reason);
                }

                @Override
                public void K(l0 trackGroups, e.j.a.b.z1.k_2 tracks) {
                    a1.o(this, trackGroups, tracks);
                }

                @Override
                public void N(y0 parameters) {
                    a1.e(this, parameters);
                }

                @Override
                public void T(boolean isLoading) {
                    a1.b(this, isLoading);
                }

                @Override
                public void a() {
                    a1.l(this);
                }

                @Override
                public void f(int state) {
                    a1.g(this, state);
                }

                @Override
                public void g(int state) {
                    a1.j(this, state);
                }

                @Override
                public void k(ExoPlaybackException error) {
                    a1.h(this, error);
                }

                @Override
                public void n(boolean enabled) {
                    a1.a(this, enabled);
                }

                @Override
                public void p(m1 timeline, int reason) {
                    a1.n(this, timeline, reason);
                }

                @Override
                public void r(int reason) {
                    a1.f(this, reason);
                }

                @Override
                public void u(boolean shuffleModeEnabled) {
                    a1.m(this, shuffleModeEnabled);
                }


            });
            player.q(0);
            Uri mediaUri = Uri.fromFile(file);
            p_2 dataSourceFactory = new p_2(
                    getContext(),
                    z.v(getContext(), getContext().getString(R.string.app_name)));
            e.j.a.b.x1.p_2 mediaSource = new e.j.a.b.x1.p_2.b_2(dataSourceFactory).a(mediaUri);

            player.V(mediaSource);
            videoView.setUseController(false);
            videoView.setPlayer(player);

        } catch (Exception e) {
            // Failures while setting up the player are ignored
        }

    }


    /**
     * e may be null, as onError passes it. Here the play button is removed, and onCompletion or
     * onPrepared bring it back.
     */
    public final void showError(String msg, Throwable e) {
        timber.log.Timber.e(e, msg);
        errorMessage.setVisibility(View.VISIBLE);
        videoView.setVisibility(View.INVISIBLE);
        playButton.setVisibility(View.GONE);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        errorMessage.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        videoOverlay.setVisibility(View.VISIBLE);
        resetLayout.setVisibility(View.GONE);
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        showError(b_2.n(what, extra), null);
        // Returning true marks the error as handled, so MediaPlayer does not call onCompletion
        // afterwards.
        return true;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        errorMessage.setVisibility(View.GONE);
        videoView.setVisibility(View.VISIBLE);
        playButton.setVisibility(View.VISIBLE);
        videoOverlay.setVisibility(View.VISIBLE);
        // Rewinds so playback starts from the beginning.
        mp.seekTo(0);
    }


}
