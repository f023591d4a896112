/*
 * Inflates the review-status layout into a vertical, centered LinearLayout. The constructor puts
 * the view on its own notifier. onFinishInflate inflates once and fires the notifier, which runs
 * onViewChanged with this view as the finder.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ReviewStatusViewImpl extends ReviewStatusView implements HasViews, OnViewChangedListener {
  /**
   * Guards onFinishInflate so the layout is added to this view only once.
   */
  public boolean inflated;

  public final OnViewChangedNotifier binder;

  public ReviewStatusViewImpl(Context context) {
    super(context);
    inflated = false;
    binder = new OnViewChangedNotifier();
    // Make this view's notifier the current one while registering, then restore the previous one
    OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(binder);
    // Unlike the other views, no dimensions are read during the swap; currentNotifier is restored right
    // after.
    OnViewChangedNotifier.registerOnViewChangedListener( this );
    OnViewChangedNotifier.replaceNotifier(injector);
  }

  @Override
  public <T extends View> T internalFindViewById(int i) {
    // Delegates to View.findViewById, which searches this view's subtree.
    return findViewById(i);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    // The finder is this view, so these ids resolve only among children added by the inflate in
    // onFinishInflate.
    TextView statusIndicatorView = (TextView) finder.internalFindViewById(R.id.statusIndicator);
    TextView statusNameView = (TextView) finder.internalFindViewById(R.id.statusName);
    TextView completedAtView = (TextView) finder.internalFindViewById(R.id.completedAt);
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // With this as root, the inflated views become children stacked by the vertical orientation
      // set in ReviewStatusView.
      View.inflate(getContext(), R.layout.view_review_status, this);
      // Runs onViewChanged on this view, the only listener registered in binder.
      binder.notifyViewChanged( this );
    }
    super.onFinishInflate();
  }
}
