/*
 * Builds a qualification row. Construction registers this view with its own notifier and reads the
 * default margin into padding. The first onFinishInflate inflates the shared
 * view_list_item_edit_text layout and fires the notifier. onViewChanged then assigns the edit
 * field and the option button before calling setup. Until inflation has finished, both fields are
 * null.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class QualificationListItemViewImpl
  extends QualificationListItemView
  implements HasViews, OnViewChangedListener
{
  public final OnViewChangedNotifier bindingScope;
  /**
   * Guards against a second inflation and rebinding if onFinishInflate runs again.
   */
  public boolean inflated = false;
  
  public QualificationListItemViewImpl(Context context)
  {
    super(context);
    bindingScope = new OnViewChangedNotifier();
    initState();
  }
  
  public QualificationListItemViewImpl(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    bindingScope = new OnViewChangedNotifier();
    initState();
  }
  
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    // Scopes the notifier's lookups to this view's children.
    return findViewById(id);
  }
  
  @Override
  public void onViewChanged(HasViews finder)
  {
    editText = ((EditText)finder.internalFindViewById(R.id.value));
    optionButton = finder.internalFindViewById(R.id.optionButton);
    // setup is called only after both fields have been assigned.
    setup();
  }
  
  public final void initState()
  {
    // make this view's notifier the current one while registering, then restore the previous one
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(bindingScope);
    Resources resources = getContext().getResources();
    // The listener is attached to bindingScope because that notifier is current at this point.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    padding = resources.getDimensionPixelSize(R.dimen.margin_default);
    // Putting the earlier notifier back keeps this registration from leaking into views
    // constructed afterwards.
    OnViewChangedNotifier.replaceNotifier(previous);
  }
  
  @Override
  public void onFinishInflate()
  {
    if (!inflated)
    {
      inflated = true;
      // Inflation comes first so that the ids in onViewChanged resolve.
      RelativeLayout.inflate(getContext(), R.layout.view_list_item_edit_text, this);
      bindingScope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
