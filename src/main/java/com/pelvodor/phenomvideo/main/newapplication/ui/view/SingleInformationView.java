package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;

/**
 * Information block with an image, heading, middle and sub-heading text. Its fields are assigned
 * by SingleInformationViewImpl after inflation.
 */
public class SingleInformationView extends LinearLayout {

    public ImageView appImage;
    public LinearLayout descLayout;

    public TextView headingText, middleText, subHeaderText;

    /**
     * constructor
     *
     * @param context {@link Context}.
     */
    public SingleInformationView(final Context context) {
        super(context);
    }

    /**
     * constructor
     *
     * @param context context {@link Context}.
     * @param attrs   a attr value for view.
     */
    public SingleInformationView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    /*
     * binding data with views
     * @param headingTextValue heading text
     * @param middleTextValue single text only
     * @param subHeaderTextValue sub heading Text
     * @param path image resource id
     * @param type view type, 3 adds padding to the middle text
     */
    public void setContent(final String headingTextValue,
                           final String middleTextValue,
                           final String subHeaderTextValue,
                           final int path,
                           final int type) {

        InstrumentInjector.Resources_setImageResource(appImage, path);
        headingText.setText(headingTextValue);
        subHeaderText.setText(subHeaderTextValue);
        middleText.setText(middleTextValue);

        // The heading carries both the heading and middle text, so a screen reader announces them
        // together. Both values must be non-null, since concat is called on the heading and given
        // the middle text.
        headingText.setContentDescription(headingTextValue.concat(" ").concat(middleTextValue));

        // Padding is in raw pixels, so its on-screen size varies with screen density.
        if(type == 3){
            middleText.setPadding(60, 20, 60, 20);
        }

    }

    /**
     * Returns null until the layout has been bound.
     */
    public LinearLayout getDescll() {
        return descLayout;
    }
}
