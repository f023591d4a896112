/*
 * Handles a job-code check response for VeldeToFragment by reading the wrapper's error code. Code
 * 0 dismisses the given bottom sheet, and when the returned data is not active it shows the
 * fragment's jobCodeDialog through FragmentTags.showBottomSheetSafely. Any other code dismisses
 * the sheet and passes the code to showCodeDialog.
 */
package app.newapplication.callbacks;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.api.response.PH_videoScreenAppVersionMain;
import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragment;
import app.jobcode.flow.FragmentTags;

import retrofit2.Response;
import rx.functions.Action1;

public class JobCodeResponseAction implements Action1{
    public final VeldeToFragment veldeToFragment;
    public final BottomSheetDialogFragment dialogFragment;

    public JobCodeResponseAction(VeldeToFragment veldeToFragment, BottomSheetDialogFragment dialogFragment) {
        this.veldeToFragment = veldeToFragment;
        this.dialogFragment = dialogFragment;
    }

    @Override
    public void call(Object o) {
        // The cast is unchecked, and there is no catch, so a null body, wrapper or data throws out
        // of call.
        Response<PH_videoScreenAppVersionMain> body = (Response<PH_videoScreenAppVersionMain>) o;
        if (body.body().getWrapper().getErrorCode() == 0) {
            dialogFragment.dismiss();
            InstrumentInjector.log_d("TAG", "call:dialogdismiss if");
            if (!body.body().getWrapper().getData().isActive()) {
                FragmentTags.showBottomSheetSafely(veldeToFragment.getContext(), veldeToFragment.jobCodeDialog);
            }
        } else {
            dialogFragment.dismiss();
            InstrumentInjector.log_d("TAG", "call:dialogdismiss else");

            veldeToFragment.showCodeDialog(body.body().getWrapper().getErrorCode(), veldeToFragment.navigator,
                    veldeToFragment.preferences, null);
        }
    }
}
