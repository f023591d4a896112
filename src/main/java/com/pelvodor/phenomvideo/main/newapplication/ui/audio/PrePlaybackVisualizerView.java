/*
 * Draws a static row of vertical bars for recorded amplitudes, shown before playback, optionally
 * blurred. Nothing is drawn until playbackMode is true; the amplitudes list is public and filled
 * by callers, and onSizeChanged creates it only while it is still null. Each value is divided by
 * 75 and drawn as a line centred on the middle of a fixed-height canvas, one bar every barSpacing
 * pixels from the left.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.audio;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.fullstory.instrumentation.InstrumentInjector;

import app.injection.PhenomApp;

import java.util.ArrayList;
import java.util.List;

public class PrePlaybackVisualizerView extends View {

    /**
     * Global variables which maintains the size and colour of the bars being displayed
     */
    public List<Float> amplitudes;
    /**
     * Horizontal step between bars; the constructor also uses it as stroke width, but onDraw
     * resets the stroke to 4 px.
     */
    public static final int barSpacing = PhenomApp.instance.dpToPx(4);
    public int width;
    public int height;
    public Paint paint;
    public boolean playbackMode = false;
    public boolean blurEnabled = true;

    /**
     * Creates a new instance of custom panning bars
     */
    public PrePlaybackVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(getResources().getColor(android.R.color.darker_gray));
        paint.setStrokeWidth(barSpacing);
        new ArrayList<>();
    }

    /**
     * Draws the components on the canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        // An exception while drawing, such as amplitudes still being null, is printed and the
        // frame is left partly drawn.
        try {
            InstrumentInjector.log_d(PrePlaybackVisualizerView.class.getSimpleName(), "onDraw: " + playbackMode);
            if (playbackMode) {
                // Example: with height 160 and an amplitude of 7500, the value becomes 100 and the
                // line runs from y 130 to y 30 around the centre at 80.
                int amplitude = height / 2;
                float pos = 0;
                for (float fl : amplitudes) {
                    fl = fl / 75;
                    // The first bar sits at barSpacing rather than 0, and the k-th at k times
                    // barSpacing.
                    pos += barSpacing;
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setAntiAlias(true);
                    paint.setStrokeWidth(4);
                    // blurEnabled decides on each draw whether bars get a normal blur of radius 8
                    // or no filter.
                    if (blurEnabled)
                        paint.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));
                    else
                        paint.setMaskFilter(null);
                    canvas.drawLine(pos, amplitude + fl / 2, pos, amplitude - fl / 2, paint);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * called whenever the size of the canvas changes
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        InstrumentInjector.log_d(PrePlaybackVisualizerView.class.getSimpleName(), "onSizeChanged:w h oldw oldh " + w + " - " + h + " - " + oldw + " - " + oldh);
        width = w;
        height = h;
        // The reported height is replaced by 80 dp converted to pixels, so bars centre on that
        // fixed height whatever size the layout gives.
        height = PhenomApp.instance.dpToPx(80);
        //setting the height of the canvas
        //initializing the arraylist with width/barspacing as the size
        if (amplitudes == null) {
            amplitudes = new ArrayList<>(width / barSpacing);
        }
    }
}
