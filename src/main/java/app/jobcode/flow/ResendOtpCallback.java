/*
 * Success callback for the OTP resend request started by ShowLoadingAndResendOtpListener. It
 * closes the dialog helper's dialog, the loading sheet while it is still visible, and the OTP
 * dialog, in that order. Clearing otpPending alongside the sheet lets a later resend start. The
 * flow then continues through applyAssessmentFlowResponse with the job code response, invitation
 * code, recruiter and agreement data, and API response captured at construction. The response
 * value passed to call is not read.
 */
package app.jobcode.flow;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.api.response.PH_JobcodeInitialResponse;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.model.AgreementDialogData;
import com.pelvodor.phenomvideo.main.newapplication.model.RecruiterDialogData;

import retrofit2.Response;
import rx.functions.Action1;

public class ResendOtpCallback implements Action1 {
  public final JobCodePresenter presenter;
  /**
   * One-element array shared with the listener that created it, so this callback and the error
   * lambda act on the same loading sheet.
   */
  public final BottomSheetDialogFragment[] fragments;
  public final JobCodeDialogFragment dialog;
  public final PH_JobcodeInitialResponse jobCodeResponse;
  public final String invitationCode;
  public final RecruiterDialogData recruiterData;
  public final AgreementDialogData agreementData;
  public final Response apiResponse;

  public ResendOtpCallback(JobCodePresenter presenter,
      BottomSheetDialogFragment[] fragments, JobCodeDialogFragment dialog,
      PH_JobcodeInitialResponse jobCodeResponse, String invitationCode,
      RecruiterDialogData recruiterData, AgreementDialogData agreementData,
      Response apiResponse) {
    this.presenter = presenter;
    this.fragments = fragments;
    this.dialog = dialog;
    this.jobCodeResponse = jobCodeResponse;
    this.invitationCode = invitationCode;
    this.recruiterData = recruiterData;
    this.agreementData = agreementData;
    this.apiResponse = apiResponse;
  }

  @Override public void call(Object response) {
    presenter.dialogHelper.dismissDialog();
    if (fragments[0].isVisible()) {
      presenter.otpPending = false;
      fragments[0].dismiss();
    }
    // The OTP dialog is dismissed without a visibility check, so it must still be attached when
    // the resend succeeds.
    dialog.dismiss();
    JobCodePresenter.applyAssessmentFlowResponse(presenter, jobCodeResponse, invitationCode, recruiterData,
        agreementData, apiResponse);
  }
}
