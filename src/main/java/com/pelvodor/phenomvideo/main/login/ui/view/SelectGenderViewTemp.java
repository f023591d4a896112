/*
 * A vertical, centred container variant that holds one gender layout found by its subclass. It
 * also has a static list of two color resource ids.
 */
package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelvodor.phenomvideo.R;

import java.util.ArrayList;
import java.util.List;

public class SelectGenderViewTemp extends LinearLayout{
    public interface GenderViewClickListener {
    }

    /**
     * Null until SelectGenderViewTempImpl finds rlGenderView after inflation.
     */
    public RelativeLayout genderLayout;

    public SelectGenderViewTemp(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
    }

    public void setGenderViewClickListener(GenderViewClickListener genderViewClickListener) {
    }

    /**
     * Holds resource ids, not resolved colors. It is static, shared by every instance, and filled
     * once when the class loads.
     */
    public static final List<Integer> colors = new ArrayList<>();
    static {
        colors.add(R.color.dodger_blue);
        colors.add(R.color.cornflower_blue);
    }
}
