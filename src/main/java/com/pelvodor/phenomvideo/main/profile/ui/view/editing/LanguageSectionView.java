/*
 * Defines the languages section of the profile editor as an ActionItemView. It supplies the
 * section's color, title string and icon as resource ids, and creates an empty LanguageViewModel
 * as the section's item.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.LanguageViewModel;

import app.ui.base.item.ActionItemView;
import app.ui.base.item.ItemClickListener;
import app.client.core.common.model.BaseViewModel;

public class LanguageSectionView
  extends ActionItemView
{
  public LanguageSectionView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  @Override
  public BaseViewModel createItem()
  {
    return new LanguageViewModel();
  }
  @Override
  public void setOnItemClickedListener(ItemClickListener listener)
  {
    super.setOnItemClickedListener(listener);
  }
  @Override
  public int getColorResId()
  {
    return R.color.section_languages;
  }
  @Override
  public int getTitleResId()
  {
    return R.string.profileoverview_section_languages;
  }
  @Override
  public int getIconResId()
  {
    return R.drawable.ic_languages;
  }
  @Override
  public int getSeparatorWidth()
  {
    // Returns -1 on every call; the separatorWidth field set by the Impl constructor is not
    // consulted here.
    return -1;
  }
}
