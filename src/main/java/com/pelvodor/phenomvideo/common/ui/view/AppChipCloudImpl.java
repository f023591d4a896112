/*
 * Concrete chip cloud that loads its chip padding and minimum chip height from dimension resources
 * in each constructor, so the sizes are in place before any chip is added. When inflation finishes
 * it fires its view-changed notifier once, and internalFindViewById lets the notifier's listeners
 * look up views through this view.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppChipCloudImpl extends AppChipCloud implements HasViews {
  /**
   * Set on the first onFinishInflate so that notifyViewChanged runs at most once per instance.
   */
  public boolean injected = false;
  public final OnViewChangedNotifier instrumenter = new OnViewChangedNotifier();

  public AppChipCloudImpl(Context context) {
    super(context);
    loadDimensions();
  }

  public AppChipCloudImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    loadDimensions();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Unchecked cast: if the caller asks for the wrong view type, a ClassCastException surfaces
    // where the result is used.
    return (T) findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    if (!injected) {
      injected = true;
      instrumenter.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  public final void loadDimensions() {
    // Install this view's notifier while initializing, then restore the previous one
    OnViewChangedNotifier local = instrumenter;
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(local);
    final Resources res = getContext().getResources();

    // Both values are in pixels, already scaled for screen density by getDimensionPixelSize.
    horizontalPadding = res.getDimensionPixelSize(R.dimen.margin_roomy);
    minChipHeight = res.getDimensionPixelSize(R.dimen.chip_min_height);

    // Puts back the value that was in currentNotifier before this call.
    OnViewChangedNotifier.replaceNotifier(previous);
  }
}
