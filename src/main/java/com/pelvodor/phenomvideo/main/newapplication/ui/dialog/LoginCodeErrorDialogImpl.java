/*
 * Binds the shared message-dialog fields of the verification-code error dialog to its layout.
 * onCreate installs this instance's notifier and registers the dialog as a listener around the
 * parent onCreate; it reads no arguments. onCreateView keeps the parent's view as the root,
 * onViewCreated fires the notifier so onViewChanged can look up the views and call bindContent,
 * and onDestroyView clears the references.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.pelvodor.phenomvideo.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginCodeErrorDialogImpl extends LoginCodeErrorDialog implements HasViews, OnViewChangedListener {
  public View rootView;

  public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

  private Map<String, Object> bindings = new HashMap<String, Object>();

  public LoginCodeErrorDialogImpl() {
    super();
  }

  @Override
  public <T extends View> T internalFindViewById(final int viewId) {
    // Returns null when no root view exists, before creation, after destruction, or when the
    // parent supplied no view.
    if (rootView == null) {
      return null;
    }

    return (T) rootView.findViewById(viewId);
  }

  @Override
  public void onViewChanged(final HasViews injector) {
    this.titleContainer = injector.internalFindViewById(R.id.titleContainer);
    this.titleText = injector.internalFindViewById(R.id.title);
    this.contentFrame = injector.internalFindViewById(R.id.dialogContent);
    this.primaryButton = injector.internalFindViewById(R.id.negativeButton);
    this.secondaryButton = injector.internalFindViewById(R.id.positiveButton);
    this.inputField = injector.internalFindViewById(R.id.edtCustomQuestion);
    this.footerLayout = injector.internalFindViewById(R.id.llCustomQuestion);
    this.messageText = injector.internalFindViewById(R.id.message);
    // bindContent runs only after all lookups, so it works on the views of the current layout.
    this.bindContent();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    // The previous notifier is restored after super.onCreate, so the registration made here stays
    // with binder.
    final OnViewChangedNotifier lastBinder = OnViewChangedNotifier.replaceNotifier(binder);
    OnViewChangedNotifier.registerOnViewChangedListener(this);

    super.onCreate(savedInstanceState);

    OnViewChangedNotifier.replaceNotifier(lastBinder);
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup viewGroup,
      final Bundle savedInstanceState) {
    // No layout is inflated here; the root is whatever the parent returns, possibly null.
    final View onCreateView = super.onCreateView(inflater, viewGroup, savedInstanceState);
    rootView = onCreateView;

    return rootView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    rootView = null;
    titleContainer = null;
    titleText = null;
    contentFrame = null;
    primaryButton = null;
    secondaryButton = null;
    inputField = null;
    footerLayout = null;
    messageText = null;
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binder.notifyViewChanged(this);
  }
}
