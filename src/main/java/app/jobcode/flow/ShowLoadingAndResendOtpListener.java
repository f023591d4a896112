/*
 * Confirm handler for the OTP dialog that requests a fresh access OTP. While the dialog is visible
 * and no resend is pending, it sets otpPending, shows a loading sheet in the dialog's child
 * fragment manager, and sends a resendAccessOtp request carrying the invitation code. The error
 * lambda always clears otpPending, and ResendOtpCallback clears it when the sheet is still
 * visible. The flag therefore serializes resends.
 */
package app.jobcode.flow;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.PH_JobcodeInitialResponse;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.model.AgreementDialogData;
import com.pelvodor.phenomvideo.main.newapplication.model.RecruiterDialogData;

import retrofit2.Response;

public final class ShowLoadingAndResendOtpListener implements JobCodeDialogFragment.OnConfirmListener {
  public final JobCodePresenter presenter;
  public final JobCodeDialogFragment dialog;
  public final String invitationCode;
  public final PH_JobcodeInitialResponse jobCodeResponse;
  public final RecruiterDialogData recruiterData;
  public final AgreementDialogData agreementData;
  public final Response response;

  public ShowLoadingAndResendOtpListener(JobCodePresenter presenter, JobCodeDialogFragment dialog,
      String invitationCode, PH_JobcodeInitialResponse jobCodeResponse,
      RecruiterDialogData recruiterData, AgreementDialogData agreementData, Response response) {
    this.presenter = presenter;
    this.dialog = dialog;
    this.invitationCode = invitationCode;
    this.jobCodeResponse = jobCodeResponse;
    this.recruiterData = recruiterData;
    this.agreementData = agreementData;
    this.response = response;
  }

  @Override public void onConfirm() {
    if (dialog.isVisible()) {
      InstrumentInjector.log_d("TAG", "buildDeviceInfoDialog: " + presenter.otpPending);
      // Example: the first tap sets the flag and sends; a second tap while the request is
      // outstanding sees true and does nothing; after the error path resets the flag, a third tap
      // sends again.
      if (!presenter.otpPending) {
        presenter.otpPending = true;
        // The sheet sits in an array so the lambda, which can only capture effectively final
        // variables, and ResendOtpCallback can share the one reference.
        BottomSheetDialogFragment[] fragments = new BottomSheetDialogFragment[] {
            presenter.dialogHelper.createDialogFragment(R.string.ph_notifications_loading_header_loading,
                R.string.ph_notifications_loading_paragraph_loadingInput, "")
        };
        // The tag comes from the class of presenter.loadingDialog, not from this sheet's class, so
        // tag lookups for the presenter's loading dialog also match this sheet.
        fragments[0].show(dialog.getChildFragmentManager(),
            FragmentTags.getTagFor(presenter.loadingDialog.getClass()));
        // Success goes to ResendOtpCallback; an error dismisses the loading sheet and allows a resend.
        presenter.presenter.requestSharedResponse(
            new PH_BodyParamtersRequest().setDdoKey("resendAccessOtp")
                .setInvitationCode(invitationCode)
                .build())
            .subscribe(new ResendOtpCallback(presenter, fragments, dialog, jobCodeResponse, invitationCode,
                recruiterData, agreementData, response), throwable -> {
                  presenter.otpPending = false;
                  // isAdded keeps dismissal from running on a sheet that is not attached.
                  // dismissAllowingStateLoss still works if the request fails after state has been
                  // saved.
                  if (fragments[0].isAdded()) {
                    fragments[0].dismissAllowingStateLoss();
                  }
                });
      }
    }
  }
}
