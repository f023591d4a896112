/*
 * Adds view binding to the plain settings row. The constructor registers the row with its own
 * notifier. onFinishInflate inflates the row layout once and fires the notifier, so onViewChanged
 * assigns the three inherited view fields. Unlike SettingItemsViewImpl, it attaches no click
 * handling.
 */
package com.pelvodor.phenomvideo.main.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SingleSettingsItemViewImpl extends SingleSettingsItemView implements HasViews, OnViewChangedListener {
  /**
   * Set on the first onFinishInflate so later calls do not inflate a second copy of the layout.
   */
  public boolean inflated = false;
  
  public final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();
  
  public SingleSettingsItemViewImpl(Context context, AttributeSet attrs) {
    super(context , attrs);
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(viewBinder);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previous);
  }
  
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return super.findViewById(id);
  }
  
  @Override
  public void onViewChanged(HasViews finder) {
    leftText = (TextView) finder.internalFindViewById(R.id.tvLeftSide);
    rightText = (TextView) finder.internalFindViewById(R.id.tvRightSide);
    forwardIcon = (ImageView) finder.internalFindViewById(R.id.imgForward);
  }
  
  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // Uses the same layout as SettingItemsViewImpl, so the three ids it looks up exist there.
      inflate(getContext(), R.layout.view_single_setting_item, this);
      viewBinder.notifyViewChanged(this);
    }
    super.onFinishInflate( );
  }
}
