package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pelvodor.phenomvideo.R;

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Inflates view_single_information into itself. The field lookups in d depend on the ids in that
 * layout.
 */
public final class SingleInformationViewImpl extends SingleInformationView implements a, b_2 {

    public boolean isInflated;
    public final c_2 injectionHelper;

    /**
     * Constructor
     *
     * @param context {@link Context}.
     */
    public SingleInformationViewImpl(final Context context) {
        super(context);
        this.isInflated = false;
        this.injectionHelper = new c_2();
        // register with this view's own notifier, then restore the previous one
        c_2 previousNotifier = c_2.a;
        c_2.a = this.injectionHelper;
        c_2.b(this);
        c_2.a = previousNotifier;
    }

    /**
     * constructor
     *
     * @param context context {@link Context}.
     * @param attrs   a attr value for view.
     */
    public SingleInformationViewImpl(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        this.isInflated = false;
        this.injectionHelper = new c_2();
        // c_2.a is swapped to this view's helper just for c_2.b(this), then restored so views
        // built later see the previous value.
        c_2 previousNotifier = c_2.a;
        c_2.a = this.injectionHelper;
        c_2.b(this);
        c_2.a = previousNotifier;
    }

    /**
     * find view as per id
     *
     * @param <T> type coming of View
     * @param id  id value of item
     * @return data
     */
    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T b(final int id) {
        // Returns null when the id is not in the inflated layout. A mismatched field type fails
        // with ClassCastException.
        return (T) this.findViewById(id);
    }

    /**
     * root view for binding.
     *
     * @param viewFinder {@link a}.
     */
    @Override
    public void d(final a viewFinder) {
        // Ids must match view_single_information. A missing id leaves its field null, and
        // setContent then throws NullPointerException.
        this.descLayout = viewFinder.b(R.id.desc_ll);
        this.appImage = viewFinder.b(R.id.appImage2);
        this.subHeaderText = viewFinder.b(R.id.subHeaderText2);
        this.headingText = viewFinder.b(R.id.headingText2);
        this.middleText = viewFinder.b(R.id.tvMiddleText);
    }

    @Override
    public void onFinishInflate() {
        // The guard inflates only once. Inflating before injectionHelper.a lets the lookups find
        // the children.
        if (!this.isInflated) {
            this.isInflated = true;
            SingleInformationViewImpl.inflate(this.getContext(), R.layout.view_single_information,
                    (ViewGroup) this);
            this.injectionHelper.a(this);
        }
        super.onFinishInflate();
    }
}
