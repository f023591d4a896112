/*
 * Static helpers that serve the rest of the app. They cover storage paths under the app's external
 * files folder, video metadata and zipping, theme and attribute lookups for Material-style
 * widgets, and analytics events sent to Intercom and Pendo, along with FullStory unmasking. They
 * also map server error codes to string resources and provide precondition checks built on
 * lenientFormat. Path helpers chain from externalFilesRoot through applicationsDir to videosDir
 * and create any missing folders as they go. The only shared mutable state is the lazily cached
 * root folder and the currentFlow and initFlag statics. The methods at the end are aliases that
 * forward to the helpers above them.
 */
package app.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.PathInterpolator;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.core.view.ViewCompat;

import androidx.appcompat.widget.TintTypedArray;

import com.fullstory.FS;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import com.google.android.material.internal.ViewOverlayImpl;
import com.google.android.material.internal.ViewUtils;
import com.raizlabs.android.dbflow.sql.language.Method;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;

import app.injection.PhenomApp;
import app.preferences.AppPreferences;

import io.intercom.android.sdk.Company;
import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.TimeZone;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import sdk.pendo.io.Pendo;

/**
 * Never instantiated by the code shown. Every member is static, and the three static fields are
 * externalFilesDir, initFlag and currentFlow.
 */
public class AppUtils {

    /**
     * Filled on first use by externalFilesRoot and reused after that. Because the field is public,
     * any value assigned from outside is returned from then on without being checked again.
     */
    public static File externalFilesDir;

    /// FILE UTILITIES
    public static synchronized File externalFilesRoot() {
        // The method is synchronized, so concurrent first callers cannot interleave this check and
        // assignment. getExternalFilesDir may return null when shared storage is unavailable; the
        // field then stays null and the next call tries again.
        if (externalFilesDir == null) {
            externalFilesDir = PhenomApp.instance.getExternalFilesDir(null);
        }
        return externalFilesDir;
    }

    /**
     * Builds root/applications/<uniqueId>, creating each level that is missing, so uniqueId "42"
     * yields root/applications/42. The results of mkdirs are not checked, so the returned File can
     * point at a folder that could not be created.
     */
    public static File applicationsDir(String uniqueId) {
        File dir = externalFilesRoot();
        dir = new File(dir, "applications");
        if (!dir.exists())
            dir.mkdirs();

        // new File(File, String) throws NullPointerException for a null child, which is why
        // thumbnailFile replaces a null uniqueId before reaching here.
        dir = new File(dir, uniqueId);
        if (!dir.exists())
            dir.mkdirs();

        return dir;
    }

    /**
     * Every per-video path below (videoFile, audioFile, thumbnailFile and the zip) is placed in
     * this videos folder under the application folder.
     */
    public static File videosDir(String uniqueId) {
        File dir = applicationsDir(uniqueId);
        dir = new File(dir, "videos");
        if (!dir.exists())
            dir.mkdirs();

        return dir;
    }

    /**
     * Unlike the video helpers, this one builds on root/documents rather than root/applications.
     */
    public static File documentsDir(String uniqueId) {
        File dir = externalFilesRoot();
        dir = new File(dir, "documents");
        if (!dir.exists())
            dir.mkdirs();
        File testdir = new File(dir, uniqueId);
        if (!testdir.exists())
            testdir.mkdirs();

        // The returned path repeats the id as its last segment. For id "7" it is
        // root/documents/7/7, and only root/documents/7 is created; the final File itself is never
        // created.
        return new File(testdir, uniqueId);
    }

    /**
     * Only builds a path; no file is created. A null videoUuid becomes "null.mp4" through string
     * concatenation.
     */
    public static File videoFile(String uniqueId, String videoUuid) {
        String filename = videoUuid + ".mp4";

        return new File(videosDir(uniqueId), filename);
    }

    public static File thumbnailFile(String uniqueId, String videoUuid) {
        // These substitutions keep a null from reaching the File constructor. With both ids null
        // the path is root/applications/-1337/videos/thumbnail_null.png.
        if (uniqueId == null)
            uniqueId = "-1337";
        if (videoUuid == null)
            videoUuid = "null";
        String filename = "thumbnail_" + videoUuid + ".png";

        return new File(videosDir(uniqueId), filename);
    }

    /**
     * Deletes depth first, so every folder is emptied before delete is called on it. The results
     * of deleting the children are ignored; only the final delete of the argument decides the
     * return value.
     */
    public static boolean deleteRecursively(File fileOrDirectory) {
        if (fileOrDirectory.exists()) {
            File[] children = fileOrDirectory.listFiles();
            // A null listing returns true straight away, before the final delete is reached.
            if (children == null) {
                return true;
            }
            for (int i = 0; i < children.length; i++) {
                if (children[i].isDirectory())
                    deleteRecursively(children[i]);
                else
                    children[i].delete();
            }
        }

        // For a path that does not exist, File.delete returns false, so the method reports false.
        return fileOrDirectory.delete();
    }

    /**
     * Shares the base name with videoFile in the same folder, so a video and its audio track
     * differ only in their extension.
     */
    public static File audioFile(String uniqueId, String videoUuid) {
        String filename = videoUuid + ".mp3";

        return new File(videosDir(uniqueId), filename);
    }

    /**
     * The duration metadata is in milliseconds, and integer division truncates it, so 61999 ms
     * gives 61. Any exception, including parseLong on missing metadata, is printed and 0 is
     * returned.
     */
    public static long getVideoDurationSeconds(Context context, Uri videouri) {
        long duration = 0;
        try {
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(context, videouri);
            duration = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            retriever.release();
            return duration / 1000;
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Returns only the seconds within the last minute: 125000 ms becomes 125 s and then 5. Unlike
     * getVideoDurationSeconds, this method does not catch exceptions, so they reach the caller.
     */
    public static Long getVideoSecondsPart(File videoFile) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoFile.getAbsolutePath());
        long dur = Long.parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
        return (dur / 1000) % 60;
    }

    // Zips the given videos into videos.zip in the application's videos folder
    public static rx.Observable<File> zipVideos(List<File> videoPaths, String uniqueId) {
        File dest = videosDir(uniqueId);
        dest = new File(dest, "videos.zip");
        // An existing videos.zip is handed back unchanged whatever it holds. A caller who needs
        // different contents has to delete the file first.
        if (dest.exists()) {
            return rx.Observable.just(dest);
        } else {
            try {
                // Data is copied through one 1024-byte buffer, and that buffer is reused for every
                // input file.
                int BUFFER = 1024;
                BufferedInputStream origin = null;
                ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(dest)));
                try {
                    byte data[] = new byte[BUFFER];

                    for (File filepath : videoPaths) {
                        FileInputStream fi = new FileInputStream(filepath);
                        origin = new BufferedInputStream(fi, BUFFER);

                        // Each entry is named after the file name alone. Two inputs with the same
                        // name in different folders make putNextEntry throw a ZipException, which
                        // is an IOException and so follows the error path below.
                        ZipEntry entry = new ZipEntry(filepath.getName());
                        out.putNextEntry(entry);

                        int count;

                        while ((count = origin.read(data, 0, BUFFER)) != -1) {
                            out.write(data, 0, count);
                        }
                        origin.close();
                    }
                } catch (IOException e) {
                    timber.log.Timber.e(e);
                    // The exception is rethrown after logging so the outer catch can remove the
                    // partial archive and report the error.
                    throw e;
                } finally {
                    // Closing writes the zip's central directory. An IOException from close also
                    // lands in the outer catch.
                    out.close();
                }
            } catch (IOException e) {
                // The partial archive is removed because the exists check above would otherwise
                // return the broken file on the next call.
                dest.delete();
                return rx.Observable.error(e);
            }
            // The path is returned once zipping succeeded.
            dest = new File(videosDir(uniqueId), "videos.zip");
            return rx.Observable.just(dest);
        }
    }

    /**
     * Maps an integer tint-mode attribute value to a PorterDuff mode. For example, 14 gives
     * MULTIPLY and 5 gives SRC_IN. Any value not listed, such as 7, returns defValue, which may be
     * null.
     */
    public static PorterDuff.Mode parsePorterDuffMode(int aval, PorterDuff.Mode defValue) {
        PorterDuff.Mode mode;
        switch (aval) {
            case 3:
            {
                mode = PorterDuff.Mode.SRC_OVER;
                break;
            }
            case 5:
            {
                mode = PorterDuff.Mode.SRC_IN;
                break;
            }
            case 9:
            {
                mode = PorterDuff.Mode.SRC_ATOP;
                break;
            }
            case 14:
            {
                mode = PorterDuff.Mode.MULTIPLY;
                break;
            }
            case 15:
            {
                mode = PorterDuff.Mode.SCREEN;
                break;
            }
            case 16:
            {
                mode = PorterDuff.Mode.ADD;
                break;
            }
            default:
            {
                mode = defValue;
            }

        }
        return mode;
    }

    /**
     * Class objects for primitive types are singletons, so identity comparison is enough.
     * int.class yields Integer.class, and any non-primitive class is returned unchanged. The casts
     * are unchecked but match each primitive to its wrapper.
     */
    public static <T> Class<T> wrapPrimitiveClass(Class<T> clazz){
        if(clazz == int.class) return (Class<T>) Integer.class;
        if(clazz == float.class) return (Class<T>) Float.class;
        if(clazz == byte.class) return (Class<T>) Byte.class;
        if(clazz == double.class) return (Class<T>) Double.class;
        if(clazz == long.class) return (Class<T>) Long.class;
        if(clazz == char.class) return (Class<T>) Character.class;
        if(clazz == boolean.class) return (Class<T>) Boolean.class;
        if(clazz == short.class) return (Class<T>) Short.class;
        if(clazz == void.class) return (Class<T>) Void.class;
        return clazz;
    }

    /**
     * Requires the exact prefix name + "(" and a trailing ")" with no trimming.
     * "cubic-bezier(0.2,0,0,1)" matches, but " cubic-bezier(...)" with a leading space does not.
     */
    public static boolean isFunctionCall(String str, String functionName) {
        return str.startsWith(functionName + "(") && str.endsWith(")");
    }

    public static TimeInterpolator resolveThemeInterpolator(Context context, int attrResId, TimeInterpolator defaultInterpolator) {
        TypedValue easingValue = new TypedValue();
        // An attribute missing from the theme falls through to defaultInterpolator. One that is
        // present but not a string throws instead.
        if (context.getTheme().resolveAttribute(attrResId, easingValue, true)) {
            if (easingValue.type != TypedValue.TYPE_STRING) {
                throw new IllegalArgumentException("Motion easing theme attribute must be a string");
            }
            String easingString = String.valueOf(easingValue.string);
            if (isFunctionCall(easingString, "cubic-bezier")) {
                // The substring starts after the 13 characters of "cubic-bezier(" and drops the
                // closing parenthesis. "cubic-bezier(0.4,0,0.2,1)" yields the four parts 0.4, 0,
                // 0.2 and 1. Float.parseFloat trims whitespace, so spaces after the commas are
                // accepted.
                String[] controlPoints = easingString.substring(13, easingString.length() - 1).split(",");
                if (controlPoints.length != 4) {
                    throw new IllegalArgumentException(
                            "Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: "
                                    + controlPoints.length);
                }
                // Each point must parse as a float in the range 0 to 1 inclusive, otherwise
                // parseControlPoint throws. The order is x1, y1, x2, y2, as PathInterpolator
                // expects.
                float controlX1 = parseControlPoint(controlPoints, 0);
                float controlY1 = parseControlPoint(controlPoints, 1);
                float controlX2 = parseControlPoint(controlPoints, 2);
                float controlY2 = parseControlPoint(controlPoints, 3);
                return new PathInterpolator(controlX1, controlY1, controlX2, controlY2);
            }
            // Any string that is neither form is rejected, so a theme value like "linear" throws
            // here rather than falling back to the default.
            if (!isFunctionCall(easingString, "path")) {
                throw new IllegalArgumentException("Invalid motion easing type: " + easingString);
            }
            // Skips the five characters of "path(" and the closing parenthesis, then parses the
            // rest as SVG path data. Malformed data makes PathParser throw at runtime.
            Path path = androidx.core.graphics.PathParser.createPathFromPathData(easingString.substring(5, easingString.length() - 1));
            return new PathInterpolator(path);
        }
        return defaultInterpolator;
    }

    /**
     * Builds a DBFlow Select whose single result column is COUNT over the given properties.
     */
    public static Select count(IProperty... properties) {
        return new Select(new Method("COUNT", properties));
    }

    /**
     * Scales the colour's own alpha by alpha/255 using integer arithmetic. For example, an
     * original alpha of 128 with alpha 128 gives 128*128/255 = 64. setAlphaComponent throws when
     * the result falls outside 0–255, which happens if alpha is outside that range.
     */
    public static int modulateAlpha(int paramColor, int alpha) {
        int originalAlpha = Color.alpha(paramColor);
        int scaledAlpha = originalAlpha * alpha / 255;
        return androidx.core.graphics.ColorUtils.setAlphaComponent(paramColor, scaledAlpha);
    }

    public static PorterDuffColorFilter createTintFilter(
            Drawable paramDrawable, ColorStateList tintColors, PorterDuff.Mode tintMode) {
        // Returns null when there is no tint list or no mode, so callers can clear the colour
        // filter.
        if (tintColors == null || tintMode == null) {
            return null;
        }
        // Picks the colour for the drawable's current state set; when no state in the list
        // matches, the result is fully transparent.
        int color = tintColors.getColorForState(paramDrawable.getState(), Color.TRANSPARENT);
        return new PorterDuffColorFilter(color, tintMode);
    }

    /**
     * Every event carries ActiveDevice=android. A null or empty question id is replaced by the
     * text "is null or empty". ErrorDetail is added only when both the request and the throwable
     * are non-null. Exceptions while building the map are swallowed, and the event is still sent
     * with whatever entries were already added.
     */
    public static void logRequestError(String event, PH_BodyParamtersRequest phBodyParamtersRequest, Throwable e) {
        HashMap<String, Object> customParams = new HashMap<>();
        try {
            customParams.put("ActiveDevice", "android");
            if (phBodyParamtersRequest != null) {
                customParams.put("videoScreenQuestionId",
                        phBodyParamtersRequest.getVideoScreenQuestionId() != null
                                && !phBodyParamtersRequest.getVideoScreenQuestionId().equalsIgnoreCase("") ?
                                phBodyParamtersRequest.getVideoScreenQuestionId() : "is null or empty");
                if (e != null)
                    customParams.put("ErrorDetail", e.getMessage());
            }
        } catch (Exception ignored) {
        }
        Intercom.client().logEvent(event, customParams);
    }

    /**
     * Builds the same map as logRequestError; only the event name the caller passes tells the two
     * apart.
     */
    public static void logRequestFailure(String event, PH_BodyParamtersRequest phBodyParamtersRequest, Throwable e) {
        HashMap<String, Object> customParams = new HashMap<>();
        try {
            customParams.put("ActiveDevice", "android");
            if (phBodyParamtersRequest != null) {
                customParams.put("videoScreenQuestionId",
                        phBodyParamtersRequest.getVideoScreenQuestionId() != null
                                && !phBodyParamtersRequest.getVideoScreenQuestionId().equalsIgnoreCase("") ?
                                phBodyParamtersRequest.getVideoScreenQuestionId() : "is null or empty");
                if (e != null)
                    customParams.put("ErrorDetail", e.getMessage());
            }
        } catch (Exception ignored) {
        }
        Intercom.client().logEvent(event, customParams);
    }

    public static void logSimpleEvent(String event) {
        HashMap<String, Object> customParams = new HashMap<>();
        customParams.put("ActiveDevice", "android");

        Intercom.client().logEvent(event, customParams);
    }

    /**
     * The question id is stored even when null. The context key is added only when context is
     * non-null.
     */
    public static void logEventWithContext(String event, String questionId, String context){
        HashMap<String, Object> customParams = new HashMap<>();
        customParams.put("ActiveDevice", "android");
        customParams.put("videoScreenQuestionId", questionId);
        if(context != null){
            customParams.put("context", context);
        }
        Intercom.client().logEvent(event, customParams);

    }

    /**
     * Sizes are computed with integer division. A 5,500,000-byte video reports "5371 KB" and "5
     * MB", and a null size reports "0 MB" in the MB field. Network keys are copied only when
     * connection_type is present; mobile_data_type is optional. An exception stops filling the
     * map, but the event is still sent.
     */
    public static void logUploadEvent(String event, String eventContext, NewQuestionViewModel video, Throwable e, HashMap<String, String> networkInfo) {
        HashMap<String, Object> customParams = new HashMap<>();
        try {
            customParams.put("ActiveDevice", "android");
            customParams.put("videoScreenQuestionId", video.getQuestionScreenId());
            customParams.put("context", eventContext);
            if(e!= null)
            {
                customParams.put("ErrorDetail", e.getMessage());
                customParams.put("exception_type", e.getClass().getName());
            }
            customParams.put("video_duration", video.getVideoLength() + " seconds");
            customParams.put("video_size", (video.getVideoSize() == null ? 0 : (video.getVideoSize() / 1024 / 1024)) + " MB");
            customParams.put("video_size_kb", (video.getVideoSize() / 1024 ) + " KB");
            if (networkInfo != null && networkInfo.size() > 0 && networkInfo.containsKey("connection_type")) {
                customParams.put("connection_type", networkInfo.get("connection_type"));

                if (networkInfo.containsKey("mobile_data_type"))
                    customParams.put("mobile_data_type", networkInfo.get("mobile_data_type"));
            }
        } catch (Exception ignored) {
        }
        Intercom.client().logEvent(event, customParams);
    }

    /**
     * The send itself sits inside the try, so any failure, including one from the Intercom client,
     * is only printed.
     */
    public static void logErrorWithCode(String event, String errorDetail, String invitationCode) {
        try {
            HashMap<String, Object> customParams = new HashMap<>();

            customParams.put("ActiveDevice", "android");
            customParams.put("ErrorDetail", errorDetail);
            customParams.put("InvitationCode", invitationCode);

            Intercom.client().logEvent(event, customParams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first switch picks a readable category and the second picks the Pendo event name. For
     * example, 2001 gives "Invitation code expired" with CodeExpired, and 3005 and 1003 share
     * AlreadyUsed. Codes 4009, 4014, -699 and 2010 get their own category text but still use the
     * generic Error event. This method reports to Pendo, not Intercom.
     */
    public static void trackNotificationError(int code) {
        HashMap<String, Object> customParams = new HashMap<>();
        String category = "";
        switch (code)
        {
            case 2001:
                category = "Invitation code expired";
                break;
            case 3005:
                category = "Invitation code has already been used";
                break;
            case 2003:
                category = "Invitation code does not exist";
                break;
            case 4009:
                category = "Restart failed";
                break;
            case 4014:
                category = "Session expired";
                break;
            case 1003:
                category = "Invitation code has already been used";
                break;
            case -699:
            case 2010:
                category = "OTP could not be validated";
                break;
            default:
                category = "Generic error / server issue";
                break;
        }

        customParams.put("vx_error", category);
        switch (code) {
            case 3005:
            case 1003:
                Pendo.track("VA | CX | Notification | AlreadyUsed", customParams);
                break;
            case 2001:
                Pendo.track("VA | CX | Notification | CodeExpired", customParams);
                break;
            case 2003:
                Pendo.track("VA | CX | Notification | CodeWrong", customParams);
                break;
            default:
                Pendo.track("VA | CX | Notification | Error", customParams);
        }
    }

    /**
     * ErrorDetail is fixed text, so only the otp value passed by the caller differs between these
     * events.
     */
    public static void logOtpError(String event, String otpDetails) {
        HashMap<String, Object> customParams = new HashMap<>();

        customParams.put("ActiveDevice", "android");
        customParams.put("otp", otpDetails);
        customParams.put("ErrorDetail", "OTP could not be validated");

        Intercom.client().logEvent(event, customParams);
    }

    /**
     * Failures, including a failed send, are dropped silently. Network keys follow the same
     * connection_type rule as logUploadEvent.
     */
    public static void logConnectionEvent(String event, HashMap<String, String> networkInfo) {
        try {
            HashMap<String, Object> customParams = new HashMap<>();

            customParams.put("ActiveDevice", "android");
            if (networkInfo != null && networkInfo.size() > 0 && networkInfo.containsKey("connection_type")) {
                customParams.put("connection_type", networkInfo.get("connection_type"));

                if (networkInfo.containsKey("mobile_data_type"))
                    customParams.put("mobile_data_type", networkInfo.get("mobile_data_type"));
            }

            Intercom.client().logEvent(event, customParams);
        } catch (Exception e) {
        }
    }

    public static Map<String, Object> buildVisitorData(ApplicationViewModel applicationViewModel, String action) {
        Map<String, Object> properties = new HashMap<>();
        try {
            // The first video is fetched before any put. An empty video list therefore throws here
            // and the method returns an empty map. A failure further down returns only the keys
            // added before it.
            NewQuestionViewModel firstVideoModel = applicationViewModel.getListVideos().get(0);
            properties.put("vx_company", applicationViewModel.getCompanyName());
            properties.put("vx_job", applicationViewModel.getJobName());
            properties.put("vx_system", action);
            properties.put("vx_recordingTime", firstVideoModel.getDuration());
            // Stores the string "unlimited" for re-recordable questions and the numeric retake
            // limit otherwise, so the value's type varies.
            properties.put("vx_noOfAttempts", firstVideoModel.isRerecordable() ? "unlimited" : firstVideoModel.getMaxRetakesCount());
            properties.put("vx_noOfVideos", applicationViewModel.getListVideos().size());
            if (applicationViewModel.getInterviewDetailsViewModel() != null) {
                properties.put("vx_type", applicationViewModel.getInterviewDetailsViewModel().getInvitationType());
                properties.put("vx_persona", applicationViewModel.getInterviewDetailsViewModel().getPersona());
                properties.put("vx_location", applicationViewModel.getInterviewDetailsViewModel().getLocation());
                properties.put("vx_category", applicationViewModel.getInterviewDetailsViewModel().getCategory());

                // Job id and sequence number are added only when the invitation type equals "job",
                // ignoring case.
                if (applicationViewModel.getInterviewDetailsViewModel().getInvitationType().equalsIgnoreCase("job")) {
                    properties.put("vx_jobId", applicationViewModel.getInterviewDetailsViewModel().getJobId());
                    properties.put("vx_jobSeqNo", applicationViewModel.getInterviewDetailsViewModel().getJobSeqNo());
                }
            }
        } catch (Exception e) {
        }
        return properties;
    }

    public static void logQuestionEvent(String event, NewQuestionViewModel newQuestionViewModel) {
        try {
            HashMap<String, Object> customParams = new HashMap<>();
            customParams.put("ActiveDevice", "android");
            customParams.put("videoScreenQuestionId", newQuestionViewModel.getQuestionScreenId());
            // Switches on the position of the question category
            switch(newQuestionViewModel.getCategory().ordinal()) {
                case 4: {
                    if (event.equalsIgnoreCase("QUESTION-TEXT-COMPLETED")) {
                        // Stores the length of the answer string. Any other event name for this
                        // category reports 0.
                        customParams.put("wordCount", newQuestionViewModel.getTextQuestionAnswer().length());
                    } else {
                        customParams.put("wordCount", 0);
                    }
                    break;
                }
                case 3: {
                    int selection = 0;
                    // Counts the selected options. The count is reported only for the event named
                    // QUESTION-MC-COMPLETED; otherwise 0 is reported.
                    for(MultiChoiceQuestionModel choice: newQuestionViewModel.getMultiChoiceQuestionModelArrayList()) {
                        if(choice.isSelected()) {
                            selection++;
                        }
                    }
                    if (event.equalsIgnoreCase("QUESTION-MC-COMPLETED")) {
                        customParams.put("noOfOptions", selection);
                    } else {
                        customParams.put("noOfOptions", 0);
                    }
                    break;
                }
                case 2: {
                    // Ordinal 2 always reports exactly one option on completion, without looking
                    // at any selection.
                    if (event.equalsIgnoreCase("QUESTION-MC-COMPLETED")) {
                        customParams.put("noOfOptions", 1);
                    } else {
                        customParams.put("noOfOptions", 0);
                    }
                    break;
                }
            }
            Intercom.client().logEvent(event, customParams);
        } catch (Exception e) {
        }
    }

    public static void logEventWithParams(String eventType, HashMap<String, Object> customAtributes) {
        HashMap<String, Object> customParams = new HashMap<>();
        customParams.put("ActiveDevice", "android");
        // The caller's entries are added last, so a caller-supplied ActiveDevice overrides the
        // default. A null map makes putAll throw, and this method does not catch that.
        customParams.putAll(customAtributes);
        Intercom.client().logEvent(eventType, customParams);
    }

    public static void unmaskViewForFullStory(View view, int state) {
        // Only state 4 adds the "fs-unmask" class; every other value leaves the view as it is.
        // getActionLabel gives the same value 4 its primary label.
        if (state == 4) {
            if (view != null) {
                FS.addClass(view, "fs-unmask");
            }
        }
    }

    public static void unmaskViewForFlow(View view, AppPreferences appPreferences) {
        if (null != appPreferences) {
            // The preference is read on every call, so a change takes effect on the next view
            // passed in. A null preferences object does nothing.
            if (appPreferences.getDevModePosition().get() == 4) {
                if (view != null) {
                    FS.addClass(view, "fs-unmask");
                }
            }
        }
    }

    /**
     * Applies the same state-4 rule as unmaskViewForFullStory to each non-null view in the list. A
     * null or empty list is ignored.
     */
    public static void unmaskViews(ArrayList<View> views, int state) {
        if (state == 4) {
            if (views != null && views.size() > 0) {
                for (View view : views) {
                    if (view != null) {
                        FS.addClass(view, "fs-unmask");
                    }
                }
            }
        }
    }

    public static String formatTimestamp(String timeInMillis) {
        try {
            // The pattern uses the default locale for day and month names, and HH gives 24-hour
            // hours next to the AM/PM marker. For example, an afternoon instant prints "13:…:…
            // PM".
            SimpleDateFormat spf = new SimpleDateFormat("EEEE dd, MMM yyyy HH:mm:ss aa");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(Long.parseLong(timeInMillis));
            // The formatter's zone is set to UTC, so the text is in UTC whatever the device zone;
            // the Calendar supplies only the instant. registerIntercomUser appends " UTC" for this
            // reason.
            spf.setTimeZone(TimeZone.getTimeZone("UTC"));
            String time = spf.format(calendar.getTime());
            return time;
        } catch (Exception e) {
            e.printStackTrace();
            // A non-numeric input, or any other failure, is returned unchanged.
            return timeInMillis + "";
        }
    }

    public static String getActionLabel(AppPreferences preferences, Context context) {
        String actionLabel;

        // Dev-mode position 4, and any value other than 1, 2 or 3, maps to the primary label. The
        // preference is read once for each comparison.
        if (preferences.getDevModePosition().get() == 4) {
            actionLabel = context.getString(R.string.ph_notifications_devmode_action_primary);
        } else if (preferences.getDevModePosition().get() == 1) {
            actionLabel = context.getString(R.string.ph_notifications_devmode_action_secondary);
        } else if (preferences.getDevModePosition().get() == 2) {
            actionLabel = context.getString(R.string.ph_notifications_devmode_action_tertiary);
        } else if (preferences.getDevModePosition().get() == 3) {
            actionLabel = context.getString(R.string.ph_notifications_devmode_action_nertiary);
        } else {
            actionLabel = context.getString(R.string.ph_notifications_devmode_action_primary);
        }

        return actionLabel;
    }

    public static boolean isEmpty(String myString) {
        // Reduces to "null or length zero"; the equals check adds nothing. A string of spaces
        // counts as non-empty.
        return myString == null || myString.equals("") || myString.length() <= 0;
    }

    public static boolean isNotEmpty(String myString) {
        return myString != null && !myString.equals("") && myString.length() > 0;
    }

    /**
     * Compares the URI authority, ignoring case, against the two docs-storage authorities. A null
     * authority gives false because equalsIgnoreCase(null) is false.
     */
    public static boolean isGoogleDocsUri(Uri uri) {
        return "com.google.android.apps.docs.storage".equalsIgnoreCase(uri.getAuthority()) || "com.google.android.apps.docs.storage.legacy".equalsIgnoreCase(uri.getAuthority());
    }

    public static boolean isLargeFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        // The threshold is inclusive: a font scale of exactly 1.3 counts as large, while 1.29 does
        // not.
        if (fontScale < 1.3f) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isExtraLargeFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        // Also inclusive: 2.0 counts as extra large. Any scale at or above 2.0 also passes
        // isLargeFontScale.
        if (fontScale < 2.0f) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isNonGermanLocale() {
        Resources resources = PhenomApp.instance.getResources();
        Locale userSelectedLocale;
        // Uses the first locale in the app's resource configuration. Android N introduced the
        // locale list, and older versions expose only one locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            userSelectedLocale = resources.getConfiguration().getLocales().get(0);
        } else {
            userSelectedLocale = resources.getConfiguration().locale; // This method is deprecated anyways
        }
        // Compares only the language code, so "de" in any region returns false and every other
        // language, such as "en" or "fr", returns true.
        if (!userSelectedLocale.getLanguage().equals("de")) {
            return true;
        } else {
            return false;
        }
    }

    public static float lerp(float a, float b, float t) {
        // t is not clamped. With a=0 and b=100, t=0.25 gives 25 and t=2 gives 200.
        return (1 - t) * a + t * b;
    }

    public static int blendColorAlpha(int backgroundColor, int foregroundColor, float alphaFactor) {
        int foregroundAlpha = Color.alpha(foregroundColor);
        // Scales the foreground alpha and rounds it, then composites the result over the
        // background. An opaque foreground with factor 0.5 gets alpha round(127.5) = 128.
        int adjustedAlpha = Math.round(foregroundAlpha * alphaFactor);
        return androidx.core.graphics.ColorUtils.compositeColors(androidx.core.graphics.ColorUtils.setAlphaComponent(foregroundColor, adjustedAlpha), backgroundColor);
    }

    public static ColorStateList getColorStateList(
            Context context, TypedArray attributes, int index) {
        // Resolving through AppCompatResources by resource id lets selector resources load via the
        // compat path. When that fails, or the value is not a resource reference, the TypedArray's
        // own lookup is used, and it returns null when the attribute is absent.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        //noinspection deprecation
        return attributes.getColorStateList(index);
    }

    public static ColorStateList getWrappedColorStateList(
            Context context, TintTypedArray attributes, int index) {
        // Same lookup order as getColorStateList, but reads from a TintTypedArray.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList value = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }

        return attributes.getColorStateList(index);
    }

    public static int getThemeAttrData(Context context, int attr, String caller) {
        TypedValue typedValue = resolveThemeValue(context, attr);
        // A missing theme attribute fails loudly. The message includes the caller name and the
        // attribute's resource name so the theme can be fixed.
        if (typedValue == null) {
            throw new IllegalArgumentException(
                    String.format(
                            "%1$s requires a value for the %2$s attribute to be set in your app theme. You "
                                    + "can either set the attribute in your theme or update your theme to inherit from "
                                    + "Theme.MaterialComponents (or a descendant).",
                            caller, context.getResources().getResourceName(attr)));
        }
        // Returns the raw data word, whose meaning depends on the attribute's type: a colour
        // value, an int or a boolean flag.
        return typedValue.data;
    }

    public static TypedValue resolveThemeValue(Context context, int attrResId) {
        TypedValue typedValue = new TypedValue();
        // Passing true follows references, so an attribute that points at another resource yields
        // the final value. An unresolved attribute returns null, and the helpers below then fall
        // back.
        boolean resolved = context.getTheme().resolveAttribute(attrResId, typedValue, true);
        return resolved ? typedValue : null;
    }

    public static int resolveThemeData(Context context, int attribute, int fallbackValue) {
        TypedValue resolvedValue = resolveThemeValue(context, attribute);
        if (resolvedValue != null) {
            return resolvedValue.data;
        }
        return fallbackValue;
    }

    /**
     * Uses the view's canonical class name in the error text. Anonymous classes have no canonical
     * name, so the message would say "null".
     */
    public static int resolveViewThemeAttr(View view, int attribute) {
        return getThemeAttrData(view.getContext(), attribute, view.getClass().getCanonicalName());
    }

    public static boolean resolveBooleanAttr(Context context, int attrResId, boolean defaultValue) {
        TypedValue resolved = resolveThemeValue(context, attrResId);
        boolean result = defaultValue;
        // Only a value typed as a boolean is used; any other type keeps defaultValue. Any non-zero
        // data counts as true.
        if (resolved != null && resolved.type == TypedValue.TYPE_INT_BOOLEAN) {
            result = resolved.data != 0;
        }
        return result;
    }

    public static int resolveIntAttr(Context context, int attribute, int fallbackValue) {
        TypedValue resolved = resolveThemeValue(context, attribute);
        int result = fallbackValue;
        // Only decimal integers are accepted. A value stored as hex has type TYPE_INT_HEX and
        // returns fallbackValue.
        if (resolved != null && resolved.type == TypedValue.TYPE_INT_DEC) {
            result = resolved.data;
        }
        return result;
    }

    /**
     * Also has a side effect: code 4014 logs a SESSION-EXPIRED event every time its header is
     * requested. Unknown codes get the server-not-available header.
     */
    public static int getErrorHeaderRes(int errorCode) {
        switch (errorCode) {
            case -599:
            case 1000:
                return R.string.ph_notifications_error_header_generic;
            case 2001:
                return R.string.ph_notifications_error_header_expired;
            case 1003:
            case 3005:
                return R.string.ph_notifications_error_header_alreadyUsed;
            case 2003:
                return R.string.ph_notifications_error_header_invalid;
            case 4009:
                return R.string.ph_notifications_restartApplication_header_error;
            case 4014:
                logSimpleEvent("SESSION-EXPIRED");
                return R.string.ph_notifications_error_header_sessionExpired;
            case 7016:
                return R.string.ph_notifications_error_header_generic;
            case 2005:
            case 5005:
                return R.string.ph_video_capture_login_invitationCode_logincode_not_active_heading;
            case 5004:
                return R.string.ph_notifications_error_header_tokenInvalid;
            default:
                return R.string.ph_notifications_error_header_serverNotAvailable;
        }
    }

    /**
     * Codes 4001 and 4008 return 0, which is not a valid string resource id, so callers must check
     * for 0 before passing the result to getString.
     */
    public static int getErrorParagraphRes(int errorCode) {
        switch (errorCode) {
            case 1003:
            case 3005:
                return R.string.ph_notifications_error_paragraph_alreadyUsed;
            case 4009:
                return R.string.ph_notifications_restartApplication_paragraph_error;
            case 4014:
                return R.string.ph_notifications_error_paragraph_sessionExpired;
            case -599:
                return R.string.ph_general_notifications_network_connection;
            case 2001:
                return R.string.ph_notifications_error_paragraph_expired;
            case 4001:
            case 4008:
                return 0;
            case 5005:
            case 2005:
                return R.string.ph_video_capture_login_invitationCode_logincode_not_active_paragraph;
            case 7016:
                return R.string.ph_video_capture_unable_to_save_form;
            case 5004:
                return R.string.ph_notifications_error_paragraph_tokenInvalid;
            case 2003:
                return R.string.ph_notifications_error_paragraph_invalid;
            case -699:
                return R.string.ph_notifications_error_paragraph_otpErrorValidate;
            default:
                return R.string.ph_notifications_error_paragraph_serverNotAvailable;
        }
    }

    /**
     * Acts only on MaterialShapeDrawable backgrounds. Nothing is updated unless the value changes.
     */
    public static void setShapeElevation(View view, float elevation) {
        // Backgrounds of any other type are ignored without an error.
        Drawable background = view.getBackground();
        if (background instanceof com.google.android.material.shape.MaterialShapeDrawable) {
            com.google.android.material.shape.MaterialShapeDrawable shapeDrawable = (com.google.android.material.shape.MaterialShapeDrawable) background;
            shapeDrawable.setElevation(elevation);
        }
    }

    /**
     * Does nothing unless isElevationOverlayEnabled() is true. The drawable is updated only on a
     * change of value.
     */
    public static void setParentAbsoluteElevation(View view, com.google.android.material.shape.MaterialShapeDrawable shapeDrawable) {
        // Passes the summed elevation of the view's ancestors so the drawable can work out its
        // elevation overlay colour.
        if (shapeDrawable.isElevationOverlayEnabled()) {
            float parentElevation = getTotalElevation(view);
            shapeDrawable.setParentAbsoluteElevation(parentElevation);
        }
    }

    /**
     * Returns the accumulated elevation of a view's parents.
     */
    public static float getTotalElevation(View view) {
        // Climbs the parent chain while each parent is a View, stopping at the root parent, which
        // is not a View. The view's own elevation is not included. For example, parents with
        // elevations 4 and 2 give 6.
        float totalElevation = 0;
        ViewParent viewParent = view.getParent();
        while (viewParent instanceof View) {
            View viewGroup = (View) viewParent;
            totalElevation += viewGroup.getElevation();
            viewParent = viewParent.getParent();
        }
        return totalElevation;
    }

    public static void setOnApplyInsets(View view, ViewUtils.OnApplyWindowInsetsListener listener) {
        // The padding is captured once, at call time.
        final ViewUtils.RelativePadding initialPadding = new ViewUtils.RelativePadding(view.getPaddingStart(),
                view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
        // Each insets dispatch gets a fresh copy of the initial padding, so the listener can
        // change the copy without affecting the next dispatch.
        ViewCompat.setOnApplyWindowInsetsListener(view,
                (insetsView, insets) -> listener.onApplyWindowInsets(insetsView, insets, new ViewUtils.RelativePadding(initialPadding)));

        // If the view is not yet attached, the insets request is deferred until it is, because a
        // detached view cannot receive insets.
        if (view.isAttachedToWindow()) {
            view.requestApplyInsets();
        } else {
            ViewUtils.requestApplyInsetsWhenAttached(view);
        }
    }

    public static ViewOverlayImpl getViewOverlay(View view) {
        ViewGroup contentView = findContentRoot(view);
        // Returns null when no content root can be found for the view.
        return contentView == null ? null : ViewUtils.getOverlay(contentView);
    }

    public static ViewGroup findContentRoot(View sourceView) {
        if (sourceView == null) {
            return null;
        }
        View rootView = sourceView.getRootView();
        // Prefers the activity's content frame when it exists under the root view.
        ViewGroup contentView = rootView.findViewById(android.R.id.content);
        if (contentView != null) {
            return contentView;
        }
        // Otherwise uses the root view, but only when it is a ViewGroup and not the source view
        // itself. A view that is its own root yields null.
        return rootView != sourceView && rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
    }

    /**
     * Appends the button's states after the layout's; for example, [a, b] and [c] give [a, b, c].
     * This lets one colour state list react both to states of the text field layout and to states
     * of the button.
     */
    public static int[] mergeDrawableStates(TextInputLayout layout, CheckableImageButton button) {
        int[] viewStates = layout.getDrawableState();
        int[] buttonStates = button.getDrawableState();
        int length = viewStates.length;
        viewStates = Arrays.copyOf(viewStates, length + buttonStates.length);
        System.arraycopy(buttonStates, 0, viewStates, length, buttonStates.length);
        return viewStates;
    }

    public static void applyTintToIcon(TextInputLayout layout, CheckableImageButton button, ColorStateList iconTintList) {
        Drawable icon = button.getDrawable();

        // Only stateful tint lists are applied here; a plain colour list leaves the icon
        // untouched.
        if (button.getDrawable() != null && iconTintList != null && iconTintList.isStateful()) {
            int iconColor = iconTintList.getColorForState(mergeDrawableStates(layout, button), iconTintList.getDefaultColor());
            // The stateful list is reduced to one colour for the current merged states. The
            // drawable is wrapped and mutated so the tint does not spread to other users of the
            // same drawable. The colour is fixed at call time, so the method must run again after
            // a state change.
            icon = androidx.core.graphics.drawable.DrawableCompat.wrap(icon).mutate();
            icon.setTintList(ColorStateList.valueOf(iconColor));
            button.setImageDrawable(icon);
        }
    }

    public static void applyIconTint(TextInputLayout layout, CheckableImageButton button, ColorStateList iconTintList, PorterDuff.Mode iconTintMode) {
        Drawable icon = button.getDrawable();
        if (icon != null) {
            icon = androidx.core.graphics.drawable.DrawableCompat.wrap(icon).mutate();
            // Unlike applyTintToIcon, a non-stateful or null list is also applied. A null list
            // clears any tint.
            if (iconTintList != null && iconTintList.isStateful()) {
                iconTintList = ColorStateList.valueOf(iconTintList.getColorForState(mergeDrawableStates(layout, button), iconTintList.getDefaultColor()));
            }
            icon.setTintList(iconTintList);
            if (iconTintMode != null) {
                icon.setTintMode(iconTintMode);
            }
        }
        // The drawable is set only when wrapping produced a new instance, which avoids an unneeded
        // image update.
        if (button.getDrawable() != icon) {
            button.setImageDrawable(icon);
        }
    }

    public static void setIconClickable(CheckableImageButton button, View.OnLongClickListener onLongClickListener) {
        boolean hasOnClickListeners = button.hasOnClickListeners();
        boolean hasOnLongClickListener = onLongClickListener != null;
        // The button is focusable when either listener kind is present. Clicking and pressing
        // follow only the click listeners, and long-clicking follows only whether a long-click
        // listener was passed.
        boolean focusable = hasOnClickListeners || hasOnLongClickListener;
        button.setFocusable(focusable);
        button.setClickable(hasOnClickListeners);
        button.setPressable(hasOnClickListeners);
        button.setLongClickable(hasOnLongClickListener);
        // Accessibility importance follows focusability, so a button with no listeners is hidden
        // from accessibility services.
        button.setImportantForAccessibility(focusable ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static boolean isColorLight(int backgroundColor) {
        // Fully transparent counts as not light. A mid grey such as 0x808080 has a luminance of
        // about 0.22 and returns false, while white returns true.
        return backgroundColor != Color.TRANSPARENT && androidx.core.graphics.ColorUtils.calculateLuminance(backgroundColor) > 0.5;
    }

    public static int getDimensionPixelSizeFromAttr(Context context, TypedArray attributes, int index, int fallbackDimensionId) {
        TypedValue value = new TypedValue();
        // When the value is a reference to a theme attribute, it is resolved through the current
        // theme. fallbackDimensionId is passed as the default pixel size in both branches; it is
        // not looked up as a resource.
        if (attributes.getValue(index, value) && value.type == TypedValue.TYPE_ATTRIBUTE) {
            TypedArray a = context.getTheme().obtainStyledAttributes(new int[]{value.data});
            int dimensionPixelSize = a.getDimensionPixelSize(0, fallbackDimensionId);
            // Recycling returns the TypedArray obtained from the theme.
            a.recycle();
            return dimensionPixelSize;
        }
        return attributes.getDimensionPixelSize(index, fallbackDimensionId);
    }

    /**
     * Returns true if the view's layout direction is right-to-left.
     */
    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Returns a circular reveal Animator for the provided widget.
     */
    public static Animator createCircularRevealAnimator(
            com.google.android.material.circularreveal.CircularRevealWidget widget,
            float centerX,
            float centerY,
            float endRadius) {
        // The property animator moves the widget's RevealInfo to the target circle while the
        // platform animator clips the view.
        ObjectAnimator revealAnimator =
                ObjectAnimator.ofObject(
                        widget,
                        com.google.android.material.circularreveal.CircularRevealWidget.CircularRevealProperty.CIRCULAR_REVEAL,
                        com.google.android.material.circularreveal.CircularRevealWidget.CircularRevealEvaluator.CIRCULAR_REVEAL,
                        new com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo[]{new com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo(centerX, centerY, endRadius)});

        com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo revealInfo = widget.getRevealInfo();
        // The widget must already hold a RevealInfo, and its radius becomes the start radius of
        // the platform clip animation.
        if (revealInfo == null) {
            throw new IllegalStateException(
                    "Caller must set a non-null RevealInfo before calling this.");
        }
        float endRadiusWithFuzziness = revealInfo.radius;
        // The centre coordinates are truncated to ints for the platform API, so 10.9 becomes 10.
        Animator revealCircularAnimator =
                ViewAnimationUtils.createCircularReveal(
                        (View) widget,
                        (int) centerX,
                        (int) centerY,
                        endRadiusWithFuzziness,
                        endRadius);

        // Playing both together keeps the widget's reveal state and the view clip in step for the
        // same duration.
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(revealAnimator, revealCircularAnimator);
        return animatorSet;
    }

    public static Company buildCompany(String companyId, String companyName) {
        // Returns null when isValidText rejects the company id; otherwise it builds a company with
        // the given name and id.
        if (app.jobcode.flow.ViewUtils.isValidText(companyId)) {
            Company company = new Company.Builder()
                    .withName(companyName)
                    .withCompanyId(companyId)
                    .build();
            return company;
        }
        return null;
    }

    public static void registerIntercomUser(ApplicationViewModel applicationViewModel, AppPreferences appPreferences, Context context) {
        UserAttributes userAttributes = null;
        try {
            // Logs out first so the previous identity is cleared before the new one is registered.
            Intercom.client().logout();
            // Selects the flow, ignoring case. The video capture flow registers jobCode + "_" +
            // uniqueId, so "AB12" and "9" give "AB12_9"; every other flow registers the job code
            // alone.
            if (applicationViewModel.getAppFlow() != null && applicationViewModel.getAppFlow().equalsIgnoreCase("videocaptureflow")) {
                Registration registration = Registration.create().withUserId(applicationViewModel.getJobCode() + "_" + applicationViewModel.getUniqueId());
                Intercom.client().registerIdentifiedUser(registration);

                userAttributes = new UserAttributes.Builder()
                        .withCustomAttribute("ActiveDevice", "android")
                        .withCustomAttribute("No.of video q.", applicationViewModel.getListVideos().size())
                        .withCustomAttribute("Invitation Code", applicationViewModel.getJobCode())
                        .withCustomAttribute("CampaignName", applicationViewModel.getCampaignName())
                        .withCustomAttribute("CampaignId", applicationViewModel.getCampaignId())
                        .withCustomAttribute("Product", "VideoCapture")
                        .withCompany(buildCompany(applicationViewModel.getCompanyId(), applicationViewModel.getCompanyName()))
                        .build();
                InstrumentInjector.log_d("VIDEO CAPTURE", "registerIntercomUser: " + userAttributes.toMap());
            } else {
                Registration registration = Registration.create().withUserId(applicationViewModel.getJobCode());
                Intercom.client().registerIdentifiedUser(registration);

                int noOfTextQuestions = 0;
                int noOfVideoQuestions = 0;
                int noOfMultipleChoiceQuestion1 = 0;
                int noOfMultipleChoiceQuestion2 = 0;
                String extra = "";
                boolean extraItemIsActionable = false;
                String extraName = "";
                NewQuestionViewModel model = null;

                try {   // Try getting invitation details data as possible extra item
                    // Only the "job" and "event" invitation types, compared in lower case, supply
                    // an extra attribute. Any other type, or a failure reading the details, leaves
                    // the extra out.
                    switch (applicationViewModel.getInterviewDetailsViewModel().getInvitationType().toLowerCase()) {
                        case "job":
                            extra = applicationViewModel.getInterviewDetailsViewModel().getJobId();
                            extraName = "JobId";
                            extraItemIsActionable = true;
                            break;
                        case "event":
                            extra = applicationViewModel.getInterviewDetailsViewModel().getEventScheduleId();
                            extraName = "EventId";
                            extraItemIsActionable = true;
                            break;
                    }
                } catch (Exception e) {
                    extra = "";
                    e.printStackTrace();
                    extraItemIsActionable = false;
                }

                // Counts the questions by the position of their category
                for (NewQuestionViewModel newQuestionViewModel : applicationViewModel.getListVideos()) {
                    // As in logQuestionEvent, the counts depend on the order of the category
                    // constants. Ordinals 2 and 3 are summed into the multiple-choice count, and
                    // model keeps the last ordinal-1 question seen.
                    switch (newQuestionViewModel.getCategory().ordinal()) {
                        case 1: {
                            noOfVideoQuestions++;
                            model = newQuestionViewModel;
                            break;
                        }
                        case 2: {
                            noOfMultipleChoiceQuestion2++;
                            break;
                        }
                        case 3: {
                            noOfMultipleChoiceQuestion1++;
                            break;
                        }
                        case 4: {
                            noOfTextQuestions++;
                            break;
                        }
                    }
                }

                // Recording time and attempts come from that last ordinal-1 question. The expiry
                // text gets " UTC" appended because formatTimestamp formats in UTC; when parsing
                // fails, the raw string is sent with " UTC" after it.
                UserAttributes.Builder userAttributesbuilder = new UserAttributes.Builder()
                        .withCustomAttribute("ActiveDevice", "android")
                        .withCustomAttribute("RecordingTime", model.getDuration())
                        .withCustomAttribute("NoOfAttempts", model.isRerecordable() ? "unlimited" : model.getMaxRetakesCount())
                        .withCustomAttribute("No.of video q.", noOfVideoQuestions)
                        .withCustomAttribute("No.of multiple choice q.", noOfMultipleChoiceQuestion1 + noOfMultipleChoiceQuestion2)
                        .withCustomAttribute("No.of text q.", noOfTextQuestions)
                        .withCustomAttribute("Job", applicationViewModel.getJobName())
                        .withCustomAttribute("System", getActionLabel(appPreferences, context))
                        .withCustomAttribute("Type", applicationViewModel.getInterviewDetailsViewModel().getInvitationType())
                        .withCustomAttribute("Persona", applicationViewModel.getInterviewDetailsViewModel().getPersona())
                        .withCustomAttribute("CompanyMail", applicationViewModel.getRecruiterDialogData().getRecruiterMailId())
                        .withCompany(buildCompany(applicationViewModel.getCompanyId(), applicationViewModel.getCompanyName()))
                        .withCustomAttribute("ExpiryTime", formatTimestamp(applicationViewModel.getExpiryTime()) + " UTC");
                // Adds either JobId or EventId, as chosen by the invitation type above.
                if (extraItemIsActionable)
                    userAttributesbuilder.withCustomAttribute(extraName, extra);

                userAttributes = userAttributesbuilder.build();
                InstrumentInjector.log_d("TAG", "registerIntercomUser: " + userAttributes.toMap().toString());
            }
        } catch (Exception e) {
        }
        // Sent once, after both branches, with whatever attributes were built.
        Intercom.client().updateUser(userAttributes);
    }

    public static Pendo.PendoInitParams buildPendoInitParams(ApplicationViewModel applicationViewModel, String action) {
        try {
            Pendo.PendoInitParams pendoInitParams = new Pendo.PendoInitParams();
            // Visitor data comes from buildVisitorData with the same action string, and the
            // account data holds only the company name.
            Map<String, Object> visitorData = buildVisitorData(applicationViewModel, action);
            pendoInitParams.setVisitorData(visitorData);

            HashMap<String, Object> accountParams = new HashMap<>();
            try {
                accountParams.put("Name", applicationViewModel.getCompanyName());
            } catch (Exception e) {
            }
            pendoInitParams.setAccountData(accountParams);
            return pendoInitParams;
        } catch (Exception e) {
        }
        // Reached only when creating the params or setting visitor data throws.
        return null;
    }

    public static void registerPendoSession(ApplicationViewModel applicationViewModel, Pendo.PendoInitParams pendoInitParams, AppPreferences appPreferences) {
        try {
            String vid = applicationViewModel.getJobCode();
            String aid = applicationViewModel.getCompanyId();
            // The visitor is identified by the job code and the account by the company id.
            Pendo.startSession(vid, aid, pendoInitParams.getVisitorData(), pendoInitParams.getAccountData());
            String env = vid + "/" + aid + "/" + pendoInitParams.getAccountData() + "/" + pendoInitParams.getVisitorData();
            InstrumentInjector.log_d("TAG", "registerWithParams: " + env);
            // A Deeplink event is tracked only when the stored deep-link code equals this job
            // code, ignoring case. Its company and job id are read back from the visitor data, so
            // vx_jobId is null for invitation types other than job. Any failure, such as null
            // params, is dropped silently.
            if (appPreferences.getDeeplinkCode().get().equalsIgnoreCase(applicationViewModel.getJobCode())) {
                HashMap<String, Object> properties = new HashMap<String, Object>();
                properties.put("vx_company", pendoInitParams.getVisitorData().get("vx_company"));
                properties.put("vx_jobId", pendoInitParams.getVisitorData().get("vx_jobId"));
                properties.put("vx_invitationCode", appPreferences.getDeeplinkCode().get());

                Pendo.track("VA | CX | Device | Deeplink", properties);
            }
        } catch (Exception e) {
        }
    }

    // Finds the EditText child of a NumberPicker
    public static EditText findNumberPickerEditText(NumberPicker numberPicker) {
        // Only direct children are checked, and the first EditText found is returned; null means
        // none was found at that level.
        for (int i = 0; i < numberPicker.getChildCount(); i++) {
            if (numberPicker.getChildAt(i) instanceof EditText) {
                return (EditText) numberPicker.getChildAt(i);
            }
        }
        return null;
    }

    public static String getMediaErrorMessage(int what, int extra) {
        String reason, serverTimeout;
        // The two codes are looked at separately. Only MEDIA_ERROR_SERVER_DIED is recognised among
        // the primary codes, and for example (MEDIA_ERROR_SERVER_DIED, MEDIA_ERROR_IO) gives
        // "Video playback error: Media server died. Reason: IO error."
        switch (what) {
            case MediaPlayer.MEDIA_ERROR_SERVER_DIED:
                serverTimeout = "Media server died.";
                break;
            default:
                serverTimeout = "Media error unknown.";
        }
        switch (extra) {
            case MediaPlayer.MEDIA_ERROR_MALFORMED:
                reason = "Malformed uri.";
                break;
            case MediaPlayer.MEDIA_ERROR_IO:
                reason = "IO error.";
                break;
            case MediaPlayer.MEDIA_ERROR_TIMED_OUT:
                reason = "Request timed out.";
                break;
            case MediaPlayer.MEDIA_ERROR_UNSUPPORTED:
                reason = "Unsupported format.";
                break;
            case MediaPlayer.MEDIA_ERROR_UNKNOWN:
            default:
                reason = "Unknown.";
        }

        return String.format(Locale.getDefault(), "Video playback error: %s Reason: %s", serverTimeout, reason);
    }

    public static int smearHashInt(int i) {
        // Multiplies, rotates left by 15 and multiplies again, with int overflow wrapping
        // silently, so that input bits spread across the result. Zero stays zero, because every
        // step maps 0 to 0.
        i *= 0xcc9e2d51;
        i = Integer.rotateLeft(i, 15);
        i *= 0x1b873593;
        return i;
    }

    public static int hashObject(@NullableDecl final Object object) {
        // A null object hashes as 0, which the smearing keeps as 0.
        return smearHashInt((object == null) ? 0 : object.hashCode());
    }

    /**
     * Copies the backing array range directly when given a list made by Ints.asList.
     * A null element in any other collection throws.
     */
    public static int[] toIntArray(Collection<? extends Number> collection) {
        // Each Number is narrowed with intValue, so 3.9 becomes 3 and long values outside the int
        // range wrap.
        return com.google.common.primitives.Ints.toArray(collection);
    }

    public static <T> T firstNonNull(@NullableDecl T a, @NullableDecl T b) {
        // Prefers a. When both are null, requireNonNull throws NullPointerException with the given
        // message.
        if (a != null) {
            return a;
        } else {
            return Objects.requireNonNull(b, "Both parameters are null");
        }
    }

    public static String toLowerCaseAscii(String string) {
        int length = string.length();
        // When the string has no ASCII capitals, the same instance is returned without copying.
        for (int i = 0; i < length; i++) {
            char ch = string.charAt(i);
            if (ch >= 'A' && ch <= 'Z') {
                // The copy starts from the first capital found, and the inner loop continues from
                // that index, so "aBc" becomes "abc". Letters outside A–Z, such as accented
                // capitals, are left as they are.
                char[] chars = string.toCharArray();
                for (; i < length; i++) {
                    char current = chars[i];
                    if (current >= 'A' && current <= 'Z') {
                        // Flipping bit 5 turns an upper case ASCII letter into lower case
                        chars[i] = (char) (current ^ 0x20);
                    }
                }
                return String.valueOf(chars);
            }
        }
        return string;
    }

    public static Drawable resolveDrawableFallback(TypedArray a, int index) {
        if ((Object) a instanceof Context) {
            return InstrumentInjector.Resources_getDrawable((Context) (Object) a, index);
        }

        if ((Object) a instanceof Resources) {
            return InstrumentInjector.Resources_getDrawable((Resources) (Object) a, index);
        }

        // TypedArray.getDrawable returns null when the index has no value.
        return a.getDrawable(index);
    }

    public static Drawable getDrawableFromAttr(
            Context context, TypedArray a, int index) {
        // Loading by resource id through AppCompatResources lets vector and compat drawables
        // inflate on older platforms. When that yields nothing, resolveDrawableFallback is used.
        if (a.hasValue(index)) {
            int resourceId = a.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }

        return resolveDrawableFallback(a, index);
    }

    public static com.google.android.material.resources.TextAppearance loadTextAppearance(
            Context context, TypedArray attributes, int id) {
        // Returns null when the attribute is absent or does not refer to a resource.
        if (attributes.hasValue(id)) {
            int ap = attributes.getResourceId(id, 0);
            if (ap != 0) {
                return new com.google.android.material.resources.TextAppearance(context, ap);
            }
        }
        return null;
    }

    public static float parseControlPoint(String[] points, int index) {
        // Throws NumberFormatException for text that is not a number. The range check includes
        // both ends, so 0 and 1 are accepted.
        float n = Float.parseFloat(points[index]);
        if (n < 0 || n > 1) {
            throw new IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: " + n);
        }
        return n;
    }

    public static float distance(float x0, float y0, float x1, float y1) {
        float vx = x1 - x0;
        float vy = y1 - y0;
        // hypot avoids intermediate overflow; for example, (0,0) to (3,4) gives 5.
        return (float) Math.hypot(vx, vy);
    }

    public static float maxDistanceToCorners(float centerX, float centerY,
                                             float left, float top, float right, float bottom) {
        float distanceToTopLeft = distance(centerX, centerY, left, top);
        float distanceToTopRight = distance(centerX, centerY, right, top);
        float distanceToBottomRight = distance(centerX, centerY, right, bottom);
        float distanceToBottomLeft = distance(centerX, centerY, left, bottom);

        float max = distanceToTopLeft;
        // Keeps the top-left distance only when it is strictly greater than all three others;
        // otherwise the largest of the remaining three wins. With the centre at (0,0) and the rect
        // from 0,0 to 10,10, the distances are 0, 10, about 14.14 and 10, so the bottom-right
        // value 14.14 is returned.
        if (!(max > distanceToTopRight) || !(max > distanceToBottomRight) || !(max > distanceToBottomLeft)) {
            if (distanceToTopRight > distanceToBottomRight && distanceToTopRight > distanceToBottomLeft) {
                max = distanceToTopRight;
            } else if (distanceToBottomRight > distanceToBottomLeft) {
                max = distanceToBottomRight;
            } else {
                max = distanceToBottomLeft;
            }
        }

        return max;
    }

    public static void playTogether(AnimatorSet animatorSet, List<Animator> animators) {
        long totalDuration = 0;
        for (int i = 0, count = animators.size(); i < count; i++) {
            Animator animator = animators.get(i);
            // The longest span is start delay plus duration. For example, (delay 100, duration
            // 200) and (0, 250) give 300.
            totalDuration = Math.max(totalDuration, animator.getStartDelay() + animator.getDuration());
        }
        // Empty animator spanning the longest animation so the set lasts that long
        Animator spacer = ValueAnimator.ofInt(0, 0);
        spacer.setDuration(totalDuration);
        // The spacer is inserted into the caller's list, so that list must be mutable; a
        // fixed-size list throws UnsupportedOperationException. An empty list yields a 0 ms
        // spacer.
        animators.add(0, spacer);
        animatorSet.playTogether(animators);
    }

    public static com.google.android.material.shape.CornerTreatment createCornerTreatment(int cornerTreatmentType) {
        // Only 1 selects a cut corner; 0 and every other value give a rounded corner.
        switch (cornerTreatmentType) {
            case 0:
                return new com.google.android.material.shape.RoundedCornerTreatment();
            case 1:
                return new com.google.android.material.shape.CutCornerTreatment();
            default:
                return new com.google.android.material.shape.RoundedCornerTreatment();
        }
    }

    public static void announceForAccessibility(Context context, String message) {
        if (context != null) {
            AccessibilityManager accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
            // Events are sent only while accessibility is enabled, and a null context is ignored.
            if (accessibilityManager.isEnabled()) {
                AccessibilityEvent event = AccessibilityEvent.obtain();
                event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
                event.getText().add(message);
                accessibilityManager.sendAccessibilityEvent(event);
            }
        }
    }

    public static float dpToPx(Context context, int dp) {
        Resources r = context.getResources();
        // Scales by display density, so 16 dp at density 2.0 gives 32 px.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                r.getDisplayMetrics());
        return px;
    }

    public static void loadImageIntoView(Context mContext, String url, ImageView view) {
        // Glide.with(context) ties the request to that context's lifecycle. The image is decoded
        // as a Bitmap and loaded asynchronously into the view.
        com.bumptech.glide.RequestManager requestManager = com.bumptech.glide.Glide.with(mContext);
        com.bumptech.glide.RequestBuilder<Bitmap> requestBuilder = requestManager.asBitmap();
        requestBuilder.load(url);
        requestBuilder.into(view);
    }

    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31) {
            int fontWeightAdjustment = configuration.fontWeightAdjustment;
            // Integer.MAX_VALUE marks an undefined adjustment. Both it and 0 mean nothing needs to
            // change, so null is returned, as it is before API 31.
            if (fontWeightAdjustment != Integer.MAX_VALUE && fontWeightAdjustment != 0) {
                // The new weight is clamped to 1–1000, so a 400 weight with a +300 adjustment
                // gives 700, and the italic style is kept.
                return Typeface.create(typeface,
                        androidx.core.math.MathUtils.clamp(typeface.getWeight() + configuration.fontWeightAdjustment, 1, 1000),
                        typeface.isItalic());
            }
        }
        return null;
    }

    public static boolean objectsEqual(@NullableDecl Object a, @NullableDecl Object b) {
        // Two nulls are equal, and a null compared with a non-null value is not.
        return a == b || (a != null && a.equals(b));
    }

    public static void showIntercomMessenger() {
        Intercom.client().displayMessenger();
    }

    public static void openUrlInCustomTab(Context context, String url) {
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            Bundle bundle = new Bundle();
            // The custom-tabs session extra must be present, even with a null binder, for a
            // browser to open the VIEW intent as a custom tab instead of a normal page.
            bundle.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(bundle);
            intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent.setData(Uri.parse(!url.startsWith("http://") && !url.startsWith("https://") ? "https://" + url : url));
            androidx.core.content.ContextCompat.startActivity(context, intent, null);
        } catch (Exception e) {
        }
    }

    public static String lenientFormat(@NullableDecl String template, @NullableDecl Object... args) {
        template = String.valueOf(template); // null -> "null"

        // Every argument is turned into a string first, and the result is written back into the
        // args array. A toString that throws is replaced by a marker built from the class name and
        // identity hash, and the failure is logged.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            try {
                arg = String.valueOf(arg);
            } catch (Exception e) {
                // Default toString() behavior - see Object.toString()
                String objectToString =
                        arg.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(arg));
                Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for " + objectToString, e);
                arg = "<" + objectToString + " threw " + e.getClass().getName() + ">";
            }
            args[i] = arg;
        }

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        // Fills %s placeholders from left to right. Unused placeholders stay in the text, so ("%s
        // + %s", 1) gives "1 + %s".
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    public static void requireArgument(boolean b) {
        if (!b) {
            throw new IllegalArgumentException();
        }
    }

    public static void requireCondition(boolean b, @NullableDecl Object errorMessage) {
        if (!b) {
            // String.valueOf turns a null message into the text "null" instead of failing.
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void requireState(boolean b, @NullableDecl String errorMessageTemplate, @NullableDecl Object p1) {
        if (!b) {
            // The message is built only when the check fails, so a passing check does not pay for
            // formatting.
            throw new IllegalStateException(lenientFormat(errorMessageTemplate, p1));
        }
    }

    public static String getMessageFormatAtIndex(int index, int size, @NullableDecl String desc) {
        // A negative index is reported first. For example, -1 gives "index (-1) must not be
        // negative". A negative size throws IllegalArgumentException instead of producing a
        // message.
        if (index < 0) {
            return lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            return lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    @CanIgnoreReturnValue
    public static int requireNonNegative(int i, String errorMessage) {
        if (i < 0) {
            // Returns the value unchanged so it can be used inline. The message is errorMessage
            // followed by the offending value.
            throw new IllegalArgumentException(errorMessage + " cannot be negative but was: " + i);
        }
        return i;
    }

    public static void checkEntryNotNull(Object key, Object value) {
        // The key is checked before the value, and each message shows the entry as key=value, with
        // the null part spelled out.
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        } else if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }

    @CanIgnoreReturnValue
    public static Object requireNonNullAtIndex(Object array, int i) {
        // Only the argument itself is checked; the index is used just for the message, "at index
        // i".
        if (array == null) {
            throw new NullPointerException("at index " + i);
        }
        return array;
    }

    @CanIgnoreReturnValue
    public static int requirePositionIndex(int index, int size) {
        // The index may equal size, since it is a position between elements: with size 3, the
        // values 0 to 3 pass.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(getMessageFormatAtIndex(index, size, "index"));
        }
        return index;
    }

    @CanIgnoreReturnValue
    public static int requireValidIndex(int index, int size) {
        // The upper bound is exclusive, unlike requirePositionIndex. For example, index 3 with
        // size 3 fails with "index (3) must be less than size (3)".
        if (index >= 0 && index < size) {
            return index;
        }
        String message;
        if (index >= 0) {
            if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            }
            message = lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            message = lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(message);
    }

    public static void requirePositionIndexes(int startIndex, int endIndex, int size) {
        // The range is valid when 0 ≤ start ≤ end ≤ size.
        if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
            // The message reports a bad start index first, then a bad end index, and otherwise the
            // ordering. For example, (2, 1, 5) gives "end index (1) must not be less than start
            // index (2)".
            throw new IndexOutOfBoundsException((startIndex < 0 || startIndex > size)
                    ? getMessageFormatAtIndex(startIndex, size, "start index")
                    : (endIndex < 0 || endIndex > size) ? getMessageFormatAtIndex(endIndex, size, "end index")
                    : lenientFormat("end index (%s) must not be less than start index (%s)", endIndex, startIndex));
        }
    }

    @CanIgnoreReturnValue
    public static <T> boolean addAllFromIterator(Collection<T> collection, Iterator<? extends T> iterator) {
        Objects.requireNonNull(iterator);
        boolean b = false;
        // Returns true if any add changed the collection. Adding only duplicates to a set returns
        // false, and the iterator is always fully consumed.
        while (iterator.hasNext()) {
            b |= collection.add(iterator.next());
        }
        return b;
    }


    /// NAMES THE SCREENS CALL

    /**
     * Read by classes that want AppUtils loaded before they go on.
     */
    public static int initFlag;

    /**
     * The flow the candidate is in, set before a flow starts.
     */
    public static String currentFlow;

    public static void setCurrentFlow(String flow) {
        // A plain static write with no synchronisation, so readers on other threads are not
        // guaranteed to see it at once.
        currentFlow = flow;
    }

    public static void announceAccessibility(Context context, String message) {
        // Forwards to announceForAccessibility and follows its rules on null context and disabled
        // accessibility.
        announceForAccessibility(context, message);
    }

    public static void openUrl(Context context, String url) {
        // openUrl and openCustomTab below both open the link through the same custom-tab intent.
        openUrlInCustomTab(context, url);
    }

    public static void openCustomTab(Context context, String url) {
        openUrlInCustomTab(context, url);
    }

    public static void openChat() {
        // Opens the Intercom messenger; performSettingsAction below does the same.
        showIntercomMessenger();
    }

    /**
     * The settings row "contact our support team" opens the chat.
     */
    public static void performSettingsAction() {
        showIntercomMessenger();
    }

    public static void logEvent(String event) {
        // logEvent, both one-argument trackEvent calls and trackScreen all send a plain event
        // carrying only ActiveDevice. trackScreen uses the screen name as the event name.
        logSimpleEvent(event);
    }

    public static void trackEvent(String event) {
        logSimpleEvent(event);
    }

    public static void trackScreen(String screen) {
        logSimpleEvent(screen);
    }

    public static void trackEvent(String event, HashMap<String, Object> customAtributes) {
        // The caller's map goes through logEventWithParams, so a null map throws there.
        logEventWithParams(event, customAtributes);
    }

    public static void logUploadError(String event, String eventContext, NewQuestionViewModel video, Throwable e, HashMap<String, String> networkInfo) {
        // Same data and failure handling as logUploadEvent; the event name tells the cases apart.
        logUploadEvent(event, eventContext, video, e, networkInfo);
    }

    /**
     * The dev mode position decides whether the view is unmasked for session recording.
     */
    public static void applyDevModeMaskTag(View view, int devMode) {
        // Adds the FullStory unmask class only when devMode is 4.
        unmaskViewForFullStory(view, devMode);
    }

    public static void applyFontSize(ArrayList<View> views, int devMode) {
        // Only unmasks the listed views when devMode is 4; no font size is changed.
        unmaskViews(views, devMode);
    }

    public static void applyButtonStyle(View view, AppPreferences appPreferences) {
        // Only unmasks the view when the stored dev-mode position is 4; no style is applied.
        unmaskViewForFlow(view, appPreferences);
    }

    /**
     * True unless the app's language is German (the check isNonGermanLocale makes).
     */
    public static boolean isEnglishLocale() {
        // Returns true for any non-German language, so "fr" also gives true.
        return isNonGermanLocale();
    }

    public static File getAppRootDir() {
        // getAppRootDir and getVideoRootDir both return the same cached external files root.
        return externalFilesRoot();
    }

    public static File getVideoRootDir() {
        return externalFilesRoot();
    }

    public static File getApplicationDirectory(String uniqueId) {
        // The next two methods also resolve to the same applications/<id> folder and create it if
        // it is missing, so a job code and a unique id share one naming space.
        return applicationsDir(uniqueId);
    }

    public static File getJobDirectory(String jobCode) {
        return applicationsDir(jobCode);
    }

    public static File getJobCodeDirectory(String jobCode) {
        return applicationsDir(jobCode);
    }

    public static boolean deleteDirectory(File directory) {
        // Has the same return rules as deleteRecursively.
        return deleteRecursively(directory);
    }
}
