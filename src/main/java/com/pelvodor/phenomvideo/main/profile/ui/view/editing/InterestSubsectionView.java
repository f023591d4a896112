/*
 * Frame view typed to InterestViewModel, with only a context constructor.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;

import com.pelvodor.phenomvideo.main.profile.model.InterestViewModel;

import app.ui.base.item.BaseFrameView;

public class InterestSubsectionView
  extends BaseFrameView<InterestViewModel>
{
  public InterestSubsectionView(Context context)
  {
    super(context);
  }
}
