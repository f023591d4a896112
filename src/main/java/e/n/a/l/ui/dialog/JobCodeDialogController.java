package e.n.a.l.ui.dialog;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.common.BaseActivity;

import rx.Observable;

/**
 * Holds the one bottom-sheet dialog shown during job-code calls.
 */
public class JobCodeDialogController extends BaseDialogController {
    public BottomSheetDialogFragment dialogFragment;

    public JobCodeDialogController(@NonNull BaseActivity activity) {
        super(activity);
    }

    public void dismissDialog() {
        // Failures while dismissing are only logged, so callers keep going.
        try {
            if (this.dialogFragment != null && this.dialogFragment.isVisible()) {
                this.dialogFragment.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Later dialogs are created with isInitialCall false.
        this.isInitialCall = false;
    }

    public <T> Observable.Transformer<T, T> prepareShowDialog(FragmentManager fragmentManager, String themeColor, @StringRes int header, @StringRes int subHeader, boolean dismissPreviousIfShown) {
        // Each call replaces the held fragment, so later dismissals act on the newest dialog only.
        this.dialogFragment = createDialogFragment(header, subHeader, themeColor);
        return new ShowDialogFunc(this, fragmentManager, dismissPreviousIfShown);
    }
}
