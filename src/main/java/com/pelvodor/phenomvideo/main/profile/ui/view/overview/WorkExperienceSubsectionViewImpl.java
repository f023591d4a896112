package com.pelvodor.phenomvideo.main.profile.ui.view.overview;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Work experience card. It inflates view_profileoverview_card into itself once and looks up the
 * date period view.
 */
public final class WorkExperienceSubsectionViewImpl extends WorkExperienceSubsectionView implements a, b_2 {

    public final c_2 binder = new c_2();

    public boolean inflated = false;

    @Override
    public void onFinishInflate() {
        // This guard stops the card layout from being added twice if onFinishInflate runs again.
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_profileoverview_card, this);
            binder.a(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void d(final a finder) {
        TextView datePeriod = finder.b(R.id.datePeriod);
    }

    @Override
    public <T extends View> T b(final int id) {
        return findViewById(id);
    }

    /**
     * This class has only a Context constructor, so it must be created in code. XML inflation
     * requires a (Context, AttributeSet) constructor.
     */
    public WorkExperienceSubsectionViewImpl(final Context context) {
        super(context);
        // Make this view's notifier current while registering, then restore the previous one
        final c_2 old = c_2.a;
        c_2.a = binder;
        final Resources res = getContext().getResources();
        c_2.b(this);
        res.getDimensionPixelSize(R.dimen.activity_horizontal_margin);
        c_2.a = old;
    }
}
