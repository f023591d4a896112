/*
 * Handles the practice-questions response on the home page and, on success, moves to rehearsal.
 * The loading dialog is dismissed first, and a non-zero error code or non-success status goes to
 * showCodeDialog. Otherwise a practice list is built from the response's map for the first video
 * or audio question. It is stored on applicationModel before the navigator shows rehearsal for
 * that question.
 */
package app.newapplication.callbacks;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.api.response.ResponseGetPracticeQuestionsWrapper;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.model.QuestionType;

import retrofit2.Response;
import rx.functions.Action1;

public final class PracticeQuestionsResponseAction implements Action1 {

    public final RevampedApplicationHomePageFragment fragment;
    @Override
    public final void call(Object o) {
        RevampedApplicationHomePageFragment fragment = this.fragment;
        Response<ResponseGetPracticeQuestionsWrapper> response = (Response<ResponseGetPracticeQuestionsWrapper>) o;
        try {
            JobCodeDialogController dialog = fragment.loadingDialogFactory;
            if (dialog != null) {
                dialog.dismissDialog();
            }
            int errorCode = response.body().getGetPracticeQuestions().getErrorCode();
            // Status is compared ignoring case, so "SUCCESS" passes. Error code 0 with status
            // "failed" still opens the code dialog, with 0 as its code.
            if (errorCode != 0 || !response.body().getGetPracticeQuestions().getStatus().equalsIgnoreCase("success")) {
                fragment.showCodeDialog(errorCode, fragment.navigator, fragment.applicationSettings, fragment.applicationModel.getRecruiterDialogData());
                return;
            }
            InstrumentInjector.log_d("TAG", "callGetPracticeQuestions: " + response.body().getGetPracticeQuestions().getData().toString());
            // The loop returns right after navigating, so only the first VIDEO or AUDIO question
            // is used. If none matches, nothing navigates.
            for (NewQuestionViewModel question : fragment.applicationModel.getListVideos()) {
                if (question.getCategory().ordinal() == QuestionType.VIDEO.ordinal() || question.getCategory().ordinal() == QuestionType.AUDIO.ordinal()) {
                    fragment.applicationModel.setPracticeQuestionsArrayList(fragment.buildPracticeQuestions(response.body().getGetPracticeQuestions().getData().getPracticeQuestionsLinkedHashMap(), question));
                    fragment.navigator.showRehearsal(fragment.applicationModel, question);
                    return;
                }
            }
        } catch (Exception e) {
            // Exceptions, such as from a null body or status, dismiss the dialog again and are
            // printed, without navigating.
            JobCodeDialogController dialog = fragment.loadingDialogFactory;
            if (dialog != null) {
                dialog.dismissDialog();
            }
            e.printStackTrace();
        }
    }

    public PracticeQuestionsResponseAction(RevampedApplicationHomePageFragment fragment) {

        this.fragment = fragment;
    }
}
