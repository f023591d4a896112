/*
 * Reads the video screen expiry response for the home page. A successful body's
 * videoScreenExpiryInfo object is copied into a MobileAppVideoScreenLocales with its status, error
 * code, message and data.endTime. On error code 0, the end time is posted to the main thread in a
 * SubmitWithinDaysRunnable, and a null or unsuccessful response does nothing.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.api.response.Data;
import com.pelvodor.phenomvideo.api.response.MobileAppVideoScreenLocales;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;

import android.os.Handler;
import android.os.Looper;

import okhttp3.ResponseBody;
import org.json.JSONObject;

import retrofit2.Response;
import rx.functions.Action1;

public class VideoScreenExpiryResponseAction implements Action1 {
    public final RevampedApplicationHomePageFragment fragment;

    public VideoScreenExpiryResponseAction(RevampedApplicationHomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(Object o) {
        Response<ResponseBody> response = (Response<ResponseBody>) o;
        if (response != null) {
            try {
                if (response.isSuccessful()) {
                    JSONObject responseWrapper = new JSONObject(response.body().string()).getJSONObject("videoScreenExpiryInfo");
                    MobileAppVideoScreenLocales appVideoScreenLocales = new MobileAppVideoScreenLocales();
                    Data data = new Data();
                    JSONObject jsonObject = responseWrapper.getJSONObject("data");
                    // endTime arrives as a string and is parsed before errorCode is checked, for
                    // example "42" becomes 42L. A missing data object or a non-numeric value
                    // throws, and the catch drops the whole response.
                    data.setEndTime(Long.parseLong(jsonObject.getString("endTime")));
                    appVideoScreenLocales.setData(data);
                    appVideoScreenLocales.setStatus(responseWrapper.getString("status"));
                    appVideoScreenLocales.setErrorCode(responseWrapper.getInt("errorCode"));
                    appVideoScreenLocales.setErrorMsg(responseWrapper.getString("errorMsg"));
                    if (appVideoScreenLocales.getErrorCode() == 0) {
                        Long endTime = appVideoScreenLocales.getData().getEndTime();
                        // The update goes to the main looper because SubmitWithinDaysRunnable
                        // changes views, which Android allows only on the main thread.
                        new Handler(Looper.getMainLooper()).post(new SubmitWithinDaysRunnable(this, endTime));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
