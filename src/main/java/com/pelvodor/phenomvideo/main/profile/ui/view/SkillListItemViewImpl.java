/*
 * Builds a skill row. Construction registers this view with its own notifier and reads the default
 * margin into padding. The first onFinishInflate inflates the shared view_list_item_edit_text
 * layout and fires that notifier. onViewChanged then assigns the edit field and the option button
 * and calls setup. The fields stay null until inflation completes.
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

public final class SkillListItemViewImpl
  extends SkillListItemView
  implements HasViews, OnViewChangedListener
{
  public final OnViewChangedNotifier bindingScope;
  /**
   * Makes sure inflation and binding happen only once per view.
   */
  public boolean inflated = false;
  
  public SkillListItemViewImpl(Context context)
  {
    super(context);
    bindingScope = new OnViewChangedNotifier();
    initState();
  }
  
  public SkillListItemViewImpl(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    bindingScope = new OnViewChangedNotifier();
    initState();
  }
  
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    // Restricts the notifier's lookups to this view's hierarchy.
    return findViewById(id);
  }
  
  @Override
  public void onViewChanged(HasViews finder)
  {
    editText = ((EditText)finder.internalFindViewById(R.id.value));
    optionButton = finder.internalFindViewById(R.id.optionButton);
    // Runs after the fields are assigned, since setup works on the bound view.
    setup();
  }
  
  public final void initState()
  {
    // make this view's notifier the current one while registering, then restore the previous one
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(bindingScope);
    Resources resources = getContext().getResources();
    // Registering while bindingScope is current ties this listener to this view's own notifier.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    padding = resources.getDimensionPixelSize(R.dimen.margin_default);
    // Restores the earlier notifier so that enclosing registrations are not affected.
    OnViewChangedNotifier.replaceNotifier(previous);
  }
  
  @Override
  public void onFinishInflate()
  {
    if (!inflated)
    {
      inflated = true;
      // Must run before notifyViewChanged so the id lookups find the inflated children.
      RelativeLayout.inflate(getContext(), R.layout.view_list_item_edit_text, this);
      bindingScope.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
