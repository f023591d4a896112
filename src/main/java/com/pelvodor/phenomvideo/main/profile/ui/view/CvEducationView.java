/*
 * Supplies the education section's title resource and, for the add action, a new
 * EducationViewModel.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.EducationViewModel;

import app.client.core.common.model.BaseViewModel;

/**
 * Education section of the CV.
 */
public class CvEducationView extends CvSectionView {

    public CvEducationView(Context context) {
        super(context);
    }

    public CvEducationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getStringResId() {
        return R.string.editprofile_title_education;
    }

    @Override
    public BaseViewModel getViewModel() {
        EducationViewModel model = new EducationViewModel();
        // Each call returns a fresh instance whose id is set to -1L, so the handler of an add
        // click never receives a shared object.
        model.setId(-1L);
        return model;
    }

}
