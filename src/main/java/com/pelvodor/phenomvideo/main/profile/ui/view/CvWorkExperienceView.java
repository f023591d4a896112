/*
 * Supplies the editprofile_title_workexperience title resource and, when the add button is used, a
 * new WorkExperienceViewModel.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.WorkExperienceViewModel;

import app.client.core.common.model.BaseViewModel;

/**
 * Work experience section of the CV.
 */
public class CvWorkExperienceView extends CvSectionView {

    public CvWorkExperienceView(Context context) {
        super(context);
    }

    public CvWorkExperienceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getStringResId() {
        return R.string.editprofile_title_workexperience;
    }

    @Override
    public BaseViewModel getViewModel() {
        WorkExperienceViewModel model = new WorkExperienceViewModel();
        // Each call creates a new WorkExperienceViewModel with id -1L, so add clicks never share
        // one instance.
        model.setId(-1L);
        return model;
    }
}
