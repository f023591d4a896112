/*
 * Binds views once the layout is set: the activity registers itself on its own notifier, and each
 * setContentView overload notifies that notifier, which calls onViewChanged to look up
 * coordinatorLayout.
 */
package com.pelvodor.phenomvideo.main;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.pelvodor.phenomvideo.R;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainActivityImpl extends MainActivity implements HasViews, OnViewChangedListener {
  public final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();
  
  public MainActivityImpl() {
    super();
    HashMap<Class<?>, String> localVarClass2NamePropertyMap = new HashMap<>();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Runs after each setContentView; findViewById yields null if the layout lacks this id.
    coordinatorLayout = (CoordinatorLayout) hasViews.internalFindViewById(R.id.coordinatorLayout);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // route view notifications to this activity's notifier while it is being created
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(viewInjector);
    // Registration goes to the notifier made current just above, so it must come after
    // replaceNotifier; the previous notifier is restored once super.onCreate returns.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    inputMethodManager = (InputMethodManager) getSystemService("input_method");
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    int localVarLayoutId = R.layout.activity_main;
    // Because the layout is set last, coordinatorLayout is still null during super.onCreate and is
    // filled only by the notification this call triggers.
    setContentView(localVarLayoutId);
  }

  @Override
  public void setContentView(int resId) {
    super.setContentView(resId);
    viewInjector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    viewInjector.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    viewInjector.notifyViewChanged(this);
  }

  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int viewId) {
    return (T) findViewById(viewId);
  }
}
