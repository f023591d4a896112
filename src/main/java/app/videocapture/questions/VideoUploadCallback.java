/*
 * Handles a successful video file upload for a question. It builds a StoreVideoContextRequest
 * describing the file and the uploader and submits it through the fragment's
 * applicationDataPresenter. It passes itself to StoreVideoContextCallback and
 * StoreVideoContextErrorCallback, which reach the fragment through its fragmentHolder. A null or
 * unsuccessful response, or an exception while building or submitting the request, dismisses the
 * upload dialog and reports through handleUploadError.
 */
package app.videocapture.questions;

import android.text.TextUtils;

import app.network.upload.StoreVideoContextRequest;
import app.network.upload.UploadUrlWrapper;
import app.network.upload.UploaderInformation;
import app.util.AppUtils;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;

import java.io.File;

import retrofit2.Response;

import rx.functions.Action1;

public class VideoUploadCallback implements Action1 {

    public final File videoFile;
    public final VideoCaptureQuestionsListFragment.FragmentRef fragmentHolder;
    /**
     * Source of the upload token; its getUploadUrlVideoCaptureV1 data must already be filled when
     * call runs, or the token lookup throws into the catch.
     */
    public final UploadUrlWrapper repository;

    public VideoUploadCallback(VideoCaptureQuestionsListFragment.FragmentRef fragmentHolder, File videoFile, UploadUrlWrapper repository) {
        this.fragmentHolder = fragmentHolder;
        this.videoFile = videoFile;
        this.repository = repository;
    }

    @Override
    public void call(Object o) {
        Response response = (Response) o;
        if (response != null && response.isSuccessful()) {
            InstrumentInjector.log_d("TAG", "call: video_capture_submit_button video uploaded successfully");
            InstrumentInjector.log_d("TAG", "call: video_capture_submit_button submit storeVideoContext request");
            try {
                AppUtils.logSimpleEvent("UPLOAD-COMPLETED");
                StoreVideoContextRequest storeVideoContextRequest = new StoreVideoContextRequest();
                storeVideoContextRequest.invitationCode = this.fragmentHolder.fragment.applicationModel.getJobCode();
                // The value is File.length(), a byte count as text, for example "5242880" for a 5
                // MB file.
                storeVideoContextRequest.sizeInMb = String.valueOf(videoFile.length());
                storeVideoContextRequest.uploadTokenId = this.repository.getUploadUrlVideoCaptureV1.data.uploadTokenId;

                storeVideoContextRequest.mediaEntryName = videoFile.getName();
                UploaderInformation uploaderInformation = new UploaderInformation();
                // TextUtils.isEmpty covers both null and "", so a missing first name falls back to
                // the recipient email for both mediaEntryName and the uploader's first name.
                if (TextUtils.isEmpty(this.fragmentHolder.fragment.applicationModel.getPh_firstName())) {

                    storeVideoContextRequest.mediaEntryName = this.fragmentHolder.fragment.applicationModel.getVideoCaptureRecipientEmail();
                    uploaderInformation.firstName = this.fragmentHolder.fragment.applicationModel.getVideoCaptureRecipientEmail();
                } else {
                    storeVideoContextRequest.mediaEntryName = this.fragmentHolder.fragment.applicationModel.getPh_firstName();
                    uploaderInformation.firstName = this.fragmentHolder.fragment.applicationModel.getPh_firstName();
                }

                // The email always comes from the recipient email, whichever name branch ran.
                uploaderInformation.email = this.fragmentHolder.fragment.applicationModel.getVideoCaptureRecipientEmail();
                uploaderInformation.jobTitle = this.fragmentHolder.fragment.applicationModel.getJobName();
                uploaderInformation.location = this.fragmentHolder.fragment.applicationModel.getVcFormLocation();
                storeVideoContextRequest.uploaderInformation = uploaderInformation;

                this.fragmentHolder.fragment.applicationDataPresenter
                        .submitRequest(storeVideoContextRequest)
                        .subscribe(new StoreVideoContextCallback(this), new StoreVideoContextErrorCallback(this));
            } catch (Exception e) {
                e.printStackTrace();
                // The dialog is dismissed before the exception is handed on, as in the other
                // failure paths.
                fragmentHolder.fragment.uploadDialog.dismiss();
                fragmentHolder.fragment.handleUploadError(e);
            }
        } else {
            InstrumentInjector.log_d("TAG", "call: video_capture_submit_button video upload failed");
            fragmentHolder.fragment.uploadDialog.dismiss();
            // Same outcome as an unsuccessful storeVideoContext response: a null error is passed.
            fragmentHolder.fragment.handleUploadError(null);
        }
    }
}
