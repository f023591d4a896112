/*
 * Binds DeletableDateAndTextInput to its layout. At construction, init0 reads the default margin
 * into bottomPadding and registers the view on its own notifier. The first onFinishInflate
 * inflates the layout into this view and triggers onViewChanged. That call stores the text and
 * date input layouts, hooks the delete button to deleteListener, and then applies the layout
 * params, which by that point can use both inputLayout and bottomPadding.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.ui.view.MonthYearPickerTextInputLayout;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DeletableDateAndTextInputImpl extends DeletableDateAndTextInput implements
    org.androidannotations.api.view.HasViews, OnViewChangedListener {
  public boolean inflated = false;
  public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

  public DeletableDateAndTextInputImpl(Context context) {
    super(context);
    init0();
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(org.androidannotations.api.view.HasViews finder) {
    this.inputLayout = (TextInputLayout) finder.internalFindViewById(R.id.textInputLayout);
    this.datePickerLayout = (MonthYearPickerTextInputLayout) finder.internalFindViewById(R.id.datePickerTextInputLayout);
    View deleteButton = finder.internalFindViewById(R.id.deleteButton);
    // If the layout has no delete button, no click handler is set.
    if (deleteButton != null) {
      deleteButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // deleteListener is read on each click, so it can be set or replaced after binding; when
          // it is null, clicks are ignored.
          if (deleteListener != null) {
            deleteListener.onDeleteClicked();
          }
        }
      });
    }
    // This must come after inputLayout is assigned, because applyLayoutParams reads that field's
    // layout params.
    applyLayoutParams();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.view_deletable_date_and_text_input, this);
      binder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init0() {
    // Registers this view with its own notifier, then restores the previous one.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(binder);
    Resources r = getContext().getResources();
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // Set during construction, before inflation, so the padding is ready when applyLayoutParams
    // runs later.
    bottomPadding = r.getDimensionPixelSize(R.dimen.margin_default);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }
}
