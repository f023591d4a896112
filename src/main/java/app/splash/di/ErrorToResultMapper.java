package app.splash.di;

import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

public final class ErrorToResultMapper implements s.p.g_2 {
    public final DefaultSplashDataPresenter presenter;

    public ErrorToResultMapper(DefaultSplashDataPresenter presenter) {
      this.presenter = presenter;
    }

    /**
     * Every throwable, whatever its type, ends up in s.g_2.c; the type checks and the HTTP code do
     * not change which call is made.
     */
    @Override
    public final s.g_2<?> call(Object error) {
      Throwable throwable = (Throwable) error;
      s.g_2<?> result = null;
      if (throwable instanceof UnknownHostException) {
        result = s.g_2.c(throwable);
      } else if (throwable instanceof SSLException) {
        result = s.g_2.c(throwable);
      } else if (throwable instanceof HttpException) {
        final int code = ((HttpException) throwable).code();
        result = s.g_2.c(throwable);
      } else {
        result = s.g_2.c(throwable);
      }
      return result;
    }

}
