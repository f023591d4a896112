/*
 * Checks that Http200Checker.INSTANCE passes a 200 response through as the same object. Every
 * other status, including a successful 204 and an error 500, must throw HttpException carrying
 * that code.
 */
package app.network;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.HttpException;
import retrofit2.Response;

public class Http200CheckerTest {

    @Test
    public void onlyStatus200PassesTheCheck() {
        Response<String> ok = Response.success("{}");
        assertSame(ok, Http200Checker.INSTANCE.call(ok));
        // 204 counts as success to Retrofit, so refusing it shows the check wants exactly 200, not
        // just any success.
        Response<String> noContent = Response.success(204, "");
        try {
            Http200Checker.INSTANCE.call(noContent);
            fail("204 must be refused");
        } catch (HttpException e) {
            // The exception must carry the original status so callers can tell which code was
            // refused.
            assertEquals(204, e.code());
        }
        Response<String> error = Response.error(500, ResponseBody.create("", MediaType.get("application/json")));
        try {
            Http200Checker.INSTANCE.call(error);
            fail("500 must be refused");
        } catch (HttpException e) {
            assertEquals(500, e.code());
        }
    }
}
