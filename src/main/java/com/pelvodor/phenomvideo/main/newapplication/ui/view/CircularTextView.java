/*
 * Draws the text view on top of a filled circle with a ring border. The ring is strokeColor and
 * the fill is solidColor. The circle's size comes from the view's larger side.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class CircularTextView extends TextView {

    public float strokeWidth;
    public int strokeColor;
    public int solidColor;

    public CircularTextView(Context context) {
        super(context);
    }

    public CircularTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void draw(Canvas canvas) {

        Paint circlePaint = new Paint();
        circlePaint.setColor(solidColor);
        circlePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        Paint strokePaint = new Paint();
        strokePaint.setColor(strokeColor);
        strokePaint.setFlags(Paint.ANTI_ALIAS_FLAG);

        int h = getHeight();
        int w = getWidth();

        // The diameter is the larger side, so an 80x40 view gives a diameter of 80 and a radius of
        // 40, and the circle is centred at (40, 40).
        int diameter = ((h > w) ? h : w);
        int radius = diameter / 2;

        this.setHeight(diameter);
        this.setWidth(diameter);

        // The full circle is painted in strokeColor first, then a smaller solidColor circle covers
        // it, leaving a ring strokeWidth pixels thick; super.draw then paints the text over both.
        canvas.drawCircle(radius, radius, radius, strokePaint);
        canvas.drawCircle(radius, radius, radius - strokeWidth, circlePaint);

        super.draw(canvas);
    }

    public void setSolidColor(String solidColor) {

        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        this.solidColor = Color.parseColor(solidColor);
    }

    public void setStrokeColor(String strokeColor) {

        this.strokeColor = Color.parseColor(strokeColor);
    }

    public void setStrokeWidth(int dps) {
        Resources r = getContext().getResources();
        // Converts dp to pixels, so 2 dp at density 3.0 gives a 6 px ring.
        this.strokeWidth = dps * r.getDisplayMetrics().density;
    }

}
