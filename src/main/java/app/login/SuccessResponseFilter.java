/*
 * Applies the same rule as OkResponseFilter and is used by the version check: any status other
 * than exactly 200, such as 204, throws HttpException inside the map step.
 */
package app.login;

import retrofit2.HttpException;
import retrofit2.Response;

public final class SuccessResponseFilter implements rx.functions.Func1 {
    public static final app.login.SuccessResponseFilter INSTANCE = new app.login.SuccessResponseFilter();

    @java.lang.Override
    public final java.lang.Object call(java.lang.Object value) {
        Response response = (Response) value;
        if (response.code() != 200) {
            throw new HttpException(response);
        }
        return response;
    }
}
