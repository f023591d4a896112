/*
 * In the privacy-permissions chain, a response with code 200 is returned as is and any other code
 * is thrown as HttpException for the chain's error handler.
 */
package app.splash.di;

import retrofit2.HttpException;
import retrofit2.Response;

public final class PrivacyResponseFilter implements rx.functions.Func1 {


    public static final PrivacyResponseFilter instance = new PrivacyResponseFilter();

    @Override
    public final Response<?> call(Object result) {
      Response<?> response = (Response<?>) result;
      if (response.code() != 200) {
        throw new HttpException(response);
      }
      return response;
    }
  }
