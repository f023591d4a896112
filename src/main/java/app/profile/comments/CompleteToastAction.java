/*
 * Announces the application-complete accessibility message whenever the observed event fires,
 * ignoring the emitted value. It reaches the fragment through the dialog's listener, cast to
 * CommentsSheetListener. It prefers a dynamic label from the app's label map over the bundled
 * string resource and speaks the text through AppUtils.announceAccessibility.
 */
package app.profile.comments;

import androidx.fragment.app.Fragment;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.profile.ui.CommentsBottomSheetDialogFragment;

import app.injection.PhenomApp;
import app.newapplication.callbacks.CommentsSheetListener;
import app.util.AppUtils;

import java.util.HashMap;
import java.util.Objects;

public final class CompleteToastAction implements rx.functions.Action1 {
    public final CommentsBottomSheetDialogFragment dialog;

    @Override
    public final void call(Object obj) {
        // A listener of any other type throws ClassCastException here, before the try block, so
        // the exception escapes this action.
        Fragment fragment = ((CommentsSheetListener) dialog.listener).fragment;
        int labelRes = R.string.ph_accessibility_screen_application_complete;
        // A null fragment also throws NullPointerException outside the try.
        Objects.requireNonNull(fragment);
        try {
            // The default string is looked up even when a dynamic label is later used; getString
            // throws if the fragment is not attached.
            String defaultLabel = fragment.getString(labelRes);
            HashMap map = PhenomApp.instance.dynamicLabels;
            String labelKey = "ph_accessibility_screen_application_complete";
            // a dynamic label overrides the bundled string
            if (map.containsKey(labelKey)) {
                String label = (String) map.get(labelKey);
                AppUtils.announceAccessibility(fragment.getContext(), label);
            } else {
                AppUtils.announceAccessibility(fragment.getContext(), defaultLabel);
            }
        } catch (Exception e) {
            // Any failure inside the try, such as a detached fragment or a missing label map, only
            // prints the stack trace and no announcement is made.
            e.printStackTrace();
        }
    }

    public CompleteToastAction(CommentsBottomSheetDialogFragment dialog) {
        this.dialog = dialog;
    }
}
