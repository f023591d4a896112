/*
 * Fills LabelledTextView from its layout. Construction registers the view on its own notifier. The
 * first onFinishInflate inflates the layout into this view and makes the notifier call
 * onViewChanged, which looks up the label and text views by id.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LabelledTextViewImpl extends LabelledTextView implements org.androidannotations.api.view.HasViews, OnViewChangedListener {
  public boolean inflated = false;
  public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

  public LabelledTextViewImpl(Context context) {
    super(context);
    init0();
  }

  public LabelledTextViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    init0();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Lets the notifier find children through the normal findViewById. The cast is unchecked, so a
    // wrong type only fails where the caller assigns the result.
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
    TextView labelView = (TextView) finder.internalFindViewById(R.id.labelView);
    TextView textView = (TextView) finder.internalFindViewById(R.id.textView);
  }

  @Override
  public void onFinishInflate() {
    // The flag stops a second onFinishInflate from inflating the children again.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.view_labelledtext, this);
      binder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init0() {
    // Registers this view with its own notifier, then restores the previous one.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(binder);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Restoring the previous notifier limits this registration to this view's binder.
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }
}
