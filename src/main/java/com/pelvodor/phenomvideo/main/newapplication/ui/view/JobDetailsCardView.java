/*
 * Provides a job card container that forwards taps on its inner card to a listener. The subclass
 * finds the card and wires the click.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

public class JobDetailsCardView extends LinearLayout {

    public CardView cardView;

    /**
     * May stay null; taps are then ignored.
     */
    public OnCardClickListener listener;


    public JobDetailsCardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void setOnCardClickListener(OnCardClickListener listener) {
        this.listener = listener;
    }

    public interface OnCardClickListener {
        void onCardClick(CardView cardView);
    }
}
