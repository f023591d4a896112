package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class LabelledOverviewTextViewImpl extends LabelledOverviewTextView implements
    q.a.a.b.a, b_2 {
  public boolean inflated = false;
  public final c_2 binder = new c_2();

  public LabelledOverviewTextViewImpl(Context context) {
    super(context);
    init0();
  }

  public LabelledOverviewTextViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    init0();
  }

  @Override
  public <T extends View> T b(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void d(q.a.a.b.a finder) {
    TextView labelView = (TextView) finder.b(R.id.labelView);
    TextView textView = (TextView) finder.b(R.id.textView);
  }

  @Override
  public void onFinishInflate() {
    // The flag stops a second inflation if onFinishInflate runs again.
    if (!inflated) {
      inflated = true;
      // The layout is attached to this view, so its children stack vertically as set up in
      // LabelledTextView.
      inflate(getContext(), R.layout.view_labelled_overviewtext, this);
      binder.a(this);
    }
    super.onFinishInflate();
  }

  private void init0() {
    // Registers this view with its own notifier, then restores the previous one.
    c_2 previousNotifier = c_2.a;
    c_2.a = binder;
    c_2.b(this);
    c_2.a = previousNotifier;
  }
}
