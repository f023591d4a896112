/*
 * Content item view typed to EducationViewModel, with only a context constructor.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;

import com.pelvodor.phenomvideo.main.profile.model.EducationViewModel;

import app.ui.base.item.ContentItemView;

public class EducationSubsectionView
  extends ContentItemView<EducationViewModel>
{
  public EducationSubsectionView(Context context)
  {
    super(context);
  }
}
