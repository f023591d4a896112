/*
 * Shared base for application list rows: a full-width, content-height vertical LinearLayout that
 * binds an ApplicationViewModel through ItemBindingAdapter.ItemBinder.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.list.adapter.ItemBindingAdapter;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;

public abstract class BaseApplicationListItemView extends LinearLayout implements ItemBindingAdapter.ItemBinder<ApplicationViewModel> {

    public BaseApplicationListItemView(Context context) {
        super(context);

        // These layout params apply until a parent adds the view with params of its own.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setOrientation(LinearLayout.VERTICAL);
    }
}
