/*
 * SettingsApiPresenter.callContentTranslations applies this through map, and Rx delivers a thrown
 * HttpException downstream as an error.
 */
package app.settings.api;

import retrofit2.HttpException;
import retrofit2.Response;

// Fails with an HttpException unless the response code is 200
public final class ResponseOkCheck implements rx.functions.Func1 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final ResponseOkCheck INSTANCE = new ResponseOkCheck();

    @Override
    public final Object call(Object obj){
        Response response = (Response) obj;
        // Only exactly 200 passes; a 201, a 204 or any other 2xx code also throws.
        if (response.code() != 200) {
            throw new HttpException(response);
        }
        return response;
    }
}
