/*
 * Sets up every app dialog. onCreate picks the dialog theme and makes the dialog cancelable;
 * onStart runs once the window exists and sizes it from the dimension resources the subclass names
 * through getWidthRes and getHeightRes.
 */
package com.pelvodor.phenomvideo.common.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.pelvodor.phenomvideo.R;
import com.trello.rxlifecycle.components.support.RxDialogFragment;

import java.util.Objects;

public abstract class BaseDialogFragment extends RxDialogFragment {

    @Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppTheme_Dialog);
        setCancelable(true);
	}

    @Override
    public void onStart()
    {
        super.onStart();

        Dialog dialog = getDialog();
        // requireNonNull throws NullPointerException when the fragment has no dialog or the dialog
        // has no window.
        Window window = Objects.requireNonNull(dialog).getWindow();
        Objects.requireNonNull(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = getResources().getDimensionPixelSize(getWidthRes());
        // A height resource id of 0 means no fixed height, so the window wraps its content;
        // BaseMessageDialogFragment relies on this by returning 0.
        if (getHeightRes() == 0) {
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = getResources().getDimensionPixelSize(getHeightRes());
        }
        getDialog().getWindow().setAttributes(params);
    }


    public abstract int getHeightRes();

    public abstract int getWidthRes();

}
