/*
 * Extends the chip cloud so that each chip added by text is restyled right after it is created.
 * The newest child gets an inverse oval background, horizontal padding, a minimum height and
 * centered content.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import com.adroitandroid.chipcloud.Chip;
import com.adroitandroid.chipcloud.ChipCloud;
import com.pelvodor.phenomvideo.R;

public class AppChipCloud extends ChipCloud {

    /**
     * Pixel sizes applied to every new chip; both stay 0 unless set, as AppChipCloudImpl does in
     * its constructors.
     */
    public int horizontalPadding;
    public int minChipHeight;

    public AppChipCloud(Context context) {
        super(context);
    }

    public AppChipCloud(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addChip(String text) {
        super.addChip(text);

        // The last child is treated as the chip just added; the guard skips styling when there are
        // no children.
        if (getChildCount() > 0) {
            Chip chip = (Chip) getChildAt(getChildCount() - 1);
            chip.setBackgroundResource(R.drawable.oval_button_shape_inverse);
            chip.setPadding(horizontalPadding, 0, horizontalPadding, 0);
            chip.setMinimumHeight(minChipHeight);
            chip.setGravity(Gravity.CENTER);
        }
    }
}
