/*
 * Shows one language row. bind takes a LanguageViewModel and writes its language name into
 * titleView. When a knowledge value is present, bind also passes it and the hex value to
 * knowledgeView. titleView and knowledgeView are assigned in CvLanguageItemViewImpl's
 * onViewChanged, and bind dereferences both.
 */
package com.pelvodor.phenomvideo.main.profile.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.main.profile.model.LanguageViewModel;

import app.list.adapter.ItemBindingAdapter;

public class CvLanguageItemView extends FrameLayout implements ItemBindingAdapter.ItemBinder {
    public int marginHalf;
    public TextView titleView;
    public KnowledgeView knowledgeView;

    public CvLanguageItemView(Context context) {
        super(context);
    }

    public CvLanguageItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public void bind(Object object) {
        // Any object other than a LanguageViewModel fails this cast with ClassCastException.
        LanguageViewModel viewModel = (LanguageViewModel) object;
        this.titleView.setText(viewModel.getLanguage());
        // Knowledge arrives as a string, so "3" is parsed to 3 and passed with the hex value. A
        // null or "" value skips the call and leaves knowledgeView untouched, and a non-numeric
        // string makes Integer.parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(viewModel.getKnowledge())) {
            this.knowledgeView.setKnowledgeWithHex(Integer.parseInt(viewModel.getKnowledge()), viewModel.getHex());
        }
    }
}
