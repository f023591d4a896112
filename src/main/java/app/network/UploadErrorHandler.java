/*
 * Error callback for uploads: it logs the failed request under the UPLOAD-ERROR tag, then returns
 * whatever the presenter's handleError produces for the same throwable.
 */
package app.network;

import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenterImpl;

import app.util.AppUtils;

import java.util.Objects;

import rx.functions.Func1;

/**
 * Logs an upload error and hands it to the presenter
 */
public final class UploadErrorHandler implements Func1 {
    public final NewApplicationDataPresenterImpl presenter;
    public final PH_BodyParamtersRequest request;

    public UploadErrorHandler(NewApplicationDataPresenterImpl presenter, PH_BodyParamtersRequest request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public final Object call(Object throwable) {
        NewApplicationDataPresenterImpl presenter = this.presenter;
        PH_BodyParamtersRequest request = this.request;
        Throwable error = (Throwable) throwable;
        // Checked before logging, so a null presenter throws without any log entry; the emitted
        // value must be a Throwable or the cast above fails.
        Objects.requireNonNull(presenter);
        AppUtils.logRequestError("UPLOAD-ERROR", request, error);
        return presenter.handleError(error);
    }
}
