package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Binds the work experience item layout into the fields of CvWorkExperienceItemView.
 */
public final class CvWorkExperienceItemViewImpl extends CvWorkExperienceItemView implements a, b_2 {
    public boolean inflated = false;
    public final c_2 viewInjector = new c_2();

    public CvWorkExperienceItemViewImpl(Context context) {
        super(context);
        initResources();
    }

    @Override
    public <T extends View> T b(int id) {
        return findViewById(id);
    }

    @Override
    public void d(a view) {
        this.positionView = (TextView) view.b(R.id.position);
        this.companyView = (TextView) view.b(R.id.company);
        this.datesView = (TextView) view.b(R.id.datePeriod);
        this.cityView = (TextView) view.b(R.id.city);
        this.descriptionView = (TextView) view.b(R.id.description);
        // Full width, wrapped height, with half-margin padding on left, right and bottom.
        LayoutParams params = new LayoutParams(-1, -2);
        setLayoutParams(params);
        setPadding(this.marginHalf, 0, this.marginHalf, this.marginHalf);
    }

    /**
     * marginHalf must be read in the constructor because d pads with it. c_2.a is swapped to
     * viewInjector for c_2.b and then restored.
     */
    public final void initResources() {
        c_2 toReset = c_2.a;
        c_2.a = viewInjector;
        Resources res = getContext().getResources();
        c_2.b(this);

        this.marginHalf = res.getDimensionPixelSize(R.dimen.margin_half);
        c_2.a = toReset;
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a repeated onFinishInflate from attaching the layout twice.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_cv_work_experience_item, this);
            this.viewInjector.a(this);
        }
        super.onFinishInflate();
    }

    public CvWorkExperienceItemViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }
}
