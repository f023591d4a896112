/*
 * Vertical LinearLayout base whose two constructors give it full parent width and content height.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class LabelledTextView extends LinearLayout {
  public LabelledTextView(Context context) {
    super(context);
    // A parent that adds this view with its own layout params replaces these.
    setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT));
    setOrientation(LinearLayout.VERTICAL);
  }

  public LabelledTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
        LayoutParams.WRAP_CONTENT));
    setOrientation(LinearLayout.VERTICAL);
  }

}
