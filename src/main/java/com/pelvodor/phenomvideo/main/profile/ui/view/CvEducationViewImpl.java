package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.b_2;
import q.a.a.b.c_2;

public final class CvEducationViewImpl extends CvEducationView implements q.a.a.b.a, b_2 {
    public boolean inflated = false;
    public final c_2 viewInjector = new c_2();

    /**
     * Swaps the static c_2.a to this viewInjector only for the c_2.b call and puts the previous
     * value back afterwards.
     */
    public CvEducationViewImpl(Context context) {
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
        this.sectionTitle = (TextView) view.b(R.id.sectionTitle);
        RecyclerView itemList = (RecyclerView) view.b(R.id.itemList);
        ImageButton imageButton = (ImageButton) view
                .b(R.id.addButton);
        this.addButton = imageButton;
        // The add button may be absent from the layout; b then returns null and no click handler
        // is set.
        if (imageButton != null) {
            imageButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored until setCvSectionViewListener is called, and each click
                    // sends a newly built model.
                    if (CvEducationViewImpl.this.listener != null) {
                        CvEducationViewImpl.this.listener.onAddClicked(CvEducationViewImpl.this.getViewModel());
                    }
                }
            });
        }
        // Must come after sectionTitle is assigned, because setupSection calls setText on it.
        setupSection();
    }

    @Override
    public void onFinishInflate() {
        // The flag keeps a repeated onFinishInflate from inflating the layout a second time.
        if (!this.inflated) {
            this.inflated = true;
            inflate(getContext(), R.layout.view_cv_work_experience, this);
            this.viewInjector.a(this);
        }
        super.onFinishInflate();
    }

    public CvEducationViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        c_2 toReset = c_2.a;
        c_2.a = viewInjector;
        c_2.b(this);

        c_2.a = toReset;
    }

}
