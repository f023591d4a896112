/*
 * Builds the non-cancelable bottom sheet used as a loading dialog. Header and subheader text, a
 * theme color and the isInitialCall flag travel in the fragment's arguments. The texts come from
 * string resources first and may then be replaced by dynamic labels held on the app instance. The
 * subclass keeps and shows the fragment this builds.
 */
package com.pelvodor.phenomvideo.common.ui.dialog;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;

import app.injection.PhenomApp;

import java.util.HashMap;

public class BaseDialogController {
    public final Activity activity;
    /** The same activity, read as the context for strings and resources. */
    public final Activity context;
    /**
     * The flag is copied into the arguments when a dialog is built, so it must be set before
     * createDialogFragment to take effect.
     */
    public boolean isInitialCall = false;

    public BaseDialogController(@NonNull Activity activity) {
        this.activity = activity;
        this.context = activity;
    }

    public BottomSheetDialogFragment createDialogFragment(@StringRes int header, @StringRes int subHeader, String themeColor) {
        int dialogTheme = JobCodeDialogFragmentImpl.defaultValue;
        Bundle bundle = new Bundle();
        // The theme color string goes in as both companyColor and brandFontColor.
        bundle.putBoolean("isColorLight", false);
        bundle.putBoolean("showProgressBar", true);
        bundle.putString("companyColor", themeColor);
        bundle.putString("headerText", this.activity.getString(header));
        bundle.putString("subHeaderText", this.activity.getString(subHeader));
        bundle.putString("brandFontColor", themeColor);
        bundle.putBoolean("isInitialCall", this.isInitialCall);
        JobCodeDialogFragmentImpl jobCodeDialogFragmentImpl = new JobCodeDialogFragmentImpl();
        jobCodeDialogFragmentImpl.setArguments(bundle);
        applyLabelsTranslation(jobCodeDialogFragmentImpl, header, subHeader);
        jobCodeDialogFragmentImpl.setCancelable(false);
        return jobCodeDialogFragmentImpl;
    }

    /** Same as {@link #createDialogFragment(int, int, String)}. */
    public BottomSheetDialogFragment createDialog(@StringRes int header, @StringRes int subHeader, String themeColor) {
        return createDialogFragment(header, subHeader, themeColor);
    }

    private void applyLabelsTranslation(JobCodeDialogFragmentImpl jobCodeDialogFragmentImpl, int header, int subHeader) {
        // Dynamic labels apply only when bundleKey does not start with "1" and the label map is
        // non-empty.
        if (!PhenomApp.instance.bundleKey.startsWith("1")) {
            HashMap<String, String> labels = PhenomApp.instance.dynamicLabels;
            if (!labels.isEmpty()) {
                Bundle bundle = jobCodeDialogFragmentImpl.getArguments();
                if (bundle != null) {
                    // Labels are keyed by resource entry name. getResourceName gives
                    // package:type/entry, and the part after the slash is looked up, e.g.
                    // loading_title from app:string/loading_title. A missing key puts null in
                    // place of the resource text.
                    bundle.putString("headerText", labels.get(this.activity.getResources().getResourceName(header).split("/")[1]));
                    bundle.putString("subHeaderText", labels.get(this.activity.getResources().getResourceName(subHeader).split("/")[1]));
                }
            }
        }
    }
}
