/*
 * Pairs with StoreVideoContextCallback to handle a failed storeVideoContext request. It logs the
 * message, closes the upload dialog and schedules a retry on the fragment reached through the
 * originating VideoUploadCallback.
 */
package app.videocapture.questions;

import app.support.MessageBuilder;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;

import rx.functions.Action1;

/**
 * Handles errors of the storeVideoContext call after a video upload completes.
 */
public class StoreVideoContextErrorCallback implements Action1 {

    public final VideoUploadCallback uploadCallback;

    public StoreVideoContextErrorCallback(VideoUploadCallback uploadCallback) {
        this.uploadCallback = uploadCallback;
    }

    @Override
    public void call(Object o) {
        Throwable throwable = (Throwable) o;
        // A null value is ignored, and the upload dialog stays open.
        if (throwable != null) {
            InstrumentInjector.log_d("TAG", MessageBuilder.newBuilder("call: video_capture_submit_button storeVideoContext failed throwableerror ").append(throwable.getMessage()).toString());
            VideoCaptureQuestionsListFragment.FragmentRef holder = this.uploadCallback.fragmentHolder;
            holder.fragment.uploadDialog.dismiss();
            // Unlike the upload failure handler, this path retries instead of reporting an upload
            // error.
            holder.fragment.scheduleRetry(holder.fragment.bottomSheetFactory,
                    throwable);
        }
    }
}
