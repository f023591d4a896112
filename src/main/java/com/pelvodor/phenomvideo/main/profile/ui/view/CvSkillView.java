/*
 * Skills section of the CV: a CvCloudView over SkillViewModel items whose only override supplies
 * the editprofile_title_skills string resource. Both constructors just pass through.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.SkillViewModel;

/**
 * Skills section of the CV, shown as a chip cloud.
 */
public class CvSkillView extends CvCloudView<SkillViewModel> {

    public CvSkillView(Context context) {
        super(context);
    }

    public CvSkillView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getStringResId() {
        return R.string.editprofile_title_skills;
    }
}
