/*
 * Rx success handler for the request that loads a question before recording. On error code 0 it
 * navigates to the record-answer screen for the captured question; otherwise it closes the loading
 * dialog, logs RECORDING-LOAD-ERROR and shows the dialog for that error code with the
 * application's recruiter dialog data.
 */
package app.newapplication.callbacks;

import android.text.TextUtils;

import com.pelvodor.phenomvideo.api.response.PH_loadVideoScreenQuestionV2Wrapper;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

import app.util.AppUtils;
import retrofit2.Response;
import rx.functions.Action1;

public final class LoadVideoQuestionAction implements Action1 {
    public final RevampedInterviewQuestionsFragment fragment;
    public final NewQuestionViewModel question;

    public LoadVideoQuestionAction(RevampedInterviewQuestionsFragment fragment, NewQuestionViewModel question) {
        this.fragment = fragment;
        this.question = question;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void call(Object o) {
        Response<PH_loadVideoScreenQuestionV2Wrapper> response = (Response<PH_loadVideoScreenQuestionV2Wrapper>) o;
        // With no intro video ID the loading dialog closes right away, before the error code is
        // read; with one, it stays open on success.
        if (TextUtils.isEmpty(fragment.applicationViewModel.getIntroVideoId())) {
            // The null check covers a fragment whose loading helper was never set.
            if (fragment.loadingDialogHelper != null)
                fragment.loadingDialogHelper.dismissDialog();
        }
        // Error code 0 is success; any other value, negative included, takes the error branch.
        if (response.body().getLoadVideoScreenQuestionData().getErrorCode() == 0) {
            fragment.navigateToRecordAnswer(fragment.applicationViewModel, question);
        } else {
            // Dismissing again covers the intro video case, where the dialog was left open above.
            if (fragment.loadingDialogHelper != null)
                fragment.loadingDialogHelper.dismissDialog();
            AppUtils.logEvent("RECORDING-LOAD-ERROR");
            fragment.showCodeDialog(response.body().getLoadVideoScreenQuestionData().getErrorCode(),
                    fragment.navigator, fragment.preferenceStore, fragment.applicationViewModel.getRecruiterDialogData());
        }
    }
}
