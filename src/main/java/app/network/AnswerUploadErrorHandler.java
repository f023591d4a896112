/*
 * Handles a failed answer upload. It logs the error with the question and the extra log
 * parameters, then passes the same throwable to the presenter and returns whatever the presenter
 * gives back.
 */
package app.network;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.model.QuestionType;
import app.util.AppUtils;

import java.util.HashMap;

import rx.functions.Func1;

/**
 * This is a raw Func1, so call receives an Object, and anything that is not a Throwable fails the
 * cast with a ClassCastException.
 */
public final class AnswerUploadErrorHandler implements Func1 {

    public final NewApplicationDataPresenterImpl presenter;
    public final NewQuestionViewModel question;
    /**
     * Handed unchanged to AppUtils.logUploadError on every failure; this class never alters it.
     */
    public final HashMap logParams;

    @Override
    public final Object call(Object e) {
        Throwable throwable = (Throwable) e;
        // A null message prints as "null" in this log line.
        InstrumentInjector.log_d("TAG", "Video upload fail onErrorResumeNext: " + throwable.getMessage());
        // Categories are compared by ordinal. VIDEO gets the video step name, and every other
        // category, not only audio, is logged as audio_uploading_to_aws. A null category throws
        // here before handleError runs.
        AppUtils.logUploadError("UPLOAD-ERROR",
                this.question.getCategory().ordinal() == QuestionType.VIDEO.ordinal() ? "video_uploading_to_aws" : "audio_uploading_to_aws",
                this.question, throwable, this.logParams);
        // Logging comes first, so the failure is recorded even if handleError throws.
        return this.presenter.handleError(throwable);
    }

    public AnswerUploadErrorHandler(NewApplicationDataPresenterImpl presenter, NewQuestionViewModel question, HashMap logParams) {
        this.presenter = presenter;
        this.question = question;
        this.logParams = logParams;
    }
}
