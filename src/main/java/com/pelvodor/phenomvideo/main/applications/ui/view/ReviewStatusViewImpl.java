package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class ReviewStatusViewImpl extends ReviewStatusView implements a, b_2 {
  public boolean inflated;

  public final c_2 binder;

  public ReviewStatusViewImpl(Context context) {
    super(context);
    inflated = false;
    binder = new c_2();
    // Make this view's notifier the current one while registering, then restore the previous one
    c_2 injector = c_2.a;
    c_2.a = binder;
    // Unlike the other views, no dimensions are read during the swap; c_2.a is restored right
    // after.
    c_2.b( this );
    c_2.a = injector;
  }

  @Override
  public <T extends View> T b(int i) {
    return findViewById(i);
  }

  @Override
  public void d(a finder) {
    TextView statusIndicatorView = (TextView) finder.b(R.id.statusIndicator);
    TextView statusNameView = (TextView) finder.b(R.id.statusName);
    TextView completedAtView = (TextView) finder.b(R.id.completedAt);
  }

  @Override
  public void onFinishInflate() {
    // Inflate once; the flag stays true, so later calls only reach super.
    if (!inflated) {
      inflated = true;
      View.inflate(getContext(), R.layout.view_review_status, this);
      binder.a( this );
    }
    super.onFinishInflate();
  }
}
