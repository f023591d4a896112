/*
 * Subclass that gives AnsweredQuestionView its layout and fills the base class's view fields. The
 * constructor registers the instance with viewInjector. onFinishInflate adds the
 * view_question_answered children once, guarded by isInflated, and then fires the notifier, so
 * onViewChanged looks up the card, title, tick, action button, icon, summary text and parent
 * layout by id. Only after that is bindQuestion able to use these fields.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AnsweredQuestionViewImpl extends AnsweredQuestionView implements HasViews, OnViewChangedListener {

  public final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

  /**
   * Set on the first onFinishInflate, so a later call neither inflates the layout again nor
   * reassigns the fields.
   */
  public boolean isInflated = false;

  public AnsweredQuestionViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    OnViewChangedNotifier parentInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
    // The static currentNotifier points at viewInjector only while registerOnViewChangedListener(this) runs, then returns to its
    // previous value.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(parentInjector);
  }

  /**
   * get view by id.
   *
   * @param id view id
   */
  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Searches only this view's subtree, so a field whose id is absent from the inflated layout
    // stays null.
    return (T) (findViewById(id));
  }

  @Override
  public void onViewChanged(HasViews finder) {
    questionNumberText = finder.internalFindViewById(R.id.titleQuestionNumber);
    cardView = finder.internalFindViewById(R.id.answeredCard);
    tickIcon = finder.internalFindViewById(R.id.tickAnswered);
    actionButton = finder.internalFindViewById(R.id.btnActionReview);
    // This single image view receives every category's icon in bindQuestion, including the choice,
    // text and microphone icons.
    cameraIcon = finder.internalFindViewById(R.id.cameraicon);
    selectionText = finder.internalFindViewById(R.id.single_selection);
    parentLayout = finder.internalFindViewById(R.id.answeredquestionparent);
  }

  @Override
  public void onFinishInflate() {
    if(!isInflated) {
      isInflated = true;
      inflate(getContext(), R.layout.view_question_answered, this);
      viewInjector.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
