/*
 * Binds DeletableTextInput to its layout. Construction registers the view on its own notifier. The
 * first onFinishInflate inflates the layout into this view and fires onViewChanged, which stores
 * inputLayout, links the delete button's clicks to deleteListener, and then applies the weighted
 * layout params.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DeletableTextInputImpl extends DeletableTextInput implements org.androidannotations.api.view.HasViews,
    OnViewChangedListener {
  public boolean inflated = false;
  public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

  public DeletableTextInputImpl(Context context) {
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
    View deleteButton = finder.internalFindViewById(R.id.deleteButton);
    // A layout without a delete button simply gets no click handler.
    if (deleteButton != null) {
      deleteButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // The listener is looked up on each click, so setOnDeleteButtonClickedListener may be
          // called after binding.
          if (deleteListener != null) {
            deleteListener.onDeleteClicked();
          }
        }
      });
    }
    // Runs after inputLayout is set, since applyLayoutParams dereferences it.
    applyLayoutParams();
  }

  @Override
  public void onFinishInflate() {
    // Ensures inflating and binding happen at most once per instance.
    if (!inflated) {
      inflated = true;
      inflate(getContext(), R.layout.view_deletable_text_input, this);
      binder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  private void init0() {
    // Registers this view with its own notifier, then restores the previous one.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(binder);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }
}
