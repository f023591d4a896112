package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class InterestListItemViewImpl extends InterestListItemView implements q.a.a.b.a,
    b_2 {
  public boolean inflated = false;
  public final c_2 binder = new c_2();

  public InterestListItemViewImpl(Context context) {
    super(context);
    init0();
  }

  public InterestListItemViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    init0();
  }

  @Override
  public <T extends View> T b(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void d(q.a.a.b.a finder) {
    this.editText = (EditText) finder.b(R.id.value);
    this.optionButton = finder.b(R.id.optionButton);
    // setup runs only after editText and optionButton are assigned above.
    setup();
  }

  @Override
  public void onFinishInflate() {
    // The flag ensures view_list_item_edit_text is inflated into this view only once.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.view_list_item_edit_text, this);
      binder.a(this);
    }
    super.onFinishInflate();
  }

  public final void init0() {
    // Registers this view with its own notifier, then restores the previous one.
    c_2 previousNotifier = c_2.a;
    c_2.a = binder;
    Resources r = getContext().getResources();
    c_2.b(this);
    // padding is read from the margin_default dimension once, at construction.
    padding = r.getDimensionPixelSize(R.dimen.margin_default);
    c_2.a = previousNotifier;
  }
}
