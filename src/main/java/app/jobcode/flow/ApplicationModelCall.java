/*
 * Receives an application model from an Rx stream and sends it to the next screen. It sets the job
 * code and a company color on the model. For the job code VCABCD, in any case, it builds a fixed
 * list of five video capture questions and opens the video capture introduction. Every other code
 * goes to the assessment flow and the profile confirmation screen. The presenter supplies the
 * context for resources and the navigator for both routes.
 */
package app.jobcode.flow;

import android.annotation.SuppressLint;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.response.PH_JobcodeInitialResponse;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.model.QuestionStatus;

import java.util.ArrayList;

public class ApplicationModelCall implements rx.functions.Action1 {
  public final JobCodePresenter presenter;
  public final String jobCode;
  public final PH_JobcodeInitialResponse response;

  public ApplicationModelCall(
      JobCodePresenter presenter, String jobCode, PH_JobcodeInitialResponse response) {
    this.presenter = presenter;
    this.jobCode = jobCode;
    this.response = response;
  }

  /**
   * The lint suppression silences the check on handing a color resource id to getString.
   */
  @SuppressLint("ResourceType")
  @Override
  public void call(Object result) {
    // A null result sets nothing and opens no screen.
    ApplicationViewModel applicationModel = (ApplicationViewModel) result;
    if (applicationModel != null) {
      applicationModel.setJobCode(this.jobCode);
      // The theme's primary color is only a fallback. When a response exists, the next statement
      // overwrites it with the response's color, whatever that value is, so the primary color
      // survives only when response is null.
      applicationModel.setCompanyColor(
          presenter.context.getResources().getString(R.color.colorPrimary));
      if (this.response != null) {
        applicationModel.setCompanyColor(response.getCompanyColor());
      }
      // The job code is compared against a fixed string, never against the response, and case is
      // ignored, so vcabcd also takes the video capture branch.
      if (this.jobCode.equalsIgnoreCase("VCABCD")) {
        applicationModel.setAppFlow("videocaptureflow");
        // Every question gets duration 60, a max retake count of -1, rerecordable set, and a
        // screen id equal to its ranking as a string. Only ranking 0 starts ACTIVE.
        ArrayList<NewQuestionViewModel> list = new ArrayList<>();
        NewQuestionViewModel newQuestionViewModel = new NewQuestionViewModel();
        newQuestionViewModel.setQuestionScreenId("0");
        newQuestionViewModel.setRanking(0);
        newQuestionViewModel.setFlow("videocaptureflow");
        newQuestionViewModel.setQuestionEn("What makes the company culture unique?");
        newQuestionViewModel.setDuration(60);
        newQuestionViewModel.setMaxRetakesCount(-1);
        newQuestionViewModel.setRerecordable(true);
        newQuestionViewModel.setQuestionProgress(QuestionStatus.ACTIVE);

        // Variable suffixes do not follow ranking: this one is ranking 1, newQuestionViewModel2 is
        // 2, newQuestionViewModel3 is 3 and newQuestionViewModel5 is 4. Keep ranking, screen id
        // and list position in step when adding or reordering questions.
        NewQuestionViewModel newQuestionViewModel4 = new NewQuestionViewModel();
        newQuestionViewModel4.setFlow("videocaptureflow");
        newQuestionViewModel4.setQuestionEn(
                "Please introduce yourself to the viewers - what is your role in the company, how long have you been in the company? What is your favorite thing about your work in our company?");
        newQuestionViewModel4.setDuration(60);
        newQuestionViewModel4.setRanking(1);
        newQuestionViewModel4.setMaxRetakesCount(-1);
        newQuestionViewModel4.setRerecordable(true);
        newQuestionViewModel4.setQuestionScreenId("1");
        newQuestionViewModel4.setQuestionProgress(QuestionStatus.INACTIVE);

        NewQuestionViewModel newQuestionViewModel2 = new NewQuestionViewModel();
        newQuestionViewModel2.setFlow("videocaptureflow");
        newQuestionViewModel2.setRanking(2);
        newQuestionViewModel2.setQuestionEn("What do you expect from this position?");
        newQuestionViewModel2.setDuration(60);
        newQuestionViewModel2.setMaxRetakesCount(-1);
        newQuestionViewModel2.setQuestionScreenId("2");
        newQuestionViewModel2.setRerecordable(true);
        newQuestionViewModel2.setQuestionProgress(QuestionStatus.INACTIVE);

        NewQuestionViewModel newQuestionViewModel3 = new NewQuestionViewModel();
        newQuestionViewModel3.setFlow("videocaptureflow");
        newQuestionViewModel3.setQuestionEn("Tell us about your journey in few words?");
        newQuestionViewModel3.setDuration(60);
        newQuestionViewModel3.setRanking(3);
        newQuestionViewModel3.setMaxRetakesCount(-1);
        newQuestionViewModel3.setRerecordable(true);
        newQuestionViewModel3.setQuestionScreenId("3");
        newQuestionViewModel3.setQuestionProgress(QuestionStatus.INACTIVE);

        NewQuestionViewModel newQuestionViewModel5 = new NewQuestionViewModel();
        newQuestionViewModel5.setFlow("videocaptureflow");
        newQuestionViewModel5.setQuestionEn("Tell us about your colleagues?");
        newQuestionViewModel5.setDuration(60);
        newQuestionViewModel5.setMaxRetakesCount(-1);
        newQuestionViewModel5.setRerecordable(true);
        newQuestionViewModel5.setQuestionScreenId("4");
        newQuestionViewModel5.setRanking(4);
        newQuestionViewModel5.setQuestionProgress(QuestionStatus.INACTIVE);

        // Every question built above goes into the list, in ranking order.
        list.add(newQuestionViewModel);
        list.add(newQuestionViewModel4);
        list.add(newQuestionViewModel2);
        list.add(newQuestionViewModel3);
        list.add(newQuestionViewModel5);
        applicationModel.setListVideos(list);
        // The introduction screen receives the model with its question list, so setListVideos must
        // run before this call.
        presenter.navigator.showVideoCaptureIntroduction(applicationModel);
      } else {
        // The assessment flow sets fixed first and last names rather than reading them from the
        // response, and passes true to the profile confirmation screen.
        applicationModel.setAppFlow("assessmentflow");
        applicationModel.setPh_firstName("Alex");
        applicationModel.setPh_lastName("Sample");
        presenter.navigator.showProfileConfirmation(applicationModel, true);
      }
    }
  }
}
