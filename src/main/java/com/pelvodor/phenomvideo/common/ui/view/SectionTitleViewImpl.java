/*
 * Inflates view_section_title once, then styles its text view with the color and title from the
 * attributes, padding from dimension resources, and the Body2White text appearance.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SectionTitleViewImpl extends SectionTitleView implements HasViews, OnViewChangedListener {
    public boolean alreadyInflated = false;
    public final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    /**
     * The single-argument parent constructor reads no attributes, so this view gets color 0 and a
     * null title, which shows as empty text.
     */
    public SectionTitleViewImpl(Context context) {
        super(context);
        init();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        (titleText = (TextView) hasViews.internalFindViewById(R.id.sectionTitle)).setTextColor(textColor);
        titleText.setText(titleString);
        TextView view = titleText;
        int horizontal = horizontalPadding;
        int vertical = verticalPadding;
        // margin_default is applied left and right, and margin_half top and bottom.
        view.setPadding(horizontal, vertical, horizontal, vertical);
        // Below API 23 only the Context overload of setTextAppearance exists.
        if (Build.VERSION.SDK_INT < 23) {
            titleText.setTextAppearance(getContext(), R.style.Body2White);
        } else {
            titleText.setTextAppearance(R.style.Body2White);
        }
    }

    /**
     * Reads the paddings in the constructor, so they are set before onViewChanged runs after
     * inflation.
     */
    public final void init() {
        OnViewChangedNotifier notifier = onViewChangedNotifier;
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(notifier);
        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        horizontalPadding = resources.getDimensionPixelSize(R.dimen.margin_default);
        verticalPadding = resources.getDimensionPixelSize(R.dimen.margin_half);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        // Guards against inflating the layout twice.
        if (!alreadyInflated) {
            alreadyInflated = true;
            FrameLayout.inflate(getContext(), R.layout.view_section_title, this);
            onViewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public SectionTitleViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SectionTitleViewImpl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
