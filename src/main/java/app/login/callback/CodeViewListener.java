/*
 * Holds the verification-code fragment for the login code view's pin-valid listener type; the
 * class declares no methods of its own beyond storing that reference.
 */
package app.login.callback;

import com.pelvodor.phenomvideo.main.login.ui.EnterVerificationCodeFragment;
import com.pelvodor.phenomvideo.main.login.ui.view.LoginCodeView;

public class CodeViewListener implements LoginCodeView.LoginCodePinValidListener {

    public final EnterVerificationCodeFragment fragment;

    public CodeViewListener(EnterVerificationCodeFragment fragment) {
        this.fragment = fragment;
    }
}
