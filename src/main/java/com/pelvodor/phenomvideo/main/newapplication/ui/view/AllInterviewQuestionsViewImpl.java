/*
 * Subclass that gives AllInterviewQuestionsView its layout and view injection. The constructor
 * registers the instance with viewInjector. onFinishInflate adds the view_all_interview_questions
 * children to this view once, guarded by isInflated, and then fires the notifier so onViewChanged
 * runs against the inflated children.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.view.View;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AllInterviewQuestionsViewImpl extends AllInterviewQuestionsView implements HasViews, OnViewChangedListener {

  public final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

  /**
   * Set on the first onFinishInflate, so a repeated call neither inflates the layout again nor
   * fires the notifier again.
   */
  public boolean isInflated = false;

  public AllInterviewQuestionsViewImpl(Context context) {
    super(context);
    // The current notifier points at viewInjector only while registerOnViewChangedListener(this) runs, and is then restored to
    // its previous value.
    OnViewChangedNotifier parentInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
    int marginPixel =
        getContext().getResources().getDimensionPixelSize(R.dimen.margin_default);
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
    // Searches only this view and its descendants, so any id outside the inflated layout returns
    // null.
    return (T) (findViewById(id));
  }

  @Override
  public void onViewChanged(HasViews finder) {
  }

  @Override
  public void onFinishInflate() {
    if(!isInflated) {
      isInflated = true;
      // The layout's children are attached directly to this view, which is why the notifier call
      // after it can find them.
      inflate(getContext(), R.layout.view_all_interview_questions, this);
      viewInjector.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
