/*
 * Shows the practice overview: it picks one practice question and displays its preparation time,
 * answer time and allowed attempts. Injected preferences, navigator and presenter arrive through
 * the FragmentInjector call in onCreate. The view fields are assigned by
 * RehearsalRevampedFragmentImpl.onViewChanged before onResume runs. onResume chooses a question
 * index, random on the first visit and reused from preferences afterwards, and decides whether
 * retakes are unlimited. It reads the longest video duration through loadMaxDuration, fills each
 * text from the dynamic label map with string resources as fallback, and writes the duration and
 * retake rule into the application's second document.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenter;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.PracticeQuestions;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.SingleInformationView;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.SingleTutorialQuestionView;

import app.util.AppUtils;
import app.preferences.AppPreferences;
import app.inject.binding.SchedulerSource;
import app.network.FragmentInjector;
import app.newapplication.callbacks.RehearsalButtonClickListener;
import app.newapplication.callbacks.RehearsalViewModelAction;
import app.navigation.ApplicationNavigator;
import app.injection.PhenomApp;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Random;


public class RehearsalRevampedFragment extends BaseNewApplicationFragment {

  /**
   * Preference store that holds the rehearsal question index, visit flags and the brand button
   * colors read in onResume.
   */
  public AppPreferences applicationState;
  public ApplicationNavigator backHandler;
  public NewApplicationDataPresenter presenter3;
  public ApplicationViewModel applicationViewModel;
  public SingleTutorialQuestionView tutorialQuestionView;
  public SingleInformationView preparationTimeView, answerTimeView, attemptsView;
  /**
   * Default of 45 seconds. loadMaxDuration replaces it when the practice model has videos, and
   * onResume writes the final value into the second document.
   */
  public int recordingDuration = 45;
  public NewQuestionViewModel questionViewModel;
  /**
   * Default of 3. loadMaxDuration overwrites it with the retake count of the longest video, and
   * onResume shows it only when it is positive.
   */
  public int maxRetakes = 3;
  public TextView mainTitle;
  public ApplicationViewModel practiceViewModel;
  public SchedulerSource loadingState;
  public ImageView chatButton, backButton;
  public TextView practiceTitle;
  public static final int DEFAULT_INDEX = 0;

  /**
   * Returns a value in the half-open range from start up to end, so randomBetween(0, 4) gives 0 to
   * 3. Random.nextInt throws IllegalArgumentException when end equals start, so an empty list
   * makes the caller throw.
   */
  public static int randomBetween(int start, int end) {
    return new Random().nextInt(end - start) + start;
  }

  /**
   * Applies dynamic labels over the defaults for the back and chat button descriptions and both
   * titles. The back button first gets the resource-based description and keeps it unless both
   * label keys exist. Any exception, such as a null view field, is printed and skips the remaining
   * labels.
   */
  @Override public void onVideoReady() {
    try {
      HashMap<String, String> stringHashMap = PhenomApp.instance.dynamicLabels;

      backButton.setContentDescription(
          getString(R.string.ph_accessibility_back_button) + " " + getString(
              R.string.ph_accessibility_screen_interview_back_to_home_interview));
      if (stringHashMap.containsKey("ph_accessibility_general_button_back")
          && stringHashMap.containsKey("ph_accessibility_screen_interview_home")) {
        backButton.setContentDescription(
            stringHashMap.get("ph_accessibility_general_button_back")
                + " " + stringHashMap.get(
                "ph_accessibility_screen_interview_home"));
      }
      if (stringHashMap.containsKey("ph_accessibility_general_button_chatCustomer")) {
        chatButton.setContentDescription(
            stringHashMap.get("ph_accessibility_general_button_chatCustomer"));
      }

      if (stringHashMap.containsKey("ph_home_startApplication_paragraph_sampleQuestions")) {
        mainTitle.setText(stringHashMap.get("ph_home_startApplication_paragraph_sampleQuestions"));
        mainTitle.setContentDescription(mainTitle.getText());
      }
      if (stringHashMap.containsKey("ph_training_overview_header_setUp")) {
        practiceTitle.setText(stringHashMap.get("ph_training_overview_header_setUp"));
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Clears the file-available flag before popping the back stack, and returns the navigator's
   * result.
   */
  @Override public boolean onBackPressed() {
    applicationState.getIsFileAvailable().put(false);
    return backHandler.popBackStack();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // applicationState, backHandler and presenter3, all used in onResume, are filled by the
    // injector call right after this.
    super.onCreate(savedInstanceState);
    ((FragmentInjector) component).injectRehearsalRevampedFragment(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override public void onResume() {
    BaseFragment.trackEvent("VA | CX | Home | Training", null, applicationState);
    HashMap<String, String> dictionary = PhenomApp.instance.dynamicLabels;
    AppUtils.announceAccessibility(getContext()
        , dictionary.get("ph_accessibility_screen_practice") != null
            ? dictionary.get("ph_accessibility_screen_practice")
            : getString(R.string.ph_accessibility_screen_practice));
    tutorialQuestionView.setAppModel(practiceViewModel, this);

    presenter3.getApplicationViewModel().subscribe(new RehearsalViewModelAction(this));

    int documentIndex;
    // An index of -1 in preferences means no question has been chosen yet. The random pick is
    // stored so later resumes reuse it; for example, 5 practice questions give an index from 0 to
    // 4.
    if (applicationState.getRehearsalDocumentIndex().get() == -1) {
      int randomIndex;
      try {
        if (practiceViewModel.getPracticeQuestionsArrayList() != null
            && practiceViewModel.getPracticeQuestionsArrayList().size() > 0) {
          randomIndex = randomBetween(0, practiceViewModel.getPracticeQuestionsArrayList().size());
        } else {
          // Without practice questions the index is drawn over the application documents. Any
          // exception while reading the practice list falls back the same way.
          randomIndex = randomBetween(0, applicationViewModel.getDocuments().size());
        }
      } catch (Exception e) {
        randomIndex = randomBetween(0, applicationViewModel.getDocuments().size());
      }
      applicationState.getRehearsalDocumentIndex().put(randomIndex);
      documentIndex = randomIndex;
    } else {
      documentIndex = applicationState.getRehearsalDocumentIndex().get();
    }
    // true when the question allows unlimited attempts
    boolean isReattemptsAvailable;
    // The index is applied to whichever list is present. A practice question counts as unlimited
    // when its max retakes is -1, and a document counts as unlimited when it is rerecordable. Any
    // exception on the practice path, such as an index out of range, retries the lookup on the
    // documents list.
    try {
      if (practiceViewModel.getPracticeQuestionsArrayList() != null
          && practiceViewModel.getPracticeQuestionsArrayList().size() > 0) {
        isReattemptsAvailable = ((PracticeQuestions) practiceViewModel.getPracticeQuestionsArrayList()
            .get(documentIndex))
            .getMaxNumberRetakes() == -1;
      } else {
        isReattemptsAvailable =
            applicationViewModel.getDocuments().get(documentIndex) != null
                && ((ApplicationDocumentViewModel) applicationViewModel
                .getDocuments()
                .get(documentIndex))
                .isRerecordable();
      }
    } catch (Exception e) {
      isReattemptsAvailable =
          applicationViewModel.getDocuments().get(documentIndex) != null
              && ((ApplicationDocumentViewModel) applicationViewModel
              .getDocuments()
              .get(documentIndex))
              .isRerecordable();
    }

    // Besides returning the duration, loadMaxDuration updates maxRetakes, which the attempts block
    // below reads.
    recordingDuration = loadMaxDuration();

    SingleTutorialQuestionView questionView = tutorialQuestionView;

    String questionTitle =
        getString(R.string.ph_training_overview_paragraph_trainingTile);

    String questionNumbers = getString(R.string.ph_training_overview_header_trainingTile);

    // All three tile buttons use the bold asset font. The review button's tint is cleared before
    // the plain-button border radius is applied.
    questionView.reviewButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(
        questionView.getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
    questionView.startButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(
        questionView.getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
    questionView.newQuestionButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(
        questionView.getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
    questionView.reviewButton.setBackgroundTintList(null);
    PhenomApp.instance.setBorderRadiusForPlainButton(questionView.reviewButton);
    questionView.questionTitle.setText(questionTitle);
    questionView.questionNumber.setText(questionNumbers);
    ViewCompat.setAccessibilityHeading(questionView.questionNumber, true);
    ViewCompat.setAccessibilityHeading(questionView.questionNumber, true);
    // Each dynamic label that is present overrides the resource text set just above.
    HashMap<String, String> labels = PhenomApp.instance.dynamicLabels;
    if (labels.containsKey("ph_training_overview_header_trainingTile")) {
      questionView.questionNumber.setText(labels.get("ph_training_overview_header_trainingTile"));
    }
    if (labels.containsKey("ph_training_overview_paragraph_trainingTile")) {
      questionView.questionTitle.setText(labels.get("ph_training_overview_paragraph_trainingTile"));
      questionView.questionTitle.setContentDescription(
          labels.get("ph_training_overview_paragraph_trainingTile"));
    }
    if (labels.containsKey("ph_training_overview_button_answer")) {
      questionView.startButton.setText(labels.get("ph_training_overview_button_answer"));
      questionView.startButton.setContentDescription(questionView.startButton.getText());
    }
    if (labels.containsKey("ph_training_overview_button_replay")) {
      questionView.reviewButton.setText(labels.get("ph_training_overview_button_replay"));
    }
    if (labels.containsKey("ph_training_overview_button_newQuestion")) {
      questionView.newQuestionButton.setText(labels.get("ph_training_overview_button_newQuestion"));
    }
    // Brand colors are used only when both the background and font color preferences are
    // non-empty. A value Color.parseColor cannot read throws, is printed, and stops the styling at
    // that point.
    try {
      if (!TextUtils.isEmpty(applicationState.getButtonPrimaryBgColor().get())
          && !TextUtils.isEmpty(applicationState.getButtonPrimaryFontColor().get())) {
        questionView.startButton.setBackgroundTintList(null);
        questionView.startButton.setBackgroundColor(
            Color.parseColor(applicationState.getButtonPrimaryBgColor().get()));
        PhenomApp.instance.setBorderRadiusForPrimaryButton(questionView.startButton);
        questionView.newQuestionButton.setBackgroundColor(
            Color.parseColor(applicationState.getButtonPrimaryBgColor().get()));
        questionView.newQuestionButton.setBackgroundTintList(null);
        PhenomApp.instance.setBorderRadiusForPrimaryButton(questionView.newQuestionButton);
      } else {
        questionView.startButton.setBackgroundColor(
            questionView.getResources().getColor(R.color.colorPrimary));
        questionView.startButton.setTextColor(questionView.getResources().getColor(R.color.white));
        PhenomApp.instance.setBorderRadiusForPrimaryButton(questionView.startButton);
        questionView.newQuestionButton.setBackgroundColor(
            questionView.getResources().getColor(R.color.colorPrimary));
        questionView.newQuestionButton.setTextColor(
            questionView.getResources().getColor(R.color.white));
        questionView.newQuestionButton.setBackgroundTintList(
            ColorStateList.valueOf(questionView.getResources().getColor(R.color.colorPrimary)));
        PhenomApp.instance.setBorderRadiusForPrimaryButton(questionView.newQuestionButton);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    tutorialQuestionView.setListener(new RehearsalButtonClickListener(this));
    // Example: with recordingDuration 60 and a dynamic label containing [X], the [X] becomes 60. A
    // label without [X] is used as a format string with the duration, like the resource default.
    String  recordingTime = String.format(getContext().getString(R.string.ph_training_overview_tag_max_preparationRecording), recordingDuration);
    if (PhenomApp.instance.dynamicLabels
        .containsKey("ph_training_overview_tag_max_preparationRecording")) {

      if (PhenomApp.instance.dynamicLabels
          .get("ph_training_overview_tag_max_preparationRecording")
          .contains("[X]")) {

        recordingTime = PhenomApp.instance.dynamicLabels
            .get("ph_training_overview_tag_max_preparationRecording")
            .replace("[X]", "" + recordingDuration);
      } else {
        recordingTime = String.format(PhenomApp.instance.dynamicLabels
            .get("ph_training_overview_tag_max_preparationRecording"), recordingDuration);
      }
    }

    String prep_time_title =
        getString(R.string.ph_training_overview_headline_prepTime);

    String prep_time_desc =
        getString(R.string.ph_training_overview_paragraph_prepTime);

    if (PhenomApp.instance.dynamicLabels
        .containsKey("ph_training_overview_headline_prepTime")) {
      prep_time_title = PhenomApp.instance.dynamicLabels
          .get("ph_training_overview_headline_prepTime");
    }

    if (PhenomApp.instance.dynamicLabels
        .containsKey("ph_training_overview_paragraph_prepTime")) {
      prep_time_desc = PhenomApp.instance.dynamicLabels
          .get("ph_training_overview_paragraph_prepTime");
    }

    preparationTimeView.setContent(prep_time_title, recordingTime, prep_time_desc,
        R.drawable.ic_preparation, 1);

    String answer_time_title =
        getString(R.string.ph_training_overview_headline_answerTime);

    String answer_time_desc =
        getString(R.string.ph_training_overview_paragraph_answerTime);

    if (PhenomApp.instance.dynamicLabels
        .containsKey("ph_training_overview_headline_answerTime")) {
      answer_time_title = PhenomApp.instance.dynamicLabels
          .get("ph_training_overview_headline_answerTime");
    }

    if (PhenomApp.instance.dynamicLabels
        .containsKey("ph_training_overview_paragraph_answerTime")) {
      answer_time_desc = PhenomApp.instance.dynamicLabels
          .get("ph_training_overview_paragraph_answerTime");
    }

    // The answer-time tile shows the same recordingTime string as the preparation tile.
    answerTimeView.setContent(answer_time_title, recordingTime, answer_time_desc,
        R.drawable.ic_active_camera, 2);

    String attempts_title = getString(R.string.ph_training_overview_headline_attempts);

    String attempts_numeric = getString(R.string.ph_interview_general_tag_attemptsUnlimited);

    String attempts_desc =
        getString(R.string.ph_training_overview_paragraph_attemptsUnlimited);

    if (PhenomApp.instance.dynamicLabels
        .containsKey("ph_training_overview_headline_attempts")) {
      attempts_title = PhenomApp.instance.dynamicLabels
          .get("ph_training_overview_headline_attempts");
    }

    // Unlimited questions show the unlimited tag. Otherwise the count comes from the question
    // model, replaced by maxRetakes from the longest practice video when that is positive. For
    // example, maxRetakes 2 shows 2, while -1 or 0 keeps the question model's count.
    if (PhenomApp.instance.dynamicLabels
        .containsKey("ph_interview_general_tag_attemptsUnlimited") && isReattemptsAvailable) {
      attempts_numeric = PhenomApp.instance.dynamicLabels
          .get("ph_interview_general_tag_attemptsUnlimited");
    }
    if (!isReattemptsAvailable) {
      attempts_numeric = String.valueOf(questionViewModel.getMaxRetakesCount());
      if (maxRetakes != -1 && maxRetakes > 0) {
        InstrumentInjector.log_d("TAG", "bindViews:attempts from maxduration question");
        attempts_numeric = String.valueOf(maxRetakes);
      }
    }

    if (PhenomApp.instance.dynamicLabels
        .containsKey("ph_training_overview_paragraph_attemptsUnlimited")) {
      attempts_desc = PhenomApp.instance.dynamicLabels
          .get("ph_training_overview_paragraph_attemptsUnlimited");
    }
    // Limited questions switch the description to the attemptsThree text, preferring its dynamic
    // label.
    if (!isReattemptsAvailable) {
      attempts_desc = getString(R.string.ph_training_overview_paragraph_attemptsThree);
      if (PhenomApp.instance.dynamicLabels
          .containsKey("ph_training_overview_paragraph_attemptsThree")) {
        attempts_desc = PhenomApp.instance.dynamicLabels
            .get("ph_training_overview_paragraph_attemptsThree");
      }
    }

    // After this tile, the duration and retake rule are written into the document at index 1, so
    // the documents list needs at least two entries. This step is outside any catch.
    attemptsView.setContent(attempts_title, attempts_numeric, attempts_desc, R.drawable.ic_attempts,
        3);
    ((ApplicationDocumentViewModel) applicationViewModel.getDocuments().get(1))
        .setDuration(recordingDuration);

    ((ApplicationDocumentViewModel) applicationViewModel.getDocuments().get(1))
        .setRerecordable(isReattemptsAvailable);

    // Marks the first job-code step as done and the rehearsal screen as visited before focus
    // moves.
    applicationState.getFirstJobcodeProcess().put(false);
    applicationState.getIsRehearsalScreenVisited().put(true);
    // Moves accessibility focus to the back button and applies the dynamic labels before handing
    // over to super.onResume.
    backButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);

    onVideoReady();
    super.onResume();
  }

  /**
   * Sorts a copy of the practice videos by ascending duration so the last entry is the longest. It
   * takes that entry's retake count and stores its duration in recordingDuration as well as
   * returning it; for example, durations 30, 90 and 60 give 90. With no videos, a null model or
   * list, or any other exception, it returns the current recordingDuration and leaves maxRetakes
   * unchanged.
   */
  public final int loadMaxDuration() {

    try {
      List<NewQuestionViewModel> newQuestionViewModel = practiceViewModel.getListVideos();
      List<NewQuestionViewModel> list = new ArrayList<NewQuestionViewModel>();
      list.addAll(newQuestionViewModel);
      //sort newQuestionViewModel based on duration

      InstrumentInjector.log_d("TAG", "getDuration: before " + list.toString());
      Collections.sort(list, new Comparator<NewQuestionViewModel>() {
        @Override public int compare(NewQuestionViewModel o1, NewQuestionViewModel o2) {
          if (o1.getDuration() > o2.getDuration()) {
            return 1;
          } else if (o1.getDuration() < o2.getDuration()) {
            return -1;
          } else {
            return 0;
          }
        }
      });
      InstrumentInjector.log_d("TAG", "getDuration: after " + list.toString());
      if (list.size() > 0) {
        maxRetakes = list.get(list.size() - 1).getMaxRetakesCount();
        return recordingDuration =
            (int) (list.get(list.size() - 1).getDuration());//setting the recording default max duration.
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return recordingDuration;
  }
}
