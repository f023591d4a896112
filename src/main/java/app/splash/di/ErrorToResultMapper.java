/*
 * Error handler used with onErrorResumeNext in the splash presenter's calls.
 */
package app.splash.di;

import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

public final class ErrorToResultMapper implements rx.functions.Func1 {
    public final DefaultSplashDataPresenter presenter;

    public ErrorToResultMapper(DefaultSplashDataPresenter presenter) {
      this.presenter = presenter;
    }

    @Override
    public final rx.Observable<?> call(Object error) {
      Throwable throwable = (Throwable) error;
      // Every branch, the HttpException one included, returns Observable.error with the same
      // throwable, so the downstream subscriber receives the original exception unchanged whatever
      // its type.
      rx.Observable<?> result = null;
      if (throwable instanceof UnknownHostException) {
        result = rx.Observable.error(throwable);
      } else if (throwable instanceof SSLException) {
        result = rx.Observable.error(throwable);
      } else if (throwable instanceof HttpException) {
        final int code = ((HttpException) throwable).code();
        result = rx.Observable.error(throwable);
      } else {
        result = rx.Observable.error(throwable);
      }
      return result;
    }

}
