/*
 * Base for the bottom sheet where the user types a feedback comment. onCreate applies a dialog
 * style and hands the fragment to an injector taken from the host activity. onCreateDialog opens
 * the sheet fully expanded and resizing for the keyboard. The public fields hold the rating,
 * devMode, view references and feedback service that CommentsBottomSheetDialogFragmentImpl reads
 * and writes.
 */
package com.pelvodor.phenomvideo.main.profile.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.R;

import app.store.KeyValueStore;
import app.inject.binding.SchedulerSource;
import app.network.FragmentInjector;
import app.feedback.service.FeedbackService;

import java.util.ArrayList;

public class CommentsBottomSheetDialogFragment extends BottomSheetDialogFragment {

    public static final int DEFAULT_VALUE = 0;


    public int rating;

    public FeedbackService commentPresenter;
    public SchedulerSource presenterHost;

    ////Controls
    public Button submitButton;
    public EditText commentInput;
    public TextView headerView;
    public ArrayList<View> themedViews = new ArrayList<>();
    public Callback listener;
    public int devMode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set before the dialog exists. The injection that follows needs the host
        // activity to be a KeyValueStore holding a FragmentInjector under
        // component_id_new_application, or the casts throw.
        setStyle(STYLE_NORMAL, R.style.DialogStyle);
        ((FragmentInjector) ((KeyValueStore) getActivity()).get(R.id.component_id_new_application)).injectCommentsBottomSheetDialogFragment(this);
    }

    // Resize for the keyboard and open the sheet fully expanded
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetBehavior<FrameLayout> behavior = null;
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Any failure here, such as a missing window or bottom sheet view, is printed, and the
        // dialog is still returned with default sheet behaviour.
        try {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        behavior = BottomSheetBehavior.from((FrameLayout)((BottomSheetDialog)dialog).findViewById(R.id.design_bottom_sheet));
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            // With collapsing skipped, dragging the sheet down hides it instead of stopping at a
            // peek height.
            behavior.setSkipCollapsed(true);
        }catch (Exception e){e.printStackTrace();}

        return dialog;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    public interface Callback {

    }
}
