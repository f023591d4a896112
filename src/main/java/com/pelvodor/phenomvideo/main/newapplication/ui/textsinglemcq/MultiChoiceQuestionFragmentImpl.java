/*
 * Binds the multiple-choice layout to the base fragment's fields and wires its buttons through an
 * annotation-processing view-notification pattern. onCreate installs this fragment's notifier,
 * unwraps the two view models from the arguments and runs the base onCreate, then restores the
 * previous notifier. onViewCreated later fires the notifier, which calls onViewChanged to look up
 * views, set the first labels, create the option adapter and attach click handlers. On save, an
 * invalid selection adds or replaces a trailing error row; a valid one is stored, the question is
 * marked answered and the back stack is popped.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel;

import app.util.AppUtils;
import question.choice.views.MultiChoiceAdapter;
import question.choice.views.MultiChoiceAnswerListener;
import app.injection.PhenomApp;

import java.util.HashMap;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class MultiChoiceQuestionFragmentImpl
    extends MultiChoiceQuestionFragment
    implements org.androidannotations.api.view.HasViews, OnViewChangedListener {
  /**
   * Collects the listener registered in onCreate and is fired from onViewCreated.
   */
  public final OnViewChangedNotifier tracker = new OnViewChangedNotifier();

  public static final int defaultIndex = 0;

  public View rootView;

  public MultiChoiceQuestionFragmentImpl() {
    new HashMap<>();
  }

  public void onCreate(Bundle savedInstanceState) {
    // Make this fragment's notifier the active one while views are registered
    OnViewChangedNotifier preTracker = this.tracker;
    // replaceNotifier returns the notifier that was active before, which is restored once setup
    // ends so outer code keeps its own.
    OnViewChangedNotifier outerTracker = OnViewChangedNotifier.replaceNotifier(preTracker);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // The view models must be unwrapped before super.onCreate, because the base onCreate reads
    // both of them.
    Bundle args = getArguments();
    if (args != null) {
      if (args.containsKey("applicationViewModel"))
        applicationViewModel = Parcels.unwrap(args.getParcelable("applicationViewModel"));
      if (args.containsKey("newQuestionViewModel"))
        questionViewModel = Parcels.unwrap(args.getParcelable("newQuestionViewModel"));
    }
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(outerTracker);
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    // Inflates the layout when the superclass supplies no view; internalFindViewById depends on
    // rootView being set here.
    if (rootView == null)
      rootView = inflater.inflate(R.layout.fragment_multi_choice_question, container, false);
    return rootView;
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before the view exists or after onDestroyView, so view lookups made then leave
    // the fields null.
    return rootView == null ? null : (T)rootView.findViewById(id);
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
    minOptionsText = finder.internalFindViewById(R.id.multichoice_select_min_options);
    optionsList = finder.internalFindViewById(R.id.multichoice_listview);
    questionCountText = finder.internalFindViewById(R.id.multichoicequestion_count_info);
    questionNameText = finder.internalFindViewById(R.id.multichoicequestion_question_name);
    saveButton = finder.internalFindViewById(R.id.multichoicequestion_save);
    View chat = finder.internalFindViewById(R.id.chatButton);
    View back = finder.internalFindViewById(R.id.iconBackButton);
    // The handler first scans for any selection. With none, it shows the error row only. With a
    // selection that fails hasMinSelections, it shows the error row and also sets clearSelection.
    if (saveButton != null) {
      saveButton.setOnClickListener(new View.OnClickListener() {
        public void onClick(View p1) {
          MultiChoiceAdapter adapter;
          try {
            adapter = (MultiChoiceAdapter) optionsList.getAdapter();
          } catch (Exception e) {
            return;
          }
          boolean anySelected = false;
          try {
            for (MultiChoiceQuestionModel multiChoiceQuestionModel : adapter.items) {
              if (multiChoiceQuestionModel.isSelected()) {
                anySelected = true;
                break;
              }
            }
          } catch (Exception e) {
            anySelected = false;
          }
          if (!anySelected) {
            try {
              // -101 marks the error row shown at the end of the list
              MultiChoiceQuestionModel errorItem = new MultiChoiceQuestionModel();
              errorItem.setViewtype(-101);
              errorItem.setErrormessage(getErrorMessage());
              // Only one error row is kept. A trailing error row is replaced with a fresh message,
              // otherwise a new row is appended, so repeated taps do not stack rows. An empty list
              // throws here, and the click ends without feedback.
              if (adapter.items.get(adapter.items.size() - 1).getViewtype() == -101) {
                adapter.items.remove(adapter.items.size() - 1);
                adapter.items.add(errorItem);
              } else {
                adapter.items.add(errorItem);
              }
              adapter.showErrors = true;
              adapter.notifyDataSetChanged();
              InstrumentInjector.log_d("TAG", "multichoicequestion_save: if " + adapter.items.size());
              // Scrolls to the error row so it is visible.
              optionsList.scrollToPosition(adapter.items.size() - 1);
            } catch (Exception e) {
            }
          } else {
            try {
              if (!hasMinSelections(adapter)) {
                MultiChoiceQuestionModel errorItem = new MultiChoiceQuestionModel();
                errorItem.setViewtype(-101);
                errorItem.setErrormessage(getErrorMessage());
                if (adapter.items.get(adapter.items.size() - 1).getViewtype() == -101) {
                  adapter.items.remove(adapter.items.size() - 1);
                  adapter.items.add(errorItem);
                } else {
                  adapter.items.add(errorItem);
                }
                adapter.showErrors = true;
                adapter.clearSelection = true;
                adapter.notifyDataSetChanged();
                InstrumentInjector.log_d("TAG", "multichoicequestion_save: elseif " + adapter.items.size());
                optionsList.scrollToPosition(adapter.items.size() - 1);
              } else {
                // The valid selections are stored back on the question model before it is marked
                // answered, so the save in markAnsweredAndAdvance includes the new choice.
                questionViewModel.setMultiChoiceQuestionModelArrayList(adapter.items);
                AppUtils.logQuestionEvent("QUESTION-MC-COMPLETED", questionViewModel);
                markAnsweredAndAdvance();
                navigator.popBackStack();
              }
            } catch (Exception e) {
            }
          }
        }
      });
    }
    if (chat != null) {
      chat.setOnClickListener(new View.OnClickListener() {
        public void onClick(View p1) {
          AppUtils.showIntercomMessenger();
        }
      });
    }
    if (back != null) {
      back.setOnClickListener(new View.OnClickListener() {
        public void onClick(View p1) {
          MultiChoiceQuestionFragmentImpl.this.navigator.popBackStack();
        }
      });
    }
    try {
      // The first labels come from bundled string resources; onResume later overrides them when
      // dynamic labels exist.
      questionCountText.setText(getContext().getString(R.string.ph_interview_overview_paragraph_questionCount, getQuestionIndex(questionViewModel, applicationViewModel), applicationViewModel.getListVideos().size()));
      questionNameText.setText(questionViewModel.getQuestionEn());
      questionNameText.setMovementMethod(new ScrollingMovementMethod());
      questionNameText.setContentDescription(questionNameText.getText().toString());
      int min = questionViewModel.getMinMultiOptions();
      int max = questionViewModel.getMaxMultiOptions();
      // With both bounds at -1, the placeholder gets 1 and the option count, e.g. 1 and 4 for four
      // options.
      if (min == -1 && max == -1) {
        minOptionsText.setText(getString(R.string.ph_multi_selection_placeholder, (int)1, questionViewModel.getMultiChoiceQuestionModelArrayList().size()));
      } else {
        minOptionsText.setText(getString(R.string.ph_multi_selection_placeholder, questionViewModel.getMinMultiOptions(), questionViewModel.getMaxMultiOptions()));
      }
      // An already answered question starts with the save button dimmed and disabled in neutral
      // colours; otherwise the button takes the theme's primary colours.
      if (hasSelectedOption()) {
        saveButton.setText(R.string.ph_interview_general_button_updateAnswer);
        saveButton.setAlpha(0.5f);
        saveButton.setEnabled(false);
        PhenomApp.instance.setRoundedBackground(saveButton, getResources().getColor(R.color.borderDefault));
        saveButton.setTextColor(getResources().getColor(R.color.white));
      } else {
        // An unparsable colour string throws here and skips the rest of setup, including the
        // adapter.
        saveButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(themeConfig.getButtonPrimaryBgColor().get())));
        PhenomApp.instance.setBorderRadiusForPrimaryButton(saveButton);
        saveButton.setTextColor(Color.parseColor(themeConfig.getButtonPrimaryFontColor().get()));
      }
      saveButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"), Typeface.BOLD);
      // The adapter is built from the question model's option list. The answer listener receives
      // both this fragment and the adapter, and refreshValidity sets the starting disabled state
      // before the list is first shown.
      final MultiChoiceAdapter adapter = new MultiChoiceAdapter(questionViewModel.getMultiChoiceQuestionModelArrayList(), getContext());
      RecyclerView.LayoutManager llm = new LinearLayoutManager(getContext());
      optionsList.setLayoutManager(llm);
      optionsList.setAdapter(adapter);
      adapter.answerListener = new MultiChoiceAnswerListener(MultiChoiceQuestionFragmentImpl.this, adapter);
      refreshValidity(adapter);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Firing the notifier here runs onViewChanged once onCreateView has set rootView, so the view
    // lookups can succeed.
    this.tracker.notifyViewChanged(this);
  }

  public boolean onOptionsItemSelected(MenuItem menuItem) {
    if (menuItem.getItemId() == R.id.chat) {
      AppUtils.showIntercomMessenger();
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  /**
   * Clearing rootView makes later lookups return null, and the view fields are dropped so no
   * references to the destroyed view remain.
   */
  public void onDestroyView() {
    super.onDestroyView();
    this.rootView = null;
    minOptionsText = null;
    optionsList = null;
    questionCountText = null;
    questionNameText = null;
    saveButton = null;
  }
}
