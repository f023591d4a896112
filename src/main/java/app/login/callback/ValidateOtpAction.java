/*
 * Success handler for validating the entered one-time code. It first empties every box of the
 * login code view and focuses the first one, whatever the outcome. When the error code is 0 and
 * the data reports a valid code, it sets login status 0, marks the status as changed, stores the
 * returned JWT (or "") in preferences and the view model, and opens the home page. Otherwise it
 * disables the verify button, logs the failure with the login source and shows the recruiter
 * dialog.
 */
package app.login.callback;

import com.pelvodor.phenomvideo.api.response.PH_OtpWrapperResponse;
import com.pelvodor.phenomvideo.main.login.ui.EnterVerificationCodeFragment;
import com.pelvodor.phenomvideo.main.login.ui.view.LoginCodeView;

import app.jobcode.flow.ViewUtils;
import app.util.AppUtils;

import retrofit2.Response;
import rx.functions.Action1;

public final class ValidateOtpAction implements Action1 {
    public final EnterVerificationCodeFragment fragment;
    /**
     * Login source passed to logOtpError when validation fails.
     */
    public final String loginSource;

    public ValidateOtpAction(EnterVerificationCodeFragment fragment, String loginSource) {
        this.fragment = fragment;
        this.loginSource = loginSource;
    }

    @Override
    public final void call(Object o) {
        EnterVerificationCodeFragment enterVerificationCodeFragment = this.fragment;
        String source = this.loginSource;
        Response response = (Response) o;
        LoginCodeView loginCodeView = enterVerificationCodeFragment.loginCodeView;
        int index = 0;

        // Clear every code box, then focus the first one
        while (true) {
            // Length is read from the view on each pass; with 6 boxes, boxes 0 to 5 are emptied,
            // then box 0 gets focus, so the view needs at least one box.
            int length = loginCodeView.length;
            if (index < length) {
                loginCodeView.boxes[index].setText((CharSequence) "");
                index++;
                continue;
            }
            loginCodeView.boxes[0].requestFocus();
            break;
        }
        boolean validOtp = ((PH_OtpWrapperResponse) response.body()).getWrapper().getData().isValidOtp();
        // Both checks must pass: error code 0 with isValidOtp false still takes the failure
        // branch.
        if (((PH_OtpWrapperResponse) response.body()).getWrapper().getErrorCode() == 0 && validOtp) {
            enterVerificationCodeFragment.loginPreferences.getLoginStatus().put(Integer.valueOf(0));
            (enterVerificationCodeFragment.loginPreferences.getHasLoginStatusChanged()).put(true);

            String token;
            if (ViewUtils.isValidText(((PH_OtpWrapperResponse) response.body()).getWrapper().getJwtToken())) {
                token = ((PH_OtpWrapperResponse) response.body()).getWrapper().getJwtToken();
            } else {
                token = "";
            }
            // As in CreateProfileAction, the stored value is read back for the view model so both
            // hold the same token.
            enterVerificationCodeFragment.loginPreferences.getJwtToken().put(token);
            enterVerificationCodeFragment.applicationViewModel.setJwtToken(enterVerificationCodeFragment.loginPreferences.getJwtToken().get());
            enterVerificationCodeFragment.backHandler.openHomePage(enterVerificationCodeFragment.applicationViewModel);
        } else {
            enterVerificationCodeFragment.disableVerifyButton();

            AppUtils.logOtpError("LOGIN-AUTHENTICATION-ERROR", source);
            // The fixed code -699 is passed in place of the server's code, for both a server error
            // and a rejected code.
            enterVerificationCodeFragment.showRecruiterDialog(-699, enterVerificationCodeFragment.backHandler,
                    enterVerificationCodeFragment.loginPreferences,
                    enterVerificationCodeFragment.applicationViewModel.getRecruiterDialogData());
        }
    }
}
