/*
 * Holds the selection rules for a multiple-choice question screen in the new application flow. It
 * reads the question's selection mode ("exact", "range" or "unlimited") and its min/max counts
 * from the question view model. From these it labels the screen, sets whether the option list is
 * marked disabled, checks a submitted selection and builds the matching error message. Labels come
 * from the app-wide dynamic label map when that map is non-empty, with English or resource
 * fallbacks for some keys. Injection in onCreate and the subclass's view binding fill the fields,
 * so the label and validation methods expect both view models and the views to be set first.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenter;
import com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

import app.util.AppUtils;
import app.preferences.AppPreferences;
import app.network.FragmentInjector;
import question.choice.views.MultiChoiceAdapter;
import app.model.QuestionStatus;
import app.navigation.ApplicationNavigator;
import app.injection.PhenomApp;

import java.util.ArrayList;
import java.util.HashMap;

public class MultiChoiceQuestionFragment extends BaseNewApplicationFragment {

  public RecyclerView optionsList;

  public TextView minOptionsText;

  public TextView questionCountText;

  public TextView questionNameText;

  public Button saveButton;
  public NewApplicationDataPresenter dataPresenter;

  /**
   * Supplies the chat permission flag read in onCreate and, in the subclass, the primary button
   * colours.
   */
  public AppPreferences themeConfig;

  public ApplicationNavigator navigator;
  /**
   * Both view models are unwrapped from the fragment arguments by the subclass before this class's
   * onCreate runs. The application model's video list is used as the ordered question list: its
   * size is the question total, and it is indexed by ranking.
   */
  public ApplicationViewModel applicationViewModel;
  public NewQuestionViewModel questionViewModel;

  /**
   * Re-applies localized labels from the dynamic label map, overriding the resource strings set
   * during view binding. When the map is empty nothing changes. Any exception, such as a missing
   * format key that gives String.format a null format, stops the update midway and keeps the
   * labels set so far.
   */
  @Override
  public void onVideoReady() {
    try {
      HashMap<String, String> hashMap = PhenomApp.instance.dynamicLabels;
      if (!hashMap.isEmpty()) {
        // The count format takes two integers: the index from getQuestionIndex and the number of
        // entries in the application's list, e.g. 2 and 5.
        String question_count = String.format(hashMap.get("ph_interview_overview_paragraph_questionCount"),getQuestionIndex(questionViewModel, applicationViewModel), applicationViewModel.getListVideos().size());
        questionCountText.setText(question_count);
        questionCountText.setContentDescription(question_count);
        questionNameText.setContentDescription(questionNameText.getText());
        // Exact mode asks for exactly the min count; the English text stays only when the map
        // lacks the localized key.
        if (questionViewModel.getTypeForMultipleOptions().equalsIgnoreCase("exact")) {
          minOptionsText.setText(String.format("Select %d answers", questionViewModel.getMinMultiOptions()));
          if (hashMap.containsKey("ph_interview_multiSelection_exact_paragraph_description")) {
            minOptionsText.setText(String.format(hashMap.get("ph_interview_multiSelection_exact_paragraph_description"), questionViewModel.getMinMultiOptions()));
          }
          minOptionsText.setContentDescription(minOptionsText.getText());
        } else {
          int min = questionViewModel.getMinMultiOptions();
          int max = questionViewModel.getMaxMultiOptions();
          // Both bounds at -1 is the unbounded case; any other pair uses the range description,
          // which needs two integer placeholders for min and max.
          if (min == -1 && max == -1) {
            minOptionsText.setText("Select as many as you want");
            if (hashMap.containsKey("ph_interview_multiSelection_many_paragraph_description")) {
              minOptionsText.setText(hashMap.get("ph_interview_multiSelection_many_paragraph_description"));
            }
            minOptionsText.setContentDescription(minOptionsText.getText());
          } else {
            minOptionsText.setText(String.format(hashMap.get("ph_interview_multiSelection_paragraph_description"), questionViewModel.getMinMultiOptions(), questionViewModel.getMaxMultiOptions()));
            minOptionsText.setContentDescription(minOptionsText.getText());
          }
        }
        // The button reads as an update when the stored question already has a selected option.
        if (hasSelectedOption()) {
          saveButton.setText(hashMap.get("ph_interview_general_button_updateAnswer"));
        } else {
          saveButton.setText(hashMap.get("ph_interview_general_button_save"));
        }
        questionNameText.setContentDescription(questionNameText.getText().toString());
      }
    } catch (Exception e) {

    }

  }

  @Override
  public boolean onBackPressed() {
    navigator.popBackStack();
    return true;
  }

  /**
   * Injection must run first because themeConfig and navigator come from it. The view models must
   * already be set, which the subclass does before calling this. The start event is logged only
   * when the question is not yet answered, so reopening an answered question logs nothing.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ((FragmentInjector) component).injectMultiChoiceQuestionFragment(this);
    // The options menu appears only when both the theme config and the application allow chat.
    setHasOptionsMenu((Boolean)themeConfig.getIsIntercomAllowed().get() && applicationViewModel.isIntercomEnable());
    try{
      if ((questionViewModel.getQuestionProgress().ordinal()) != QuestionStatus.ANSWERED.ordinal()) {
        AppUtils.logQuestionEvent("QUESTION-MC-START", questionViewModel);
      }
    }catch (Exception e){
      e.printStackTrace();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Re-running the label pass on resume lets the dynamic labels replace the values set when the
   * views were bound.
   */
  @Override
  public void onResume() {
    super.onResume();
    onVideoReady();
  }

  /**
   * Reads the selection stored on the question view model, not on the adapter, so it reflects an
   * answer saved earlier. It returns false on an empty or unreadable list.
   */
  public final boolean hasSelectedOption() {
    try {
      ArrayList<MultiChoiceQuestionModel> multiChoiceQuestionModelArrayList = questionViewModel.getMultiChoiceQuestionModelArrayList();
      for (MultiChoiceQuestionModel multiChoiceQuestionModel : multiChoiceQuestionModelArrayList) {
        if (multiChoiceQuestionModel.isSelected()) {
          return true;
        }
      }
    } catch (Exception e) {

    }
    return false;
  }

  /**
   * Concatenates the values of the selected items in list order with no separator, e.g. selected
   * values A and C give "AC". It returns an empty string if iteration fails.
   */
  public static String currentSelectionKey(MultiChoiceQuestionFragment fragment, ArrayList<MultiChoiceQuestionModel> items) {
    String x = "";
    try {
      StringBuilder s =
          new StringBuilder();
      for (MultiChoiceQuestionModel multiChoiceQuestionModel : items) {
        if (multiChoiceQuestionModel.isSelected()) {
          s.append(multiChoiceQuestionModel.getValue());
        }
      }
      InstrumentInjector.log_d("TAG", "generateUniqueStringFromCurrentSelectedOptions: " + s);
      return s.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return x;
  }

  /**
   * Builds the same concatenation as currentSelectionKey and only logs a different message; the
   * list the caller passes decides which selection it describes.
   */
  public static String previousSelectionKey(MultiChoiceQuestionFragment fragment, ArrayList<MultiChoiceQuestionModel> items) {
    String x = "";
    try {
      StringBuilder s =
          new StringBuilder();
      for (MultiChoiceQuestionModel multiChoiceQuestionModel : items) {
        if (multiChoiceQuestionModel.isSelected()) {
          s.append(multiChoiceQuestionModel.getValue());
        }
      }
      InstrumentInjector.log_d("TAG", "generateUniqueStringFromPreviousSelectedOptions: " + s);
      return s.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return x;
  }

  /**
   * Sets the adapter's disabled flag from the live count of selected items, then redraws the list.
   * In exact mode the flag turns true once the count equals the min (e.g. min 3 with 3 selected).
   * In range mode it turns true once the count equals the max. In unlimited mode it is false. An
   * unrecognized mode leaves the flag as it was but still redraws, and a failed count resets the
   * flag to false.
   */
  public final void refreshValidity(MultiChoiceAdapter adapter) {
    try {

      if (questionViewModel.getTypeForMultipleOptions().equalsIgnoreCase("exact")) {
        try {
          int loop = 0;
          for (MultiChoiceQuestionModel multiChoiceQuestionModel : adapter.items) {
            if (multiChoiceQuestionModel.isSelected()) {
              loop++;
            }
          }
          adapter.disabled = loop == questionViewModel.getMinMultiOptions();
        } catch (Exception e) {
          e.printStackTrace();
          adapter.disabled = false;
        }
      } else if (questionViewModel.getTypeForMultipleOptions().equalsIgnoreCase("range")) {
        try {
          int loop = 0;
          for (MultiChoiceQuestionModel multiChoiceQuestionModel : adapter.items) {
            if (multiChoiceQuestionModel.isSelected()) {
              loop++;
            }
          }
          adapter.disabled = loop == questionViewModel.getMaxMultiOptions();
        } catch (Exception e) {
          e.printStackTrace();
          adapter.disabled = false;
        }
      } else if (questionViewModel.getTypeForMultipleOptions().equalsIgnoreCase("unlimited")) {
        adapter.disabled = false;
      }
      adapter.notifyDataSetChanged();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * Checks the adapter's current selections against the bounds. Exact mode requires count == min.
   * Any other mode with both bounds at -1 passes. Otherwise the count must lie in [min, max]: min
   * 2 and max 4 accept 3 and reject 5. Any exception yields false, which the save handler treats
   * as invalid.
   */
  public final boolean hasMinSelections(MultiChoiceAdapter adapter) {
    try {
      int loop = 0;
      for (MultiChoiceQuestionModel multiChoiceQuestionModel : adapter.items) {
        if (multiChoiceQuestionModel.isSelected()) {
          loop++;
        }
      }
      InstrumentInjector.log_d("TAG", "isMinSelected: " + loop + " " + questionViewModel.getMinMultiOptions() + "/" + questionViewModel.getMaxMultiOptions());
      if (questionViewModel.getTypeForMultipleOptions().equalsIgnoreCase("exact")) {
        return loop == questionViewModel.getMinMultiOptions();
      } else {
        if (questionViewModel.getMinMultiOptions() == -1 && questionViewModel.getMaxMultiOptions() == -1) {
          return true;
        } else return loop >= questionViewModel.getMinMultiOptions() && loop <= questionViewModel.getMaxMultiOptions();
      }
    } catch (Exception e) {

    }
    return false;
  }

  /**
   * The switch matches the mode string exactly, so only the lowercase values pick a message. Any
   * other mode, or an exception, returns an empty string.
   */
  public final String getErrorMessage() {
    try {
      HashMap<String, String> hashMap = PhenomApp.instance.dynamicLabels;
      switch (questionViewModel.getTypeForMultipleOptions()) {
        case "exact":
          String selectExact = String.format("Please select %d answers", questionViewModel.getMinMultiOptions());
          if (hashMap.containsKey("ph_interview_multiSelection_exact_paragraph_description_errorMessage")) {
            selectExact = String.format(hashMap.get("ph_interview_multiSelection_exact_paragraph_description_errorMessage"), questionViewModel.getMinMultiOptions());
          }
          return selectExact;
        case "range":
        case "unlimited":
          String select = "";
          // A min of -1 is formatted as 1. In either branch, the dynamic label replaces the
          // resource string when its key exists.
          if (questionViewModel.getMinMultiOptions() == -1) {
            select = getString(R.string.ph_interview_multiSelection_paragraph_errorMessage, 1);
            if (hashMap.containsKey("ph_interview_multiSelection_paragraph_errorMessage")) {
              select = String.format(hashMap.get("ph_interview_multiSelection_paragraph_errorMessage"), 1);
            }
          } else {
            select = getString(R.string.ph_interview_multiSelection_paragraph_errorMessage, questionViewModel.getMinMultiOptions());
            if (hashMap.containsKey("ph_interview_multiSelection_paragraph_errorMessage")) {
              select = String.format(hashMap.get("ph_interview_multiSelection_paragraph_errorMessage"), questionViewModel.getMinMultiOptions());
            }
          }
          return select;
      }
    } catch (Exception e) {

    }
    return "";
  }

  /**
   * Marks this question answered, activates the next entry in the application's list unless it is
   * already answered, and then saves. The next entry is at ranking + 1, so ranking acts as a
   * 0-based position. With ranking 2 and 5 entries, entry 3 becomes ACTIVE; with ranking 4 there
   * is no later entry and only the save runs. Any exception silently skips the remaining steps.
   */
  public final void markAnsweredAndAdvance() {
    try {
      questionViewModel.setQuestionProgress(QuestionStatus.ANSWERED);
      if (applicationViewModel.getListVideos().size() >= questionViewModel.getRanking() + 1) {
        if (questionViewModel.getRanking() + 1 < applicationViewModel.getListVideos().size()) {
          if ((applicationViewModel.getListVideos().get(questionViewModel.getRanking() + 1).getQuestionProgress().ordinal()) != (QuestionStatus.ANSWERED.ordinal())) {
            applicationViewModel.getListVideos().get(questionViewModel.getRanking() + 1).setQuestionProgress(QuestionStatus.ACTIVE);
          }
        }
      }
      saveTask(themeConfig, applicationViewModel);
    } catch (Exception e) {

    }
  }

  public interface Callback {

  }

}
