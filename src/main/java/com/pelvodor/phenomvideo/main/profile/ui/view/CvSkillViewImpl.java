package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.adroitandroid.chipcloud.ChipCloud;
import com.pelvodor.phenomvideo.R;

import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class CvSkillViewImpl extends CvSkillView implements q.a.a.b.a, b_2 {
    public boolean inflated = false;
    public final c_2 viewInjector = new c_2();

    /**
     * Points the static c_2.a at this viewInjector only while c_2.b runs, then restores the
     * previous value.
     */
    public CvSkillViewImpl(Context context) {
        super(context);
        c_2 toReset = c_2.a;
        c_2.a = viewInjector;
        c_2.b(this);

        c_2.a = toReset;
    }

    @Override
    public <T extends View> T b(int id) {
        return findViewById(id);
    }

    @Override
    public void d(q.a.a.b.a view) {
        this.titleView = (TextView) view.b(R.id.sectionTitle);
        ChipCloud chipCloud = (ChipCloud) view.b(R.id.chipCloud);
        ImageButton imageButton = (ImageButton) view
                .b(R.id.addButton);
        this.button = imageButton;
        // The add button may be missing from the layout; b then returns null and no click handler
        // is set.
        if (imageButton != null) {
            imageButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    CvSkillViewImpl.this.notifyListener();
                }
            });
        }
        // Runs last, once titleView and button are assigned.
        bindTitle();
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a repeated onFinishInflate from inflating the layout twice.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_cv_cloud, this);
            this.viewInjector.a(this);
        }
        super.onFinishInflate();
    }

    public CvSkillViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        c_2 toReset = c_2.a;
        c_2.a = viewInjector;
        c_2.b(this);

        c_2.a = toReset;
    }

}
