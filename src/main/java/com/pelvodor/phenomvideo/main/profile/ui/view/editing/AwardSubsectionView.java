/*
 * Frame view typed to AwardViewModel, with only a context constructor.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;

import com.pelvodor.phenomvideo.main.profile.model.AwardViewModel;

import app.ui.base.item.BaseFrameView;

public class AwardSubsectionView
  extends BaseFrameView<AwardViewModel>
{
  public AwardSubsectionView(Context context)
  {
    super(context);
  }
}
