/*
 * Passes a Retrofit response on only if its code is 200; inside an Rx map, the HttpException
 * thrown for any other code becomes an onError signal.
 */
package app.splash.di;

import retrofit2.HttpException;
import retrofit2.Response;

public final class OkResponseFilter implements rx.functions.Func1 {


    public static final OkResponseFilter instance = new OkResponseFilter();

    @Override
    public final Response<?> call(Object result) {
      Response<?> response = (Response<?>) result;
      if (response.code() != 200) {
        throw new HttpException(response);
      }
      return response;
    }
}
