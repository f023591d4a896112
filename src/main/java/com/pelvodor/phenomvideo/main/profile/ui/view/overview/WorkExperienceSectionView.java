/*
 * Work experience section of the profile overview, built on SimpleSectionView, supplying the work
 * icon and title for the header.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.WorkExperienceViewModel;

public class WorkExperienceSectionView extends SimpleSectionView<WorkExperienceViewModel> {

    public WorkExperienceSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getFirstMargin() {
        return 0;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_work;
    }

    @Override
    public int getTitleResId() {
        return R.string.profileoverview_section_workexperience;
    }
}
