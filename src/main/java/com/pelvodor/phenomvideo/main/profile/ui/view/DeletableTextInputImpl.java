package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvodor.phenomvideo.R;

import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class DeletableTextInputImpl extends DeletableTextInput implements q.a.a.b.a,
    b_2 {
  public boolean inflated = false;
  public final c_2 binder = new c_2();

  public DeletableTextInputImpl(Context context) {
    super(context);
    init0();
  }

  @Override
  public <T extends View> T b(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void d(q.a.a.b.a finder) {
    this.inputLayout = (TextInputLayout) finder.b(R.id.textInputLayout);
    View deleteButton = finder.b(R.id.deleteButton);
    // Wired only when the layout has a delete button; with no listener set, a click does nothing.
    if (deleteButton != null) {
      deleteButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (deleteListener != null) {
            deleteListener.onDeleteClicked();
          }
        }
      });
    }
    // Must follow the inputLayout assignment above, which it reads.
    applyLayoutParams();
  }

  @Override
  public void onFinishInflate() {
    // Guards against inflating the layout twice.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.view_deletable_text_input, this);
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
