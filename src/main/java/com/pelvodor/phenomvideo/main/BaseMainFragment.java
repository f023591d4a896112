/*
 * Shared helpers for the app's main-screen fragments. They count and locate questions in an
 * application's video list, and send Pendo and Intercom events only when the dev-mode position is
 * 4. They also turn an image file into a blurred bitmap and show an upload-failure bottom sheet.
 * Several helpers catch any exception, print it, and return 0 or null instead of letting it
 * propagate.
 */
package com.pelvodor.phenomvideo.main;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.ComponentControllerFragment;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.util.AppUtils;
import app.preferences.AppPreferences;
import app.video.core.ui.camera.listener.blur.BlurHelper;
import app.jobcode.flow.FragmentTags;
import app.ui.errors.SnackbarOwner;
import app.model.QuestionStatus;

import io.intercom.android.sdk.Intercom;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sdk.pendo.io.Pendo;


public abstract class BaseMainFragment<T>
        extends ComponentControllerFragment<T>
{

    /**
     * Counts the questions whose progress has the same ordinal as ANSWERED; with three questions,
     * two of them answered, it returns 2. Any exception, such as a null list, yields 0.
     */
    public int countAnsweredQuestions(ApplicationViewModel application) {
        try {
            int count = 0;
            List<NewQuestionViewModel> listVideos = application.getListVideos();
            for (NewQuestionViewModel newQuestionViewModel : listVideos)
            {
                if(newQuestionViewModel.getQuestionProgress().ordinal() == QuestionStatus.ANSWERED.ordinal()){
                    count++;
                }
            }

            return count;
        }catch(Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Casts the host activity, so it throws if the host is another activity type and returns null
     * when the fragment is detached.
     */
    public MainActivity getMainActivity()
    {
        return (MainActivity) getActivity();
    }


    /**
     * Returns a 1-based position, or 0 when there is no match or an exception occurs. For a
     * "videocaptureflow" question (any case) entries are matched by English question text,
     * otherwise by screen id, both case-insensitively; a match at index 2 returns 3.
     */
    public int getQuestionIndex(NewQuestionViewModel selected, ApplicationViewModel application) {
        try {
            for(int i = 0; i< application.getListVideos().size(); i++) {
                if(selected.getFlow().equalsIgnoreCase("videocaptureflow")) {
                    if (application.getListVideos().get(i).getQuestionEn().equalsIgnoreCase(selected.getQuestionEn())) {
                        return i + 1;
                    }
                }else {
                    // Logs each screen id as it is compared.
                    InstrumentInjector.log_d("TAG", "getQuestionIndex: "+application.getListVideos().get(i).getQuestionScreenId());
                    if (application.getListVideos().get(i).getQuestionScreenId().equalsIgnoreCase
                            (selected.getQuestionScreenId())) {
                        return i + 1;
                    }
                }
            }
        }catch(Exception e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Only devPosition 4 sends the event; any other value drops it silently.
     */
    public void trackPendoEvent(String eventName, int devPosition) {
        if(devPosition ==4)
        Pendo.track(eventName, null);
    }

    public void logIntercomEvent(String sessionName, String eventName, int devPosition) {
        if(devPosition ==4) {
            // The Intercom event carries the session name under the key "Session".
            Map<String, Object>metaData =new HashMap<String,Object>();
            metaData.put("Session",sessionName);
            Intercom.client().logEvent(eventName,metaData);
        }
    }


    public void trackApiError(String log, String key, int devPosition)
    {
        if(devPosition ==4)
        {
            Map<String, Object> data = new HashMap<>();
            // The log text goes to vx_errorMessage and the key to vx_ddokey.
            data.put("vx_errorMessage", log);
            data.put("vx_ddokey", key);
            Pendo.track("VA | CX | API | ERROR",data);
        }

    }
    /**
     * The argument order differs from trackApiError: the first argument is the error type. The dev
     * position is read from preferences here instead of being passed in.
     */
    public void trackApiErrorWithType(String key, String log, AppPreferences appPreferences)
    {
        if(appPreferences.getDevModePosition().get() ==4)
        {
            Map<String, Object> data = new HashMap<>();
            data.put("vx_errorType", key);
            data.put("vx_errorMessage", log);
            Pendo.track("VA | CX | API | ERROR",data);
        }
    }

    public Bitmap createBlurredBitmap(File imageFile)
    {
        try
        {
            // Any exception while decoding or blurring makes the method return null.
            Bitmap original = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

            // Blurs with radius 15.0F using the fragment's context.
            original = BlurHelper.blur(original,getContext(),15.0F);

            return original;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public SnackbarOwner snackbarOwner;

    public void showUploadFailedDialog()
    {

        try
        {
            String eventId = "LOCAL-FILE-ERROR";
            // The fixed event id is logged before the dialog is built.
            AppUtils.logSimpleEvent(eventId);
            String primary = getString(R.string.ph_notifications_alert_button_back);
            String header = getString(R.string.ph_notifications_error_header_uploadError);

            String subHeader = "Upload failed due to some error.";

            // The dialog receives its button and header texts through these argument keys.
            Bundle arguments = new Bundle();
            arguments.putBoolean("showPrimary", true);
            arguments.putString("primaryButtonText", primary);
            arguments.putString("headerText", header);
            arguments.putString("subHeaderText", subHeader);
            JobCodeDialogFragment dialog = new JobCodeDialogFragmentImpl();
            dialog.setArguments(arguments);
            // Confirming only dismisses the dialog; no other action follows.
            dialog.onDismissCallback = new JobCodeDialogFragment.OnConfirmListener()
            {
                @Override
                public void onConfirm()
                {
                    dialog.dismiss();
                }

            };
            // Display is handed to FragmentTags with the fragment's context, and any exception
            // raised while building or showing the dialog is printed and ignored.
            FragmentTags.showBottomSheetSafely(getContext(), dialog);
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }
}
