/*
 * Defines the work-experience section of the profile editor as an ActionItemView. It supplies the
 * section's color, title string and icon as resource ids and creates an empty
 * WorkExperienceViewModel as the section's item.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.WorkExperienceViewModel;

import app.ui.base.item.ActionItemView;
import app.ui.base.item.ItemClickListener;
import app.client.core.common.model.BaseViewModel;

public class WorkExperienceSectionView
  extends ActionItemView
{
  public WorkExperienceSectionView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  @Override
  public BaseViewModel createItem()
  {
    return new WorkExperienceViewModel();
  }
  /**
   * Only passes the listener on to ActionItemView.
   */
  @Override
  public void setOnItemClickedListener(ItemClickListener listener)
  {
    super.setOnItemClickedListener(listener);
  }
  @Override
  public int getColorResId()
  {
    return R.color.section_work;
  }
  @Override
  public int getTitleResId()
  {
    return R.string.profileoverview_section_workexperience;
  }
  @Override
  public int getIconResId()
  {
    return R.drawable.ic_work;
  }
  @Override
  public int getSeparatorWidth()
  {
    // Always returns -1, independent of the separatorWidth value loaded by the Impl constructor.
    return -1;
  }
}
