/*
 * RxJava handler for the login call made from the introduction form. It hides the loading dialog,
 * reads the raw body as JSON, takes the object under the request's ddoKey and submits the form
 * when its status equals success in any letter case. An unsuccessful HTTP code or a non-success
 * status is shown in a code dialog, and any parsing or read failure goes to the fragment's retry
 * scheduling.
 */
package app.videocapture.questions;

import app.util.AppUtils;
import app.network.request.VideoCaptureRequest;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureIntroductionFormFragment;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

public class LoginResponseAction implements rx.functions.Action1 {
    public final VideoCaptureIntroductionFormFragment fragment;
    public final VideoCaptureRequest config;

    public LoginResponseAction(VideoCaptureIntroductionFormFragment videoCaptureIntroductionFormFragment, VideoCaptureRequest videoCaptureIntroductionConfig) {
        fragment = videoCaptureIntroductionFormFragment;
        config = videoCaptureIntroductionConfig;
    }

    @Override
    public void call(Object o) {
        Response<ResponseBody> response = (Response<ResponseBody>) o;
        // The dialog is dismissed before the null check, so it closes even when no response object
        // arrives.
        fragment.loadingDialog.dismiss();
        if(null != response){

            try {
                if (response.isSuccessful()) {
                    // string() reads the whole body at once, and an OkHttp body can be consumed
                    // only once.
                    String sResponse = response.body().string();
                    JSONObject responseDDO = new JSONObject(sResponse);
                    JSONObject jsonObjectData = responseDDO.getJSONObject(config.ddoKey);
                    String loginStatus = jsonObjectData.getString("status");
                    if (loginStatus.equalsIgnoreCase("success")) {
                        AppUtils.logSimpleEvent("LOGIN-SUCCESS");
                        VideoCaptureIntroductionFormFragment.submitForm(fragment);
                    } else {
                        // errorCode must be present as a number; otherwise getInt throws and the
                        // retry path runs instead of the dialog.
                        int errorCode = jsonObjectData.getInt("errorCode");
                        fragment.showCodeDialog(errorCode, fragment.navigator, fragment.trackingContext, null);
                    }
                } else {
                    // For example, an HTTP 401 reply skips body parsing and shows the code dialog
                    // with 401.
                    fragment.showCodeDialog(response.code(), fragment.navigator, fragment.trackingContext, null);
                }

            } catch (Exception ex) {
                ex.printStackTrace();
                fragment.scheduleRetry(fragment.dialogHelper, ex);
            }

        }

    }
}
