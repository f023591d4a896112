/*
 * Rx Func1 that maps a failed video submit to the presenter's error result. It logs the failure
 * together with the question and the extra log parameters. It then returns whatever handleError
 * produces for that throwable.
 */
package app.network;

import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.util.AppUtils;

import java.util.HashMap;

import rx.functions.Func1;

public final class SubmitVideoErrorHandler implements Func1 {

    public final NewApplicationDataPresenterImpl presenter;
    public final NewQuestionViewModel question;
    /**
     * Passed as is to the upload-error logger alongside the question.
     */
    public final HashMap logParams;

    @Override
    public final Object call(Object e) {
        // The input must be a Throwable, and anything else throws ClassCastException.
        Throwable throwable = (Throwable) e;
        AppUtils.logUploadError("UPLOAD-ERROR", "submitVideoV2", this.question, throwable, this.logParams);
        // Logging has already run, so the failure is recorded even if handleError throws.
        return this.presenter.handleError(throwable);
    }

    public SubmitVideoErrorHandler(NewApplicationDataPresenterImpl presenter, NewQuestionViewModel question, HashMap logParams) {
        this.presenter = presenter;
        this.question = question;
        this.logParams = logParams;
    }
}
