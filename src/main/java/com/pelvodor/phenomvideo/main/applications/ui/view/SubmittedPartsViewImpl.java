/*
 * Inflates the submitted-parts layout, fills the question text, icon and container fields, and
 * hooks a click handler on the container. The constructor registers the view on its own notifier.
 * onFinishInflate inflates once and fires it, and onViewChanged then does the lookups and attaches
 * the listener that forwards taps to cardClickListener.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SubmittedPartsViewImpl extends SubmittedPartsView implements HasViews, OnViewChangedListener {
  public boolean inflated;

  public final OnViewChangedNotifier binder;

  public SubmittedPartsViewImpl(Context context) {
    super(context);
    inflated = false;
    binder = new OnViewChangedNotifier();
    // Make this view's notifier the current one while registering, then restore the previous one
    OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(binder);
    // No dimensions are read here, so the notifier swap only covers the registration.
    OnViewChangedNotifier.registerOnViewChangedListener( this );
    OnViewChangedNotifier.replaceNotifier(injector);
  }

  @Override
  public <T extends View> T internalFindViewById(int i) {
    return findViewById(i);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    questionText = (TextView) finder.internalFindViewById(R.id.tvQuestion);
    categoryIcon = (ImageView) finder.internalFindViewById(R.id.imgQuestionCategory);
    questionContainer = (ViewGroup) finder.internalFindViewById(R.id.rlSingleQuestion);
    ImageView imgGoNext = (ImageView) finder.internalFindViewById(R.id.imgGoNext);
    // The handler is attached only when the layout contains rlSingleQuestion.
    if (questionContainer != null) {
      questionContainer.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The listener is checked at click time, so one set after inflation still receives taps,
          // and taps that come before any listener is set are ignored.
          if (cardClickListener != null) {
            // Passes interviewModel as read at click time, that is, the model from the latest bind
            // or setOnCardRlLayoutClick.
            cardClickListener.onCardClick(questionContainer, interviewModel);
          }
        }
      });
    }
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // With this as root, the question row's views become children of this vertical layout.
      View.inflate(getContext(), R.layout.view_submitted_parts, this);
      binder.notifyViewChanged( this );
    }
    super.onFinishInflate();
  }
}
