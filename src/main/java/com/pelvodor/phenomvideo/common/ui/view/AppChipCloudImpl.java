package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.c_2;

public final class AppChipCloudImpl extends AppChipCloud implements a {
  public boolean injected = false;
  public final c_2 instrumenter = new c_2();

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
  public <T extends View> T b(int id) {
    return (T) findViewById(id);
  }

  /**
   * The injected flag makes instrumenter.a run only once, even if onFinishInflate is called again.
   */
  @Override
  public void onFinishInflate() {
    if (!injected) {
      injected = true;
      instrumenter.a(this);
    }
    super.onFinishInflate();
  }

  /**
   * Runs from each constructor after super. Until it runs, horizontalPadding and minChipHeight are
   * 0.
   */
  public final void loadDimensions() {
    // Install this view's notifier while initializing, then restore the previous one
    c_2 local = instrumenter;
    c_2 previous = c_2.a;
    c_2.a = local;
    final Resources res = getContext().getResources();

    horizontalPadding = res.getDimensionPixelSize(R.dimen.margin_roomy);
    minChipHeight = res.getDimensionPixelSize(R.dimen.chip_min_height);

    // Puts back the value that was in c_2.a before this call.
    c_2.a = previous;
  }
}
