/*
 * Receives the zip built for export and, when it is small enough, opens an email chooser with the
 * file attached through a FileProvider content URI. The subject names the candidate and the body
 * is filled with job and company details from the application view-model. A larger file is logged
 * as an event, tracked against the candidate id, and answered by opening a help article in a
 * custom tab.
 */
package app.newapplication.callbacks;

import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

import app.util.AppUtils;

import java.io.File;

import rx.functions.Action1;

/** Shares the exported zip by email when it is at most 25 MB. */
public final class ShareUploadedFileAction implements Action1 {

    public final RevampedInterviewQuestionsFragment fragment;

    public ShareUploadedFileAction(RevampedInterviewQuestionsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * If the zip file is at most 25 whole megabytes, opens an email chooser with a
     * pre-filled subject and body and the file attached. Otherwise logs the event and
     * opens the support article.
     */
    @Override
    public void call(Object value) {
        File file = (File) value;
        // Integer division floors the size to whole mebibytes before comparing: a 26,000,000-byte
        // file gives 24 and is sent, while 27,262,976 bytes gives 26 and takes the help-article
        // path.
        if ((double) (file.length() / 1048576L) <= 25.0D) {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setType("message/rfc822");
            sendIntent.putExtra("android.intent.extra.EMAIL", new String[]{"support@candidate-help.example"});
            sendIntent.putExtra("android.intent.extra.SUBJECT", fragment.getString(R.string.upload_error_email_title, fragment.applicationViewModel.getPh_firstName() + " " + fragment.applicationViewModel.getPh_lastName()));
            sendIntent.putExtra("android.intent.extra.TEXT", fragment.getString(R.string.upload_error_email_body, fragment.applicationViewModel.getJobCode(), fragment.applicationViewModel.getPh_firstName() + " " + fragment.applicationViewModel.getPh_lastName(), fragment.applicationViewModel.getJobName(), fragment.applicationViewModel.getCompanyName(), fragment.applicationViewModel.getCompanyId()));

            try {
                // getUriForFile throws IllegalArgumentException when the file lies outside the
                // paths configured for this provider authority; the catch below then only logs it
                // and no chooser opens.
                Uri uri = FileProvider.getUriForFile(fragment.requireContext(),
                        "com.pelvodor.phenomvideo.provider",
                        file);

                // FLAG_GRANT_READ_URI_PERMISSION lets the chosen mail app read the attached
                // content URI.
                sendIntent.putExtra(Intent.EXTRA_STREAM, uri);
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

                Intent chooser = Intent.createChooser(sendIntent,
                        fragment.getString(R.string.pick_an_email_provider));
                fragment.startActivity(chooser);
            } catch (Exception e) {
                timber.log.Timber.d(e);
            }
        } else {
            AppUtils.logSimpleEvent("UPLOAD-EXPORT-25MB");
            fragment.trackPendoEvent("UPLOAD-EXPORT-25MB", (Integer) fragment.preferenceStore.candidateId().get());
            AppUtils.openCustomTab(fragment.getContext(), "https://candidate-help.example/en/articles/5733116-access-file-manager-via-android-video-upload");
        }

    }
}
