package com.pelvodor.phenomvideo.main.applications.ui;

import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import app.video.core.config.AppSettings;
import app.network.FragmentInjector;
import app.navigation2.ApplicationNavigator;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

import e.b.a.a;
import e.j.a.b.b1;
import e.j.a.b.c2.z;
import e.j.a.b.h0;
import e.j.a.b.j0;
import e.j.a.b.k1;
import e.j.a.b.z1.f_2;
import app.util.b_2;

import java.util.HashMap;

/**
 * Full-screen screen that plays the video at the application's rawUrl and then opens the question
 * screen that matches the current question category.
 */
public class IntroOutroVideoQuestionFragment extends BaseNewApplicationFragment {
    public ProgressBar progressBar;
    public TextView recordedQuestionText;

    public ApplicationNavigator videoController;
    public ApplicationViewModel applicationViewModel;
    public NewQuestionViewModel newQuestionViewModel;

    public PlayerView playerView;
    public k1 player;
    public AppCompatButton continueButton;

    /**
     * When true, onCreate skips the announcement and the next onResume clears the flag, calls
     * player.j(false) and navigates back instead of staying.
     */
    public boolean resumePending = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        C().getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((FragmentInjector) component).injectIntroOutroVideoQuestionFragment(this);

        String screenTitle = getString(R.string.ph_intro_outro_recorded_video_screen);
        // No announcement on this path, because onResume leaves the screen straight away.
        if (!resumePending) {
            HashMap<String, String> map = AppSettings.dynamicLabels;
            // The server-supplied label is used when its key exists. The local screen title is
            // only the fallback.
            String announcement = map.containsKey("ph_accessibility_introoutro_announcement_recordedQuestionTitle") ? map.get("ph_accessibility_introoutro_announcement_recordedQuestionTitle") : screenTitle;
            b_2.s0(getContext(), announcement);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        try {
            // Labels are applied again on every resume, not only the first time the screen is
            // shown.
            onVideoReady();

            InstrumentInjector.log_d(IntroOutroVideoQuestionFragment.class.getSimpleName(), "fragment : onresume " + resumePending);

            if (resumePending) {
                // One-shot: the flag is cleared before leaving, so a later resume does not go back
                // a second time.
                resumePending=false;
                try {
                    player.j(false);
                }catch (Exception e) {}

                // goBack is posted to the view's queue, so navigation runs after onResume has
                // returned rather than inside the lifecycle callback.
                requireView().post(new Runnable() {
                    @Override
                    public void run() {
                        videoController.popBackStack();
                    }
                });
            }
        }catch (Exception e) {}
    }

    /**
     * Builds the player, listens for state changes, loads the rawUrl and starts with the controls
     * hidden. The progress bar stays visible until state 3 or 4 is reported. Any exception here
     * leaves the screen without a source.
     */
    public final void initPlayer() {
        try {
            player = a.C(playerView.getContext(), new j0(getContext()), new f_2(), new h0());
            playerView.getSubtitleView().setFixedTextSize(TypedValue.COMPLEX_UNIT_SP, 20f);
            player.n(new b1.a() {
                @Override
                public void x(boolean value, int value1) {
                    try {
                        // playback states: 4 ended, 3 ready, 2 buffering
                        if (player.x() == 4){
                            progressBar.setVisibility(View.GONE);
                            // Reaching state 4 submits on its own, through the same path as the
                            // continue button.
                            submitRecording();
                        } else if (player.x() == 3) {
                            progressBar.setVisibility(View.GONE);
                        } else if (player.x() == 2) {
                            progressBar.setVisibility(View.VISIBLE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            playerView.setPlayer(player);

            player.q(0L);

            // A missing details object or missing data throws here, and the catch below leaves the
            // player with no media.
            Uri videoUrl = Uri.parse(applicationViewModel.getGetPlayerDetailsV2().data.rawUrl);
            e.j.a.b.b2.p_2 facto = new e.j.a.b.b2.p_2(requireContext(), z.v(getContext(), getString(R.string.app_name)));
            e.j.a.b.x1.p_2 mediaSource = new e.j.a.b.x1.p_2.b_2(facto).a(videoUrl);
            player.V(mediaSource);
            playerView.setUseController(false);
            player.t(true);
            progressBar.setVisibility(View.VISIBLE);
        }catch (Exception e) {}
    }

    /**
     * Only keys that are present replace text. Any other text stays as the layout defines it.
     */
    @Override
    public void onVideoReady() {
        try {
            HashMap<String, String> map = AppSettings.dynamicLabels;
            if (map.containsKey("ph_interview_general_button_continueButton")) {
                continueButton.setText(map.get("ph_interview_general_button_continueButton"));
                // The content description copies the server label, so screen readers read the same
                // text that is shown.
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
     * player.j(false) has its own try, so a failure there still lets navigation run. The method
     * then pops this screen and opens the next one.
     */
    public void submitRecording() {
        try { player.j(false);} catch (Exception e) {}
        try {
            videoController.popBackStack();

            // next screen depends on the position of the question category
            switch (newQuestionViewModel.getCategory().ordinal()) {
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

    /**
     * Returning true consumes the back press, so it does not leave this screen by itself.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }
}
