/*
 * Runnable counterpart to ProgressHideRunnable that shows the please-wait indicator on the given
 * fragment through the base fragment's static helper.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

public class ProgressShowRunnable implements Runnable {
    public final BaseNewApplicationFragment fragment;

    public ProgressShowRunnable(BaseNewApplicationFragment frag) {
        this.fragment = frag;
    }

    @Override
    public void run() {
        BaseNewApplicationFragment.showPleaseWait(fragment);
    }
}
