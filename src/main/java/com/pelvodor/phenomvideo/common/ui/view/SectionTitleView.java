/*
 * Card with no elevation that reads a text color and a title from the SECTION_TITLE_VIEW
 * attributes, which a subclass applies after inflation.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.pelvodor.phenomvideo.R;

import app.injection.StyleableAttrs;

import timber.log.Timber;

public class SectionTitleView extends CardView {
    public TextView titleText;
    public int horizontalPadding;
    public int verticalPadding;
    public int textColor;
    public String titleString;

    /**
     * Skips initAttributes, so textColor stays 0 and titleString stays null.
     */
    public SectionTitleView(Context context) {
        super(context);
    }

    public final void initAttributes(Context context, AttributeSet attrs) {
        setCardElevation(0.0F);
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.SECTION_TITLE_VIEW);
        try {
            // Defaults to 0 when the attribute is absent; dodger_blue is used only when the stored
            // value can't be read as a color.
            textColor = array.getColor(1, 0);
        } catch (Exception e) {
            Timber.d(e);
            textColor = ContextCompat.getColor(getContext(), R.color.dodger_blue);
        }
        // The title attribute is required: getText returns null when it is missing, and toString
        // would then throw.
        titleString = array.getText(0).toString();
        array.recycle();
    }

    public SectionTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public SectionTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }
}
