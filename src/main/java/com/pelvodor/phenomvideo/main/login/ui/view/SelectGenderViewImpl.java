package com.pelvodor.phenomvideo.main.login.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class SelectGenderViewImpl extends SelectGenderView implements q.a.a.b.a, b_2 {

    public boolean inflated = false;

    public final c_2 binder = new c_2();

    {
        // Runs for each instance right after the LinearLayout constructor returns, before the
        // constructor body. It uses the same save, swap and restore of c_2.a.
        c_2 prev = c_2.a;
        c_2.a = binder;
        c_2.b(this);
        c_2.a = prev;
    }

    public SelectGenderViewImpl(Context context, AttributeSet attrs) {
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
            // The layout must be inflated before binder.a runs, because d looks up the inflated
            // children.
            inflate(getContext(), R.layout.view_select_gender_single, this);
            binder.a(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void d(q.a.a.b.a finder) {
        TextView title = finder.b(R.id.title);
        ImageView icon = finder.b(R.id.genderImage);

        genderCard = finder.b(R.id.genderCardView);

        // If the layout has no genderCardView, genderCard stays null and no click is wired.
        if (genderCard != null) {
            genderCard.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (cardClickListener != null) {
                        cardClickListener.onCardClick(genderCard);
                    }
                }
            });
        }
    }

}
