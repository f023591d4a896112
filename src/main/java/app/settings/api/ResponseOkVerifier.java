/*
 * SettingsApiPresenter.logoutJwtToken uses this as its map step. A response whose code is not 200
 * becomes an HttpException, which Rx delivers as an error.
 */
package app.settings.api;

import retrofit2.HttpException;
import retrofit2.Response;

// Fails with an HttpException unless the response code is 200
public final class ResponseOkVerifier implements rx.functions.Func1 {
        public static final ResponseOkVerifier INSTANCE = new ResponseOkVerifier();

        @Override
        public final Object call(Object obj){
            Response response = (Response) obj;
            // For example, a 204 reply throws here even though it is a success code, while a 200
            // reply passes through as the same object.
            if (response.code() != 200) {
                throw new HttpException(response);
            }
            return response;
        }
    }
