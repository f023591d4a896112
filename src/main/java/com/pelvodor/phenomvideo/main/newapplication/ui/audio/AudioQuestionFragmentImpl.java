/*
 * Drives the audio question screen built on AudioQuestionFragment: it binds the recording,
 * playback and retake views, then picks a starting state from whether the question can be
 * re-recorded and whether its progress is still ACTIVE or INHALT. Recorded amplitudes live in a
 * list kept in PhenomApp.colorIds under the question screen id, so the same list is found again
 * when the fragment is recreated. Binding runs when onViewCreated fires the fragment's own
 * notifier, on which onCreate registered it; onCreate also reads the application and question
 * models from the arguments. onDestroyView clears every view reference.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.audio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.ui.view.RecordingTimeView;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.util.AppUtils;
import app.injection.PhenomApp;
import app.model.QuestionStatus;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

import java.util.ArrayList;
import java.util.HashMap;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class AudioQuestionFragmentImpl extends AudioQuestionFragment implements HasViews, OnViewChangedListener {
  public View rootView;

  public final OnViewChangedNotifier injector = new OnViewChangedNotifier();
  public static final int defaultZero = 0;
  {
    new HashMap<>();
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    View view = rootView;
    return view == null ? null : (T) view.findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    backButtonLayout = (RelativeLayout) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.back_button_top);
    // Fields are reassigned for every new view hierarchy.
    playButton = (ImageButton) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.answeredPlayIcon);
    playbackLayout = (RelativeLayout) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.reset_rl);
    LinearLayout audioBarsLayout = (LinearLayout) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.audioBarsParent);
    startButton = (ImageButton) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.startButton);
    stopButton = (ImageButton) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.stopButton);
    recordControlsLayout = (RelativeLayout) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.preRecordingController);
    recordingControlsLayout = (RelativeLayout) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.onRecordingController);
    retakePanel = (LinearLayout) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.postRecordingController);
    unlimitedRetakePanel = (LinearLayout) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.unlimitedLL);
    limitedRetakePanel = (LinearLayout) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.limitedLL);
    retakeUnlimitedButton = (Button) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.btnRecordAgain);
    continueButton = (Button) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.btnIamHappy);
    retakeLimitedButton = (Button) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.tryButton);
    continueButtonBottom = (Button) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.finishButton);
    countdownMessageText = (TextView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.show_getready);
    replayButton = (ImageButton) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.imgeReplayButton);
    playbackImage = (ImageView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.blurview);
    recordingIndicatorLayout = (LinearLayout) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.llCountDownDigits);
    progressBar = (MaterialProgressBar) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.preparationProgress);
    instructionView = (View) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.hit_record_to_start_ll);
    instructionTitleText = (TextView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.hit_record_textview1);
    instructionSubtitleText = (TextView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.hit_record_textview2);
    continueMessageText = (TextView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.post_recording_info_text);
    retakeMessageText = (TextView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.post_recording_info_text);
    visualizer = (VisualizerView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.movingBarsVisualiserView);
    prePlaybackVisualizer = (PrePlaybackVisualizerView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.preplaybackvisualiserview);
    titleText = (TextView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.audioquestionText);
    overviewText = (TextView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.audioquestionNumberText);
    countdownText = (TextView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.preparationTime);
    playbackButton = (ImageButton) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.imgeMic);
    // handleBackTapped runs before the back stack is popped, so its work happens while this
    // fragment is still on top.
    if (backButtonLayout != null) {
      backButtonLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          handleBackTapped();
          applicationNavigator.popBackStack();
        }
      });
    }
    // One outer catch covers the whole setup, so an exception stops every remaining step and is
    // only printed.
    try {
      // The retake count is copied only for video-audio questions that cannot be re-recorded.
      if (questionViewModel.isVideoAudio() && !questionViewModel.isRerecordable()) {
        retakeCount = questionViewModel.getCurrentRetakeCount();
      }
      PhenomApp application = PhenomApp.instance;
      String questionScreenId = questionViewModel.getQuestionScreenId();
      // The first visit for a screen id stores an empty list; later visits reuse the stored list,
      // so amplitudes recorded earlier stay available for playback.
      if (application.colorIds.get(questionScreenId) == null) {
        ArrayList<Integer> list = new ArrayList<>();
        application.colorIds.put(questionScreenId, list);
      }
      recordedAmplitudes = application.colorIds.get(questionScreenId);
      titleText.setText(questionViewModel.getQuestionEn());
      // Example: if getQuestionIndex gives 2 and there are 5 videos, the text is the title
      // resource string followed by " 2/5".
      overviewText.setText(getContext().getString(R.string.ph_interview_recording_paragraph_questionTitle) + " "
          + getQuestionIndex(questionViewModel, applicationViewModel) + "/" + applicationViewModel.getListVideos().size());
      countdownMessageText.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getContext().getAssets(),
          "fonts/ProximaNova_Bold.otf"));
      // Click listeners are set before the branches below change which controls are visible.
      setupClickListeners();
      // Four starting states: re-recordable and answered, re-recordable and not yet answered,
      // single-take and answered, single-take and not yet answered. A question counts as answered
      // here when its progress is neither ACTIVE nor INHALT.
      if (questionViewModel.isRerecordable()) {
        if (!questionViewModel.getQuestionProgress().equals(QuestionStatus.ACTIVE)
            && !questionViewModel.getQuestionProgress().equals(QuestionStatus.INHALT)) {
          // Each visibility change has its own try, so a view missing in one step does not skip
          // the steps after it.
          try {
            backButtonLayout.setVisibility(View.VISIBLE);
          } catch (Exception e) {
            e.printStackTrace();
          }
          // Answered re-recordable question: the post-recording panel shows the unlimited retake
          // and continue buttons and hides the limited ones.
          showPostRecordingViews();
          try {
            retakeLimitedButton.setVisibility(View.GONE);
            continueButtonBottom.setVisibility(View.GONE);
          } catch (Exception e) {
            e.printStackTrace();
          }
          try {
            retakeUnlimitedButton.setVisibility(View.VISIBLE);
            continueButton.setVisibility(View.VISIBLE);
          } catch (Exception e) {
            e.printStackTrace();
          }
          showPlaybackButton();
        } else {
          // Not yet answered: stored amplitudes are cleared before a new recording, so old bars
          // are not shown.
          clearRecordedAmplitudes();
          showRecordingInstructions(RecordingTimeView.RecordingEvent.START, false);
          showStartControls();
        }
      } else if (!questionViewModel.getQuestionProgress().equals(QuestionStatus.ACTIVE)
          && !questionViewModel.getQuestionProgress().equals(QuestionStatus.INHALT)) {
        try {
          backButtonLayout.setVisibility(View.VISIBLE);
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Answered single-take question: all recording and retake controls are hidden, leaving the
        // answered info and the playback button.
        hideRecordControls();
        hideRecordingControls();
        resetPlaybackControls();
        hideRetakePanel();
        showAnsweredInfo();
        showPlaybackButton();
      } else {
        showStartControls();
        // Only a video-audio question whose remaining preparation time equals exactly 5 starts the
        // countdown directly; every other unanswered single-take question starts the preparation
        // timer.
        if (questionViewModel.isVideoAudio() && questionViewModel.getRemainingPreparationTimeForVideoOrAudio() == 5) {
          startCountdown();
        } else {
          setupPreparationTimer();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The previous global notifier is saved and restored after super.onCreate, so the fragment is
    // registered only on its own notifier.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injector);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // A missing key leaves that model unset; no saved instance state is read here.
    Bundle arguments = getArguments();
    if (arguments != null) {
      if (arguments.containsKey("applicationModel")) {
        applicationViewModel = (ApplicationViewModel) Parcels.unwrap(arguments.getParcelable("applicationModel"));
      }
      if (arguments.containsKey("questionModel")) {
        questionViewModel = (NewQuestionViewModel) Parcels.unwrap(arguments.getParcelable("questionModel"));
      }
    }
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    // The layout is inflated only when the superclass returned no view.
    if (rootView == null) {
      rootView = inflater.inflate(com.pelvodor.phenomvideo.R.layout.layout_audio_question_fragment, container, false);
    }
    return rootView;
  }

  @Override
  public void onDestroyView() {
    // After the superclass teardown, every view reference is cleared so the old hierarchy is not
    // kept.
    super.onDestroyView();
    rootView = null;
    backButtonLayout = null;
    playButton = null;
    playbackLayout = null;
    startButton = null;
    stopButton = null;
    recordControlsLayout = null;
    recordingControlsLayout = null;
    retakePanel = null;
    unlimitedRetakePanel = null;
    limitedRetakePanel = null;
    continueButton = null;
    retakeUnlimitedButton = null;
    retakeLimitedButton = null;
    continueButtonBottom = null;
    countdownMessageText = null;
    replayButton = null;
    playbackImage = null;
    recordingIndicatorLayout = null;
    progressBar = null;
    instructionView = null;
    instructionTitleText = null;
    instructionSubtitleText = null;
    continueMessageText = null;
    retakeMessageText = null;
    visualizer = null;
    prePlaybackVisualizer = null;
    titleText = null;
    overviewText = null;
    countdownText = null;
    playbackButton = null;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    // The chat item opens the messenger and consumes the event; every other item goes to the
    // superclass.
    if (id == com.pelvodor.phenomvideo.R.id.chat) {
      AppUtils.showIntercomMessenger();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Fires onViewChanged for the new view.
    injector.notifyViewChanged(this);
  }
}
