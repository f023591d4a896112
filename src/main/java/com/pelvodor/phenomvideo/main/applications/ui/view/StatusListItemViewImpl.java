/*
 * Inflates the status-list-item layout, fills the parent's view fields, and pads the row. The
 * constructor registers the view on its own notifier and reads both margins. onFinishInflate
 * inflates once and fires the notifier, so onViewChanged finds the children and sets the padding
 * from those margins.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class StatusListItemViewImpl extends StatusListItemView implements HasViews, OnViewChangedListener {
  public boolean inflated;

  public final OnViewChangedNotifier binder;

  public StatusListItemViewImpl(Context context) {
    super(context);
    inflated = false;
    binder = new OnViewChangedNotifier();
    // Make this view's notifier the current one while registering, then restore the previous one
    OnViewChangedNotifier injector = OnViewChangedNotifier.replaceNotifier(binder);
    Resources resources = getContext().getResources();
    OnViewChangedNotifier.registerOnViewChangedListener( this );
    // Both margins are read here, before onViewChanged can run, because onViewChanged uses them
    // for padding.
    marginDefault = resources.getDimensionPixelSize(R.dimen.margin_default);
    marginTiny = resources.getDimensionPixelSize(R.dimen.margin_tiny);
    OnViewChangedNotifier.replaceNotifier(injector);
  }

  @Override
  public <T extends View> T internalFindViewById(int i) {
    return findViewById(i);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    statusIndicator = (TextView) finder.internalFindViewById(R.id.statusIndicator);
    statusChecked = (ImageView) finder.internalFindViewById(R.id.statusChecked);
    // There is no cast, since divider is held only as a plain View.
    divider = finder.internalFindViewById(R.id.divider);
    statusName = (TextView) finder.internalFindViewById(R.id.statusName);
    completedAt = (TextView) finder.internalFindViewById(R.id.completedAt);
    statusComment = (TextView) finder.internalFindViewById(R.id.statusComment);
    // For example, margins resolving to 32 and 8 px give 32 px on the left and right and 8 px on
    // the top and bottom.
    setPadding(marginDefault, marginTiny, marginDefault, marginTiny);
    // The row itself does not take clicks.
    setClickable(false);
  }

  @Override
  public void onFinishInflate() {
    // Prevents a repeat onFinishInflate call from attaching a second copy of the layout.
    if (!inflated) {
      inflated = true;
      View.inflate(getContext(), R.layout.view_application_status_list_item, this);
      // Triggers onViewChanged on this view so the fields bind uses are assigned.
      binder.notifyViewChanged( this );
    }
    super.onFinishInflate();
  }
}
