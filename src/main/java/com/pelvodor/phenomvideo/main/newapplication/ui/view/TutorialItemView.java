/*
 * Relative layout item that draws its content scaled around its center. setScale stores the factor
 * and invalidates, so onDraw runs again with the new factor. The title and overlay image come from
 * TutorialItemViewImpl.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class TutorialItemView extends RelativeLayout {
    /**
     * 1 means unscaled.
     */
    public float scale = 1f;
    public ImageView overlayImage;

    public TextView itemTitle;

    public TutorialItemView(Context context) {
        super(context);

        // ViewGroups skip onDraw by default; without this, the scale would never be applied.
        this.setWillNotDraw(false);
    }

    public TutorialItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.setWillNotDraw(false);
    }

    /**
     * Throws if itemTitle has not been bound yet.
     */
    public String getTitle() {
        return itemTitle.getText().toString();
    }

    @Override
    public void onDraw (Canvas canvas) {
        // For example, a 200 by 100 view scaled by 0.9 pivots on (100, 50), so it shrinks toward
        // its middle.
        int width = getWidth();
        int height = getHeight();
        // Scale the whole item around its center
        canvas.scale(this.scale, this.scale, width / 2f, height / 2f);

        super.onDraw(canvas);
    }

    public void setImgOverlayColor(String color) {
        // Color.parseColor accepts forms such as "#RRGGBB" and throws IllegalArgumentException for
        // text it cannot parse.
        overlayImage.setBackgroundColor(Color.parseColor(color));
    }

    /**
     * invalidate makes the next draw pass use the new factor.
     */
    public void setScale(float scale) {
        this.scale = scale;
        this.invalidate();
    }
}
