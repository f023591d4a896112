/*
 * Shows a level as a row of four indicator images. Each setKnowledge call stores the level,
 * removes all children and adds four new ones. Position n is on when n is at most the level, and
 * every image after the first gets a left margin of itemMargin. createStarView builds each image
 * and can be overridden, as the edit subclass does.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.pelvodor.phenomvideo.R;

public class KnowledgeView extends LinearLayout {

  /**
   * Tint for on indicators. It is 0 until setKnowledgeWithHex sets it, and setKnowledge reuses
   * whatever color was last set.
   */
  public int fillColor;

  public KnowledgeView(Context context) {
    super(context);
  }

  public int knowledgeLevel;
  public int itemMargin;

  public int getKnowledge() {
    return knowledgeLevel;
  }

  public final void addStar(int level, boolean isOn, boolean addMargin) {
    View star = createStarView(level, isOn);
    if (addMargin) {
      LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT,
          LinearLayout.LayoutParams.WRAP_CONTENT);
      lp.setMargins(itemMargin, 0, 0, 0);
      star.setLayoutParams(lp);
    }
    addView(star);
  }

  public View createStarView(int level, boolean isOn) {
    ImageView star = new ImageView(getContext());
    try {
      // mutate gives this image its own drawable state, so setting the color does not alter other
      // users of the same resource. Any failure in this block, such as a drawable that is not a
      // GradientDrawable, leaves the ImageView with no image.
      Drawable mDrawable = ContextCompat.getDrawable(getContext(), R.drawable.language_indicator).mutate();
      GradientDrawable gdDefault = (GradientDrawable) mDrawable;
      if (isOn) {
        gdDefault.setColor(fillColor);
      }
      star.setImageDrawable(gdDefault);
    } catch (Exception e) {
    }

    return star;
  }

  public void setKnowledge(int knowledge) {
    knowledgeLevel = knowledge;
    removeAllViews();
    // For knowledge 2, positions 1 and 2 are on and 3 and 4 are off; a value above 4 lights all
    // four, and 0 or below lights none.
    for (int value = 1; value <= 4; value++) {
      boolean isOn = value <= knowledge;
      boolean addMargin = value > 1;
      addStar(value, isOn, addMargin);
    }
  }

  public void setKnowledgeWithHex(int knowledge, int fillColor) {
    knowledgeLevel = knowledge;
    removeAllViews();
    for (int value = 1; value <= 4; value++) {
      // Stored before the stars are built, so createStarView tints the on positions with the new
      // color.
      this.fillColor = fillColor;
      boolean isOn = value <= knowledge;
      boolean addMargin = value > 1;
      addStar(value, isOn, addMargin);
    }
  }

  public KnowledgeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public final void init() {
  }

  public KnowledgeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

}
