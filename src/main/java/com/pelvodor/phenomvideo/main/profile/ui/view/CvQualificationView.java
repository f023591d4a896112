/*
 * Qualifications section of the CV: a CvCloudView typed to QualificationViewModel whose only
 * override supplies the editprofile_title_qualification string resource. Both constructors just
 * pass through to CvCloudView.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.QualificationViewModel;

/**
 * Qualifications section of the CV, shown as a chip cloud.
 */
public class CvQualificationView extends CvCloudView<QualificationViewModel> {

    public CvQualificationView(Context context) {
        super(context);
    }

    public CvQualificationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getStringResId() {
        return R.string.editprofile_title_qualification;
    }
}
