/*
 * Runnable that hides the given fragment's loading snackbar through the base fragment's static
 * helper, ready to post to a handler.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

public class ProgressHideRunnable implements Runnable {
    public final BaseNewApplicationFragment fragment;

    public ProgressHideRunnable(BaseNewApplicationFragment frag) {
        fragment = frag;
    }

    @Override
    public void run() {
        BaseNewApplicationFragment.dismissLoadingSnackbar(fragment);
    }
}
