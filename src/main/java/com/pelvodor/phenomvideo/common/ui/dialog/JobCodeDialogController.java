/*
 * Holds one loading dialog and ties it to Rx streams. prepareShowDialog builds a fresh fragment,
 * replacing any held one, and returns a transformer that shows it on subscribe and may dismiss it
 * when the stream ends. The direct dismiss methods close it and reset isInitialCall.
 */
package com.pelvodor.phenomvideo.common.ui.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.common.BaseActivity;

import rx.Observable;

public class JobCodeDialogController extends BaseDialogController {
    public BottomSheetDialogFragment dialogFragment;

    public JobCodeDialogController(@NonNull BaseActivity activity) {
        super(activity);
    }

    public void dismissDialog() {
        // Exceptions are printed and swallowed, so isInitialCall is reset even when dismissing
        // fails.
        try {
            if (this.dialogFragment != null && this.dialogFragment.isVisible()) {
                this.dialogFragment.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.isInitialCall = false;
    }

    /** Dismisses the held dialog (see {@link #dismissDialog()}). */
    public void dismiss() {
        dismissDialog();
    }

    /** A request has ended: its loading dialog goes away. */
    public void onRequestFinished() {
        dismissDialog();
    }

    /** The delay after an error has passed: the loading dialog goes away. */
    public void onDelayElapsed() {
        dismissDialog();
    }

    public <T> Observable.Transformer<T, T> prepareShowDialog(FragmentManager fragmentManager, String themeColor, @StringRes int header, @StringRes int subHeader, boolean dismissPreviousIfShown) {
        // The fragment is built now, at call time, not at subscription. A second call before the
        // first stream ends replaces the reference, and the first dialog can then no longer be
        // dismissed through this controller.
        this.dialogFragment = createDialogFragment(header, subHeader, themeColor);
        // dismissPreviousIfShown reaches DismissDialogAction as its dismissIfVisible flag, so it
        // decides whether the dialog closes when the stream ends.
        return new ShowDialogFunc(this, fragmentManager, dismissPreviousIfShown);
    }

    /** Same as {@link #prepareShowDialog(FragmentManager, String, int, int, boolean)}. */
    public <T> Observable.Transformer<T, T> withLoadingDialog(FragmentManager fragmentManager, String themeColor, @StringRes int header, @StringRes int subHeader, boolean dismissPreviousIfShown) {
        return prepareShowDialog(fragmentManager, themeColor, header, subHeader, dismissPreviousIfShown);
    }
}
