/*
 * Read-only award row in the CV overview: bind casts the item to AwardViewModel and fills the
 * name, the date formatted by DateFormats.formatDate, and the date's text colour from the model's
 * hex value. The two text views are assigned by CvAwardItemViewImpl; bind throws
 * NullPointerException if they are still null.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.main.profile.model.AwardViewModel;

import app.list.adapter.ItemBindingAdapter;
import app.jobcode.flow.DateFormats;

public class CvAwardItemView extends FrameLayout implements ItemBindingAdapter.ItemBinder
{
	public TextView dateView;
	public TextView awardNameView;

	public CvAwardItemView(final Context context) {
		super(context);
	}

	public CvAwardItemView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void bind(final Object value) {
		final AwardViewModel award = (AwardViewModel) value;
		awardNameView.setText(award.getAward());
		dateView.setText(DateFormats.formatDate(award.getDate()));
		dateView.setTextColor(award.getHex());
		System.out.println("award: "+award.getAward()+" "+award.getDate());
	}
}
