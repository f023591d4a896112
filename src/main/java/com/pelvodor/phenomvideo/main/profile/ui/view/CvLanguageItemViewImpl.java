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

public final class CvLanguageItemViewImpl extends CvLanguageItemView implements a, b_2 {
    public boolean inflated = false;
    public final c_2 viewInjector = new c_2();

    public CvLanguageItemViewImpl(Context context) {
        super(context);
        initResources();
    }

    @Override
    public <T extends View> T b(int id) {
        return findViewById(id);
    }

    /**
     * marginHalf is read here in the constructor because d pads the item with it. c_2.a is swapped
     * to viewInjector for c_2.b and then restored.
     */
    public final void initResources() {
        c_2 toReset = c_2.a;
        c_2.a = this.viewInjector;
        Resources res = getContext().getResources();
        c_2.b(this);

        this.marginHalf = res.getDimensionPixelSize(R.dimen.margin_half);
        c_2.a = toReset;
    }

    @Override
    public void d(a view) {
        this.titleView = (TextView) view.b(R.id.title);
        this.knowledgeView = (KnowledgeView) view.b(R.id.knowledge);
        // Full width, wrapped height, with half-margin padding except on top.
        LayoutParams params = new LayoutParams(-1, -2);
        setLayoutParams(params);
        setPadding(this.marginHalf, 0, this.marginHalf, this.marginHalf);
    }

    @Override
    public void onFinishInflate() {
        // The flag stops a second inflation if onFinishInflate runs again.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_profileoverview_subsection_language, this);
            this.viewInjector.a(this);
        }
        super.onFinishInflate();
    }

    public CvLanguageItemViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }
}
