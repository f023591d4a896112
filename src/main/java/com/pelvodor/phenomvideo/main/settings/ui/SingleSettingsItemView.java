/*
 * Base for a plain settings row: it holds references to a left text, a right text and a forward
 * icon, lays them out vertically and centered, and binds no data itself.
 */
package com.pelvodor.phenomvideo.main.settings.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class SingleSettingsItemView extends LinearLayout {
    
    public TextView leftText;
    
    public TextView rightText;
    
    public ImageView forwardIcon;
    
    public SingleSettingsItemView(Context context, AttributeSet attrs) {
        super(context,attrs);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
    }
    
}
