/*
 * Extends the deletable text input with a month-and-year date field: the date get, set and
 * activity calls are forwarded to datePickerLayout, and bottomPadding is added under the row.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pelvodor.phenomvideo.common.ui.view.MonthYearPickerTextInputLayout;

import org.threeten.bp.LocalDate;

public class DeletableDateAndTextInput extends DeletableTextInput {
  public int bottomPadding;
  public MonthYearPickerTextInputLayout datePickerLayout;

  public DeletableDateAndTextInput(Context context) {
    super(context);
  }

  @Override
  public void applyLayoutParams() {
    super.applyLayoutParams();
    // Padding goes only on the bottom, applied after the shared params. bottomPadding stays 0
    // unless a subclass sets it, as the Impl does in init0.
    setPadding(0, 0, 0, bottomPadding);
  }

  public LocalDate getDate() {
    // datePickerLayout is null until the layout is bound, so the forwarders here need binding to
    // have happened first.
    return datePickerLayout.getDate();
  }

  public void setActivity(FragmentActivity activity) {
    datePickerLayout.setActivity(activity);
  }

  public void setDate(LocalDate date) {
    datePickerLayout.setDate(date);
  }
}
