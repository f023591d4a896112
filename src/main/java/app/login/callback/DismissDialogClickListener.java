/*
 * Click listener that closes the login-code error dialog it was built with; the clicked view is
 * not used.
 */
package app.login.callback;

import android.view.View;

import com.pelvodor.phenomvideo.main.newapplication.ui.dialog.LoginCodeErrorDialog;

public final class DismissDialogClickListener implements View.OnClickListener {

    public final LoginCodeErrorDialog dialog;

    public DismissDialogClickListener(LoginCodeErrorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
