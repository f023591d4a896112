package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Binds the education item layout into the fields of CvEducationItemView and pads the item by the
 * half margin.
 */
public final class CvEducationItemViewImpl extends CvEducationItemView implements a, b_2 {
    public boolean inflated = false;
    public final c_2 viewInjector = new c_2();

    public CvEducationItemViewImpl(Context context) {
        super(context);
        initResources();
    }

    @Override
    public <T extends View> T b(int id) {
        return findViewById(id);
    }

    /**
     * Points the static c_2.a at this instance's viewInjector only while c_2.b runs, then restores
     * the previous value, so building one view inside another leaves it unchanged.
     */
    public final void initResources() {
        c_2 toReset = c_2.a;
        c_2.a = viewInjector;
        Resources res = getContext().getResources();
        c_2.b(this);

        this.ignored = res.getDimensionPixelSize(R.dimen.margin_half);
        c_2.a = toReset;
    }

    @Override
    public void d(a view) {
        this.degreeView = (TextView) view.b(R.id.degree);
        this.fieldView = (TextView) view.b(R.id.field);
        this.dateView = (TextView) view.b(R.id.datePeriod);
        this.gradeView = (TextView) view.b(R.id.note);
        this.titleView = (TextView) view.b(R.id.university);
        this.locationView = (TextView) view.b(R.id.location);
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; padding is the half margin on
        // left, right and bottom, none on top.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
        setLayoutParams(params);
        setPadding(this.ignored, 0, this.ignored, this.ignored);
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a repeated onFinishInflate from attaching a second copy of the layout's
        // children to this view.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_cv_education_item, this);
            this.viewInjector.a(this);
        }
        super.onFinishInflate();
    }

    public CvEducationItemViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }
}
