/*
 * Passes a Retrofit response through unchanged only when its code is exactly 200; any other code,
 * even 201 or 204, throws an HttpException wrapping that response.
 */
package app.network;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.functions.Func1;

/**
 * Lambda to check response status
 */
public final class ResponseStatusChecker implements Func1 {
    public static final ResponseStatusChecker INSTANCE = new ResponseStatusChecker();

    public ResponseStatusChecker() {
    }

    @Override
    public final Object call(Object response) {
        if (((Response) response).code() != 200) {
            throw new HttpException((Response) response);
        }
        return response;
    }
}
