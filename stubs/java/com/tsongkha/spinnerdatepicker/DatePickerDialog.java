package com.tsongkha.spinnerdatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.Calendar;

/**
 * Replacement for SpinnerDatePicker's DatePickerDialog (not served here): an alert dialog that
 * holds a spinner DatePicker and, when its positive button is pressed, hands the picked date to
 * the listener. A theme of -1 keeps the context's default dialog theme.
 */
public class DatePickerDialog extends AlertDialog implements DialogInterface.OnClickListener {

    private final DatePicker datePicker;
    private final OnDateSetListener callBack;

    public DatePickerDialog(Context context, int theme, int spinnerTheme, OnDateSetListener callBack,
                            Calendar defaultDate, Calendar minDate, Calendar maxDate,
                            boolean isDayShown, boolean isTitleShown) {
        // spinnerTheme is ignored here, while the library themes its spinners with it; with
        // isTitleShown true no title is set, where the library titles the dialog with the picked
        // date.
        super(context, theme > 0 ? theme : 0);
        this.callBack = callBack;
        datePicker = new DatePicker(getContext(), defaultDate, minDate, maxDate, isDayShown);
        setView(datePicker);
        setButton(BUTTON_POSITIVE, context.getText(android.R.string.ok), this);
        setButton(BUTTON_NEGATIVE, context.getText(android.R.string.cancel), (OnClickListener) null);
        if (!isTitleShown) {
            setTitle(null);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == BUTTON_POSITIVE && callBack != null) {
            datePicker.clearFocus();
            callBack.onDateSet(datePicker, datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        }
    }

    public interface OnDateSetListener {
        void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth);
    }
}
