/*
 * Read-only education row in the CV: bind casts the item to EducationViewModel and fills degree,
 * field of study, grade, title, location and a period line. The six text views are set by other
 * code, and bind throws if any of them is still null.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.EducationViewModel;

import app.list.adapter.ItemBindingAdapter;
import app.jobcode.flow.DateFormats;

public class CvEducationItemView extends FrameLayout implements ItemBindingAdapter.ItemBinder
{

	public TextView degreeView;
	public TextView titleView;
	public TextView gradeView;
	public TextView locationView;
	public TextView dateView;
	public TextView fieldView;
	public int ignored;

	public CvEducationItemView(final Context context) {
		super(context);
	}

	public CvEducationItemView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void bind(final Object value) {
		final EducationViewModel education = (EducationViewModel) value;
		degreeView.setText(education.getDegree());
		fieldView.setText(education.getFieldOfStudies());
		gradeView.setText(education.getFinalGrade());
		titleView.setText(education.getTitle());
		locationView.setText(education.getLocation());
		// The period text comes from DateFormats.formatEmploymentPeriod, which is given the
		// localized profileoverview_today string to use in it.
		dateView.setText(DateFormats.formatEmploymentPeriod(education, getContext().getString(R.string.profileoverview_today)));
	}
}
