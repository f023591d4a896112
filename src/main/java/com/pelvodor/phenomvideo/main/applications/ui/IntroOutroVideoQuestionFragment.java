/*
 * Plays a recorded intro or outro video full screen, then hands over to the next question screen.
 * onCreate makes the window full screen, injects dependencies and announces a title for
 * accessibility. onResume reapplies dynamic labels through onVideoReady and, when resumePending is
 * set, stops the player and posts a back navigation. initPlayer builds an ExoPlayer for the URL in
 * applicationViewModel and plays it with no controls. Playback reaching its end, or the continue
 * button wired in the subclass, calls submitRecording, which pops this screen and opens one chosen
 * by the question category.
 */
package com.pelvodor.phenomvideo.main.applications.ui;

import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.injection.PhenomApp;
import app.network.FragmentInjector;
import app.navigation.ApplicationNavigator;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import app.util.AppUtils;

import java.util.HashMap;

public class IntroOutroVideoQuestionFragment extends BaseNewApplicationFragment {
    /**
     * Shown while the player prepares or buffers, and hidden once the listener sees STATE_READY or
     * STATE_ENDED.
     */
    public ProgressBar progressBar;
    public TextView recordedQuestionText;

    public ApplicationNavigator videoController;
    public ApplicationViewModel applicationViewModel;
    public NewQuestionViewModel newQuestionViewModel;

    public PlayerView playerView;
    /**
     * Built anew on each initPlayer call, and released and set to null in onDestroyView.
     */
    public SimpleExoPlayer player;
    public AppCompatButton continueButton;

    /**
     * When true, onCreate skips the announcement and the next onResume clears the flag, calls
     * player.stop(false) and navigates back instead of staying.
     */
    public boolean resumePending = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag goes on the activity window, so it hides the status bar for the whole activity,
        // not just this fragment's view.
        getMainActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((FragmentInjector) component).injectIntroOutroVideoQuestionFragment(this);

        String screenTitle = getString(R.string.ph_intro_outro_recorded_video_screen);
        if (!resumePending) {
            HashMap<String, String> map = PhenomApp.instance.dynamicLabels;
            // A dynamic label wins when its key is present, even if its value is empty; with no
            // key, the string resource title is announced.
            String announcement = map.containsKey("ph_accessibility_introoutro_announcement_recordedQuestionTitle") ? map.get("ph_accessibility_introoutro_announcement_recordedQuestionTitle") : screenTitle;
            AppUtils.announceForAccessibility(getContext(), announcement);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Runs on every resume, so label texts are reapplied after each return to this screen.
            onVideoReady();

            InstrumentInjector.log_d(IntroOutroVideoQuestionFragment.class.getSimpleName(), "fragment : onresume " + resumePending);

            if (resumePending) {
                resumePending=false;
                try {
                    // Passing false stops playback without resetting the player's media, and the
                    // inner try keeps a failure here, such as a null player, from skipping the
                    // navigation below.
                    player.stop(false);
                }catch (Exception e) {}

                // Posting defers popBackStack to a later pass of the main thread, after onResume
                // has returned.
                requireView().post(new Runnable() {
                    @Override
                    public void run() {
                        videoController.popBackStack();
                    }
                });
            }
        }catch (Exception e) {}
    }

    public final void initPlayer() {
        try {
            // Default renderers, track selection and buffering settings; nothing here limits
            // quality or buffer size.
            player = new SimpleExoPlayer.Builder(playerView.getContext(), new DefaultRenderersFactory(getContext())).setTrackSelector(new DefaultTrackSelector()).setLoadControl(new DefaultLoadControl()).build();
            playerView.getSubtitleView().setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
            // The callback's own arguments go unused; each branch reads getPlaybackState() again,
            // and any other state, such as idle, leaves the progress bar as it is.
            player.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean value, int value1) {
                    try {
                        if (player.getPlaybackState() == Player.STATE_ENDED){
                            progressBar.setVisibility(View.GONE);
                            // Reaching STATE_ENDED submits on its own, through the same path as the
                            // continue button.
                            submitRecording();
                        } else if (player.getPlaybackState() == Player.STATE_READY) {
                            progressBar.setVisibility(View.GONE);
                        } else if (player.getPlaybackState() == Player.STATE_BUFFERING) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            playerView.setPlayer(player);

            // Seeking to 0 before prepare starts playback from the beginning of the file.
            player.seekTo(0L);

            // If getGetPlayerDetailsV2(), its data or rawUrl is null, the exception ends up in the
            // outer catch, so nothing is prepared while the player is already attached to the
            // view.
            Uri videoUrl = Uri.parse(applicationViewModel.getGetPlayerDetailsV2().data.rawUrl);
            com.google.android.exoplayer2.upstream.DefaultDataSourceFactory facto = new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(requireContext(), Util.getUserAgent(getContext(), getString(R.string.app_name)));
            // A progressive source reads a single media file over the data source above, with no
            // adaptive streaming.
            com.google.android.exoplayer2.source.ProgressiveMediaSource mediaSource = new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(facto).createMediaSource(videoUrl);
            player.prepare(mediaSource);
            // With the controller off the user cannot pause or seek, so the screen advances only
            // through the continue button or the end of playback.
            playerView.setUseController(false);
            player.setPlayWhenReady(true);
            // The spinner stays up until the listener reports STATE_READY.
            progressBar.setVisibility(View.VISIBLE);
        }catch (Exception e) {}
    }

    @Override
    public void onVideoReady() {
        try {
            HashMap<String, String> map = PhenomApp.instance.dynamicLabels;
            // Each label applies only when its key exists, otherwise the text from the layout
            // stays; the content description copies the new button text so screen readers read the
            // same words.
            if (map.containsKey("ph_interview_general_button_continueButton")) {
                continueButton.setText(map.get("ph_interview_general_button_continueButton"));
                continueButton.setContentDescription(continueButton.getText());
            }
            if (map.containsKey("ph_interview_recording_video_headline")) {
                recordedQuestionText.setText(map.get("ph_interview_recording_video_headline"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * player.stop(false) has its own try, so a failure there still lets navigation run. The method
     * then pops this screen and opens the next one.
     */
    public void submitRecording() {
        try { player.stop(false);} catch (Exception e) {}
        try {
            // Popping first makes the next screen replace this one on the back stack instead of
            // stacking above it.
            videoController.popBackStack();

            // next screen depends on the position of the question category
            switch (newQuestionViewModel.getCategory().ordinal()) {
                // For example, ordinal 1 opens showRecordingQuestion with true as its third
                // argument; an ordinal outside 0 to 5 matches no case, so only the pop happens.
                case 0:
                    videoController.showAskCandidateToRecord(applicationViewModel, newQuestionViewModel);
                    break;
                case 1:
                    videoController.showRecordingQuestion(applicationViewModel, newQuestionViewModel, true);
                    break;
                case 2:
                    videoController.showSingleChoiceQuestion(applicationViewModel, newQuestionViewModel);
                    break;
                case 3:
                    videoController.showMultiChoiceQuestion(applicationViewModel, newQuestionViewModel);
                    break;
                case 4:
                    videoController.showTextQuestion(applicationViewModel, newQuestionViewModel);
                    break;
                case 5:
                    videoController.showAudioQuestion(applicationViewModel, newQuestionViewModel);
                    break;
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroyView() {
        // The null check skips a second release, and clearing the field lets a later initPlayer
        // build a fresh player.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroyView();
    }

    @Override
    public boolean onBackPressed() {
        // Every back press returns true here and nothing else happens.
        return true;
    }
}
