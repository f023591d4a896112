/*
 * Click listener that closes the fragment's download snackbar; the null check lets a click arrive
 * while no snackbar is set.
 */
package app.newapplication.callbacks;

import android.view.View;

import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

public class SnackbarDismissClickListener implements View.OnClickListener {
    public final BaseNewApplicationFragment fragment;

    public SnackbarDismissClickListener(BaseNewApplicationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        if (fragment.downloadSnackbar != null)
            fragment.downloadSnackbar.dismiss();
    }
}
