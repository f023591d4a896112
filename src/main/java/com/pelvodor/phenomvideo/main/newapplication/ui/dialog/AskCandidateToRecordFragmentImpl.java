/*
 * Binds the views of the record-choice layout to the fields of AskCandidateToRecordFragment and
 * wires its buttons. onCreate installs this instance's notifier, registers the fragment as a
 * listener and unwraps both view models from the arguments before the parent onCreate runs.
 * onCreateView keeps the parent's view or inflates the layout. onViewCreated then fires the
 * notifier, which calls onViewChanged to look up the views, set click and touch listeners, and
 * either post the pop or show the question and start the countdown. onDestroyView clears every
 * view reference.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.util.AppUtils;
import app.injection.PhenomApp;
import app.main.core.ui.screens.question.record.AfterViewsPopRunnable;
import app.main.core.ui.screens.question.record.AudioTouchListener;
import app.main.core.ui.screens.question.record.VideoTouchListener;
import app.model.QuestionStatus;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class AskCandidateToRecordFragmentImpl extends AskCandidateToRecordFragment implements HasViews, OnViewChangedListener {
  public static final int initialFlag = 0;
  public View rootView;

  public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

  private Map<String, Object> bindings = new HashMap<String, Object>();

  public AskCandidateToRecordFragmentImpl() {
    super();
  }

  @Override
  public <T extends View> T internalFindViewById(final int viewId) {
    // Returns null before onCreateView sets rootView and after onDestroyView clears it. The cast
    // is unchecked, so a wrong view type shows up as a ClassCastException at the assignment.
    if (rootView == null) {
      return null;
    }

    return (T) rootView.findViewById(viewId);
  }

  @Override
  public void onViewChanged(final HasViews injector) {
    this.selectionLayout = injector.internalFindViewById(R.id.recording_selection_layout);
    this.recordPromptText = injector.internalFindViewById(R.id.howYouRecordText);
    this.audioSelection = injector.internalFindViewById(R.id.audio_selection);
    this.videoSelection = injector.internalFindViewById(R.id.video_selection);
    this.audioOptionText = injector.internalFindViewById(R.id.audioTextColor);
    this.videoOptionText = injector.internalFindViewById(R.id.videoTextColor);
    this.questionNumberText = injector.internalFindViewById(R.id.questionNumber);
    this.questionText = injector.internalFindViewById(R.id.questionText);
    this.timerLayout = injector.internalFindViewById(R.id.mainLayoutTimer);
    this.countDownLayout = injector.internalFindViewById(R.id.llCountDownDigits);
    this.countdownText = injector.internalFindViewById(R.id.hit_record_textview2);
    this.preparationTimeText = injector.internalFindViewById(R.id.preparationTime);
    // Each click sets its flag before cancelCountdown, so the end callback that a cancel triggers
    // sees a choice. Rerecordable questions start no countdown here, so they only mark the
    // question ACTIVE before navigating.
    if(audioSelection!=null)
      audioSelection.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          try {
            audioChosen = true;
            videoChosen = false;
            if(questionViewModel.isRerecordable()){
              questionViewModel.setQuestionProgress(QuestionStatus.ACTIVE);
              selectAudioOption();
            }
            else {
              cancelCountdown();
              selectAudioOption();
            }
          }
          catch (Exception e){
            e.printStackTrace();
          }
        }
    });

    if(videoSelection!=null)
      videoSelection.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View p0) {
          try {
            audioChosen = false;
            videoChosen = true;
            if(questionViewModel.isRerecordable()){
              questionViewModel.setQuestionProgress(QuestionStatus.ACTIVE);
                selectVideoOption();
            }
            else {
              cancelCountdown();
                selectVideoOption();
            }
          }
          catch (Exception e){
            e.printStackTrace();
          }
        }
    });
    try {
      setSelectorBackground(audioSelection);
      setSelectorBackground(videoSelection);
      audioSelection.setOnTouchListener(new AudioTouchListener(this));
      videoSelection.setOnTouchListener(new VideoTouchListener(this));
      InstrumentInjector.log_d(AskCandidateToRecordFragment.class.getSimpleName(), "afterViews: ");
      Animation in = AnimationUtils.loadAnimation(getContext(), R.anim.fade_in_second);
      selectionLayout.setAnimation(in);
      recordPromptText.setAnimation(in);

      // The ordinals match only when the progress is ANSWERED. An answered question that cannot be
      // rerecorded skips the screen setup and posts AfterViewsPopRunnable to the main looper.
      if (!questionViewModel.isRerecordable() && QuestionStatus.ANSWERED.ordinal() == questionViewModel.getQuestionProgress().ordinal()) {
        new Handler(Looper.getMainLooper()).post(new AfterViewsPopRunnable(this));
      } else {
        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
        // The count label gets the one-based position and the total: ranking 0 with five videos
        // gives 1 and 5. If the label key is missing, format receives null and throws, and the
        // catch skips the rest of the setup.
        questionNumberText.setText(String.format(dynamicLabels.get("ph_interview_overview_paragraph_questionCount"), new Object[]{Integer.valueOf(questionViewModel.getRanking() + 1), Integer.valueOf(applicationViewModel.getListVideos().size())}));
        questionText.setText(questionViewModel.getQuestionEn());
        if (questionViewModel.isRerecordable()) {
          this.timerLayout.setVisibility(View.GONE);
        } else {
          int durationSeconds;
          // Overwrites the shared statics with this question's duration before startCountdown
          // reads them: 30 seconds gives 30000 ms, and remainingSeconds starts at 30.
          durationSeconds = questionViewModel.getDuration();
          recordDurationSeconds = durationSeconds;
          recordDurationMillis = durationSeconds * 1000;
          remainingSeconds = durationSeconds;
          startCountdown();
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    // Registration goes to the notifier that is current, so swapping binder in first sends this
    // fragment's view callback to binder. The previous notifier is restored after super.onCreate.
    final OnViewChangedNotifier lastBinder = OnViewChangedNotifier.replaceNotifier(binder);
    OnViewChangedNotifier.registerOnViewChangedListener(this);

    // A missing key leaves that view model as it was. Both are unwrapped before super.onCreate, so
    // they are already set when the parent's injection and receiver registration run.
    final Bundle bundle = getArguments();
    if (bundle != null) {
      if (bundle.containsKey("questionViewModel")) {
        this.questionViewModel = (NewQuestionViewModel) Parcels.unwrap(bundle.getParcelable("questionViewModel"));
      }

      if (bundle.containsKey("applicationViewModel")) {
        this.applicationViewModel = (ApplicationViewModel) Parcels.unwrap(bundle.getParcelable("applicationViewModel"));
      }
    }
    super.onCreate(savedInstanceState);

    OnViewChangedNotifier.replaceNotifier(lastBinder);
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup viewGroup,
      final Bundle savedInstanceState) {
    // Uses the parent's view when it supplies one; otherwise it inflates the layout without
    // attaching it to the container.
    final View onCreateView = super.onCreateView(inflater, viewGroup, savedInstanceState);
    if (onCreateView != null) {
      rootView = onCreateView;
    } else {
      this.rootView = inflater.inflate(R.layout.layout_ask_candiate_recording, viewGroup, false);
    }

    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After this, internalFindViewById returns null until a new view is created.
    rootView = null;
    selectionLayout = null;
    recordPromptText = null;
    audioSelection = null;
    videoSelection = null;
    audioOptionText = null;
    videoOptionText = null;
    questionNumberText = null;
    questionText = null;
    timerLayout = null;
    countDownLayout = null;
    countdownText = null;
    preparationTimeText = null;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The chat item opens the messenger and consumes the event; any other item goes to the parent.
    switch (item.getItemId()) {
      case R.id.chat:
        AppUtils.showIntercomMessenger();
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after onCreateView has set rootView, so the lookups in onViewChanged can find the
    // views.
    binder.notifyViewChanged(this);
  }
}
