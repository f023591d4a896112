/*
 * Shows one work-experience entry. bind takes a WorkExperienceViewModel and renders its position,
 * company, location and task description through Html.fromHtml. It also shows an employment period
 * formatted by DateFormats with the localized profileoverview_today string. The five text views
 * are assigned in CvWorkExperienceItemViewImpl's onViewChanged, and bind dereferences them.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.WorkExperienceViewModel;

import app.list.adapter.ItemBindingAdapter;
import app.jobcode.flow.DateFormats;
import app.util.AppUtils;

public class CvWorkExperienceItemView extends FrameLayout implements ItemBindingAdapter.ItemBinder {
    public TextView companyView;
    public TextView datesView;
    public TextView positionView;
    public TextView cityView;
    public TextView descriptionView;
    /**
     * Filled in by CvWorkExperienceItemViewImpl during construction and used there for padding.
     */
    public int marginHalf;

    public CvWorkExperienceItemView(Context context) {
        super(context);
    }

    public CvWorkExperienceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(Object object) {
        WorkExperienceViewModel workExperience = (WorkExperienceViewModel) object;
        // Html.fromHtml renders markup, so a stored "R&amp;D" displays as "R&D", and tags such as
        // <b> become styling.
        this.positionView.setText(Html.fromHtml(sanitize(workExperience.getPosition())));
        this.companyView.setText(Html.fromHtml(sanitize(workExperience.getTitle())));
        // The period text comes from DateFormats, with the profileoverview_today string passed in.
        this.datesView.setText(DateFormats.formatEmploymentPeriod(workExperience, getContext().getString(R.string.profileoverview_today)));
        this.cityView.setText(Html.fromHtml(sanitize(workExperience.getLocation())));
        this.descriptionView.setText(Html.fromHtml(sanitize(workExperience.getDescriptionOfTasks())));
    }
    public final String sanitize(String string) {
        // Whenever AppUtils.isNotEmpty rejects a value, "" is returned, so Html.fromHtml and the
        // text views get an empty string instead.
        if (AppUtils.isNotEmpty(string)) {
            return string;
        }
        return "";
    }
}
