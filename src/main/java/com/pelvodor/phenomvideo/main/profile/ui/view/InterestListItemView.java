/*
 * Adapts the shared editable list item to InterestViewModel items: it casts each bound object to
 * that type to read its id and interest text, and it supplies the interest hint.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.InterestViewModel;

public class InterestListItemView extends ListItemEditTextView {

  public InterestListItemView(Context context) {
    super(context);
  }

  @Override
  public long getItemId(Object obj) {
    // An object of any other type throws ClassCastException here.
    return ((InterestViewModel) obj).getId();
  }

  @Override
  public String getLabel(Object obj) {
    return ((InterestViewModel) obj).getInterest();
  }

  public InterestListItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public int getHintResId() {
    return R.string.editprofile_hint_interest;
  }
}
