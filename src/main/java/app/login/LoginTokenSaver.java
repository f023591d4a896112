/*
 * Stream step that persists the JWT from an OTP validation response and then passes the response
 * through unchanged.
 */
package app.login;

import android.content.SharedPreferences;

import com.pelvodor.phenomvideo.api.response.BaseLoginResponse;
import com.pelvodor.phenomvideo.api.response.PH_OtpWrapperResponse;

import java.util.Objects;

import retrofit2.Response;

public final class LoginTokenSaver implements rx.functions.Func1 {
    public LoginTokenSaver(app.login.LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @java.lang.Override
    public final java.lang.Object call(java.lang.Object value) {
        Response response = (Response) value;
        Objects.requireNonNull(presenter);
        // A null body throws NullPointerException here, which rx delivers as an error on the
        // stream.
        BaseLoginResponse loginResponse = new BaseLoginResponse(((PH_OtpWrapperResponse) response.body()).getWrapper()
                .getJwtToken());
        // Store the access token and mark the user as logged in
        SharedPreferences.Editor editor = presenter.preferences.getSharedPreferences().edit();
        editor.putString("zxz_at", loginResponse.getAccessToken());
        editor.putBoolean("loggedIn", true);
        // The token goes under the key zxz_at and loggedIn is set to true in the same edit, so
        // both values are written together.
        org.androidannotations.api.sharedpreferences.SharedPreferencesCompat.apply(editor);
        return response;
    }

    public final app.login.LoginPresenter presenter;
}
