/*
 * Award row that fills itself from view_award_list_item. Each constructor calls injectFields,
 * which registers this view with its injector and reads the padding; the first onFinishInflate
 * inflates the layout into this view and fires the injector, so onViewChanged finds editText,
 * optionButton, dateContainer and dateField among its children. The date field's click parses its
 * text into selectedYear and selectedMonth and opens a spinner date picker bounded by the first of
 * January 1900 and the first of the current month recorded by bind.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.pelvodor.phenomvideo.R;

import app.profile.awards.AwardDateListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AwardListItemViewImpl extends AwardListItemView implements HasViews, OnViewChangedListener {

  public final OnViewChangedNotifier injector = new OnViewChangedNotifier();

  /**
   * Keeps onFinishInflate from inflating and binding a second time.
   */
  public boolean inflated = false;

  public AwardListItemViewImpl(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectFields();
  }

  public AwardListItemViewImpl(Context context) {
    super(context);
    injectFields();
  }

  /**
   * Swaps the current notifier for this view's injector only around registerOnViewChangedListener(this), then puts the earlier value
   * back.
   */
  public final void injectFields() {
    OnViewChangedNotifier parent = OnViewChangedNotifier.replaceNotifier(injector);

    Resources res = getContext().getResources();

    OnViewChangedNotifier.registerOnViewChangedListener(this);
    padding = res.getDimensionPixelSize(R.dimen.margin_default);

    OnViewChangedNotifier.replaceNotifier(parent);
  }

  @Override
  @SuppressWarnings({ "unchecked", "cast" })
  public <T extends View> T internalFindViewById(int id) {
    // Looks only among this view's children, so it finds nothing before onFinishInflate has
    // inflated the layout.
    return (T) this.findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews finder) {
    if (true) {
      editText = (android.widget.EditText) finder.internalFindViewById(R.id.value);
    }
    if (true) {
      optionButton = finder.internalFindViewById(R.id.optionButton);
    }
    if (true) {
      dateContainer = (com.pelvodor.phenomvideo.common.ui.view.MonthYearPickerTextInputLayout) finder.internalFindViewById(R.id.dateContainer);
    }
    if (true) {
      dateField = (android.widget.EditText) finder.internalFindViewById(R.id.date);
    }

    if (dateField != null) {
      dateField.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        String dateValue = dateField.getText().toString();
        if (!TextUtils.isEmpty(dateValue)) {
          // Text is split at the slash as month then year; for "03/2019" selectedYear is 2019 and
          // selectedMonth 2. Empty text keeps the last values, and text without a slash or with
          // non-digits throws.
          String[] dateArray = dateValue.split("/");
          selectedYear = Integer.parseInt(dateArray[1]);
          selectedMonth = Integer.parseInt(dateArray[0]) - 1;
        }
        final Calendar MIN_DATE = new GregorianCalendar(1980, Calendar.JANUARY, 1);
        final Calendar CALL = new GregorianCalendar(1900, Calendar.JANUARY, 1);
        final Calendar MAX_DATE = new GregorianCalendar(2100, Calendar.JANUARY, 1);
        Context ctx = getContext();
        AwardDateListener listener = new AwardDateListener(AwardListItemViewImpl.this);
        Calendar selDate = new GregorianCalendar(selectedYear, selectedMonth, 1);
        // currentYear and currentMonth come from bind, so the picker's upper bound is the first of
        // the month in which the row was bound.
        final Calendar cal_today = new GregorianCalendar(currentYear, currentMonth, 1);
        if(ctx == null) {
          throw new IllegalArgumentException("Context must not be null");
        } else if(cal_today.getTime().getTime() <= CALL.getTime().getTime()) {
          throw new IllegalArgumentException("Max date is not after Min date");
        } else {
          // AwardDateListener, built around this view, receives the picked date.
          AlertDialog pickerDialog = new com.tsongkha.spinnerdatepicker.DatePickerDialog(ctx, -1, -1, listener, selDate, CALL, cal_today, false, false);
          pickerDialog.show();
          // Buttons are recoloured after show because AlertDialog.getButton returns null until the
          // dialog has been created.
          pickerDialog.getButton(-2).setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.dodger_blue));
          pickerDialog.getButton(-1).setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.dodger_blue));
        }
      }
      });
    }
    // setup runs once every field above is assigned.
    setup();
  }

  @Override
  public void onFinishInflate() {
    if (!inflated) {
      inflated = true;
      RelativeLayout.inflate(getContext(), R.layout.view_award_list_item, this);
      injector.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

}
