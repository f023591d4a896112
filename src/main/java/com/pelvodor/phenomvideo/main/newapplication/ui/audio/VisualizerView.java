/*
 * Draws amplitude bars in two modes: while recording it shows liveAmplitudes, which addAmplitude
 * appends to and trims from the front once the row fills the width, and in playback mode it draws
 * recordedAmplitudes instead. setCurrentStatus picks the mode, and a one-shot
 * PlaybackLinesListener is notified on the main thread the first time the live row overflows.
 * Neither addAmplitude nor setCurrentStatus requests a redraw, so callers must invalidate the
 * view.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;

import app.injection.PhenomApp;
import home.audio.HideViewRunnable;
import home.audio.PlaybackWaitRunnable;
import home.audio.PlaybackLinesListener;

import java.util.ArrayList;
import java.util.List;

public class VisualizerView extends View {

    /**
     * Global variables
     */
    public ArrayList<Float> liveAmplitudes;
    /**
     * Replaced with a new empty list on every onSizeChanged, so callers fill it after layout.
     */
    public List<Float> recordedAmplitudes;

    public static final int barSpacing = PhenomApp.instance.dpToPx(4);
    public int width;
    public int height;
    public Paint paint;
    public boolean playbackMode;
    public PlaybackLinesListener playbackLinesListener;

    /**
     * Creates a new instance of custom panning bars whenver this class is initialized
     */
    public VisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.white));
        paint.setStrokeWidth(barSpacing);

        new Paint();
        liveAmplitudes = new ArrayList<>();
    }

    /**
     * Collects and records the amplitudes of the audio which is currently being recorded
     */
    public void addAmplitude(float amp) {
        // Example: with width 600 and barSpacing 12, adding the 50th value makes 50 times 12 reach
        // 600, so the oldest is dropped and 49 bars remain, which makes the row scroll left.
        liveAmplitudes.add(amp);
        if(liveAmplitudes.size()*barSpacing>= width) {
            liveAmplitudes.remove(0);
            if(playbackLinesListener != null){
                // The listener must be a PlaybackWaitRunnable.LinesListener or this cast throws;
                // it is cleared after posting, so the hide runs only once per registration.
                PlaybackWaitRunnable.LinesListener adapter = (PlaybackWaitRunnable.LinesListener) playbackLinesListener;
                new Handler(Looper.getMainLooper()).post(new HideViewRunnable(adapter));
                playbackLinesListener = null;
            }
        }
    }

    /**
     * Draws the components on the canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        try {
            // Bars centre on half the fixed 80 dp height set in onSizeChanged; each value divided
            // by 75 gives the bar length, and x advances by barSpacing per bar.
            int amplitude = height / 2;
            float pos = 0;
            if (playbackMode == true) {

                for (float fl : recordedAmplitudes) {
                    fl = fl / 75;
                    pos += barSpacing;
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setAntiAlias(true);
                    paint.setStrokeWidth(4);
                    canvas.drawLine(pos, amplitude + fl / 2, pos, amplitude - fl / 2, paint);
                }
            } else {
                for (float fl : liveAmplitudes) {
                    fl = fl / 75;
                    pos += barSpacing;
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeWidth(4);
                    paint.setAntiAlias(true);
                    canvas.drawLine(pos, amplitude + fl / 2, pos, amplitude - fl / 2, paint);
                }
            }


        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * called whenever the size of the canvas changes
     */
    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        InstrumentInjector.log_d(VisualizerView.class.getSimpleName(), "onSizeChanged:w h oldw oldh " + w + " - " + h + " - " + oldw + " - " + oldh);
        width = w;
        height = h;
        height = PhenomApp.instance.dpToPx(80);
        // Any recorded values set earlier are discarded on each size change.
        recordedAmplitudes = new ArrayList<>(width / barSpacing);
    }

    /**
     * Chooses which list onDraw reads: true for recordedAmplitudes, false for liveAmplitudes.
     */
    public void setCurrentStatus(boolean playbackMode) {
        this.playbackMode = playbackMode;
    }

    /**
     * Registers the listener notified once when the live bars first overflow; it must be of the
     * type that addAmplitude casts to.
     */
    public void setPlaybackLinesListener(PlaybackLinesListener playbackLinesListener) {
        this.playbackLinesListener = playbackLinesListener;
    }

}
