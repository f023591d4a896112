/*
 * Turns a text input layout into a date field that can't be typed in. The inner EditText loses its
 * key listener and focus, and a click on it opens a DatePickerDialog. The dialog opens on the
 * current date value and is limited by the optional min and max dates. A DateSetListener built
 * around this layout is handed to the dialog, and setDate stores a value and rewrites the text
 * through DateFormats.formatDate.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.app.DatePickerDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pelvodor.phenomvideo.R;

import app.jobcode.flow.DateFormats;
import app.ui.listener.DateSetListener;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class DatePickerTextInputLayout extends TalentCubeTextInputLayout {

    /**
     * Public, so assigning it directly skips the text refresh that setDate does.
     */
    public LocalDate date;
    public LocalDate minDate;
    public LocalDate maxDate;

    public DatePickerTextInputLayout(Context context) {
        super(context);
    }

    public DatePickerTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DatePickerTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void showDatePicker(View focusedView) {
        LocalDate shownDate = date;
        // With no date set, the picker opens on the value of LocalDate.now().
        if (shownDate == null) {
            shownDate = LocalDate.now();
        }
        DateTimeFormatter formatter = DateFormats.displayFormatter;
        // DatePickerDialog months are zero-based
        final DatePickerDialog datePicker = new DatePickerDialog(getContext(), R.style.AppTheme_DatePickerDialog,
                new DateSetListener(this), shownDate.getYear(), shownDate.getMonth().getValue() - 1, shownDate.getDayOfMonth());

        // setMinDate and setMaxDate take epoch milliseconds, so each LocalDate bound is converted
        // first; a null bound leaves that side at the picker's default.
        if (minDate != null) {
            datePicker.getDatePicker().setMinDate(DateFormats.toEpochMillis(minDate));
        }
        if (maxDate != null) {
            datePicker.getDatePicker().setMaxDate(DateFormats.toEpochMillis(maxDate));
        }
        datePicker.show();
    }

    /**
     * What a null date shows as depends on DateFormats.formatDate.
     */
    public void updateText() {
        ((EditText) getEditText()).setText(DateFormats.formatDate(date));
    }

    /**
     * The EditText arrives as a child after construction, so it is locked here rather than in the
     * constructors; without a key listener or focus, the picker opened by the click is the only
     * way to change the text.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        if (child instanceof EditText) {
            final EditText editText = getEditText();
            editText.setKeyListener(null);
            editText.setFocusableInTouchMode(false);
            editText.setFocusable(false);
            editText.setOnClickListener(this::showDatePicker);
        }
    }

    public LocalDate getDate() {
        return date;
    }

    /**
     * Keeps field and text in step: the value is stored first, so updateText formats the new date.
     */
    public void setDate(LocalDate date) {
        this.date = date;
        updateText();
    }

    /**
     * The bounds are read only when showDatePicker builds a dialog, so a change affects the next
     * dialog, not one already showing.
     */
    public void setMaxDate(LocalDate maxDate) {
        this.maxDate = maxDate;
    }

    public void setMinDate(LocalDate minDate) {
        this.minDate = minDate;
    }
}
