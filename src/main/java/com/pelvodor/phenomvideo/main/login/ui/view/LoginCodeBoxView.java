/*
 * A single-character entry box used as one cell in a row of code boxes. It is an editable text
 * field that stores its position in the row and a listener for entered characters. It sizes itself
 * by weight inside a horizontal LinearLayout, and its margins depend on whether it is the first,
 * last or a middle box.
 */
package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

public class LoginCodeBoxView extends androidx.appcompat.widget.AppCompatEditText {

    /**
     * Gap in pixels used on each inner side of the box. It stays 0 until a subclass assigns it.
     */
    public int boxMargin;

    public int index;

    /**
     * Set by the owning row. Its onCharEntered callback takes a character together with a box
     * position.
     */
    public CodeBoxPinInputListener pinInputListener;

    public interface CodeBoxPinInputListener {
        void onCharEntered(char charcode, int position);

    }

    public LoginCodeBoxView(Context context) {
        super(context);
    }

    public LoginCodeBoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setPinInputListener(CodeBoxPinInputListener pinInputListener) {
        this.pinInputListener = pinInputListener;
    }

    public void setTextColor(boolean colorLight) {
        int textColorId = android.R.color.black;
        this.setTextColor(ContextCompat.getColor(getContext(), textColorId));
    }

    /**
     * Width 0 with a weight lets the LinearLayout split the width by weight, and outer edges get
     * no margin. With length 6 and boxMargin 8: index 0 gets right 8, index 5 gets left 8, indices
     * 1–4 get 8 on both sides, so each gap between neighbours is 16. With length 1, index 0 takes
     * the first branch.
     */
    public void setWeight(float weight, int index, int length) {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        if (index == 0) {
            //first
            param.setMargins(0, 0, boxMargin, 0);
        } else if (index == length - 1) {
            //last
            param.setMargins(boxMargin, 0, 0, 0);
        } else {
            param.setMargins(boxMargin, 0, boxMargin, 0);
        }
        param.weight = weight;
        this.setLayoutParams(param);
    }
}
