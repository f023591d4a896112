package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class SingleRatingButtonViewImpl extends SingleRatingButtonView implements q.a.a.b.a, b_2 {

    public boolean inflated = false;

    public final c_2 binder = new c_2();

    public SingleRatingButtonViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        bind();
    }

    public SingleRatingButtonViewImpl(Context context) {
        super(context);
        bind();
    }

    public final void bind() {
        c_2 prev = c_2.a;
        c_2.a = binder;
        // margin is read during construction, before RatingsViewImpl calls setWeight, which uses
        // it.
        margin = getContext().getResources().getDimensionPixelSize(R.dimen.margin_tiny);
        c_2.b(this);
        c_2.a = prev;
    }

    @Override
    public <T extends View> T b(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Guards against running the binder twice when onFinishInflate is also called by hand.
        if (!inflated) {
            inflated = true;
            binder.a(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void d(q.a.a.b.a finder) {
        this.setGravity(Gravity.CENTER);
        this.setInputType(InputType.TYPE_CLASS_NUMBER);
        // One character per button.
        this.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
    }

}
