/*
 * Section header row: bind ignores its model and calls configure, which does nothing here.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;

public class ApplicationListSectionItemView extends BaseApplicationListItemView {

    public int padding;

    public ApplicationListSectionItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(ApplicationViewModel object) {
        ApplicationViewModel application = (ApplicationViewModel) object;

        configure();
    }

    /**
     * Empty hook that bind calls each time; a subclass can override it.
     */
    public void configure() {}
}
