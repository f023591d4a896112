/*
 * Stateless do-nothing Action1 shared through INSTANCE; its only effect is casting each emitted
 * value to a Retrofit Response.
 */
package app.login;

import retrofit2.Response;

public final class EmptyResponseAction implements rx.functions.Action1 {
    public static final app.login.EmptyResponseAction INSTANCE = new app.login.EmptyResponseAction();

    @java.lang.Override
    public final void call(java.lang.Object value) {
        Response response = (Response) value;
    }
}
