/*
 * Error handler for onErrorResumeNext that takes a failure from a LoginPresenter stream and
 * returns an Observable that fails again with the same Throwable, so the subscriber still receives
 * the original error.
 */
package app.login;

import java.net.UnknownHostException;
import java.util.Objects;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

public final class ErrorToResultMapper implements rx.functions.Func1 {
    public ErrorToResultMapper(app.login.LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final java.lang.Object call(java.lang.Object value) {
        Throwable error = (Throwable) value;
        // A null presenter raises NullPointerException here, even though the returned result does
        // not depend on it.
        Objects.requireNonNull(presenter);
        // All error types currently end in the same result
        rx.Observable result;
        if (error instanceof UnknownHostException) {
            result = rx.Observable.error(error);
        } else {
            boolean isSslError = error instanceof SSLException;
            if (!(error instanceof HttpException)) {
                result = rx.Observable.error(error);
            } else {
                ((HttpException) error).code();
                result = rx.Observable.error(error);
            }
        }
        return result;
    }

    public final app.login.LoginPresenter presenter;
}
