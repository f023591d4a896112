/*
 * Edit-list row for one award. bind casts the item to AwardViewModel, keeps it and its id, records
 * the current year and month, and puts a date into dateContainer. Saved awards show their stored
 * date; new ones keep a stored date or get the first day of the current month, which is also
 * written back to the model. The current and selected month fields are read by the date-field
 * click handler of the subclass that binds these views.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.EditText;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.ui.view.MonthYearPickerTextInputLayout;
import com.pelvodor.phenomvideo.main.profile.model.AwardViewModel;

import app.jobcode.flow.DateFormats;
import app.profile.comments.callbacks.OnDateSelectedListener;

import java.util.Calendar;

import org.threeten.bp.LocalDate;

public class AwardListItemView extends ListItemEditTextView
{
	public long awardId;
	public MonthYearPickerTextInputLayout dateContainer;

	public AwardViewModel award;
	public OnDateSelectedListener dateChangeListener;
	public EditText dateField;
	public int currentYear;
	public int currentMonth;
	public int selectedYear;
	/**
	 * Selected and current months are zero-based like Calendar.MONTH.
	 */
	public int selectedMonth;

	public AwardListItemView(final Context context) {
		super(context);
	}

	public AwardListItemView(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void bind(final Object value) {
		final AwardViewModel awardValue = (AwardViewModel) value;
		super.bind(awardValue);
		award = awardValue;
		awardId = awardValue.getId();

		final Calendar cal = Calendar.getInstance();
		final int year = cal.get(Calendar.YEAR);
		currentYear = year;
		currentMonth = cal.get(Calendar.MONTH);
		final LocalDate date = awardValue.getDate();
		final org.threeten.bp.format.DateTimeFormatter formatter = DateFormats.monthYearDotFormat;
		String dateText = "";
		if (date != null) {
			dateText = DateFormats.monthYearSlashFormat.format(date);
		}

		if (awardId > 0) {
			dateContainer.setDate(awardValue.getDate());
		} else {
			if (!TextUtils.isEmpty(dateText)) {
				dateContainer.setDate(awardValue.getDate());
			} else {
				// Calendar.MONTH is zero-based, so one is added: in March currentMonth is 2 and
				// the default date becomes the first of March of this year.
				dateContainer.setDate(LocalDate.of(year, currentMonth + 1, 1));
				// Writing the shown date back keeps the model in step with the field for new
				// awards.
				awardValue.setDate(dateContainer.getDate());
			}
		}
	}

	@Override
	public long getItemId(final Object value) {
		// getItemId and getLabel cast like bind, so an item of another type throws
		// ClassCastException.
		final AwardViewModel awardValue = (AwardViewModel) value;
		return awardValue.getId();
	}

	@Override
	public String getLabel(final Object value) {
		final AwardViewModel awardValue = (AwardViewModel) value;
		return awardValue.getAward();
	}

	public void setOnDateChangeListener(final OnDateSelectedListener dateChangeListener) {
		this.dateChangeListener = dateChangeListener;
	}

	@Override
	public int getHintResId() {
		return R.string.editprofile_hint_award;
	}
}
