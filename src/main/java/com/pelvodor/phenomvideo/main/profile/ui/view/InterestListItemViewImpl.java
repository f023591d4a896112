/*
 * Binds InterestListItemView to the editable list item layout. init0 stores the default margin in
 * padding and registers the view on its own notifier. When onFinishInflate first runs, the layout
 * is inflated into this view, and the notifier calls onViewChanged, which stores the edit text and
 * the option button and then calls setup.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class InterestListItemViewImpl extends InterestListItemView implements org.androidannotations.api.view.HasViews,
    OnViewChangedListener {
  public boolean inflated = false;
  public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

  public InterestListItemViewImpl(Context context) {
    super(context);
    init0();
  }

  public InterestListItemViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    init0();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
    this.editText = (EditText) finder.internalFindViewById(R.id.value);
    this.optionButton = finder.internalFindViewById(R.id.optionButton);
    // Called last so that both fields are assigned before it runs.
    setup();
  }

  @Override
  public void onFinishInflate() {
    // The flag stops a repeated onFinishInflate from inflating the layout twice.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.view_list_item_edit_text, this);
      binder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  public final void init0() {
    // Registers this view with its own notifier, then restores the previous one.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(binder);
    Resources r = getContext().getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Read at construction, so padding is ready before the layout is inflated and setup runs.
    padding = r.getDimensionPixelSize(R.dimen.margin_default);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }
}
