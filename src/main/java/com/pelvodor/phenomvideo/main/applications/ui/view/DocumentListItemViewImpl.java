package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class DocumentListItemViewImpl extends DocumentListItemView implements a, b_2 {
    public boolean inflated = false;

    public final c_2 viewBinder = new c_2();

    public DocumentListItemViewImpl(Context context) {
        super(context);
        c_2 previousViewBinder = c_2.a;
        c_2.a = viewBinder;
        Resources resources = getContext().getResources();

        c_2.b(this);
        // Padding is read in the constructor, so it is available when d runs after inflation.
        padding = resources.getDimensionPixelSize(R.dimen.margin_default);

        c_2.a = previousViewBinder;
    }

    @Override public <T extends View> T b(int id) {
        return findViewById(id);
    }

    @Override public void d(a finder) {
        titleText = finder.b(R.id.title);
        openButton = finder.b(R.id.openButton);

        // Equal padding on all four sides, unlike the application rows, which have no bottom
        // padding.
        setPadding(padding, padding, padding, padding);
    }

    @Override public void onFinishInflate() {
        // The guard makes the layout inflate and bind only once, even if onFinishInflate runs
        // again.
        if (!inflated) {
            inflated = true;
            LinearLayout.inflate(getContext(), R.layout.view_application_document_list_item, this);
            viewBinder.a(this);
        }

        super.onFinishInflate();
    }
}
