package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.ui.view.MonthYearPickerTextInputLayout;

import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class DeletableDateAndTextInputImpl extends DeletableDateAndTextInput implements
    q.a.a.b.a, b_2 {
  public boolean inflated = false;
  public final c_2 binder = new c_2();

  public DeletableDateAndTextInputImpl(Context context) {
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
    this.datePickerLayout = (MonthYearPickerTextInputLayout) finder.b(R.id.datePickerTextInputLayout);
    View deleteButton = finder.b(R.id.deleteButton);
    // The click handler is attached only when the layout has a delete button; clicks do nothing
    // while no delete listener is set.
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
    // Runs after inputLayout is assigned, since applyLayoutParams reads its layout params.
    applyLayoutParams();
  }

  @Override
  public void onFinishInflate() {
    // The flag keeps the layout from being inflated into this view twice.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.view_deletable_date_and_text_input, this);
      binder.a(this);
    }
    super.onFinishInflate();
  }

  private void init0() {
    // Registers this view with its own notifier, then restores the previous one.
    c_2 previousNotifier = c_2.a;
    c_2.a = binder;
    Resources r = getContext().getResources();
    c_2.b(this);
    // applyLayoutParams reads bottomPadding, which stays 0 until this line runs.
    bottomPadding = r.getDimensionPixelSize(R.dimen.margin_default);
    c_2.a = previousNotifier;
  }
}
