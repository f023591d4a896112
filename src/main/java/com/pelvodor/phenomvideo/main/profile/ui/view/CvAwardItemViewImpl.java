package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class CvAwardItemViewImpl extends CvAwardItemView implements a, b_2 {

  public final c_2 injector = new c_2();

  public boolean inflated = false;

  /**
   * Both constructors put this view's injector into c_2.a only around c_2.b(this) and then restore
   * the earlier value.
   */
  public CvAwardItemViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    c_2 parent = c_2.a;
    c_2.a = injector;

    c_2.b(this);

    c_2.a = parent;
  }

  public CvAwardItemViewImpl(Context context) {
    super(context);
    c_2 parent = c_2.a;
    c_2.a = injector;

    c_2.b(this);

    c_2.a = parent;
  }

  @Override
  @SuppressWarnings({ "unchecked", "cast" })
  public <T extends View> T b(int id) {
    return (T) this.findViewById(id);
  }

  @Override
  public void d(a finder) {
    if (true) {
      dateView = (android.widget.TextView) finder.b(R.id.date);
    }
    if (true) {
      awardNameView = (android.widget.TextView) finder.b(R.id.awardName);
    }

    // Replaces any layout params the view had, so the row fills the parent's width and wraps its
    // height.
    this.setLayoutParams(new LayoutParams(
    LayoutParams.MATCH_PARENT,
    LayoutParams.WRAP_CONTENT
    ));
  }

  @Override
  public void onFinishInflate() {
    // Guards against inflating and binding a second time if onFinishInflate repeats.
    if (!inflated) {
      inflated = true;
      FrameLayout.inflate(getContext(), R.layout.view_cv_award_item, this);
      injector.a(this);
    }
    super.onFinishInflate();
  }

}
