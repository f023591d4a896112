/*
 * Award section of the profile editor. It gives ActionItemView a fresh AwardViewModel through
 * createItem, the award colour, icon and title resources, and a separator width of -1.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.AwardViewModel;

import app.client.core.common.model.BaseViewModel;
import app.ui.base.item.ActionItemView;
import app.ui.base.item.ItemClickListener;

public class AwardSectionView
  extends ActionItemView
{
  public AwardSectionView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  @Override
  public BaseViewModel createItem()
  {
    return new AwardViewModel();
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
    return R.color.section_awards;
  }
  
  @Override
  public int getIconResId()
  {
    return R.drawable.ic_awards;
  }
  
  @Override
  public int getTitleResId()
  {
    return R.string.profileoverview_section_awards;
  }
  
  @Override
  public int getSeparatorWidth()
  {
    // A fixed -1 here, rather than a resource dimension.
    return -1;
  }
}
