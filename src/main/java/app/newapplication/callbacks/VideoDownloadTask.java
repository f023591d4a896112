/*
 * Copies the content behind a URI into the video file for a job code and question, then reports
 * back through a handler. The target comes from AppUtils.videoFile with the job code and the
 * fragment's hash of the question's English text. On success it hides the loading snackbar and
 * calls the copy callback; on any exception it only hides the snackbar. Stream I/O runs in run(),
 * and all UI work goes through the handler.
 */
package app.newapplication.callbacks;

import android.net.Uri;
import android.os.Handler;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

import app.util.AppUtils;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class VideoDownloadTask implements Runnable {

    public final BaseNewApplicationFragment fragment;
    public final ApplicationViewModel model;
    public final Uri uri;
    public final BaseNewApplicationFragment.FileCopyCallback callback;
    public final Handler handler;
    public final NewQuestionViewModel questionModel;

    public VideoDownloadTask(BaseNewApplicationFragment fragment, ApplicationViewModel model, NewQuestionViewModel questionModel, Uri uri, BaseNewApplicationFragment.FileCopyCallback callback, Handler handler) {
        this.fragment = fragment;
        this.model = model;
        this.questionModel = questionModel;
        this.uri = uri;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public void run() {
        try {
            File file = AppUtils.videoFile(model.getJobCode(), fragment.toFileNameHash(questionModel.getQuestionEn()));
            // Opening the output stream creates or truncates the file before the source is opened.
            FileOutputStream fos = new FileOutputStream(file);
            InputStream inputStream = fragment.getContext().getContentResolver().openInputStream(uri);
            // The whole stream is copied, whatever available() reports.
            if (inputStream != null) {
                // Copies in 1024-byte chunks until read returns -1, writing only the bytes read
                // each time, so a final chunk of 300 bytes writes exactly 300.
                byte[] bytes = new byte[1024];
                for (int length = inputStream.read(bytes); length != -1; length = inputStream.read(bytes)) {
                    fos.write(bytes, 0, length);
                }
            }
            inputStream.close();
            fos.flush();
            fos.close();
            // Without a callback nothing is posted, so on success the snackbar is left as it is.
            if (callback != null) {
                // UI work is posted to the handler instead of running on the copying thread.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        BaseNewApplicationFragment.dismissLoadingSnackbar(fragment);
                        callback.onComplete();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the snackbar is hidden but the callback is not called, so the caller gets
            // no completion signal.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    BaseNewApplicationFragment.dismissLoadingSnackbar(fragment);
                }
            });
        }
    }
}
