/*
 * Rx error handler for a request shown behind a bottom sheet: it closes the sheet, marks the
 * fragment's API call as failed, schedules a retry through the fragment's dialog controller, and
 * reports the error under videoScreenAppVersion with the dev-mode position.
 */
package app.newapplication.callbacks;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragment;

import rx.functions.Action1;

public final class JobCodeErrorAction implements Action1 {
    public final VeldeToFragment fragment;
    public final BottomSheetDialogFragment sheet;

    public JobCodeErrorAction(VeldeToFragment fragment, final BottomSheetDialogFragment sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }

    @Override
    public final void call(Object o) {
        // The Action1 is raw, so the error arrives as Object and is cast back; any non-Throwable
        // would throw ClassCastException.
        Throwable throwable = (Throwable) o;
        sheet.dismiss();
        InstrumentInjector.log_d("TAG", "call:dialogdismiss throwable");
        fragment.apiFailed = true;
        fragment.scheduleRetry(fragment.dialogController, throwable);
        // The stored dev-mode position is cast to Integer, so that preference must hold one.
        fragment.trackApiError(throwable.getMessage(), "videoScreenAppVersion",
                (Integer) fragment.preferences.getDevModePosition().get());
    }
}
