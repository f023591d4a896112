package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class RevampHeaderViewImpl extends RevampHeaderView implements a, b_2 {
    public boolean inflated = false;
    public final c_2 binder = new c_2();

    /**
     * Same binder swap as in JobInformationViewImpl: c_2.a is replaced only for the c_2.b(this)
     * call.
     */
    public RevampHeaderViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        c_2 previous = c_2.a;
        c_2.a = binder;
        c_2.b(this);
        c_2.a = previous;
    }

    @Override
    public <T extends View> T b(int id) {
        return findViewById(id);
    }

    @Override
    public void d(a f) {
        this.jobTitle = f.<TextView>b(R.id.tvJobTitle);
        this.companyName = f.<TextView>b(R.id.tvCompanyName);
        this.companyLogo = f.<ImageView>b(R.id.imageCompany);
        // Unlike JobInformationViewImpl, this also binds logoCard, which setCompanyLogo depends
        // on.
        this.logoCard = f.<CardView>b(R.id.cardviewCompanyLogo);
    }

    @Override
    public void onFinishInflate() {
        // Guards against inflating view_revamp_header a second time if onFinishInflate repeats.
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_revamp_header, this);
            binder.a(this);
        }
        super.onFinishInflate();
    }
}
