/*
 * Interests section of the CV: a CvCloudView over InterestViewModel items whose only override
 * supplies the editprofile_title_interests string resource. Both constructors just pass through to
 * CvCloudView.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.InterestViewModel;

/**
 * Interests section of the CV, shown as a chip cloud.
 */
public class CvInterestView extends CvCloudView<InterestViewModel> {

    public CvInterestView(Context context) {
        super(context);
    }

    public CvInterestView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getStringResId() {
        return R.string.editprofile_title_interests;
    }
}
