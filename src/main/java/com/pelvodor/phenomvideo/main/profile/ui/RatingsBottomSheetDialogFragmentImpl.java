/*
 * Binds and drives a five-star rating bottom sheet. onCreate registers this fragment with its own
 * injector and copies devMode from the arguments, onCreateView supplies rootView, and
 * onViewCreated fires the injector so onViewChanged looks up the views in rootView and attaches
 * click handlers. Each star click stores its number in rating, redraws the stars and shows an
 * accessibility toast. The submit click dismisses the sheet, logs an event for high ratings and
 * opens a non-cancelable comments sheet with the rating and branding in its arguments.
 * onDestroyView clears every view reference so none outlives the view.
 */
package com.pelvodor.phenomvideo.main.profile.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.ui.ApplicationCompleteFragment;

import app.jobcode.flow.FragmentTags;
import app.injection.PhenomApp;
import app.newapplication.callbacks.CommentsSheetListener;
import app.newapplication.callbacks.RatingsSheetListener;
import app.util.AppUtils;

import java.util.HashMap;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RatingsBottomSheetDialogFragmentImpl
    extends RatingsBottomSheetDialogFragment
    implements org.androidannotations.api.view.HasViews, OnViewChangedListener {

  /**
   * Notifier that onCreate registers this fragment with; calling notifyViewChanged on it from
   * onViewCreated is what runs onViewChanged.
   */
  public final OnViewChangedNotifier injector = new OnViewChangedNotifier();

  /**
   * View returned by onCreateView and searched by internalFindViewById; null before that and again
   * after onDestroyView.
   */
  public View rootView;


  public RatingsBottomSheetDialogFragmentImpl() {
    new HashMap<Class<?>, Object>();
  }



  @Override
  @SuppressWarnings({ "unchecked", "cast" })
  public <T extends android.view.View> T internalFindViewById(int id) {
    // A missing root yields null rather than an exception, and the null checks in onViewChanged
    // then skip wiring that view.
    return rootView == null ? null : (T) rootView.findViewById(id);
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
    if (true) {
      submitButton = (android.widget.Button) finder.internalFindViewById(R.id.btnContinueNext);
    }
    if (true) {
      headerText = (android.widget.TextView) finder.internalFindViewById(R.id.tvHeader);
    }
    if (true) {
      star1 = (android.widget.ImageButton) finder.internalFindViewById(R.id.ratingButton1);
    }
    if (true) {
      star2 = (android.widget.ImageButton) finder.internalFindViewById(R.id.ratingButton2);
    }
    if (true) {
      star3 = (android.widget.ImageButton) finder.internalFindViewById(R.id.ratingButton3);
    }
    if (true) {
      star4 = (android.widget.ImageButton) finder.internalFindViewById(R.id.ratingButton4);
    }
    if (true) {
      star5 = (android.widget.ImageButton) finder.internalFindViewById(R.id.ratingButton5);
    }
    if (true) {
      feedbackText = (android.widget.TextView) finder.internalFindViewById(R.id.feel_free_feedback);
    }

    // The handler does nothing without a listener, and it casts listener to RatingsSheetListener,
    // so any other listener type throws ClassCastException on click. The rating is read from the
    // sheet the listener holds before that sheet is dismissed.
    if (submitButton != null) {
      submitButton.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        if (listener != null) {
          RatingsSheetListener sheetListener = (RatingsSheetListener) listener;
          ApplicationCompleteFragment fragment = sheetListener.fragment;
          RatingsBottomSheetDialogFragment sheet = sheetListener.sheet;
          int selectedRating = sheet.rating;
          sheet.dismiss();
          // Ratings of 4 and 5 log the event; a rating of 3, for example, opens the comments sheet
          // without logging.
          if (selectedRating >= 4) {
            AppUtils.trackEvent("UPLOAD-FIVE-STARS");
          }
          int marker = CommentsBottomSheetDialogFragmentImpl.DEFAULT_VALUE8;
          // The arguments carry the rating and branding taken from the
          // ApplicationCompleteFragment; Color.parseColor throws IllegalArgumentException for a
          // colour string it can't parse, which ends the click before the comments sheet is shown.
          Bundle bundle = new Bundle();
          bundle.putInt("rating", selectedRating);
          bundle.putInt("colorHex", Color.parseColor(fragment.applicationViewModel.getCompanyColor()));
          // Both values are unboxed through a cast, so a null from get() would throw
          // NullPointerException here.
          bundle.putBoolean("isColorLight", (Boolean) fragment.sessionSettings.isColorLight().get());
          bundle.putString("brandedFontColor", fragment.applicationViewModel.getBrandFontColor());
          bundle.putInt("devMode", (Integer) fragment.sessionSettings.devMode().get());
          CommentsBottomSheetDialogFragmentImpl commentsSheet = new CommentsBottomSheetDialogFragmentImpl();
          commentsSheet.setArguments(bundle);
          FragmentTags.showBottomSheetSafely(fragment.getContext(), commentsSheet);
          // The comments sheet can't be dismissed by back press or outside touch, and its listener
          // wraps the same ApplicationCompleteFragment.
          commentsSheet.setCancelable(false);
          commentsSheet.listener = new CommentsSheetListener(fragment);
        }
      }
      });
    }
    // Star 1 uses the singular string and label key; stars 2 to 5 share the plural ones. Each star
    // sets rating before updateStarViews so the redraw sees the new value.
    if (star1 != null) {
    star1.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        rating = 1;
        updateStarViews();
        String accMsg = getString(R.string.ph_accessibility_star_rating_selection_singlular, rating);
        HashMap<String, String> dynamicLabelsValue = PhenomApp.instance.dynamicLabels;
        // A dynamic label under the same key as the string resource overrides it; the label is
        // used as a format pattern with the rating as its only argument.
        if (dynamicLabelsValue.containsKey("ph_accessibility_star_rating_selection_singlular")) {
          accMsg = String.format(dynamicLabelsValue.get("ph_accessibility_star_rating_selection_singlular"), rating);
        }
        showToast(accMsg);
      }
      });
    }
    // Same steps as star 1 with the plural message; rating becomes 2.
    if (star2 != null) {
    star2.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        rating = 2;
        updateStarViews();
        String accMsg = getString(R.string.ph_accessibility_star_rating_selection, rating);
        HashMap<String, String> dynamicLabelsValue = PhenomApp.instance.dynamicLabels;
        if (dynamicLabelsValue.containsKey("ph_accessibility_star_rating_selection")) {
          accMsg = String.format(dynamicLabelsValue.get("ph_accessibility_star_rating_selection"), rating);
        }
        showToast(accMsg);
      }
      });
    }
    if (star3 != null) {
    star3.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        rating = 3;
        updateStarViews();
        String accMsg = getString(R.string.ph_accessibility_star_rating_selection, rating);
        HashMap<String, String> dynamicLabelsValue = PhenomApp.instance.dynamicLabels;
        if (dynamicLabelsValue.containsKey("ph_accessibility_star_rating_selection")) {
          accMsg = String.format(dynamicLabelsValue.get("ph_accessibility_star_rating_selection"), rating);
        }
        showToast(accMsg);
      }
      });
    }
    if (star4 != null) {
    star4.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        rating = 4;
        updateStarViews();
        String accMsg = getString(R.string.ph_accessibility_star_rating_selection, rating);
        HashMap<String, String> dynamicLabelsValue = PhenomApp.instance.dynamicLabels;
        if (dynamicLabelsValue.containsKey("ph_accessibility_star_rating_selection")) {
          accMsg = String.format(dynamicLabelsValue.get("ph_accessibility_star_rating_selection"), rating);
        }
        showToast(accMsg);
      }
      });
    }
    if (star5 != null) {
    star5.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        rating = 5;
        updateStarViews();
        String accMsg = getString(R.string.ph_accessibility_star_rating_selection, rating);
        HashMap<String, String> dynamicLabelsValue = PhenomApp.instance.dynamicLabels;
        if (dynamicLabelsValue.containsKey("ph_accessibility_star_rating_selection")) {
          accMsg = String.format(dynamicLabelsValue.get("ph_accessibility_star_rating_selection"), rating);
        }
        showToast(accMsg);
      }
      });
    }
    // Runs after every lookup, so the submit button, the header and the devMode copied in onCreate
    // are in place; header and submit button are added to themedViews before unmaskViews receives
    // the list.
    applySubmitTextColor();
      themedViews.add(headerText);
      themedViews.add(submitButton);
      AppUtils.unmaskViews(themedViews, devMode);
  }

  /**
   * The earlier current notifier is saved and restored after super.onCreate, so this fragment's injector is
   * in place only for this call.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    OnViewChangedNotifier parent = OnViewChangedNotifier.replaceNotifier(injector);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Arguments are read before super.onCreate; devMode is the one value stored in a field, and it
    // is set before any view exists, so onViewChanged can pass it on.
    Bundle args = getArguments();
    if (args != null) {
      if (args.containsKey("isColorLight")) {
        boolean isColorLight = args.getBoolean("isColorLight");
      }
      if (args.containsKey("colorHex")) {
        int primaryColorDisplay = args.getInt("colorHex");
      }
      if (args.containsKey("brandedFontColor")) {
        String brandedFontColor = args.getString("brandedFontColor");
      }
        if (args.containsKey("devMode")) {
            devMode = args.getInt("devMode");
        }
    }
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(parent);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Falls back to the dialog_select_ratings layout when the superclass gives no view;
    // attachToRoot is false because the returned view is attached by the framework.
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.dialog_select_ratings, container, false);
    }
    return rootView;
  }

  /**
   * Drops every view reference with the view; internalFindViewById gives null until the next
   * onCreateView.
   */
  @Override public void onDestroyView() {
    super.onDestroyView();
    rootView = null;
    submitButton = null;
    headerText = null;
    star1 = null;
    star2 = null;
    star3 = null;
    star4 = null;
    star5 = null;
    feedbackText = null;
  }

  /**
   * Binding runs here as rootView, which internalFindViewById searches, is only set by onCreateView.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    injector.notifyViewChanged(this);
  }



}
