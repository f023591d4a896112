/*
 * Rx Func1 that maps a failed upload URL request to the presenter's error result. It logs the
 * request and throwable under a fixed tag, then delegates to handleError.
 */
package app.network;

import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;

import app.util.AppUtils;

import rx.functions.Func1;

public final class UploadUrlErrorHandler implements Func1 {

    public final NewApplicationDataPresenterImpl presenter;
    public final PH_BodyParamtersRequest request;

    @Override
    public final Object call(Object e) {
        Throwable throwable = (Throwable) e;
        // This runs before handleError, so the failing request is logged even if handleError
        // throws.
        AppUtils.logRequestError("UPLOAD-URL-GENERATION-FAILED", this.request, throwable);
        return this.presenter.handleError(throwable);
    }

    public UploadUrlErrorHandler(NewApplicationDataPresenterImpl presenter, PH_BodyParamtersRequest request) {
        this.presenter = presenter;
        this.request = request;
    }
}
