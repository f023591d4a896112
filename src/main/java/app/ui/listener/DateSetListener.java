package app.ui.listener;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.pelvodor.phenomvideo.common.ui.view.DatePickerTextInputLayout;

import app.jobcode.flow.DateFormats;

import java.util.Objects;

import org.threeten.bp.LocalDate;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * OnDateSetListener implementation bound to a DatePickerTextInputLayout.
 * This class updates the text representing the selected value in the view.
 *
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {

    public final DatePickerTextInputLayout inputLayout;

    public DateSetListener(final DatePickerTextInputLayout layout) {
        this.inputLayout = layout;
    }

    /**
     * Stores the picked date in the layout and refreshes it.
     *
     */
    @Override public final void onDateSet(final DatePicker view, final int year, final int monthOfYear, final int dayOfMonth) {
        final DatePickerTextInputLayout inputLayout = this.inputLayout;
        // A null layout throws NullPointerException here, before any state changes.
        Objects.requireNonNull(inputLayout);
        final DateTimeFormatter formatter = DateFormats.formatter;

        // DatePickerDialog reports months zero-based (0 = January), so one is added; the picked
        // day is kept unchanged.
        inputLayout.date = LocalDate.of(year, monthOfYear + 1, dayOfMonth);
        inputLayout.updateText();
    }
}
