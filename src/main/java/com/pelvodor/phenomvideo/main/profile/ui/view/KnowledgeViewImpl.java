/*
 * Prepares KnowledgeView for use without a layout file. init0 reads the default margin into
 * itemMargin and registers this view with its own notifier. The first onFinishInflate makes the
 * notifier call onViewChanged, which sets horizontal orientation so the four indicators lay out in
 * a row.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class KnowledgeViewImpl extends KnowledgeView implements org.androidannotations.api.view.HasViews, OnViewChangedListener {
  public boolean inflated = false;
  public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

  public KnowledgeViewImpl(Context context) {
    super(context);
    init0();
  }

  public KnowledgeViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    init0();
  }

  public KnowledgeViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init0();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
    setOrientation(android.widget.LinearLayout.HORIZONTAL);
  }

  @Override
  public void onFinishInflate() {
    // Only the first onFinishInflate triggers binding; later calls go straight to the superclass.
    if (!inflated) {
      inflated = true;
      binder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  public final void init0() {
    // Registers this view with its own notifier, then restores the previous one.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(binder);
    // Loaded in the constructor, so setKnowledge can space the indicators even before inflation
    // finishes.
    itemMargin = getContext().getResources().getDimensionPixelSize(R.dimen.margin_default);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }
}
