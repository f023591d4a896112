package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AppToolbarImpl extends AppToolbar implements HasViews, OnViewChangedListener {
  public boolean injected = false;
  public final OnViewChangedNotifier instrumenter = new OnViewChangedNotifier();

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
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    // The guard keeps view_apptoolbar from being inflated into this toolbar twice.
    if (!injected) {
      injected = true;
      ViewGroup.inflate(getContext(), R.layout.view_apptoolbar, this);
      instrumenter.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(HasViews finder) {
    // Looked up by id in the inflated view_apptoolbar layout. Title text set earlier, such as the
    // XML title the base constructor applies, is copied into these views here.
    titleView = finder.internalFindViewById(R.id.title);
    subtitleView = finder.internalFindViewById(R.id.subTitle);
    setTitle(title);
    setSubtitle(subtitle);

    // Removes the extra inset between the navigation icon and the content.
    setContentInsetStartWithNavigation(0);

    // A titleColor of 0 means none came from XML, so both views keep their layout color.
    if (titleColor != 0) {
      titleView.setTextColor(titleColor);
      subtitleView.setTextColor(titleColor);
    }
  }

  /**
   * Runs from each constructor. It puts this view's instrumenter in as current notifier around registerOnViewChangedListener(this),
   * then restores the old value.
   */
  public final void injectInstrumentation() {
    // Register this view with its own notifier, then restore the previous one
    OnViewChangedNotifier local = instrumenter;
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(local);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previous);
  }
}
