/*
 * Error handler for the terms-agreement request: the throwable goes to retry scheduling with the
 * presenter helper, and its message is tracked under "updateVSMetaInfo" with the stored tracking
 * id.
 */
package app.login.callback;

import com.pelvodor.phenomvideo.main.login.ui.InvitationProfileConfirmationFragment;

import rx.functions.Action1;

public final class UpdateMetaInfoErrorAction implements Action1 {

    public final InvitationProfileConfirmationFragment fragment;

    public UpdateMetaInfoErrorAction(InvitationProfileConfirmationFragment fragment) {
        this.fragment = fragment;
    }
    @Override
    public final void call(Object o) {
        InvitationProfileConfirmationFragment fragment = this.fragment;

        Throwable throwable = (Throwable) o;
        fragment.scheduleRetry(fragment.presenterHelper, throwable);
        fragment.trackApiError(throwable.getMessage(), "updateVSMetaInfo", fragment.loginPreferences.getTrackingId().get());
    }
}
