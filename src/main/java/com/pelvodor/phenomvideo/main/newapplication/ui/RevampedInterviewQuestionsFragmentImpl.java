/*
 * Builds the interview-questions overview screen on top of RevampedInterviewQuestionsFragment: it
 * finds its views in the inflated layout, attaches back, chat and submit handlers, and then shows
 * the answered count, a progress fraction and a submit button styled as enabled or disabled.
 * onCreate registers this fragment as the listener of its own view-change notifier, onViewCreated
 * fires that notifier, and the notifier calls onViewChanged, so binding and setup run once for
 * each created view. The application view model comes from the "viewModel" argument or from saved
 * state, and onSaveInstanceState writes it back. onDestroyView drops every view reference, so
 * lookups return null until the next view exists.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;

import app.util.AppUtils;
import app.injection.PhenomApp;
import app.newapplication.callbacks.ProgressUpdateRunnable;
import app.video.core.util.view.ScreenUtils;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

import java.util.HashMap;

public final class RevampedInterviewQuestionsFragmentImpl extends RevampedInterviewQuestionsFragment implements HasViews, OnViewChangedListener {
  public View rootView;

  /**
   * Notifier owned by this fragment; onCreate registers the fragment on it and onViewCreated
   * triggers it.
   */
  public final OnViewChangedNotifier injector = new OnViewChangedNotifier();
  public static final int defaultZero = 0;
  {
    new HashMap<>();
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    // Returns null instead of searching when no view is attached, so lookups after onDestroyView
    // give null rather than failing.
    View view = rootView;
    return view == null ? null : (T) view.findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    // Fields are reassigned for every new view, which replaces references from any earlier,
    // destroyed hierarchy.
    progressBar = (ProgressBar) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.questionsprogressbar);
    answeredCountTextView = (TextView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.number_of_questions_count);
    noteTextView = (TextView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.tvCurrentProgressStatus);
    ViewGroup flMcqsToAdd = (ViewGroup) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.flMcqsToAdd);
    recyclerView = (RecyclerView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.videoQuestiosRecyclerView);
    submitButton = (Button) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.btnNext);
    chatImageView = (ImageView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.chatButton);
    backImageView = (ImageView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.iconBackButton);
    scrollView = (NestedScrollView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.mainScrollView);
    headerTextView = (TextView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.questions_text_view_heading);
    descriptionTextView = (TextView) finder.internalFindViewById(com.pelvodor.phenomvideo.R.id.questions_heading_desc);
    // Each handler is attached only when its view exists in the layout.
    if (backImageView != null) {
      backImageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          navigator.popBackStack();
        }
      });
    }
    if (chatImageView != null) {
      chatImageView.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          AppUtils.showIntercomMessenger();
        }
      });
    }
    if (submitButton != null) {
      submitButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          try {
            // A fake application goes straight to the completion screen and sends no answers;
            // otherwise the answers are submitted in bulk.
            if (applicationViewModel.isFake()) {
              navigator.showApplicationComplete(applicationViewModel);
            } else {
              submitBulkAnswers();
              submitButton.sendAccessibilityEvent(65536);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
    }
    // All setup below shares one catch, so the first exception (for example a view missing from
    // the layout) skips every remaining step and is only printed.
    try {
      initViews();
      ScreenUtils.setUp(requireActivity());
      // Example: 3 answered out of 4 videos fills the string with 3 and 4, gives a percentage of
      // 0.75 and leaves the submit button disabled.
      int answeredCount = countAnsweredQuestions(applicationViewModel);
      answeredCountTextView.setText(getString(com.pelvodor.phenomvideo.R.string.ph_interview_overview_paragraph_questionsAnswered,
          answeredCount, applicationViewModel.getListVideos().size()));
      // Nine-character colour strings are converted before parsing
      int progressColor = preferenceStore.primaryColor().get().length() == 9
          ? Color.parseColor(PhenomApp.instance.convertArgbToRgba(preferenceStore.primaryColor().get()))
          : Color.parseColor(preferenceStore.primaryColor().get());
      float percentage = (float) answeredCount / applicationViewModel.getListVideos().size();
      InstrumentInjector.log_d("percentage", "afterViews: " + percentage);
      // Posted to the main looper rather than run inline, so the progress update runs after the
      // current main-thread work, once this binding pass has finished.
      new Handler(Looper.getMainLooper()).post(new ProgressUpdateRunnable(this, progressColor, percentage));
      // Clearing the tint lets the backgrounds set below show their own colours.
      submitButton.setBackgroundTintList(null);
      // Submit is enabled only when every video question is answered; with 4 of 4 it gets full
      // alpha and the primary-button border radius from PhenomApp.
      if (answeredCount == applicationViewModel.getListVideos().size()) {
        submitButton.setEnabled(true);
        submitButton.setAlpha(1.0F);
        PhenomApp.instance.setBorderRadiusForPrimaryButton(submitButton);
      } else {
        submitButton.setEnabled(false);
        submitButton.setAlpha(0.5F);
        // Rounded background in the disabled colour
        try {
          GradientDrawable drawable = new GradientDrawable();
          drawable.setShape(GradientDrawable.RECTANGLE);
          drawable.setCornerRadius(PhenomApp.instance.dpToPx(3.0F));
          drawable.setColor(PhenomApp.instance.getResources()
              .getColor(com.pelvodor.phenomvideo.R.color.interactiveprimarydisabled));
          submitButton.setBackground(drawable);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // The text colour follows the state chosen above: the preference colour when enabled, white
      // on the disabled background.
      if (submitButton.isEnabled()) {
        if (preferenceStore.buttonTextColor().get().length() == 9) {
          submitButton.setTextColor(Color.parseColor(PhenomApp.instance.convertArgbToRgba(preferenceStore.buttonTextColor().get())));
        } else {
          submitButton.setTextColor(Color.parseColor(preferenceStore.buttonTextColor().get()));
        }
      } else {
        submitButton.setTextColor(getResources().getColor(com.pelvodor.phenomvideo.R.color.white));
      }
      submitButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getActivity().getAssets(),
          "fonts/ProximaNova_Bold.otf"));
      // Chat is shown only when both the preference and the view model allow it.
      if (preferenceStore.chatEnabled().get() && applicationViewModel.isIntercomEnable()) {
        chatImageView.setVisibility(View.VISIBLE);
      } else {
        chatImageView.setVisibility(View.GONE);
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The previous global notifier is saved and put back at the end, so the registration on the
    // next line reaches only this fragment's own notifier.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injector);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    Bundle arguments = getArguments();
    if (arguments != null) {
      if (arguments.containsKey("viewModel")) {
        applicationViewModel = (ApplicationViewModel) Parcels.unwrap(arguments.getParcelable("viewModel"));
      }
    }
    // Saved state is read after the arguments, so on recreation it overrides the model passed in
    // the arguments.
    if (savedInstanceState != null) {
      applicationViewModel = (ApplicationViewModel) Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
    }
    // Needed for onCreateOptionsMenu to be called at all.
    setHasOptionsMenu(true);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    // Inflates an empty menu resource.
    inflater.inflate(com.pelvodor.phenomvideo.R.menu.empty, menu);
    super.onCreateOptionsMenu(menu,inflater);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The layout is inflated only if the superclass did not already supply a view.
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    if (rootView == null) {
      rootView = inflater.inflate(com.pelvodor.phenomvideo.R.layout.fragment_revamped_interview_questions, container, false);
    }
    return rootView;
  }

  @Override
  public void onDestroyView() {
    // References are cleared after the superclass teardown so the destroyed hierarchy is not held,
    // and internalFindViewById returns null until a new view is created.
    super.onDestroyView();
    rootView = null;
    progressBar = null;
    answeredCountTextView = null;
    noteTextView = null;
    recyclerView = null;
    submitButton = null;
    chatImageView = null;
    backImageView = null;
    scrollView = null;
    headerTextView = null;
    descriptionTextView = null;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();
    if (id == com.pelvodor.phenomvideo.R.id.chat) {
      AppUtils.showIntercomMessenger();
      return true;
    }
    if (id == com.pelvodor.phenomvideo.R.id.chat) {
      AppUtils.showIntercomMessenger();
      return true;
    }
    // The toolbar home button is routed to onBackPressed and its result is returned.
    if (id == android.R.id.home) {
      return onBackPressed();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // Stored under the same key that onCreate reads, so the model survives recreation.
    outState.putParcelable("viewModel", Parcels.wrap(applicationViewModel));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Triggers onViewChanged, which binds the views and runs the setup.
    injector.notifyViewChanged(this);
  }
}
