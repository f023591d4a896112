/*
 * Binds the shared message-dialog fields of the camera error dialog to its layout and passes the
 * dialog's arguments into CameraErrorDialog. onCreate reads the button colour and the text style
 * from the arguments while this instance's notifier is installed. onCreateView keeps the parent's
 * view as the root, and onViewCreated fires the notifier. That calls onViewChanged, which looks up
 * each view and then calls bindContent; onDestroyView clears the references again.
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

public final class CameraErrorDialogImpl extends CameraErrorDialog implements HasViews, OnViewChangedListener {
  public View rootView;

  public final OnViewChangedNotifier binder = new OnViewChangedNotifier();

  private Map<String, Object> bindings = new HashMap<String, Object>();

  public CameraErrorDialogImpl() {
    super();
  }

  @Override
  public <T extends View> T internalFindViewById(final int viewId) {
    // Returns null whenever there is no root view, including when the parent's onCreateView
    // returned none.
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
    // bindContent runs only after every field above is set, so it sees the views of the current
    // layout; an id missing from the layout leaves its field null.
    this.bindContent();
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    final OnViewChangedNotifier lastBinder = OnViewChangedNotifier.replaceNotifier(binder);
    OnViewChangedNotifier.registerOnViewChangedListener(this);

    final Bundle bundle = getArguments();
    if (bundle != null) {
      // Absent keys keep the defaults, so colorHex stays null and devMode stays 0.
      if (bundle.containsKey("colorHEX")) {
        this.colorHex = bundle.getString("colorHEX");
      }

      if (bundle.containsKey("devMode")) {
        this.devMode = bundle.getInt("devMode");
      }
    }
    super.onCreate(savedInstanceState);

    OnViewChangedNotifier.replaceNotifier(lastBinder);
  }

  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup viewGroup,
      final Bundle savedInstanceState) {
    // No fallback layout is inflated here; the root is whatever the parent returns.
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
