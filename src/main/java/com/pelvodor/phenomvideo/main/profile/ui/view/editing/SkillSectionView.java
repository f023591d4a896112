/*
 * Defines the skills section of the profile editor as an ActionItemView. It gives its color, title
 * string and icon as resource ids and creates an empty SkillViewModel as the section's item.
 * Unlike the languages and work-experience sections, it does not override getSeparatorWidth.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.SkillViewModel;

import app.ui.base.item.ActionItemView;
import app.ui.base.item.ItemClickListener;
import app.client.core.common.model.BaseViewModel;

public class SkillSectionView
  extends ActionItemView
{
  public SkillSectionView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  @Override
  public BaseViewModel createItem()
  {
    return new SkillViewModel();
  }
  @Override
  public void setOnItemClickedListener(ItemClickListener listener)
  {
    super.setOnItemClickedListener(listener);
  }
  @Override
  public int getColorResId()
  {
    return R.color.section_skills;
  }
  @Override
  public int getTitleResId()
  {
    return R.string.profileoverview_section_skills;
  }
  @Override
  public int getIconResId()
  {
    return R.drawable.ic_skills;
  }
}
