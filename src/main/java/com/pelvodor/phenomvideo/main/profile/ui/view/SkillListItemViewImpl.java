package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Skill row using the same view_list_item_edit_text layout as the qualification row.
 */
public final class SkillListItemViewImpl
  extends SkillListItemView
  implements a, b_2
{
  /**
   * Assigned in both constructors before initState, which installs it as the current instance
   * while registering.
   */
  public final c_2 bindingScope;
  public boolean inflated = false;
  
  public SkillListItemViewImpl(Context context)
  {
    super(context);
    bindingScope = new c_2();
    initState();
  }
  
  public SkillListItemViewImpl(Context context, AttributeSet attrs)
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
    // setup runs after the fields are bound and uses the padding loaded in the constructor.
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
    // Keeps a second onFinishInflate from adding the layout again.
    if (!inflated)
    {
      inflated = true;
      RelativeLayout.inflate(getContext(), R.layout.view_list_item_edit_text, this);
      bindingScope.a(this);
    }
    super.onFinishInflate();
  }
}
