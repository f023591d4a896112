/*
 * Supplies the rehearsal screen's question and practice models from arguments or saved state,
 * inflates its layout, and binds views and click handlers. onCreate installs this instance's
 * OnViewChangedNotifier, registers itself, unwraps the Parceler-wrapped models and enables the
 * options menu. It then puts back the previous notifier after super.onCreate. onViewCreated
 * triggers onViewChanged, which looks up the tile, title and button views that
 * RehearsalRevampedFragment.onResume uses. The practice model is saved under the same key it is
 * read from, and onDestroyView nulls every view field.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.util.AppUtils;

import java.util.HashMap;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class RehearsalRevampedFragmentImpl extends RehearsalRevampedFragment implements
    HasViews, OnViewChangedListener {

  public static final int DEFAULT_INDEX4 = 0;

  private View rootView;

  private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

  public RehearsalRevampedFragmentImpl() {
    new HashMap<>();
  }

  /**
   * Returns null when rootView is unset, before onCreateView or after onDestroyView.
   */
  @Override public <T extends View> T internalFindViewById(int id) {
    View view = rootView;
    return view == null ? null : view.findViewById(id);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // this fragment's injector is the current one while it initialises
    OnViewChangedNotifier oldInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    Bundle args = getArguments();
    if (args != null) {
      if (args.containsKey("newQuestionViewModel")) {
        questionViewModel = (NewQuestionViewModel) Parcels.unwrap(args
            .getParcelable("newQuestionViewModel"));
      }
      if (args.containsKey("viewModelFromJobCode")) {
        practiceViewModel = (ApplicationViewModel) Parcels.unwrap(args
            .getParcelable("viewModelFromJobCode"));
      }
    }
    // Saved state takes precedence over the arguments for the practice model, because
    // onSaveInstanceState writes it under the same key.
    if (savedInstanceState != null) {
      practiceViewModel = (ApplicationViewModel) Parcels.unwrap(savedInstanceState
          .getParcelable("viewModelFromJobCode"));
    }
    // Makes the framework call onCreateOptionsMenu and onOptionsItemSelected on this fragment.
    setHasOptionsMenu(true);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(oldInjector);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewInjector.notifyViewChanged(this);
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable("viewModelFromJobCode",
        Parcels.wrap(practiceViewModel));
  }

  @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.empty, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    if (rootView == null) {
      rootView =
          inflater.inflate(R.layout.fragment_new_application_rehearsal_revamped, container, false);
    }
    return rootView;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    rootView = null;
    tutorialQuestionView = null;
    mainTitle = null;
    attemptsView = null;
    preparationTimeView = null;
    answerTimeView = null;
    practiceTitle = null;
    chatButton = null;
    backButton = null;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == R.id.chat) {
      AppUtils.showIntercomMessenger();
      return true;
    }
    // The toolbar home item runs the same back handling as the back buttons and returns its
    // result.
    if (id == android.R.id.home) {

      return onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override public void onViewChanged(HasViews finder) {
    Toolbar toolbar = finder.internalFindViewById(R.id.toolbar);
    tutorialQuestionView = finder.internalFindViewById(R.id.activeQuestionView);
    mainTitle = finder.internalFindViewById(R.id.mainTitle);
    attemptsView = finder.internalFindViewById(R.id.viewNumberOfAttemps);
    preparationTimeView = finder.internalFindViewById(R.id.viewPreparationTime);
    answerTimeView = finder.internalFindViewById(R.id.viewAnswerTime);
    practiceTitle = finder.internalFindViewById(R.id.tvPracticeTitle);
    chatButton = finder.internalFindViewById(R.id.chatButton);
    backButton = finder.internalFindViewById(R.id.iconBackButton);
    View backButtonLayout = finder.internalFindViewById(R.id.btnBack);

    // Each listener is attached only if the layout contains that view.
    if (backButton != null) {
      backButton.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          onBackPressed();
        }
      });
    }

    if (chatButton != null) {
      chatButton.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          AppUtils.showIntercomMessenger();
        }
      });
    }

    // This path goes through onBackPressed, which also clears the file-available flag.
    if (backButtonLayout != null) {
      backButtonLayout.setOnClickListener(new View.OnClickListener() {
        @Override public void onClick(View v) {
          onBackPressed();
        }
      });
    }


    ViewCompat.setAccessibilityHeading(mainTitle, true);
    ViewCompat.setAccessibilityHeading(practiceTitle, true);

    // The chat button is shown only when both the preference and the practice model allow chat. An
    // exception here, such as from a null practice model or button, is caught.
    try {
      if (applicationState.isIntercomAllowed().get() && practiceViewModel.isIntercomEnable()) {
        chatButton.setVisibility(View.VISIBLE);
      } else {
        chatButton.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      // the chat button keeps its current visibility
    }
  }
}
