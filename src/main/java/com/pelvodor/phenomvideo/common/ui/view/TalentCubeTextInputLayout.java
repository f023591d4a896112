/*
 * Material text-input layout that switches its own typeface to a font from the app's assets
 * whenever an EditText is added as a child, so the hint and label match the field.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import uk.co.chrisjenx.calligraphy.TypefaceUtils;

public class TalentCubeTextInputLayout extends TextInputLayout {
  public TalentCubeTextInputLayout(Context context) {
    super(context);
  }

  public TalentCubeTextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public TalentCubeTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override public void addView(View child, int index, ViewGroup.LayoutParams params) {
    super.addView(child, index, params);
    // The font is set only after super.addView has run, and only for EditText children. It is
    // loaded again from assets on each such add.
    if (child instanceof EditText) {
      setTypeface(TypefaceUtils.load(getResources().getAssets(), "fonts/ProximaNova_Regular.otf"));
    }
  }
}
