/*
 * Spinner that also reports selections made through setSelection(int), including a repeat of the
 * current position. The extra listener is called after the normal selection with a null parent and
 * view and an id of 0, so it can rely only on the position.
 */
package com.pelvodor.phenomvideo.main.profile.ui.listener;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatSpinner;

public class CustomSpinnerListener extends AppCompatSpinner {
    public AdapterView.OnItemSelectedListener itemSelectedListener;

    public CustomSpinnerListener(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setOnItemSelectedEvenIfUnchangedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        this.itemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void setSelection(int i) {
        super.setSelection(i);
        if (this.itemSelectedListener != null) {
            this.itemSelectedListener.onItemSelected(null, null, i, 0L);
        }
    }
}
