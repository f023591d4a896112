/*
 * Card view for one work experience entry; it adds nothing to SubsectionView beyond fixing the
 * item type.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;

import com.pelvodor.phenomvideo.main.profile.model.WorkExperienceViewModel;

public class WorkExperienceSubsectionView extends SubsectionView<WorkExperienceViewModel> {

    public WorkExperienceSubsectionView(Context context) {
        super(context);
    }
}
