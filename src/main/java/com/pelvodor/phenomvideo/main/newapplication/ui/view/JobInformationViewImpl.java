package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Layout-backed JobInformationView. Its widget fields stay null until d assigns them from the
 * inflated view_job_info layout.
 */
public final class JobInformationViewImpl extends JobInformationView implements a, b_2 {
    public boolean inflated = false;
    public final c_2 binder = new c_2();

    public JobInformationViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Puts this view's binder into the static c_2.a for the c_2.b(this) call, then restores
        // whatever was there before.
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
    }

    @Override
    public void onFinishInflate() {
        // onFinishInflate can run more than once, and the flag keeps the layout from being added
        // twice.
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_job_info, this);
            binder.a(this);
        }
        super.onFinishInflate();
    }
}
