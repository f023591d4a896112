/*
 * Inflates the review-status layout into the row, wires its card, icon and text fields, and pads
 * the row horizontally. The constructor registers the view on its own notifier and reads margin.
 * onFinishInflate inflates once and notifies, and onViewChanged then fills the fields that bind
 * reads.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RevampedStatusListItemViewImpl extends RevampedStatusListItemView implements HasViews, OnViewChangedListener {
  /**
   * True after the first inflation, which stops a second onFinishInflate call from inflating
   * again.
   */
  public boolean inflated;

  public final OnViewChangedNotifier binder;

  public RevampedStatusListItemViewImpl(Context context) {
    super(context);
    inflated = false;
    binder = new OnViewChangedNotifier();
    // Make this view's notifier the current one while registering, then restore the previous one
    OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(binder);
    Resources resources = getContext().getResources();
    OnViewChangedNotifier.registerOnViewChangedListener( this );
    // Both dimensions are read in pixels while this view's binder sits in currentNotifier; only margin is
    // kept in a field.
    margin = resources.getDimensionPixelSize(R.dimen.margin_default);
    int marginTiny = resources.getDimensionPixelSize(R.dimen.margin_tiny);
    OnViewChangedNotifier.replaceNotifier(injector);
  }

  @Override
  public <T extends View> T internalFindViewById(int i) {
    // Delegates to View.findViewById, which searches this view's subtree and returns null for an
    // id that is not there.
    return findViewById(i);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    // These assignments fill the parent's public fields; before they run, bind would dereference
    // null views.
    cardView = (CardView) finder.internalFindViewById(R.id.cardViewReviewStatus);
    statusChecked = (ImageView) finder.internalFindViewById(R.id.statusChecked);
    statusName = (TextView) finder.internalFindViewById(R.id.statusName);
    completedAt = (TextView) finder.internalFindViewById(R.id.completedAt);
    // Horizontal padding only: margin on the left and right, 0 on the top and bottom.
    setPadding(margin, 0, margin, 0);
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // Uses the same layout resource as ReviewStatusViewImpl, attached with this view as root.
      View.inflate(getContext(), R.layout.view_review_status, this);
      binder.notifyViewChanged( this );
    }
    super.onFinishInflate();
  }
}
