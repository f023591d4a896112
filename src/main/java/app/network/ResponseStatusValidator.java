/*
 * Behaves like ResponseStatusChecker: code 200 returns the response unchanged, and any other code,
 * 204 included, throws HttpException.
 */
package app.network;

import retrofit2.HttpException;
import retrofit2.Response;

import rx.functions.Func1;

/**
 * Validates response code
 */
public final class ResponseStatusValidator implements Func1 {
    public static final ResponseStatusValidator INSTANCE = new ResponseStatusValidator();

    public ResponseStatusValidator() {
    }

    @Override
    public final Object call(Object it) {
        if (((Response) it).code() != 200) {
            throw new HttpException((Response<?>) it);
        }
        return it;
    }
}
