/*
 * Checks under Robolectric that a token stored through the preferences' getJwtToken() is the value
 * a backend call sends in its ph-jwttoken header. Retrofit builds the ApiClient over an
 * OkHttpClient whose interceptor records each request and answers it at once with 200 and an empty
 * JSON object. The presenter's logout call then runs to its end, and the test inspects the one
 * request it recorded.
 */
package app.preferences;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.pelvodor.phenomvideo.api.ApiClient;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;

import app.settings.api.SettingsApiPresenter;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.ResponseBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class AppPreferencesTest {

    /**
     * The OTP login keeps the server's JWT through getJwtToken(); the calls read it back through
     * getZxzAt() into their ph-jwttoken header, so both names must reach the same stored value.
     */
    @Test
    public void tokenStoredAtLoginIsSentInTheJwtHeader() {
        Application app = RuntimeEnvironment.getApplication();
        AppPreferences preferences = new AppPreferences(app);
        // The token is stored before the presenter is built, so the value the call reads can only
        // come from the preferences.
        preferences.getJwtToken().put("jwt-from-otp");

        List<Request> sent = new ArrayList<>();
        // The interceptor never calls chain.proceed, so no request leaves the JVM and the base URL
        // is never contacted. The "{}" body gives the Jackson converter something it can parse.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.add(chain.request());
            return new okhttp3.Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK")
                    .body(ResponseBody.create("{}", MediaType.get("application/json"))).build();
        }).build();
        ApiClient api = new Retrofit.Builder().baseUrl("https://backend.service.example")
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.create()).client(client).build()
                .create(ApiClient.class);

        // toBlocking().first() waits for the observable's first item, so the request has been made
        // and recorded before the assertions below run.
        new SettingsApiPresenter(app, preferences)
                .logoutJwtToken(api, "https://widgets.service.example/widgets",
                        new PH_BodyParamtersRequest().setDdoKey("jwtLogout").build())
                .toBlocking().first();

        // Exactly one request: a retry or a second call made by logout would fail here, before the
        // header is checked.
        assertEquals(1, sent.size());
        assertEquals("jwt-from-otp", sent.get(0).header("ph-jwttoken"));
    }
}
