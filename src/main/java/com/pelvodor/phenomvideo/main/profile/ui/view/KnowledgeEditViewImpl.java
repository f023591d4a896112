/*
 * Prepares KnowledgeEditView for use without a layout file. init0 reads the default margin into
 * itemMargin and registers the view on its own notifier. The first onFinishInflate fires
 * onViewChanged, which only sets horizontal orientation so the stars sit in one row.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class KnowledgeEditViewImpl extends KnowledgeEditView implements org.androidannotations.api.view.HasViews, OnViewChangedListener {
  public boolean inflated = false;
  public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

  public KnowledgeEditViewImpl(Context context) {
    super(context);
    init0();
  }

  public KnowledgeEditViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    init0();
  }

  public KnowledgeEditViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init0();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
    // Nothing is inflated or looked up here; the only children are the stars that setKnowledge
    // adds.
    setOrientation(android.widget.LinearLayout.HORIZONTAL);
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      // Only the first onFinishInflate triggers binding; later calls go straight to the
      // superclass.
      binder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  public final void init0() {
    // Registers this view with its own notifier, then restores the previous one.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(binder);
    // Set in the constructor, so the margin exists before any setKnowledge call adds stars with
    // left margins.
    itemMargin = getContext().getResources().getDimensionPixelSize(R.dimen.margin_default);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }
}
