package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates view_single_information into itself. The field lookups in d depend on the ids in that
 * layout.
 */
public final class SingleInformationViewImpl extends SingleInformationView implements HasViews, OnViewChangedListener {

    public boolean isInflated;
    public final OnViewChangedNotifier injectionHelper;

    /**
     * Constructor
     *
     * @param context {@link Context}.
     */
    public SingleInformationViewImpl(final Context context) {
        super(context);
        this.isInflated = false;
        this.injectionHelper = new OnViewChangedNotifier();
        // register with this view's own notifier, then restore the previous one
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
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
        this.injectionHelper = new OnViewChangedNotifier();
        // currentNotifier is swapped to this view's helper just for registerOnViewChangedListener(this), then restored so views
        // built later see the previous value.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.injectionHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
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
    public <T extends View> T internalFindViewById(final int id) {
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
    public void onViewChanged(final HasViews viewFinder) {
        // Ids must match view_single_information. A missing id leaves its field null, and
        // setContent then throws NullPointerException.
        this.descLayout = viewFinder.internalFindViewById(R.id.desc_ll);
        this.appImage = viewFinder.internalFindViewById(R.id.appImage2);
        this.subHeaderText = viewFinder.internalFindViewById(R.id.subHeaderText2);
        this.headingText = viewFinder.internalFindViewById(R.id.headingText2);
        this.middleText = viewFinder.internalFindViewById(R.id.tvMiddleText);
    }

    @Override
    public void onFinishInflate() {
        // The guard inflates only once. Inflating before injectionHelper.a lets the lookups find
        // the children.
        if (!this.isInflated) {
            this.isInflated = true;
            SingleInformationViewImpl.inflate(this.getContext(), R.layout.view_single_information,
                    (ViewGroup) this);
            this.injectionHelper.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
