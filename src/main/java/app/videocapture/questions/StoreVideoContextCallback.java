/*
 * Handles the storeVideoContext JSON returned after a question's video file upload and chooses the
 * next screen. It reaches the fragment only through the VideoUploadCallback that subscribed it,
 * via that callback's fragmentHolder. A success moves to the application-complete screen and a
 * reported error opens the code dialog. An unsuccessful HTTP response goes to handleUploadError,
 * and any exception while reading the body schedules a retry.
 */
package app.videocapture.questions;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Response;

import rx.functions.Action1;

/**
 * Handles the response of the storeVideoContext call after a video upload completes.
 */
public class StoreVideoContextCallback implements Action1 {

    public final VideoUploadCallback uploadCallback;

    public StoreVideoContextCallback(VideoUploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    @Override
    public void call(Object o) {
        // The unchecked cast relies on the subscribed request emitting Retrofit responses with raw
        // bodies.
        Response<ResponseBody> response = (Response<ResponseBody>) o;
        try {
            if (response != null && response.isSuccessful()) {

                VideoCaptureQuestionsListFragment.FragmentRef holder = this.uploadCallback.fragmentHolder;
                holder.fragment.logVideoCaptureEvent("VH | CX | Video Upload | Submitted");

                // An OkHttp response body can be read only once, so its text is kept in bodyStr
                // for parsing.
                String bodyStr = response.body().string();
                JSONObject jsonObj = new JSONObject(bodyStr);
                JSONObject storeVideoContextObj = jsonObj.getJSONObject("storeVideoContext");
                // Holds the errorCode field; a missing key or a non-numeric value throws
                // JSONException, which leads to a retry in the catch below.
                int vcQuestionCount = storeVideoContextObj.getInt("errorCode");

                // Both conditions are needed: errorCode 0 with status "SUCCESS" completes the
                // application, while errorCode 0 with status "failed", or errorCode 3, opens the
                // code dialog with that code.
                if (vcQuestionCount == 0 && storeVideoContextObj.getString("status").equalsIgnoreCase("success")) {
                    InstrumentInjector.log_d("TAG", "call: video_capture_submit_button submit storeVideoContext success");
                    holder.fragment.videoCaptureNavigator.showApplicationComplete(holder.fragment.applicationModel);
                } else {
                    InstrumentInjector.log_d("TAG", "call: video_capture_submit_button submit storeVideoContext failed else");
                    holder.fragment.uploadDialog.dismiss();
                    holder.fragment.showCodeDialog(vcQuestionCount, holder.fragment.videoCaptureNavigator, holder.fragment.brandSettings, holder.fragment.applicationModel.getRecruiterDialogData());
                }
            } else {
                InstrumentInjector.log_d("TAG", "call: video_capture_submit_button submit storeVideoContext response failed");
                this.uploadCallback.fragmentHolder.fragment.uploadDialog.dismiss();
                this.uploadCallback.fragmentHolder.fragment.handleUploadError(null);
            }
        } catch (Exception e) {
            InstrumentInjector.log_d("TAG", "call: video_capture_submit_button submit storeVideoContext failed catchblock");
            e.printStackTrace();
            VideoCaptureQuestionsListFragment.FragmentRef holder = this.uploadCallback.fragmentHolder;
            holder.fragment.uploadDialog.dismiss();
            // Body-reading and parse failures are retried, unlike the unsuccessful-response
            // branch, which reports an upload error.
            holder.fragment.scheduleRetry(holder.fragment.bottomSheetFactory,
                    e);
        }
    }

}
