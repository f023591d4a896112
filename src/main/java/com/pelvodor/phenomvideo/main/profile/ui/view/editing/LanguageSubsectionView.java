/*
 * Declares a frame view typed to LanguageViewModel; the Impl subclass adds the layout and view
 * lookups.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;

import com.pelvodor.phenomvideo.main.profile.model.LanguageViewModel;

import app.ui.base.item.BaseFrameView;

public class LanguageSubsectionView
  extends BaseFrameView<LanguageViewModel>
{
  public LanguageSubsectionView(Context context)
  {
    super(context);
  }
}
