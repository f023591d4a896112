/*
 * Builds a language row for the profile editor. Construction registers this view with its own
 * notifier and reads the default margin into padding. The first onFinishInflate inflates
 * view_language_list_item into the view and fires that notifier. Its onViewChanged callback then
 * assigns the text field, option button and proficiency spinner before calling setup. The view
 * fields are therefore null until inflation has finished, and setup only runs after all three are
 * assigned.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LanguageListItemViewImpl
  extends LanguageListItemView
  implements HasViews, OnViewChangedListener
{
  public final OnViewChangedNotifier bindingScope;
  /**
   * Set on the first onFinishInflate, so a repeated call neither inflates the layout twice nor
   * rebinds the fields.
   */
  public boolean inflated = false;
  
  public LanguageListItemViewImpl(Context context)
  {
    super(context);
    bindingScope = new OnViewChangedNotifier();
    initState();
  }
  
  public LanguageListItemViewImpl(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    bindingScope = new OnViewChangedNotifier();
    initState();
  }
  
  @Override
  public <T extends View> T internalFindViewById(int id)
  {
    // Lookups started by the notifier search this view's own hierarchy, which the inflate call in
    // onFinishInflate has just filled.
    return findViewById(id);
  }
  
  @Override
  public void onViewChanged(HasViews finder)
  {
    // The casts throw ClassCastException if the layout puts a different widget type under these
    // ids.
    editText = ((EditText)finder.internalFindViewById(R.id.value));
    optionButton = finder.internalFindViewById(R.id.optionButton);
    proficiencySpinner = ((Spinner)finder.internalFindViewById(R.id.spinner));
    // Runs last so that setup sees every field assigned above.
    setup();
  }
  
  public final void initState()
  {
    // make this view's notifier the current one while registering, then restore the previous one
    OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(bindingScope);
    Resources resources = getContext().getResources();
    // Registering while bindingScope is current attaches this listener to this view's notifier
    // instead of to whichever notifier was current before.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    padding = resources.getDimensionPixelSize(R.dimen.margin_default);
    // Putting the earlier notifier back leaves any enclosing registration unaffected by the
    // construction of this view.
    OnViewChangedNotifier.replaceNotifier(previous);
  }
  
  @Override
  public void onFinishInflate()
  {
    if (!inflated)
    {
      inflated = true;
      // Inflation must come before notifyViewChanged, because the id lookups in onViewChanged need
      // the inflated children.
      RelativeLayout.inflate(getContext(), R.layout.view_language_list_item, this);
      bindingScope.notifyViewChanged(this);
    }
    // The framework callback is forwarded on every call, including the guarded repeat calls.
    super.onFinishInflate();
  }
}
