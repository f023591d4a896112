package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class SelectGenderViewTempImpl extends SelectGenderViewTemp implements q.a.a.b.a, b_2 {

    public boolean inflated = false;

    public final c_2 binder = new c_2();

    {
        // Runs right after the LinearLayout constructor, with the same save, swap and restore of
        // c_2.a.
        c_2 prev = c_2.a;
        c_2.a = binder;
        c_2.b(this);
        c_2.a = prev;
    }

    public SelectGenderViewTempImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public <T extends View> T b(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!inflated) {
            inflated = true;
            // Inflating happens once and before binder.a, since d finds rlGenderView among the
            // inflated children.
            inflate(getContext(), R.layout.view_select_gender_single_temp, this);
            binder.a(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void d(q.a.a.b.a finder) {
        TextView title = finder.b(R.id.title);
        ImageView icon = finder.b(R.id.genderImage);

        genderLayout = finder.b(R.id.rlGenderView);

        if (genderLayout != null) {
            genderLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

}
