/*
 * Rx Func1 that returns the Retrofit Response if its status is 200 and otherwise throws an
 * HttpException carrying it.
 */
package app.network;

import retrofit2.HttpException;
import retrofit2.Response;
import rx.functions.Func1;

public final class Http200Checker11 implements Func1 {
    public static final Http200Checker11 INSTANCE = new Http200Checker11();
    @Override public final Object call(Object obj) {
        Response response = (Response) obj;
        // Other 2xx codes such as 201 fail this check.
        if (response.code() != 200) {
            throw new HttpException(response);
        }
        return response;
    }
}
