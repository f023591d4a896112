/*
 * Handles the HTTP response of a job code check. It closes the presenter's loading dialog, then
 * reads the flow status and video screen from the body. It passes these on to one of two presenter
 * routines, together with the initial response, job code and dialog data it was built with. Any
 * exception along the way, including a missing body or missing nested data, goes to the
 * presenter's error handler.
 */
package app.jobcode.flow;

import com.pelvodor.phenomvideo.api.response.PHData_FlowStatus;
import com.pelvodor.phenomvideo.api.response.PHData_JobcodeData;
import com.pelvodor.phenomvideo.api.response.PHData_VideoScreen;
import com.pelvodor.phenomvideo.api.response.PH_JobcodeBaseResponse;
import com.pelvodor.phenomvideo.api.response.PH_JobcodeInitialResponse;
import com.pelvodor.phenomvideo.main.newapplication.model.AgreementDialogData;
import com.pelvodor.phenomvideo.main.newapplication.model.RecruiterDialogData;

import retrofit2.Response;

public class JobcodeResponseCall implements rx.functions.Action1 {
  public final JobCodePresenter presenter;
  public final PH_JobcodeInitialResponse response;
  public final String jobCode;
  public final RecruiterDialogData recruiterData;
  public final AgreementDialogData agreementData;

  public JobcodeResponseCall(
      JobCodePresenter jobCodePresenter,
      PH_JobcodeInitialResponse response,
      String jobCode,
      RecruiterDialogData recruiterData,
      AgreementDialogData agreementData) {
    this.presenter = jobCodePresenter;
    this.response = response;
    this.jobCode = jobCode;
    this.recruiterData = recruiterData;
    this.agreementData = agreementData;
  }

  @Override
  public void call(Object result) {
    Response<PH_JobcodeBaseResponse> otpJobCodeResponseResponse =
        (Response<PH_JobcodeBaseResponse>) result;
    try {
      // The dialog is dismissed before parsing, so it closes whether the data is usable or the
      // parsing throws.
      presenter.dismissLoadingDialog();
      // Retrofit's body() is null for a non-success response, so such a response throws here and
      // ends in handleCheckError.
      PHData_JobcodeData phData_jobcodeData =
          otpJobCodeResponseResponse.body().getVideoScreenDetails().getData();
      PHData_FlowStatus flowStatus = phData_jobcodeData.getFlowStatus();
      PHData_VideoScreen videoScreen = phData_jobcodeData.getVideoScreen();
      // The session-ongoing dialog needs all four: a flow status, its OTP trigger set, a video
      // screen and its device info. If any one is missing, the response goes to the assessment
      // flow instead.
      if (flowStatus != null && flowStatus.isOtpTrigger() && videoScreen != null && videoScreen.getDeviceInfo() != null
          ) {
        JobCodePresenter.showSessionOngoingDialog(
            presenter,
            otpJobCodeResponseResponse.body()
                .getVideoScreenDetails()
                .getData()
                .getVideoScreen()
                .getDeviceInfo(),
            this.response,
            this.jobCode,
            this.recruiterData,
            this.agreementData,
            otpJobCodeResponseResponse);
      } else {
        JobCodePresenter.applyAssessmentFlowResponse(
            presenter,
            this.response,
            this.jobCode,
            this.recruiterData,
            this.agreementData,
            otpJobCodeResponseResponse);
      }
    } catch (Exception e) {
      presenter.handleCheckError(e);
    }
  }
}
