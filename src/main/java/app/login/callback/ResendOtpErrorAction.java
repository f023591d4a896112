/*
 * Error handler for resending a one-time code: the throwable goes to the fragment's retry
 * scheduling with the loading-dialog helper, and its message is tracked under "resendAccessOtp"
 * with the stored tracking id.
 */
package app.login.callback;

import com.pelvodor.phenomvideo.main.login.ui.EnterVerificationCodeFragment;

import rx.functions.Action1;

public final class ResendOtpErrorAction implements Action1 {

    public final EnterVerificationCodeFragment fragment;

    public ResendOtpErrorAction(EnterVerificationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object o) {
        EnterVerificationCodeFragment fragment = this.fragment;

        Throwable throwable = (Throwable) o;
        fragment.scheduleRetry(fragment.loadingDialogHelper, throwable);
        fragment.trackApiError(throwable.getMessage(), "resendAccessOtp", fragment.loginPreferences.getTrackingId().get());
    }
}
