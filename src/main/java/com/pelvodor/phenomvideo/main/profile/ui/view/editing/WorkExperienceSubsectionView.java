/*
 * Declares the work-experience entry view as a ContentItemView typed to WorkExperienceViewModel,
 * unlike the frame-based language, qualification and skill entries.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.editing;

import android.content.Context;

import com.pelvodor.phenomvideo.main.profile.model.WorkExperienceViewModel;

import app.ui.base.item.ContentItemView;

public class WorkExperienceSubsectionView
  extends ContentItemView<WorkExperienceViewModel>
{
  public WorkExperienceSubsectionView(Context context)
  {
    super(context);
  }
}
