/*
 * Error callback for upload URL generation: it logs the request and throwable through
 * logRequestFailure under the UPLOAD-URL-GENERATION-FAILED tag, then returns the presenter's
 * handleError result.
 */
package app.network;

import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;

import app.util.AppUtils;

import java.util.Objects;

import rx.functions.Func1;

/**
 * Logs a failed upload URL generation and hands the error to the presenter
 */
public final class UrlGenerationErrorHandler implements Func1 {
    public final NewApplicationDataPresenterImpl presenter;
    public final PH_BodyParamtersRequest request;

    public UrlGenerationErrorHandler(NewApplicationDataPresenterImpl presenter, PH_BodyParamtersRequest request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final Object call(Object throwable) {
        NewApplicationDataPresenterImpl presenter = this.presenter;
        PH_BodyParamtersRequest request = this.request;
        Throwable error = (Throwable) throwable;
        Objects.requireNonNull(presenter);
        AppUtils.logRequestFailure("UPLOAD-URL-GENERATION-FAILED", request, error);
        // Logging always runs before the presenter sees the error; a null presenter fails earlier
        // at the null check, so nothing is logged in that case.
        return presenter.handleError(error);
    }
}
