package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class ApplicationListSectionItemViewImpl extends ApplicationListSectionItemView implements a, b_2 {
    public boolean inflated = false;

    public final c_2 viewBinder = new c_2();

    public ApplicationListSectionItemViewImpl(Context context) {
        super(context);
        c_2 previousViewBinder = c_2.a;
        c_2.a = viewBinder;

        // Padding is read before c_2.b here, which is harmless because d uses it only after
        // inflation.
        padding = getContext().getResources().getDimensionPixelSize(R.dimen.margin_default);

        c_2.b(this);

        c_2.a = previousViewBinder;
    }

    @Override public <T extends View> T b(int id) {
        return findViewById(id);
    }

    @Override public void d(a finder) {
        // Top spacing only. The row is not clickable, so headers do not react to taps.
        setPadding(0, padding, 0, 0);
        setClickable(false);
    }

    @Override public void onFinishInflate() {
        // The guard makes the layout inflate and bind only once, even if onFinishInflate runs
        // again.
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_applicaiton_list_section_item, this);
            viewBinder.a(this);
        }

        super.onFinishInflate();
    }
}
