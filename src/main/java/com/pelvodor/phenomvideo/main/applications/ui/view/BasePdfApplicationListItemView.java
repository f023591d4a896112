/*
 * Shared base for PDF application rows: a full-width, content-height vertical LinearLayout that
 * binds a PdfApplicationViewModel through ItemBindingAdapter.ItemBinder.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.list.adapter.ItemBindingAdapter;

import com.pelvodor.phenomvideo.main.applications.model.PdfApplicationViewModel;

public abstract class BasePdfApplicationListItemView extends LinearLayout implements ItemBindingAdapter.ItemBinder<PdfApplicationViewModel> {

    public BasePdfApplicationListItemView(Context context) {
        super(context);

        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setOrientation(LinearLayout.VERTICAL);
    }
}
