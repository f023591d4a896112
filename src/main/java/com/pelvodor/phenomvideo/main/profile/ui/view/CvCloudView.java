/*
 * Base for vertical CV sections that show a title and an image button; subclasses give the title
 * string through getStringResId, and notifyListener forwards to the CvCloudViewListener if one is
 * set. setButtonColorTint colours the button and a left indicator drawable on the title from one
 * hex string.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;

import app.jobcode.flow.ViewUtils;

public abstract class CvCloudView<T> extends LinearLayout {
  public ImageButton button;
  public TextView titleView;
  public CvCloudViewListener listener;


  public CvCloudView(final Context context) {
    super(context);
  }

  public CvCloudView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }

  public void notifyListener() {
    if (listener != null) {
      listener.onAction();
    }
  }

  public void bindTitle() {
    titleView.setText(getStringResId());
    setOrientation(LinearLayout.VERTICAL);
  }

  public abstract int getStringResId();

  /**
   * The same hex is parsed by Color.parseColor for the button and by ViewUtils.parseColorHex for
   * the indicator; Color.parseColor throws IllegalArgumentException on text it can't parse.
   */
  public void setButtonColorTint(String  colHex){
    button.setColorFilter(Color.parseColor(colHex));
    TextView view = titleView;
    int parseColor = ViewUtils.parseColorHex(colHex);
    Drawable mutate = DrawableCompat.wrap(InstrumentInjector.Resources_getDrawable(getResources(), R.drawable.indicator_blue));
    mutate.setTint(parseColor);
    // SRC_IN keeps the drawable's shape and replaces its colours with the tint.
    mutate.setTintMode(PorterDuff.Mode.SRC_IN);
    view.setCompoundDrawablesWithIntrinsicBounds(mutate, null, null, null);
  }

  public void setCvSectionViewListener(final CvCloudViewListener listener) {
    this.listener = listener;
  }

  public interface CvCloudViewListener {
    void onAction();
  }
}
