package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Language row built from view_language_list_item. On first onFinishInflate it inflates that
 * layout, then the edit text, option button and proficiency spinner are bound.
 */
public final class LanguageListItemViewImpl
  extends LanguageListItemView
  implements a, b_2
{
  /**
   * Created in each constructor before initState runs, because initState installs this instance
   * while registering the view.
   */
  public final c_2 bindingScope;
  public boolean inflated = false;
  
  public LanguageListItemViewImpl(Context context)
  {
    super(context);
    bindingScope = new c_2();
    initState();
  }
  
  public LanguageListItemViewImpl(Context context, AttributeSet attrs)
  {
    super(context, attrs);
    bindingScope = new c_2();
    initState();
  }
  
  @Override
  public <T extends View> T b(int id)
  {
    return findViewById(id);
  }
  
  @Override
  public void d(a finder)
  {
    editText = ((EditText)finder.b(R.id.value));
    optionButton = finder.b(R.id.optionButton);
    proficiencySpinner = ((Spinner)finder.b(R.id.spinner));
    // setup applies padding, which the constructor already loaded through initState.
    setup();
  }
  
  public final void initState()
  {
    // make this view's notifier the current one while registering, then restore the previous one
    c_2 previous = c_2.a;
    c_2.a = bindingScope;
    Resources resources = getContext().getResources();
    c_2.b(this);
    padding = resources.getDimensionPixelSize(R.dimen.margin_default);
    c_2.a = previous;
  }
  
  @Override
  public void onFinishInflate()
  {
    // The flag stops a repeated onFinishInflate from inflating the layout into this view a second
    // time.
    if (!inflated)
    {
      inflated = true;
      RelativeLayout.inflate(getContext(), R.layout.view_language_list_item, this);
      bindingScope.a(this);
    }
    super.onFinishInflate();
  }
}
