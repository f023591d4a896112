/*
 * Supplies the fourth profile tutorial page to EmptyStateView: the page-four description string
 * resource and an image resource id of 0.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view.tutorial;

import android.content.Context;

import com.pelvodor.phenomvideo.R;

import app.ui.empty.EmptyStateView;

public class ProfileTutorialPage4View extends EmptyStateView {
    public ProfileTutorialPage4View(Context context) {
        super(context);
    }

    @Override
    public int getDescriptionResId() {
        return R.string.profiletutorial_page_4_description;
    }

    @Override
    public int getImageResId() {
        // Android never assigns the id 0 to a resource.
        return 0;
    }
}
