/*
 * Error handler for the create-profile request: it hands the throwable to the fragment's retry
 * scheduling with the presenter helper, and tracks the failure message under the "vsCreateProfile"
 * key with the stored tracking id.
 */
package app.login.callback;

import com.pelvodor.phenomvideo.main.login.ui.InvitationProfileConfirmationFragment;

import rx.functions.Action1;

public final class CreateProfileErrorAction implements Action1 {

    public final InvitationProfileConfirmationFragment fragment;

    public CreateProfileErrorAction(InvitationProfileConfirmationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void call(Object o) {
        InvitationProfileConfirmationFragment fragment = this.fragment;

        Throwable throwable = (Throwable) o;
        fragment.scheduleRetry(fragment.presenterHelper, throwable);
        fragment.trackApiError(throwable.getMessage(), "vsCreateProfile", fragment.loginPreferences.getTrackingId().get());
    }
}
