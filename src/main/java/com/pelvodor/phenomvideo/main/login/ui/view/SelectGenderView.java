/*
 * A vertical, centred container for a single gender card that passes card clicks to a listener.
 * The subclass finds the card and wires the click after it inflates its layout.
 */
package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.pelvodor.phenomvideo.R;

public class SelectGenderView extends LinearLayout {

    public interface GenderCardClickListener {
        void onCardClick(CardView cardView);
    }

    /**
     * May be null. The subclass's click handler checks it before calling.
     */
    public GenderCardClickListener cardClickListener;

    /**
     * Null until SelectGenderViewImpl.onViewChanged finds it. It stays null if the inflated layout
     * has no genderCardView.
     */
    public CardView genderCard;

    /**
     * Returns a color resource id, not a resolved ARGB value.
     */
    private int getColorForCardWhenNotSelected() {
        int colorId = R.color.white_test;
        return colorId;
    }

    public SelectGenderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.setOrientation(LinearLayout.VERTICAL);
        this.setGravity(Gravity.CENTER);
    }

    public void setOnCardClickListener(GenderCardClickListener cardClickListener) {
        this.cardClickListener = cardClickListener;
    }


}
