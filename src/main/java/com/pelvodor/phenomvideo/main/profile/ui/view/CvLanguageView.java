/*
 * Besides a title resource and a new LanguageViewModel, this section keeps a SimpleCallback that
 * is separate from the inherited SectionListener, so setCvSectionViewListener has no effect on it.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.model.LanguageViewModel;

import app.client.core.common.model.BaseViewModel;
import app.profile.comments.callbacks.SimpleCallback;

/**
 * Languages section of the CV.
 * The add button is routed to the item overview listener.
 */
public class CvLanguageView extends CvSectionView {

    /**
     * Null until setItemOverviewListener is called; until then notifyOverviewListener does
     * nothing.
     */
    public SimpleCallback itemOverviewListener;

    public CvLanguageView(Context context) {
        super(context);
    }

    public CvLanguageView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public int getStringResId() {
        return R.string.editprofile_title_language;
    }
    public void notifyOverviewListener(){
        // Checked on every call, so a listener set or cleared later takes effect on the next
        // notification.
        if (itemOverviewListener != null)
            itemOverviewListener.onDone();
    }

    @Override
    public BaseViewModel getViewModel() {
        LanguageViewModel languageViewModel = new LanguageViewModel();
        // A new instance on every call, with its id set to -1L.
        languageViewModel.setId(-1L);
        return languageViewModel;
    }

    public void setItemOverviewListener(SimpleCallback itemOverviewListener) {
        this.itemOverviewListener = itemOverviewListener;
    }
}
