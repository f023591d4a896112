/*
 * Education section of the profile editor. It gives ActionItemView a new EducationViewModel
 * through createItem, the education colour, icon and title resources, and a separator width of -1.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.EducationViewModel;

import app.client.core.common.model.BaseViewModel;
import app.ui.base.item.ActionItemView;
import app.ui.base.item.ItemClickListener;

public class EducationSectionView
  extends ActionItemView
{
  public EducationSectionView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  @Override
  public BaseViewModel createItem()
  {
    return new EducationViewModel();
  }
  
  @Override
  public void setOnItemClickedListener(ItemClickListener onItemClickedListener)
  {
    // Only passes the listener on to the superclass.
    super.setOnItemClickedListener(onItemClickedListener);
  }
  
  @Override
  public int getColorResId()
  {
    return R.color.section_education;
  }
  
  @Override
  public int getIconResId()
  {
    return R.drawable.ic_education;
  }
  
  @Override
  public int getTitleResId()
  {
    return R.string.profileoverview_section_education;
  }
  
  @Override
  public int getSeparatorWidth()
  {
    // Returns a fixed -1 rather than a resource dimension.
    return -1;
  }
}
