package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.login.ui.listeners.CodeBoxKeyListener;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class LoginCodeViewImpl extends LoginCodeView implements q.a.a.b.a, b_2 {

    public boolean bindingDone = false;

    public final c_2 binder = new c_2();

    public LoginCodeViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        bind();
    }

    public LoginCodeViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        bind();
    }

    public LoginCodeViewImpl(Context context) {
        super(context);
        bind();
    }

    public final void bind() {
        c_2 prev = c_2.a;
        // Save, swap and restore of c_2.a, so an enclosing binder is left as it was.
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
        // Boxes made in code never receive onFinishInflate, so it is called by hand to run their
        // binding. Each box weighs 1/length: with length 6, each gets about 0.167 of the row.
        for (int i = 0; i < length; i++) {
            LoginCodeBoxViewImpl boxView = new LoginCodeBoxViewImpl(this.getContext());
            boxView.onFinishInflate();
            boxes[i] = boxView;
            boxView.setWeight(1.0f / length, i, length);
            boxView.setIndex(i);
            boxView.setPinInputListener(new CodeBoxKeyListener(this));
            boxView.setTextColor(colorLight);
            addView(boxView);
        }
    }
}
