/*
 * Declares a frame view typed to SkillViewModel; the Impl subclass adds the layout and lookups.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;

import com.pelvodor.phenomvideo.main.profile.model.SkillViewModel;

import app.ui.base.item.BaseFrameView;

public class SkillSubsectionView
  extends BaseFrameView<SkillViewModel>
{
  public SkillSubsectionView(Context context)
  {
    super(context);
  }
}
