package com.tsongkha.spinnerdatepicker;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Replacement for SpinnerDatePicker's DatePicker (not served here): spinners for day, month and
 * year, kept inside the range from the minimum to the maximum date. The day spinner can be left
 * out, for pickers of a month and year.
 */
public class DatePicker extends LinearLayout {

    private final NumberPicker daySpinner;
    private final NumberPicker monthSpinner;
    private final NumberPicker yearSpinner;
    private final Calendar minDate;
    private final Calendar maxDate;
    private final Calendar current = new GregorianCalendar();

    public DatePicker(Context context, Calendar date, Calendar minDate, Calendar maxDate, boolean dayShown) {
        super(context);
        setOrientation(HORIZONTAL);
        this.minDate = minDate;
        this.maxDate = maxDate;
        // The spinners always stand in day, month, year order here, while the library orders them
        // by the locale's date format.
        daySpinner = addSpinner(context);
        monthSpinner = addSpinner(context);
        yearSpinner = addSpinner(context);
        daySpinner.setVisibility(dayShown ? VISIBLE : GONE);
        NumberPicker.OnValueChangeListener listener = (picker, oldValue, newValue) -> {
            int day = daySpinner.getValue();
            int month = monthSpinner.getValue();
            int year = yearSpinner.getValue();
            Calendar picked = new GregorianCalendar(year, month, 1);
            day = Math.min(day, picked.getActualMaximum(Calendar.DAY_OF_MONTH));
            setDate(year, month, day);
        };
        daySpinner.setOnValueChangedListener(listener);
        monthSpinner.setOnValueChangedListener(listener);
        yearSpinner.setOnValueChangedListener(listener);
        setDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker addSpinner(Context context) {
        NumberPicker spinner = new NumberPicker(context);
        spinner.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(spinner, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return spinner;
    }

    /** Sets the date, moved into the allowed range, and fits the spinners' ranges to it. */
    public void setDate(int year, int month, int dayOfMonth) {
        current.clear();
        current.set(year, month, dayOfMonth);
        if (current.before(minDate)) {
            current.setTimeInMillis(minDate.getTimeInMillis());
        } else if (current.after(maxDate)) {
            current.setTimeInMillis(maxDate.getTimeInMillis());
        }
        int y = getYear();
        int m = getMonth();
        yearSpinner.setMinValue(minDate.get(Calendar.YEAR));
        yearSpinner.setMaxValue(maxDate.get(Calendar.YEAR));
        yearSpinner.setValue(y);

        int firstMonth = y == minDate.get(Calendar.YEAR) ? minDate.get(Calendar.MONTH) : 0;
        int lastMonth = y == maxDate.get(Calendar.YEAR) ? maxDate.get(Calendar.MONTH) : 11;
        String[] names = new DateFormatSymbols().getShortMonths();
        String[] shown = new String[lastMonth - firstMonth + 1];
        System.arraycopy(names, firstMonth, shown, 0, shown.length);
        monthSpinner.setDisplayedValues(null);
        monthSpinner.setMinValue(firstMonth);
        monthSpinner.setMaxValue(lastMonth);
        monthSpinner.setDisplayedValues(shown);
        monthSpinner.setValue(m);

        boolean firstOfRange = y == minDate.get(Calendar.YEAR) && m == minDate.get(Calendar.MONTH);
        boolean lastOfRange = y == maxDate.get(Calendar.YEAR) && m == maxDate.get(Calendar.MONTH);
        daySpinner.setMinValue(firstOfRange ? minDate.get(Calendar.DAY_OF_MONTH) : 1);
        daySpinner.setMaxValue(lastOfRange ? maxDate.get(Calendar.DAY_OF_MONTH) : current.getActualMaximum(Calendar.DAY_OF_MONTH));
        daySpinner.setValue(getDayOfMonth());
    }

    public int getYear() {
        return current.get(Calendar.YEAR);
    }

    /** The month, counted from 0 as in Calendar. */
    public int getMonth() {
        return current.get(Calendar.MONTH);
    }

    public int getDayOfMonth() {
        return current.get(Calendar.DAY_OF_MONTH);
    }
}
