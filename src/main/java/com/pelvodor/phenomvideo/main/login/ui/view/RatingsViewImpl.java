package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.login.ui.listeners.RatingsClickListener;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class RatingsViewImpl extends RatingsView implements q.a.a.b.a, b_2 {

    public boolean bindingDone = false;

    public final c_2 binder = new c_2();

    public RatingsViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bind();
    }

    public RatingsViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        bind();
    }

    public RatingsViewImpl(Context context) {
        super(context);
        bind();
    }

    public final void bind() {
        c_2 prev = c_2.a;
        // Save, swap and restore of c_2.a around c_2.b.
        c_2.a = binder;
        c_2.b(this);
        c_2.a = prev;
    }

    @Override
    public <T extends View> T b(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!bindingDone) {
            bindingDone = true;
            binder.a(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void d(q.a.a.b.a finder) {
        // Buttons made in code get onFinishInflate by hand. Weights are 1/length each: 5 buttons
        // get 0.2 apiece. Unlike the code boxes, every button keeps margin on both sides.
        for (int i = 0; i < length; i++) {
            SingleRatingButtonViewImpl buttonView = new SingleRatingButtonViewImpl(this.getContext());
            buttonView.onFinishInflate();
            buttons[i] = buttonView;
            buttonView.setWeight(1.0f / length);
            buttonView.setIndex(i);
            buttonView.setPinInputListener(new RatingsClickListener(this));
            addView(buttonView);
        }
    }
}
