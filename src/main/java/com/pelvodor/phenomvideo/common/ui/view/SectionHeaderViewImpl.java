package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class SectionHeaderViewImpl extends SectionHeaderView implements a, b_2 {
    public boolean alreadyInflated = false;
    public final c_2 onViewChangedNotifier = new c_2();

    public SectionHeaderViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        c_2 previousNotifier = c_2.a;
        c_2.a = onViewChangedNotifier;
        c_2.b(this);
        c_2.a = previousNotifier;
    }

    @Override
    public <T extends View> T b(int id) {
        return findViewById(id);
    }

    @Override
    public void d(a hasViews) {
        // The layout must contain R.id.textView; otherwise titleView is null and setting the text
        // throws.
        titleView = (TextView) hasViews.b(R.id.textView);
        hasViews.b(R.id.lineView);
        titleView.setText(text);
    }

    @Override
    public void onFinishInflate() {
        // Inflates only once per instance, so repeated calls do not add duplicate children.
        if (!alreadyInflated) {
            alreadyInflated = true;
            FrameLayout.inflate(getContext(), R.layout.view_sectionheader, this);
            onViewChangedNotifier.a(this);
        }
        super.onFinishInflate();
    }
}
