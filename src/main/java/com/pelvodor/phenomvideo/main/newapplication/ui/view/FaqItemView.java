/*
 * Base row for a FAQ entry. bind copies the question and answer text into the two text views.
 * animateRotation builds the turn used for the expand indicator. The view fields are assigned by
 * FaqItemViewImpl after its layout is inflated.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.main.newapplication.model.FaqViewModel;

import app.list.adapter.ItemBindingAdapter;

public class FaqItemView extends LinearLayout implements ItemBindingAdapter.ItemBinder {
    public TextView questionView;
    public TextView answerView;
    public View answerContainer;
    public View indicatorView;
    public int padding;

    public FaqItemView(Context context) {
        super(context);
    }

    public FaqItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void bind(Object item) {
        // Throws ClassCastException if the adapter passes anything other than a FaqViewModel.
        FaqViewModel data = (FaqViewModel) item;
        questionView.setText(data.getQuestion());
        answerView.setText(data.getAnswer());
    }

    /**
     * Returns the animator without starting it, and the caller must call start(). A start of 0 and
     * an end of 180 turns the indicator half a turn over 300 ms, easing in and out.
     */
    public ObjectAnimator animateRotation(View view, float start, float end) {
        ObjectAnimator animation = ObjectAnimator.ofFloat(view, "rotation", start, end);
        animation.setDuration(300);
        animation.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());
        return animation;
    }
}
