/*
 * Error handler for validating a one-time code. It disables the verify button, writes the
 * throwable to the debug log, logs the authentication failure with the login source as
 * ValidateOtpAction does on rejection, hands the throwable to retry scheduling with the
 * loading-dialog helper, and tracks its message under "validateAccessOtp".
 */
package app.login.callback;

import com.pelvodor.phenomvideo.main.login.ui.EnterVerificationCodeFragment;

import app.util.AppUtils;
import timber.log.Timber;

import rx.functions.Action1;

public final class ValidateOtpErrorAction implements Action1 {
    public final EnterVerificationCodeFragment fragment;
    public final String loginSource;

    public ValidateOtpErrorAction(EnterVerificationCodeFragment fragment, String loginSource) {
        this.fragment = fragment;
        this.loginSource = loginSource;
    }

    @Override
    public final void call(Object o) {
        EnterVerificationCodeFragment enterVerificationCodeFragment = this.fragment;
        String str = this.loginSource;
        Throwable throwable = (Throwable) o;
        // Unlike the success handler, this path does not clear the code boxes, so the entered
        // digits stay in place.
        enterVerificationCodeFragment.disableVerifyButton();
        Timber.d(throwable);
        AppUtils.logOtpError("LOGIN-AUTHENTICATION-ERROR", str);
        enterVerificationCodeFragment.scheduleRetry(enterVerificationCodeFragment.loadingDialogHelper, throwable);
        enterVerificationCodeFragment.trackApiError(throwable.getMessage(), "validateAccessOtp", (enterVerificationCodeFragment.loginPreferences.getTrackingId().get()));
    }
}
