package app.ui.listener;

import com.pelvodor.phenomvideo.common.ui.view.MonthYearPickerTextInputLayout;
import com.tsongkha.spinnerdatepicker.DatePicker;

import com.tsongkha.spinnerdatepicker.DatePickerDialog;
import org.threeten.bp.LocalDate;

/**
 * OnDateSetListener implementation bound to a MonthYearPickerTextInputLayout.
 *
 * This class updates the text representing the selected value in the view.
 *
 */
public final class MonthYearDateSetListener implements DatePickerDialog.OnDateSetListener {

    public final MonthYearPickerTextInputLayout pickerLayout;

    public MonthYearDateSetListener(final MonthYearPickerTextInputLayout layout) {
        this.pickerLayout = layout;
    }

    /**
     * Notifies the listener of the picked date and stores the first day of the picked month.
     *
     */
    @Override public final void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        final MonthYearPickerTextInputLayout picker = this.pickerLayout;
        // monthOfYear is shifted by one before use, so 0 becomes 1.
        int correctedMonth = monthOfYear + 1;
        // The listener is optional; the stored date and text are updated either way.
        if (picker.dateSelectedListener != null) {
            final LocalDate dateValue = LocalDate.of(year, correctedMonth, dayOfMonth);
            picker.dateSelectedListener.onDateSelected(dateValue);
        }
        // The listener gets the picked day, but the stored date always uses day 1 of the picked
        // month.
        picker.date = LocalDate.of(year, correctedMonth, 1);
        picker.updateText();
    }
}
