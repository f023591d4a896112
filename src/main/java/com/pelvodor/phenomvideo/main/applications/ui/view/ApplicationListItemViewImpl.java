package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class ApplicationListItemViewImpl extends ApplicationListItemView implements a, b_2 {
    public boolean inflated = false;

    public final c_2 viewBinder = new c_2();

    /**
     * c_2.a points at this view's binder only while c_2.b(this) runs, then goes back to the
     * previous value.
     */
    public ApplicationListItemViewImpl(Context context) {
        super(context);
        c_2 previousViewBinder = c_2.a;
        c_2.a = viewBinder;
        Resources resources = getContext().getResources();

        c_2.b(this);
        // Padding is read in the constructor, so it is ready when d runs after inflation.
        padding = resources.getDimensionPixelSize(R.dimen.margin_default);

        c_2.a = previousViewBinder;
    }

    @Override public <T extends View> T b(int id) {
        return findViewById(id);
    }

    @Override public void d(a finder) {
        jobNameText = finder.b(R.id.jobTitle);
        companyNameText = finder.b(R.id.companyName);
        descriptionText = finder.b(R.id.description);
        statusText = finder.b(R.id.questionProgress);

        setClickable(true);

        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        setBackgroundResource(outValue.resourceId);

        // No bottom padding, so rows are separated by top spacing only.
        setPadding(padding, padding, padding, 0);
    }

    @Override public void onFinishInflate() {
        // The guard makes the layout inflate and bind only once, even if onFinishInflate is called
        // again.
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_applicaiton_list_item, this);
            viewBinder.a(this);
        }

        super.onFinishInflate();
    }
}
