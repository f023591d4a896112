/*
 * A MaterialButton used as one cell in the ratings row. It is laid out by weight, with the same
 * margin on both sides.
 */
package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

public class SingleRatingButtonView extends MaterialButton {

    public interface RatingButtonPinInputListener {

    }

    /**
     * Pixel margin for each side. It is 0 until the subclass's bind sets it.
     */
    public int margin;

    public SingleRatingButtonView(Context context) {
        super(context);
    }

    public SingleRatingButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndex(int index) {

    }

    public void setPinInputListener(RatingButtonPinInputListener pinInputListener) {

    }

    /**
     * Width 0 lets the weight decide the width. Both sides get the margin, so with a margin of 4
     * the gap between neighbours is 8 and each outer edge is 4.
     */
    public void setWeight(float weight) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        param.setMargins(margin, 0, margin, 0);
        param.weight = weight;
        this.setLayoutParams(param);
    }
}
