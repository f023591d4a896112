/*
 * Shared stateless Func1 that lets only HTTP status 200 through; a 201 or 404 response, for
 * example, throws HttpException, which rx turns into a stream error.
 */
package app.login;

import retrofit2.HttpException;
import retrofit2.Response;

public final class OkResponseFilter implements rx.functions.Func1 {
    public static final app.login.OkResponseFilter INSTANCE = new app.login.OkResponseFilter();

    @java.lang.Override
    public final java.lang.Object call(java.lang.Object value) {
        Response response = (Response) value;
        if (response.code() != 200) {
            throw new HttpException(response);
        }
        return response;
    }
}
