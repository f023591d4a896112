/*
 * Builds the shell for alert-style dialogs. onCreateView inflates a shared base layout, then
 * inflates the subclass's content layout into its dialogContent container, so each subclass only
 * has to supply a layout, text resource ids, colors and a text style through the abstract getters.
 * The public view and listener fields are filled in elsewhere before the content is bound, and
 * themedViews collects views for later style handling.
 */
package com.pelvodor.phenomvideo.common.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import java.util.ArrayList;

public abstract class BaseAlertDialogFragment extends BaseDialogFragment {
    public LinearLayout footerLayout;

    public Button primaryButton;
    public Button secondaryButton;
    public TextView titleText;
    public FrameLayout contentFrame;
    public EditText inputField;
    public LinearLayout titleContainer;
    public View.OnClickListener secondaryClickListener;
    public View.OnClickListener primaryClickListener;
    public abstract int getContentLayoutRes();
    public abstract int getPrimaryButtonTextRes();
    public abstract String getButtonBackgroundColor ();
    public abstract String getButtonTextColor ();

    public abstract int getSecondaryButtonTextRes();

    public abstract boolean showFooter();

    public abstract int getTitleRes();
    public abstract int getTextStyle();

    public ArrayList<View> themedViews = new ArrayList<>();

    /**
     * If inputField is already bound when the fragment attaches, as when an instance is shown
     * again, its leftover text is cleared; while it is still null nothing happens.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (null != inputField) {
            inputField.setText("");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.dialog_alert_base, container, false);

        // With attachToRoot true, the subclass layout becomes a child of dialogContent, so its
        // root layout params are resolved against that container.
        ViewGroup viewGroup = rootView.findViewById(R.id.dialogContent);
        inflater.inflate(getContentLayoutRes(), viewGroup, true);

        return rootView;
    }

}
