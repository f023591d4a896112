/*
 * Interest section of the profile editor. It gives ActionItemView a fresh InterestViewModel
 * through createItem, along with the interest colour, icon and title resources.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.InterestViewModel;

import app.client.core.common.model.BaseViewModel;
import app.ui.base.item.ActionItemView;
import app.ui.base.item.ItemClickListener;

public class InterestSectionView
  extends ActionItemView
{
  public InterestSectionView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  @Override
  public BaseViewModel createItem()
  {
    return new InterestViewModel();
  }
  
  @Override
  public void setOnItemClickedListener(ItemClickListener onItemClickedListener)
  {
    // Only delegates to the superclass.
    super.setOnItemClickedListener(onItemClickedListener);
  }
  
  @Override
  public int getColorResId()
  {
    return R.color.section_interests;
  }
  
  @Override
  public int getIconResId()
  {
    return R.drawable.ic_interests;
  }
  
  @Override
  public int getTitleResId()
  {
    return R.string.profileoverview_section_interests;
  }
}
