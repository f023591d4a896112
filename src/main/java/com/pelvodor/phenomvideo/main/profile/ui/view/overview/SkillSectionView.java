/*
 * Skills section of the profile overview: a chip-cloud section whose header uses the skills icon
 * and title, which SectionView.bindHeader applies after the header views are found.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.SkillViewModel;

public class SkillSectionView extends ChipCloudSectionView<SkillViewModel> {

    public SkillSectionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_skills;
    }

    @Override
    public int getTitleResId() {
        return R.string.profileoverview_section_skills;
    }
}
