package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class KnowledgeViewImpl extends KnowledgeView implements q.a.a.b.a, b_2 {
  public boolean inflated = false;
  public final c_2 binder = new c_2();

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
  public <T extends View> T b(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void d(q.a.a.b.a finder) {
    // The stars sit side by side; addStar's left margin assumes this horizontal orientation.
    setOrientation(android.widget.LinearLayout.HORIZONTAL);
  }

  @Override
  public void onFinishInflate() {
    // No layout is inflated here; setKnowledge builds the children in code.
    if (!inflated) {
      inflated = true;
      binder.a(this);
    }
    super.onFinishInflate();
  }

  public final void init0() {
    // Registers this view with its own notifier, then restores the previous one.
    c_2 previousNotifier = c_2.a;
    c_2.a = binder;
    // itemMargin is taken from margin_default at construction; before this line it is 0.
    itemMargin = getContext().getResources().getDimensionPixelSize(R.dimen.margin_default);
    c_2.b(this);
    c_2.a = previousNotifier;
  }
}
