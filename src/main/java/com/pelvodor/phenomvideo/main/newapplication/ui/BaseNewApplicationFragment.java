/*
 * Shared base for the new-application screens: it fetches player details and bulk-saves answers
 * through presenter observables, copies a picked or Drive video into a per-job app file capped at
 * 500 MB, swaps in trimmed videos, makes thumbnails, exports videos to the gallery, and shows
 * confirmation, error and size dialogs. Disk and copy work runs on a fresh single-thread executor,
 * and each UI update is posted back through a main-looper Handler. The public snackbar and popup
 * fields are shared with the static helpers so that background runnables can replace or dismiss
 * them. Every video path comes from the job code plus toFileNameHash of the English question text,
 * so the copy, trim, delete and download steps all resolve the same file. Task lists, supported
 * languages and content-app options are stored as Gson JSON in the app's SharedPreferences.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.SupportedLanguageDataItems;
import com.pelvodor.phenomvideo.api.response.SupportedLanguageMainResponse;
import com.pelvodor.phenomvideo.api.response.content_api.ConfigDatum;
import com.pelvodor.phenomvideo.api.response.getplayerdetailsv2.GetPlayerDetails;
import com.pelvodor.phenomvideo.main.BaseMainFragment;
import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenter;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;
import com.pelvodor.phenomvideo.main.settings.model.ContentAppViewModel;

import app.injection.PhenomApp;
import app.preferences.AppPreferences;
import app.jobcode.flow.FragmentTags;
import app.jobcode.flow.NetworkUtils;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.di.ApplicationComponent;
import app.newapplication.callbacks.DismissJobCodeListener;
import app.newapplication.callbacks.ProgressHideRunnable;
import app.newapplication.callbacks.ProgressShowRunnable;
import app.newapplication.callbacks.QuestionsCallbackHolder;
import app.newapplication.callbacks.ResponseCheckRunnable;
import app.newapplication.callbacks.SnackbarDismissClickListener;
import app.newapplication.callbacks.TimedErrorLogAction;
import app.newapplication.callbacks.VideoDownloadTask;
import app.model.QuestionStatus;
import app.navigation.ApplicationNavigator;
import app.settings.model.SupportedLanguageViewModel;
import app.util.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;
import retrofit2.Response;
import rx.Observable;
import rx.functions.Action1;

public abstract class BaseNewApplicationFragment extends BaseMainFragment {

   /**
    * fetchPlayerDetails treats an errorCode equal to this value as success; any other code goes to
    * showCodeDialog.
    */
   public static final int ZERO_CODE = 0;
    /**
     * Shows download progress and the download result. downloadVideoToGallery and
     * showDownloadError replace it, and dismissDownloadSnackbar dismisses it without clearing the
     * reference.
     */
    public Snackbar downloadSnackbar;
    /**
     * Set by showTrimTipPopup and reset to null by dismissTrimTipPopup, so a second dismiss does
     * nothing.
     */
    public PopupWindow trimTipPopup;
    /**
     * Holds the indefinite "Please wait..." snackbar owned by showPleaseWait and
     * dismissLoadingSnackbar.
     */
    public Snackbar loadingSnackbar;

    /**
     * Subclass hook for when a video becomes available. No method in this class calls it directly.
     */
    public abstract void onVideoReady();

    /**
     * Receives the parsed body only when the HTTP call succeeds and the payload's errorCode equals
     * ZERO_CODE.
     */
    public interface PlayerDetailsCallback {
        void onSuccess(GetPlayerDetails playerDetails);
    }

    /**
     * Invoked on the main thread after a copy attempt. copyDriveFileToAppDirectory calls it even
     * when the copy threw, so receivers should check the file instead of assuming success.
     * VideoDownloadTask also receives it.
     */
    public interface FileCopyCallback {
        void onComplete();
    }

    /**
     * Sends a getPlayerDetailsV2 request for videoId and can show a loading bottom sheet while it
     * waits. Each response closes the sheet and the controller's dialog first. A successful HTTP
     * response with errorCode 0 reaches callback, and a successful one with another code shows the
     * code dialog. A null or unsuccessful HTTP response is dropped without feedback. Exceptions
     * inside the emission handler are only printed.
     */
    public void fetchPlayerDetails(String videoId, NewApplicationDataPresenter newApplicationDataPresenter, JobCodeDialogController jobCodeDialogController, AppPreferences appPreferences, ApplicationNavigator applicationNavigator, boolean showLoadingDialog, PlayerDetailsCallback callback) {
        try {
            PH_BodyParamtersRequest requestNewQuestion = new PH_BodyParamtersRequest();
            requestNewQuestion.setDdoKey("getPlayerDetailsV2");
            requestNewQuestion.setVideoId(videoId);
            BottomSheetDialogFragment dialogToShow = null;
            if (showLoadingDialog) {
                // The sheet is created and shown only when the caller asks for it. Otherwise
                // loadingDialog stays null and the null check in the handler skips dismissal.
                dialogToShow = jobCodeDialogController.createDialog(R.string.ph_notifications_loading_header_loading,
                        R.string.ph_loading_dialog_message_general, "");
                dialogToShow.show(getChildFragmentManager(), FragmentTags.tagOf(dialogToShow.getClass()));
            }
            // This final copy is required because the anonymous Action1 can only capture
            // effectively final locals, and dialogToShow is reassigned above.
            final BottomSheetDialogFragment loadingDialog = dialogToShow;
            newApplicationDataPresenter.getPlayerDetails(requestNewQuestion).subscribe(new Action1<Response<GetPlayerDetails>>() {
                @Override
                public void call(Response<GetPlayerDetails> response) {
                    try {
                        // The visibility check avoids dismissing a sheet that was already closed
                        // or never attached.
                        if (loadingDialog != null) {
                            if (loadingDialog.isVisible())
                                loadingDialog.dismiss();
                        }
                        // The controller's own dialog is dismissed on every emission, even when
                        // this call showed no loading sheet.
                        if (jobCodeDialogController != null)
                            jobCodeDialogController.dismiss();
                        if (response != null) {
                            if (response.isSuccessful()) {
                                GetPlayerDetails getPlayerDetails = response.body();
                                if (getPlayerDetails != null && getPlayerDetails.getPlayerDetailsV2.errorCode == ZERO_CODE) {
                                    if (callback != null)
                                        callback.onSuccess(getPlayerDetails);
                                } else {
                                    // No pending action is passed, so the code dialog only reports
                                    // the error.
                                    showCodeDialog(getPlayerDetails.getPlayerDetailsV2.errorCode, applicationNavigator, appPreferences, null);
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends all answers in one vsBulkSaveOptionsForQuestion request. The raw list is handed to the
     * request as is. The response is processed on the main thread by ResponseCheckRunnable.
     * callback is cast to QuestionsCallbackHolder, so callers must pass an object that implements
     * both interfaces. A null callback means the response is ignored.
     */
    public void saveBulkAnswers(ArrayList list, NewApplicationDataPresenter newApplicationDataPresenter, BulkSaveCallback callback) {
        try {
            PH_BodyParamtersRequest requestNewQuestion = new PH_BodyParamtersRequest();
            requestNewQuestion.setDdoKey("vsBulkSaveOptionsForQuestion");
            requestNewQuestion.setBulkTextSingleMcqAnswersSave(list);
            newApplicationDataPresenter.fetchResponseData(requestNewQuestion).subscribe(new Action1<Response<app.video.core.main.application.ui.question.choice.SaveOptionsAndJwtResponse>>() {
                @Override
                public void call(Response<app.video.core.main.application.ui.question.choice.SaveOptionsAndJwtResponse> response) {
                    if (callback != null) {
                        // The post moves response handling onto the UI thread whatever thread the
                        // observable emits on, because the holder's callbacks may touch views.
                        new Handler(Looper.getMainLooper()).post(
                                new ResponseCheckRunnable((QuestionsCallbackHolder)callback, response)
                        );
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Checks the picked video's size in whole megabytes, then copies it on a background thread
     * when it is at most 500 MB. Integer division truncates, so 525,000,000 bytes gives 500 and is
     * accepted, while 525,336,576 bytes gives 501 and is rejected. A scheme other than content or
     * file leaves the size at 0, so the copy always proceeds. A larger file only shows the
     * too-large dialog, and callback is not invoked.
     */
    @SuppressLint("Range")
    public void copyVideoToAppDirectory(Uri selectedMedia, ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel, FileCopyCallback callback) {
        // check if the file is larger than 500MB or not
        try {
            long fileSize = 0;
            if ("content".equalsIgnoreCase(selectedMedia.getScheme())) {
                Cursor cursor = getContext().getContentResolver().query(selectedMedia, null, null, null, null);
                // A fresh cursor sits before the first row, and getLong would fail without moving
                // to row 0.
                cursor.moveToFirst(); //needed to avoid error
                int sizeIndex = cursor.getColumnIndex(MediaStore.Video.Media.SIZE);
                // MediaStore reports SIZE in bytes, and dividing by 1,048,576 converts it to whole
                // MB.
                fileSize = cursor.getLong(sizeIndex) / (1024 * 1024);
                cursor.close();
            } else if ("file".equalsIgnoreCase(selectedMedia.getScheme())) {
                // For file URIs the size comes from the file on disk. A missing file reports a
                // length of 0 and passes the check.
                File enCameraJpegFile = new File(selectedMedia.getPath());
                fileSize = enCameraJpegFile.length() / (1024 * 1024);
            }
            InstrumentInjector.log_d(VideoCaptureQuestionsListFragment.class.getSimpleName(), "onActivityResult copyFileInAppDirectory: size: " + fileSize);

            if (fileSize <= 500) {

                // This main-looper handler is used here to show progress, and it is passed to
                // VideoDownloadTask so the task can post its own UI updates back.
                final Handler handlerSlave = new Handler(Looper.getMainLooper());
                try {
                    // The progress indicator is posted before the copy is scheduled so that it
                    // appears first.
                    handlerSlave.post(new ProgressShowRunnable(BaseNewApplicationFragment.this));

                    // A new single-thread executor per call runs the copy off the UI thread.
                    // VideoDownloadTask receives the view models, URI, callback and handler it
                    // needs to finish.
                    Executors.newSingleThreadExecutor().execute(new VideoDownloadTask(BaseNewApplicationFragment.this, applicationViewModel, newQuestionViewModel, selectedMedia, callback, handlerSlave));

                } catch (Exception e) {
                    e.printStackTrace();
                    // When scheduling fails, the progress indicator posted above is hidden again
                    // so it does not stay on screen.
                    handlerSlave.post(new ProgressHideRunnable(BaseNewApplicationFragment.this));

                }
            } else {
                final long finalFileSize = fileSize;
                InstrumentInjector.log_d(VideoCaptureQuestionsListFragment.class.getSimpleName(), "Check Size:- " + finalFileSize + "MB");
                // An oversized file gets only the dialog. Nothing is copied and callback never
                // fires.
                showFileTooLargeDialog();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a stable file name from text. UUID.nameUUIDFromBytes produces an MD5-based version 3
     * UUID from the string's bytes in the platform default charset, and removing the four dashes
     * leaves 32 hex characters. Equal question text always maps to the same name, which lets the
     * copy, delete, audio-check and download paths find one video file.
     */
    public String toFileNameHash(String filename) {
        UUID uuid = UUID.nameUUIDFromBytes(filename.getBytes());
        String tempStr = uuid.toString();
        tempStr = tempStr.replaceAll("-", "");
        return tempStr;
    }

    /**
     * Writes a MINI_KIND frame from videoPathOrg as PNG into the file named by the second
     * parameter, which receives the thumbnail image. PNG is lossless, so the quality value 40 has
     * no effect. If no frame can be extracted, the null bitmap makes compress throw, and the
     * general catch logs it through Timber.
     */
    public void saveVideoThumbnail(File videoPathOrg, File video) {
        try {
            Bitmap thumb = ThumbnailUtils.createVideoThumbnail(videoPathOrg.getAbsolutePath(),
                    MediaStore.Images.Thumbnails.MINI_KIND);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            thumb.compress(Bitmap.CompressFormat.PNG, 40, bytes);
            // createNewFile returns false for an existing file, which is harmless because the
            // FileOutputStream below truncates it anyway.
            video.createNewFile();
            FileOutputStream fos = new FileOutputStream(video);
            fos.write(bytes.toByteArray());
            fos.flush();
            fos.close();
        } catch (IOException e) {
            // Logging is wrapped in its own try so a Timber failure cannot escape this method.
            try {
                timber.log.Timber.e(e);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        } catch (Exception e) {
            try {
                timber.log.Timber.e(e);
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
    }

    /**
     * Replaces the job's stored video with the trimmed copy whose path is held in
     * newQuestionViewModel. The original is deleted and recreated empty, the trimmed bytes are
     * copied in 1 KB chunks, and the trim icon is set from the new duration. The trimmed path is
     * then cleared and the trim file deleted. logTag only labels log output. Any failure is
     * printed, and a partly finished replacement is left as it is.
     */
    public void deleteOriginalVideoFileAndCreateNew(String logTag, ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel) {
        try {
            //delete the original file
            InstrumentInjector.log_d("TAG", "deleteOriginalVideoFileAndCreateNew:delete " + logTag + " - " + AppUtils.videoFile(applicationViewModel.getJobCode(), toFileNameHash(newQuestionViewModel.getQuestionEn())).delete());
            //Create the original video file
            final File videoFile = AppUtils.videoFile(applicationViewModel.getJobCode(), toFileNameHash(newQuestionViewModel.getQuestionEn()));
            // createNewFile is also called inside the log string, so the log line must stay for
            // the empty target file to be created.
            InstrumentInjector.log_d("TAG", "deleteOriginalVideoFileAndCreateNew:create " + logTag + " - " + videoFile.createNewFile());
            FileOutputStream fOut = new FileOutputStream(videoFile);
            //write the trimmed video content
            File trimFile = new File(newQuestionViewModel.getVideoTrimmedPath());
            FileInputStream fIn = new FileInputStream(trimFile);
            // available() of 0 skips the loop, so an empty trimmed file leaves an empty video in
            // place of the original.
            if(fIn.available() > 0){
                byte[] buffer = new byte[1024];
                int length;
                length = fIn.read(buffer);
                // read returns -1 only at end of stream, so each chunk of up to 1024 bytes is
                // written with its actual length.
                while ((length != -1)){
                    fOut.write(buffer, 0, length); //--> write
                    length = fIn.read(buffer);
                }
            }
            fIn.close();
            fOut.flush();
            fOut.close();

            // The value from AppUtils.getVideoSecondsPart is compared with 5. A result of 5 hides
            // the trim icon and 6 shows it.
            final long videoDuration = AppUtils.getVideoSecondsPart(videoFile);
            if (videoDuration <= 5) {
                newQuestionViewModel.showTrimIcon(false);
            } else {
                newQuestionViewModel.showTrimIcon(true);
            }

            // Clearing the path tells later steps that no trimmed file is pending.
            newQuestionViewModel.setVideoTrimmedPath(null);
            // The temporary trim file is also deleted inside the log expression, after its path
            // has been cleared from the model.
            InstrumentInjector.log_d("TAG", "deleteOriginalVideoFileAndCreateNew:deletetrimfile " + logTag + " - " + trimFile.delete());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses without nulling the field, unlike dismissTrimTipPopup, so the reference survives
     * until it is replaced.
     */
    public void dismissDownloadSnackbar() {
        try {
            if (downloadSnackbar != null) {
                downloadSnackbar.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dismissTrimTipPopup() {
        try {
            if (trimTipPopup != null) {
                trimTipPopup.dismiss();
                trimTipPopup = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * logTag is passed as the file-name part to AppUtils.videoFile, so callers pass the hashed
     * question name and not a log label. METADATA_KEY_HAS_AUDIO yields a value only when an audio
     * track exists. A missing or unreadable file throws in setDataSource and returns false.
     */
    public boolean hasAudioTrack(String logTag, ApplicationViewModel applicationViewModel) {
        try {
            File videoFile = AppUtils.videoFile(applicationViewModel.getJobCode(), logTag);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoFile.getPath());
            String hasAudio = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO);
            return hasAudio != null;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Same lookup as hasAudioTrack but for METADATA_KEY_HAS_VIDEO. Any failure to open the file
     * counts as no video track.
     */
    public boolean hasVideoTrack(String logTag, ApplicationViewModel applicationViewModel) {
        try {
            File videoFile = AppUtils.videoFile(applicationViewModel.getJobCode(), logTag);
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(videoFile.getPath());
            String hasVideo = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_VIDEO);
            return hasVideo != null;
        }catch (Exception e){
            return false;
        }
    }

    /**
     * Exports videoFile to shared storage under the name DemoCapture_VC_<hash>.mp4. A "Please wait
     * while downloading..." snackbar is shown on the calling thread, and the copy runs on a new
     * background executor. Android Q and later insert a MediaStore video row under DCIM and write
     * through its descriptor. Older versions copy into the public Downloads folder. Success
     * replaces the snackbar with a confirmation that has an OK action, and any failure posts
     * showDownloadError.
     */
    public void downloadVideoToGallery(File videoFile, NewQuestionViewModel question) {
        final Handler handlerEN = new Handler(Looper.getMainLooper());
        try {
            // An earlier download snackbar is closed first so that only one is on screen.
            if (downloadSnackbar != null)
                downloadSnackbar.dismiss();

            downloadSnackbar = Snackbar.make(getView(), "Please wait while downloading...", Snackbar.LENGTH_INDEFINITE);
            downloadSnackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {

            Executors.newSingleThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The hash of the question text gives the same question the same exported
                        // name each time.
                        String VideoFileName = "DemoCapture_VC_" + toFileNameHash(question.getQuestionEn()) + ".mp4";
                        File myDir = null;

                        // From Q on, apps write shared media through MediaStore instead of direct
                        // file paths.
                        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                            InstrumentInjector.log_d("TAG", "download_video: running Q and above");

                            ContentResolver resolver = getContext().getContentResolver();
                            ContentValues contentValues = new ContentValues();
                            // RELATIVE_PATH places the new item under the DCIM folder of primary
                            // external storage.
                            contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
                            contentValues.put(MediaStore.MediaColumns.TITLE, VideoFileName);
                            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, VideoFileName);
                            contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
                            // MediaStore keeps DATE_ADDED in seconds, hence the division of epoch
                            // milliseconds by 1000.
                            contentValues.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000);
                            Uri uri = resolver.insert(MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), contentValues);
                            contentValues.put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis());
                            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 1);
                            try {
                                //Write File
                                ParcelFileDescriptor pfd = getContext().getContentResolver().
                                        openFileDescriptor(uri, "w");
                                FileOutputStream fos = new FileOutputStream(pfd.getFileDescriptor());

                                // Open the file using a stream,
                                // read it back into byte[], and write it to the FileOutputStream of the URI.
                                FileInputStream in = new FileInputStream(videoFile);

                                // Copy the bits from instream to outstream
                                byte[] buf = new byte[8192];
                                int len;
                                // Each read fills up to 8 KB, and only the bytes actually read are
                                // written.
                                while ((len = in.read(buf)) > 0) {
                                    fos.write(buf, 0, len);
                                }

                                fos.close(); // Make sure you close any streams!
                                in.close();

                                pfd.close();
                                contentValues.clear();
                                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
                                // After the stream is closed, the row is updated with IS_PENDING
                                // set to 0.
                                getContext().getContentResolver().update(uri, contentValues, null, null);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Rethrowing sends control to the outer catch, which posts
                                // showDownloadError instead of the success snackbar.
                                throw new RuntimeException(e);
                            }
                        } else {
                            InstrumentInjector.log_d("TAG", "download_video: running below Q");
                            // Below Q the file goes straight into the public Downloads directory,
                            // which is created if it is missing.
                            File directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                            if (!directory.exists()) {
                                directory.mkdir();
                            }
                            // Despite its name, myDir is the target file inside that directory.
                            myDir = new File(directory, VideoFileName);
                            try {
                                FileOutputStream fOut = new FileOutputStream(myDir);
                                FileInputStream fIn = new FileInputStream(videoFile);
                                // An empty source file skips the copy and leaves an empty file in
                                // Downloads that still counts as a success.
                                if (fIn.available() > 0) {
                                    byte[] buffer = new byte[1024];
                                    int length;
                                    length = fIn.read(buffer);
                                    while ((length != -1)) {
                                        fOut.write(buffer, 0, length); //--> write
                                        length = fIn.read(buffer);
                                    }
                                }
                                fIn.close();
                                fOut.flush();
                                fOut.close();
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Rethrowing turns a copy failure into the error snackbar posted
                                // from the outer catch.
                                throw new RuntimeException(e);
                            }
                        }

                        // The result snackbar is built on the main thread because the view
                        // hierarchy may only be changed there.
                        handlerEN.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    if (downloadSnackbar != null)
                                        downloadSnackbar.dismiss();

                                    // The button text defaults to the string resource and is
                                    // replaced by the dynamic label when that key is present.
                                    String okString = getString(R.string.ph_notifications_general_button_ok);
                                    if (PhenomApp.instance.dynamicLabels.containsKey("ph_notifications_general_button_ok")) {
                                        okString = PhenomApp.instance.dynamicLabels.get("ph_notifications_general_button_ok");
                                    }
                                    downloadSnackbar = Snackbar.make(getView(), "Video downloaded successfully", Snackbar.LENGTH_INDEFINITE);
                                    int color = getResources().getColor(R.color.white);
                                    ((TextView) ((SnackbarContentLayout) ((ViewGroup) downloadSnackbar.getView()).getChildAt(0)).getActionView()).setTextColor(color);
                                    // The OK action is handled by SnackbarDismissClickListener
                                    // with this fragment.
                                    downloadSnackbar.setAction(okString, new SnackbarDismissClickListener(BaseNewApplicationFragment.this));
                                    downloadSnackbar.show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Any failure in the background copy, including the rethrown ones, ends
                        // here and shows the error snackbar on the main thread.
                        handlerEN.post(new Runnable() {
                            @Override
                            public void run() {
                                showDownloadError(BaseNewApplicationFragment.this);
                            }
                        });
                    }

                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            // This catch covers a failure to submit the task to the executor.
            handlerEN.post(new Runnable() {
                @Override
                public void run() {
                    showDownloadError(BaseNewApplicationFragment.this);
                }
            });
        }
    }

    /**
     * Asks the user to confirm leaving or deleting, depending on type ("cancel" or "delete",
     * case-insensitive). Default texts are used unless the app flow is not "videocaptureflow", in
     * which case non-empty dynamic labels replace them. onDismissCallback discards the recording:
     * it resets the question, deletes the video and thumbnail files, saves the application and,
     * for "delete", logs RECORDING-DELETE. It then navigates back. onRetryCallback only closes the
     * dialog. Any other type leaves every text empty.
     */
    public void showConfirmationDialog(final String type, final ApplicationNavigator navigator, final File videoFile, final File thumbnailFile, final NewQuestionViewModel question, final ApplicationViewModel applicationViewModel, final AppPreferences appPreferences) {
        try {
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;


            String header = "";
            String subheader = "";
            String buttonOne = "";
            // This default second-button text applies to both known types and is cleared only for
            // an unknown type.
            String buttonTwo = "No, stay";
            if (type.equalsIgnoreCase("cancel")) {
                header = "Are you sure you want to leave?";
                subheader = "Leaving the page without saving will discard the video";
                buttonOne = "Yes, leave";
                if (!applicationViewModel.getAppFlow().equalsIgnoreCase("videocaptureflow")) {
                    if (!TextUtils.isEmpty(dynamicLabels.get("ph_video_capture_recording_popup_alert_heading")))
                        header = dynamicLabels.get("ph_video_capture_recording_popup_alert_heading");
                    if (!TextUtils.isEmpty(dynamicLabels.get("ph_video_capture_recording_popup_discard_desc")))
                        subheader = dynamicLabels.get("ph_video_capture_recording_popup_discard_desc");
                    if (!TextUtils.isEmpty(dynamicLabels.get("ph_video_capture_recording_popup_button_leave_postive")))
                        buttonOne = dynamicLabels.get("ph_video_capture_recording_popup_button_leave_postive");
                    if (!TextUtils.isEmpty(dynamicLabels.get("ph_video_capture_recording_popup_button_no_stay")))
                        buttonTwo = dynamicLabels.get("ph_video_capture_recording_popup_button_no_stay");
                }
            } else if (type.equalsIgnoreCase("delete")) {
                header = "Are you sure you want to delete this video?";
                subheader = "Once deleted, a video cannot be restored";
                buttonOne = "Delete";
                if (!applicationViewModel.getAppFlow().equalsIgnoreCase("videocaptureflow")) {
                    if (!TextUtils.isEmpty(dynamicLabels.get("ph_video_capture_previewvideo_popup_messagedelete_heading")))
                        header = dynamicLabels.get("ph_video_capture_previewvideo_popup_messagedelete_heading");
                    if (!TextUtils.isEmpty(dynamicLabels.get("ph_video_capture_previewvideo_popup_messagedelete_desc")))
                        subheader = dynamicLabels.get("ph_video_capture_previewvideo_popup_messagedelete_desc");
                    if (!TextUtils.isEmpty(dynamicLabels.get("ph_video_capture_previewvideo_popup_messagedelete_deletebutton")))
                        buttonOne = dynamicLabels.get("ph_video_capture_previewvideo_popup_messagedelete_deletebutton");
                    // The delete dialog reuses the recording popup's "no stay" label for its
                    // second button.
                    if (!TextUtils.isEmpty(dynamicLabels.get("ph_video_capture_recording_popup_button_no_stay")))
                        buttonTwo = dynamicLabels.get("ph_video_capture_recording_popup_button_no_stay");
                }
            } else {
                buttonTwo = "";
            }

            Bundle bundle = new Bundle();
            // Both buttons are flagged as shown for every type, even when their texts are empty.
            bundle.putBoolean("showPrimary", true);
            bundle.putBoolean("showSecondary", true);
            bundle.putString("headerText", header);
            bundle.putString("subHeaderText", subheader);
            bundle.putString("primaryButtonText", buttonOne);
            bundle.putString("secondaryButtonText", buttonTwo);
            JobCodeDialogFragment dialog = new JobCodeDialogFragmentImpl();
            dialog.setArguments(bundle);


            // finalDialog is the final alias that both listeners capture so they can dismiss the
            // dialog.
            JobCodeDialogFragment finalDialog = dialog;
            dialog.onDismissCallback = new JobCodeDialogFragment.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    try {
                        question.setQuestionProgress(QuestionStatus.ACTIVE);
                        question.setFilePicked(false);
                        // The file deletion results are only logged. A file that is already
                        // missing does not stop the reset.
                        boolean videoDeleted = videoFile.delete();
                        boolean thumbDeleted = thumbnailFile.delete();
                        // saveTask rewrites the stored copy of applicationViewModel. It skips fake
                        // applications and swallows its own errors.
                        saveTask(appPreferences, applicationViewModel);
                        InstrumentInjector.log_d("discardfile", "deleted " + videoDeleted + "/" + thumbDeleted);

                        if (type.equalsIgnoreCase("delete")) {
                            HashMap<String, Object> map = new HashMap<>();
                            map.put("videoQuestionId", question.getQuestionEn());
                            AppUtils.logEventWithParams("RECORDING-DELETE", map);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        if (navigator != null) {
                            navigator.popBackStack();
                            finalDialog.dismiss();
                        }
                    }
                }
            };
            dialog.onRetryCallback = new JobCodeDialogFragment.OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // Dismisses only a visible dialog, so a second tap does nothing.
                    if (finalDialog != null && finalDialog.isVisible()) {
                        finalDialog.dismiss();
                    }
                }
            };
            // A non-cancelable sheet forces the user to pick one of the two actions.
            dialog.setCancelable(false);
            FragmentTags.showBottomSheetSafely(getContext(), dialog);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies a document URI, such as one from a cloud drive picker, into the job's video file. The
     * size is read from OpenableColumns.SIZE on a background executor and checked against 500 MB.
     * "Please wait..." is shown first, and afterwards the snackbar is dismissed and callback runs
     * on the main thread. An oversized file shows the too-large dialog and skips callback.
     */
    public void copyDriveFileToAppDirectory(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel, Uri contentUri, Context context, FileCopyCallback callback) {
        final Handler handlerEN = new Handler(Looper.getMainLooper());
        handlerEN.post(new Runnable() {
            @Override
            public void run() {
                showPleaseWait(BaseNewApplicationFragment.this);
            }
        });
        try {
            Executors.newSingleThreadExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    Cursor returnCursor =
                            context.getContentResolver().query((contentUri), null, null, null, null);

                    // The column index does not depend on the cursor position, but getLong needs
                    // the move to the first row before it.
                    int sizeIndex = returnCursor.getColumnIndex(OpenableColumns.SIZE);
                    returnCursor.moveToFirst();
                    // Integer division gives whole megabytes, so anything under 501 × 1,048,576
                    // bytes passes.
                    long sizeInMb = (returnCursor.getLong(sizeIndex))/ (1024 * 1024);
                    if (sizeInMb <= 500) {
                        // The target name matches the one used by copyVideoToAppDirectory and the
                        // delete paths for this question.
                        final File videoFile = AppUtils.videoFile(applicationViewModel.getJobCode(), toFileNameHash(newQuestionViewModel.getQuestionEn()));
                        try {
                            videoFile.createNewFile();
                            InputStream in = context.getContentResolver().openInputStream(contentUri);
                            FileOutputStream out = new FileOutputStream(videoFile);
                            int c;
                            byte[] buffer = new byte[1024];
                            // The stream is copied in 1 KB chunks until read returns -1.
                            while ((c = in.read(buffer)) != -1) {
                                out.write(buffer, 0, c);
                            }
                            in.close();
                            out.flush();
                            out.close();

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            returnCursor.close();
                            // The finally posts dismissal and callback even when the copy threw,
                            // so callback can see a partial or empty file. The logged length shows
                            // how much was written.
                            handlerEN.post(new Runnable() {
                                @Override
                                public void run() {
                                    dismissLoadingSnackbar(BaseNewApplicationFragment.this);
                                    callback.onComplete();
                                    InstrumentInjector.log_d("getDriveFilePath path ", videoFile.getAbsolutePath() + " length " + videoFile.length());
                                }
                            });
                        }
                    } else {
                        // show the popup and ask for selecting a new one
                        showFileTooLargeDialog();
                        handlerEN.post(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadingSnackbar(BaseNewApplicationFragment.this);
                            }
                        });
                    }
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            handlerEN.post(new Runnable() {
                @Override
                public void run() {
                    dismissLoadingSnackbar(BaseNewApplicationFragment.this);
                }
            });
        }

    }

    /**
     * Returns the first application whose job code matches case-insensitively, or null when none
     * does. jobCode itself must not be null.
     */
    public ApplicationViewModel findByJobCode(ArrayList<ApplicationViewModel> applicationViewModels, String jobCode) {
        for (ApplicationViewModel application : applicationViewModels) {
            if (jobCode.equalsIgnoreCase(application.getJobCode())) {
                return application;
            }
        }
        return null;
    }

    /**
     * Returns the position of the first case-insensitive match, or the list size when nothing
     * matches. For example, a 3-item list with no match returns 3, so callers must check for a
     * match before using the index, as saveTask does.
     */
    public final int indexOfJobCode(ArrayList<ApplicationViewModel> applicationViewModels, String jobCode) {
        int index = 0;
        for (ApplicationViewModel application : applicationViewModels) {
            if (jobCode.equalsIgnoreCase(application.getJobCode()))
                return index;
            index++;
        }
        return index;
    }

    /**
     * Reads the JSON stored under "task list". When the key is absent, prefs return null and Gson
     * returns null, so callers must handle a null list.
     */
    public ArrayList<ApplicationViewModel> loadTaskList(AppPreferences appPreference) {
        SharedPreferences prefs = appPreference.getSharedPreferences();
        String taskListJson = prefs.getString("task list", null);
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type so Gson builds
        // ApplicationViewModel objects and not maps.
        Type type = new TypeToken<ArrayList<ApplicationViewModel>>() {
        }.getType();
        ArrayList<ApplicationViewModel> taskList = gson.fromJson(taskListJson, type);
        return taskList;
    }

    /**
     * Opens the system document picker filtered to video/mp4 with request code 1000, so the result
     * arrives in onActivityResult under that code. On API 33 exactly the picker starts at once. On
     * every other version it starts inside MainActivity.requestPermissionsC's callback.
     */
    public void openVideoPicker() {
        try {
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.TIRAMISU) {
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                intent.setType("video/mp4");
                startActivityForResult(intent, 1000);
            } else {
                getMainActivity().requestPermissionsC(new MainActivity.OnMainActionListener() {
                    @Override
                    public void onAction() {
                        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                        intent.setType("video/mp4");
                        startActivityForResult(intent, 1000);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Upserts one application into the stored task list by job code. An existing entry is removed
     * and the updated one is appended, so it moves to the end: saving B into [A, B, C] stores [A,
     * C, B]. Fake applications are never stored. Any exception is swallowed, and the previous list
     * stays in place.
     */
    public void saveTask(AppPreferences appPreference, ApplicationViewModel updatedTask) {
        try {
            if (updatedTask.isFake())
                return;
            SharedPreferences.Editor editor = appPreference.getSharedPreferences().edit();
            ArrayList<ApplicationViewModel> taskList = loadTaskList(appPreference);
            if (taskList == null)
                taskList = new ArrayList<>();
            else {
                boolean isNew = true;
                String jobCode = updatedTask.getJobCode();
                for (ApplicationViewModel taskItem : taskList) {
                    if (jobCode.equalsIgnoreCase(taskItem.getJobCode())) {
                        isNew = false;
                        break;
                    }
                }
                if (!isNew)
                    taskList.remove(indexOfJobCode(taskList, updatedTask.getJobCode()));
            }
            taskList.add(updatedTask);
            Gson gson = new Gson();
            // The whole list is rewritten as one JSON string, and apply saves it asynchronously.
            String json = gson.toJson(taskList);
            editor.putString("task list", json);
            editor.apply();
        } catch (Exception e) {
        }
    }

    /**
     * Sends the in-process "continueUnlimitedFlow" action with no extras through
     * LocalBroadcastManager, so only receivers registered with that manager in this app get it.
     */
    public void broadcastContinueUnlimitedFlow() {
        Intent intent = new Intent();
        intent.setAction("continueUnlimitedFlow");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    @Override
    public int getComponentId() {
        return R.id.component_id_new_application;
    }

    /**
     * getAppComponent must return an ApplicationComponent for this cast to work. The inner-class
     * creation binds the new RecordingSubcomponent to that component instance.
     */
    @Override
    public Object getValue() {
        // subcomponent that provides this screen's dependencies
        ApplicationComponent component = (ApplicationComponent) getMainActivity().getAppComponent();
        return component.new RecordingSubcomponent();
    }

    /**
     * Builds a cancelable error sheet whose texts come from string resources chosen by
     * NetworkUtils for errorCode, with colors taken from appPreference. When dynamic labels exist,
     * the texts are replaced by the labels keyed by each resource's entry name. A key missing from
     * the map puts null into the bundle.
     */
    public void showErrorDialog(String errorCode, AppPreferences appPreference, Context context) {
        int errorHeaderRes = NetworkUtils.getErrorHeaderResId(errorCode);
        int errorParaRes = NetworkUtils.getErrorParagraphResId(errorCode);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isColorLight", appPreference.isColorLight().get().booleanValue());
        bundle.putString("headerText", context.getResources().getText(errorHeaderRes).toString());
        bundle.putString("subHeaderText", context.getResources().getText(errorParaRes).toString());
        bundle.putString("primaryButtonText", getString(R.string.ph_notifications_general_button_ok));
        bundle.putBoolean("showPrimary", true);
        bundle.putBoolean("showInfoIcon", false);
        bundle.putString("brandFontColor", appPreference.brandFontColor().get());
        JobCodeDialogFragmentImpl dialog = new JobCodeDialogFragmentImpl();
        dialog.setArguments(bundle);

        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
        if (!dynamicLabels.isEmpty()) {
            Bundle args = dialog.getArguments();
            if (args != null) {
                String headerRes0= getResources().getResourceName(NetworkUtils.getErrorHeaderResId(errorCode));
                // getResourceName returns "package:type/entry", so "pkg:string/ph_err_header"
                // splits to "ph_err_header", the form used as a label key.
                String headerRes= headerRes0.split("/")[1];
                String paragraphRes= getResources().getResourceName(NetworkUtils.getErrorParagraphResId(errorCode)).split("/")[1];
                args.putString("headerText", dynamicLabels.get(headerRes));
                args.putString("subHeaderText", dynamicLabels.get(paragraphRes));
                args.putString("primaryButtonText", dynamicLabels.get("ph_notifications_general_button_ok"));
            }
        }

        dialog.setCancelable(true);
        // DismissJobCodeListener receives the dialog so that dismiss handling can close it.
        dialog.onDismissCallback = new DismissJobCodeListener(dialog);
        FragmentTags.showBottomSheetSafely(getContext(), dialog);
    }
    /**
     * Tells the user the picked video is over 500 MB. The header and button texts come only from
     * dynamic labels, so they are null when those keys are absent. The body falls back to a fixed
     * English sentence. Confirming just closes the sheet, and the caller's selection flow is not
     * restarted.
     */
    public void showFileTooLargeDialog() {
        final HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
        String errorHeader = dynamicLabels.get("ph_notifications_error_header_uploadError");
        String buttonText = dynamicLabels.get("ph_notifications_alert_button_back");
        String fileLargeText = "Please make sure your video doesn't exceed 500 MB.";
        if(dynamicLabels.containsKey("ph_video_capture_questions_upload_file_pick_alert"))
            fileLargeText = dynamicLabels.get("ph_video_capture_questions_upload_file_pick_alert");
        Bundle bundle = new Bundle();
        bundle.putBoolean("showPrimary", true);
        bundle.putString("primaryButtonText", buttonText);
        bundle.putString("headerText", errorHeader);
        bundle.putString("subHeaderText", fileLargeText);
        JobCodeDialogFragment dialog = new JobCodeDialogFragmentImpl();
        dialog.setArguments(bundle);

        dialog.onDismissCallback = new JobCodeDialogFragment.OnConfirmListener() {
            @Override
            public void onConfirm() {
                dialog.dismiss();
            }
        };
        FragmentTags.showBottomSheetSafely(getContext(), dialog);
    }

    /**
     * Maps server language items to view models and may update stored language preferences. In
     * "system" mode, items matching the device language are selected and their code, display name
     * and locale are stored. If none match, en, English and en_global are stored. In "user" mode,
     * the item matching the stored code is selected. An empty list returns null, and any exception
     * also returns null.
     */
    public static ArrayList<SupportedLanguageViewModel> parseSupportedLanguages(Response<SupportedLanguageMainResponse> response, AppPreferences appPreferences) {
        try {
            ArrayList<SupportedLanguageDataItems> items = response.body().getWrapper().getData();
            ArrayList<SupportedLanguageViewModel> supportedLanguages = null;
            boolean changedDefaultLanguage = false;
            if (!items.isEmpty()) {
                supportedLanguages = new ArrayList<>();
                // getLanguage returns only the language part of the default locale, such as "fr"
                // for fr_CA, which is compared case-insensitively with each item's language.
                String currentLanguage = Locale.getDefault().getLanguage();
                for (SupportedLanguageDataItems item : items) {
                    SupportedLanguageViewModel langModel = new SupportedLanguageViewModel();
                    langModel.language = item.getLanguage();
                    langModel.languageDisplayName = item.getLanguagePrimaryDisplayName();
                    langModel.locale = item.getLocale();
                    langModel.countryCode = item.getCountryCode();
                    if (appPreferences.languageMode().get().equalsIgnoreCase("system")) {
                        // When several items share the device language, each is marked selected,
                        // and the last one written remains in the preferences.
                        if (item.getLanguage().equalsIgnoreCase(currentLanguage)) {
                            changedDefaultLanguage = true;
                            langModel.selected = true;
                            appPreferences.languageCode().put(item.getLanguage());
                            appPreferences.languageDisplayName().put(item.getLanguagePrimaryDisplayName());
                            appPreferences.languageLocale().put(item.getLocale());
                        }
                    } else if (appPreferences.languageMode().get().equalsIgnoreCase("user") && item.getLanguage().equalsIgnoreCase(appPreferences.languageCode().get()))
                        langModel.selected = true;
                    supportedLanguages.add(langModel);
                }
                // The fallback runs only in system mode and only when no item matched, so
                // user-mode preferences are never overwritten here.
                if (!changedDefaultLanguage && appPreferences.languageMode().get().equalsIgnoreCase("system")) {
                    appPreferences.languageCode().put("en");
                    appPreferences.languageDisplayName().put("English");
                    appPreferences.languageLocale().put("en_global");
                }
            }
            return supportedLanguages;

        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Reads the list that saveSupportedLanguages stored. It returns null when nothing has been
     * saved, because Gson maps a null string to null.
     */
    public static ArrayList<SupportedLanguageViewModel> loadSupportedLanguages(AppPreferences appPreference) {
        SharedPreferences prefs = appPreference.getSharedPreferences();
        String json = prefs.getString("list_of_supported_language", null);
        Gson gson = new Gson();
        Type type = new TypeToken<ArrayList<SupportedLanguageViewModel>>() {
        }.getType();
        ArrayList<SupportedLanguageViewModel> savedLanguagesArray = gson.fromJson(json, type);
        return savedLanguagesArray;
    }

    /**
     * Finds the first config entry whose key is "mobile-app-tid" and reads its details map under
     * that entry's content id. Each inner map with a non-null "value" becomes a
     * ContentAppViewModel of key and value text. For example, {"a":{"value":1},"b":"x"} yields
     * only ("a","1"), because the "b" cast fails and is skipped. The method returns null when no
     * such entry exists, and an outer exception returns whatever was built so far.
     */
    public static ArrayList<ContentAppViewModel> buildContentAppModels(ArrayList<ConfigDatum> configData) {
        ArrayList<ContentAppViewModel> availableOptions = new ArrayList<>();
        try {
            LinkedHashMap valuesMap = null;
            for (ConfigDatum configDatum : configData) {
                if (configDatum.getKey().equalsIgnoreCase("mobile-app-tid")) {
                    String rawContent = configDatum.getContentId();
                    valuesMap = (LinkedHashMap) configDatum.getDetails().get(rawContent);
                    break;
                }
            }
            if (valuesMap == null)
                return null;
            for (Object key : valuesMap.keySet()) {
                // The details keys are cast to String and used as option identifiers.
                String currentKey = (String) key;
                LinkedHashMap values = null;
                try {
                    values = (LinkedHashMap) valuesMap.get(key);
                } catch (Exception ex) {
                }
                // Entries without a "value" key, or with a null value, are left out, and the value
                // is stringified with toString.
                if (values != null && values.containsKey("value") && values.get("value") != null)
                    availableOptions.add(new ContentAppViewModel(currentKey, values.get("value").toString()));
            }
        } catch (Exception e) {
            timber.log.Timber.d(e.getMessage());
        }
        return availableOptions;
    }

    /**
     * Serializes the whole list under "list_of_supported_language", replacing the previous value.
     * Failures are ignored.
     */
    public static void saveSupportedLanguages(AppPreferences appPreference, ArrayList<SupportedLanguageViewModel> groupIdGlobal) {
        try {
            SharedPreferences.Editor editor = appPreference.getSharedPreferences().edit();
            Gson gson = new Gson();
            String json = gson.toJson(groupIdGlobal);
            editor.putString("list_of_supported_language", json);
            editor.apply();
        } catch (Exception e) {

        }
    }

    /**
     * Stores the options as JSON under the key currentContentId. An empty list or null prefs
     * writes nothing, so earlier data for that key remains. The removal is applied first, then the
     * new JSON is put and applied.
     */
    public static void saveContentAppList(AppPreferences appPreference, String currentContentId, ArrayList<ContentAppViewModel> contentAppModels) {
        SharedPreferences prefs = appPreference.getSharedPreferences();

        if (prefs != null && contentAppModels.size() > 0) {
            SharedPreferences.Editor editor = prefs.edit();

            Gson gson = new Gson();
            String json = gson.toJson(contentAppModels);

            editor.remove(currentContentId).apply();
            editor.putString(currentContentId, json);
            editor.apply();
        }
    }


    /**
     * Static helpers take the fragment explicitly so that runnables and other classes can manage
     * its snackbars. A visible loading snackbar is dismissed before the new indefinite one
     * replaces the field. A null view makes Snackbar.make throw, which is caught and printed.
     */
    public static void showPleaseWait(BaseNewApplicationFragment applicationFragment) {
        try {
            if (applicationFragment.loadingSnackbar != null && applicationFragment.loadingSnackbar.isShown())
                applicationFragment.loadingSnackbar.dismiss();

            applicationFragment.loadingSnackbar = Snackbar.make(applicationFragment.getView(), "Please wait...", Snackbar.LENGTH_INDEFINITE);
            applicationFragment.loadingSnackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismissal works even when the snackbar is already hidden, and the field is kept.
     */
    public static void dismissLoadingSnackbar(BaseNewApplicationFragment applicationFragment) {
        try {
            if (applicationFragment.loadingSnackbar != null)
                applicationFragment.loadingSnackbar.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The error uses LENGTH_SHORT, so it closes by itself, unlike the indefinite progress snackbar
     * it replaces.
     */
    public static void showDownloadError(BaseNewApplicationFragment applicationFragment) {
        try {

            if (applicationFragment.downloadSnackbar != null)
                applicationFragment.downloadSnackbar.dismiss();
            applicationFragment.downloadSnackbar = Snackbar.make(applicationFragment.getView(), "Download error", Snackbar.LENGTH_SHORT);
            applicationFragment.downloadSnackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows a "click to trim" tip 100 ms after the call, anchored below the given view and offset
     * vertically by the anchor's Y position. It dismisses itself after 3000 ms through
     * dismissTrimTipPopup. The popup is not focusable and closes on outside touches. Every failure
     * is printed and the tip is skipped.
     */
    public void showTrimTipPopup(final ImageView anchor) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                try {
                    LayoutInflater layoutInflater = LayoutInflater.from(getContext());
                    View layout = layoutInflater.inflate(R.layout.layout_click_trim, null);
                    TextView clickToTrim = layout.findViewById(R.id.click_here_trim_text);
                    // The bold font is loaded from assets through InstrumentInjector each time the
                    // tip is shown.
                    clickToTrim.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
                    View dummyView1 = layout.findViewById(R.id.dummyView1), dummyView2 = layout.findViewById(R.id.dummyView2);
                    dummyView1.setVisibility(View.VISIBLE);
                    // The new window replaces trimTipPopup, which is the field the delayed
                    // dismissal and dismissTrimTipPopup act on.
                    trimTipPopup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
                    InstrumentInjector.log_d(BaseNewApplicationFragment.class.getSimpleName(),"showTrimPopupWindow:width - "+getContext().getResources().getDisplayMetrics().widthPixels+" height - "+getContext().getResources().getDisplayMetrics().heightPixels);
                    trimTipPopup.setOutsideTouchable(true);
                    // The y offset equals anchor.getY(), so an anchor at y = 40 px shows the tip
                    // 40 px below the anchor's bottom edge.
                    trimTipPopup.showAsDropDown(anchor, 0, (int) anchor.getY(), Gravity.BOTTOM);
                    layout.bringToFront();
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                dismissTrimTipPopup();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }, 3000);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }, 100);

    }

    /**
     * A marker type with no methods. saveBulkAnswers casts the instance to
     * QuestionsCallbackHolder, which carries the real handlers.
     */
    public interface BulkSaveCallback {
    }

    /**
     * Schedules a TimedErrorLogAction one second later through an Rx timer for the given
     * controller and error. An UnknownHostException, which is raised when a host name can't be
     * resolved, also calls showDialog(-599) at once without waiting for the timer.
     */
    @Override
    public void scheduleRetry(JobCodeDialogController jobCodeDialogController, Throwable t) {
        Observable.timer(1, TimeUnit.SECONDS).subscribe(new TimedErrorLogAction(jobCodeDialogController, t));
        if (t instanceof UnknownHostException)
            showDialog(-599);
    }
}
