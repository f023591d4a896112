/*
 * Text input that shows a spinner date picker limited to minDate2 and maxDate2 and displays the
 * stored date as month and year. setActivity must be called before showDatePicker, because
 * activityRef is read without a null check. The dialog reports its choice through a
 * MonthYearDateSetListener built on this view. setDate and updateText keep the stored date and the
 * field's text in step.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.pelvodor.phenomvideo.R;

import app.jobcode.flow.DateFormats;
import app.ui.listener.MonthYearDateSetListener;

import java.lang.ref.WeakReference;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

public class MonthYearPickerTextInputLayout extends DatePickerTextInputLayout {

    /**
     * Only the year and month are used. The dialog's lower bound is the first day of that month,
     * or the first day of 1900 when this is null.
     */
    public LocalDate minDate2;
    /**
     * Upper bound, and also the date the dialog opens on. It is also compared in setDate.
     */
    public LocalDate maxDate2;
    public WeakReference<FragmentActivity> activityRef;
    public DateSelectedListener dateSelectedListener;

    public MonthYearPickerTextInputLayout(Context context) {
        super(context);
    }

    public MonthYearPickerTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthYearPickerTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void showDatePicker(View view) {
        // Nothing is shown once the activity has been garbage collected.
        if (activityRef.get() == null) return;

        if (date == null) {
            LocalDate.now();
        }

        new GregorianCalendar(1980, 0, 1);
        Calendar minDate = new GregorianCalendar(1900, 0, 1);
        new GregorianCalendar(2100, 0, 1);
        Context context = getContext();
        MonthYearDateSetListener dateSetListener = new MonthYearDateSetListener(this);
        // A null maxDate2 is replaced by LocalDate.now(), which is kept for later calls.
        if (maxDate2 == null) {
            maxDate2 = LocalDate.now();
        }
        // The picker opens on the max date
        GregorianCalendar initialDate = new GregorianCalendar(maxDate2.getYear(), maxDate2.getMonthValue() - 1, maxDate2.getDayOfMonth());
        Calendar maxDate = new GregorianCalendar(maxDate2.getYear(), maxDate2.getMonthValue() - 1, maxDate2.getDayOfMonth());
        if (minDate2 != null) {
            // The day is dropped, so a minDate2 on the 20th of a month becomes the 1st of that
            // month.
            minDate = new GregorianCalendar(minDate2.getYear(), minDate2.getMonthValue() - 1, 1);
        }
        if (context == null) {
            throw new IllegalArgumentException("Context must not be null");
        }
        // The check compares milliseconds, so equal bounds are rejected too. For example, a
        // maxDate2 on the 1st of the same month as minDate2 throws, and no dialog opens.
        if (maxDate.getTime().getTime() <= minDate.getTime().getTime()) {
            throw new IllegalArgumentException("Max date is not after Min date");
        }
        AlertDialog monthYearPickerDialog = new com.tsongkha.spinnerdatepicker.DatePickerDialog(context, -1, -1, dateSetListener, initialDate, minDate, maxDate,
                false, false);
        monthYearPickerDialog.show();
        // Android's AlertDialog buttons exist only after show(), so the tinting must come after
        // it. -2 is BUTTON_NEGATIVE and -1 is BUTTON_POSITIVE.
        monthYearPickerDialog.getButton(-2).setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.dodger_blue));
        monthYearPickerDialog.getButton(-1).setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.dodger_blue));
    }

    @Override
    public void updateText() {
        EditText editText = getEditText();
        Objects.requireNonNull(editText);
        LocalDate date = this.date;
        DateTimeFormatter dateFormatter = DateFormats.dateFormatter;
        // A null date clears the field. Otherwise the month-year slash format is used.
        editText.setText(date != null ? DateFormats.monthYearSlashFormat.format(date) : "");
    }

    public void setActivity(FragmentActivity activity) {
        activityRef = new WeakReference<>(activity);
    }

    @Override
    public void setDate(LocalDate date) {
        // If maxDate2 is later than LocalDate.now(), the passed date is ignored and LocalDate.now() is stored
        // instead.
        this.date = maxDate2 != null && maxDate2.compareTo(LocalDate.now()) > 0 ? LocalDate.now() : date;
        // The text is refreshed from the stored value, which may differ from the date that was
        // passed in.
        updateText();
    }

    public void setDateSelectedListener(MonthYearPickerTextInputLayout.DateSelectedListener dateSelectedListener) {
        this.dateSelectedListener = dateSelectedListener;
    }

    public void setDialogTitleResId(int dialogTitleResId) {

    }

    @Override
    public void setMaxDate(LocalDate maxDate) {
        // Only stored. It takes effect on the next showDatePicker and on the next setDate.
        this.maxDate2 = maxDate;
    }

    @Override
    public void setMinDate(LocalDate minDate) {
        this.minDate2 = minDate;
    }

    public interface DateSelectedListener {
        void onDateSelected(LocalDate date);
    }
}
