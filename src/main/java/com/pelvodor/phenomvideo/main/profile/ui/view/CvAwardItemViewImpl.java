/*
 * Lays out the CV award row from view_cv_award_item. Both constructors register this view with its
 * injector; the first onFinishInflate inflates the layout into the view and fires the injector,
 * and onViewChanged looks up dateView and awardNameView and gives the row match-parent width and
 * wrap-content height.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CvAwardItemViewImpl extends CvAwardItemView implements HasViews, OnViewChangedListener {

  public final OnViewChangedNotifier injector = new OnViewChangedNotifier();

  /**
   * Guards onFinishInflate so the layout is inflated and bound only once.
   */
  public boolean inflated = false;

  /**
   * Both constructors put this view's injector in as current notifier only around registerOnViewChangedListener(this) and then restore
   * the earlier value.
   */
  public CvAwardItemViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    OnViewChangedNotifier parent = OnViewChangedNotifier.replaceNotifier(injector);

    OnViewChangedNotifier.registerOnViewChangedListener(this);

    OnViewChangedNotifier.replaceNotifier(parent);
  }

  public CvAwardItemViewImpl(Context context) {
    super(context);
    OnViewChangedNotifier parent = OnViewChangedNotifier.replaceNotifier(injector);

    OnViewChangedNotifier.registerOnViewChangedListener(this);

    OnViewChangedNotifier.replaceNotifier(parent);
  }

  @Override
  @SuppressWarnings({ "unchecked", "cast" })
  public <T extends View> T internalFindViewById(int id) {
    // Searches this view's own children, which exist only after onFinishInflate.
    return (T) this.findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    if (true) {
      dateView = (android.widget.TextView) finder.internalFindViewById(R.id.date);
    }
    if (true) {
      awardNameView = (android.widget.TextView) finder.internalFindViewById(R.id.awardName);
    }

    // Uses FrameLayout.LayoutParams, so the row spans its container's width and is as tall as its
    // content.
    this.setLayoutParams(new LayoutParams(
    LayoutParams.MATCH_PARENT,
    LayoutParams.WRAP_CONTENT
    ));
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      FrameLayout.inflate(getContext(), R.layout.view_cv_award_item, this);
      injector.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

}
