/*
 * Declares a frame view typed to QualificationViewModel; the Impl subclass supplies its layout and
 * looks up its children.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;

import com.pelvodor.phenomvideo.main.profile.model.QualificationViewModel;

import app.ui.base.item.BaseFrameView;

public class QualificationSubsectionView
  extends BaseFrameView<QualificationViewModel>
{
  public QualificationSubsectionView(Context context)
  {
    super(context);
  }
}
