/*
 * Lets a Retrofit response through only when its HTTP code is exactly 200; any other code, even
 * 204, is thrown as an HttpException inside the Rx map.
 */
package app.splash.di;

import retrofit2.HttpException;
import retrofit2.Response;

public final class AppContentResponseFilter implements rx.functions.Func1 {


    public static final AppContentResponseFilter instance = new AppContentResponseFilter();

    @Override
    public final Response<?> call(Object result) {
      Response<?> response = (Response<?>) result;
      if (response.code() != 200) {
        throw new HttpException(response);
      }
      return response;
    }
  }
