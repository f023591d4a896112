package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class AppToolbarImpl extends AppToolbar implements a, b_2 {
  public boolean injected = false;
  public final c_2 instrumenter = new c_2();

  public AppToolbarImpl(Context context) {
    super(context);
    injectInstrumentation();
  }

  public AppToolbarImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectInstrumentation();
  }

  public AppToolbarImpl(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    injectInstrumentation();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T b(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    // The guard keeps view_apptoolbar from being inflated into this toolbar twice.
    if (!injected) {
      injected = true;
      ViewGroup.inflate(getContext(), R.layout.view_apptoolbar, this);
      instrumenter.a(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void d(a finder) {
    // Looked up by id in the inflated view_apptoolbar layout. Title text set earlier is not copied
    // into these views here.
    titleView = finder.b(R.id.title);
    subtitleView = finder.b(R.id.subTitle);

    // Removes the extra inset between the navigation icon and the content.
    setContentInsetStartWithNavigation(0);

    // A titleColor of 0 means none came from XML, so both views keep their layout color.
    if (titleColor != 0) {
      titleView.setTextColor(titleColor);
      subtitleView.setTextColor(titleColor);
    }
  }

  /**
   * Runs from each constructor. It puts this view's instrumenter into c_2.a around c_2.b(this),
   * then restores the old value.
   */
  public final void injectInstrumentation() {
    // Register this view with its own notifier, then restore the previous one
    c_2 local = instrumenter;
    c_2 previous = c_2.a;
    c_2.a = local;
    c_2.b(this);
    c_2.a = previous;
  }
}
