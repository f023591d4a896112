/*
 * Handles a date picked in the spinner date picker for one award row. It stores the chosen month,
 * set to its first day, in the row's date container and copies that date into the award model. It
 * then tells the row's date-change listener, if one is attached.
 */
package app.profile.awards;

import com.pelvodor.phenomvideo.main.profile.ui.view.AwardListItemView;
import com.tsongkha.spinnerdatepicker.DatePicker;

import app.profile.comments.callbacks.OnDateSelectedListener;

import org.threeten.bp.LocalDate;

public final class AwardDateListener implements com.tsongkha.spinnerdatepicker.DatePickerDialog.OnDateSetListener {
    public final AwardListItemView view;

    public AwardDateListener(AwardListItemView view) {
        this.view = view;
    }

    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        // the picker's month is zero-based; the day is always the first of the month
        LocalDate selectDate = LocalDate.of(year, (month + 1), 1);
        view.dateContainer.setDate(selectDate);
        // The award receives the container's value rather than selectDate, so both hold whatever
        // the container stores.
        view.award.setDate(view.dateContainer.getDate());
        OnDateSelectedListener listener = view.dateChangeListener;
        if (listener != null) {
            // Skipped when no listener is attached; the award id is passed as the section id.
            listener.onDateSelected(view.awardId, view.dateContainer.getDate());
        }

    }
}
