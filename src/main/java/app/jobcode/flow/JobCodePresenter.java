/*
 * Runs the invitation-code entry flow. It posts the code, parses the JSON reply and routes to one
 * of several outcomes: a maintenance notice, a redirect retry, an error or recruiter-contact
 * sheet, or one of two flows, "videocaptureflow" or "assessmentflow". Both flows fetch widget
 * content through loadVideoScreenContent; the video capture flow navigates from there, while the
 * assessment flow sends a further request through checkJobCode. applyAssessmentFlowResponse turns
 * a videoScreenDetails response into the assessment model, persists branding and picks the next
 * screen. Branding colors are written into AppPreferences first and copied onto the model later,
 * and the context field must be set before any dialog is built.
 */
package app.jobcode.flow;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import com.fullstory.FS;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.api.response.PHData_VideoScreenDeviceInfo;
import com.pelvodor.phenomvideo.api.response.PH_JobcodeBaseResponse;
import com.pelvodor.phenomvideo.api.response.PH_JobcodeInitialResponse;
import com.pelvodor.phenomvideo.api.response.PH_mobileAppVideoScreenContentWrapper;
import com.pelvodor.phenomvideo.api.response.content_api.ConfigDatum;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.common.model.videocapturemodels.VideoCaptureInvitationCodeResponse;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenter;
import com.pelvodor.phenomvideo.main.newapplication.model.AgreementDialogData;
import com.pelvodor.phenomvideo.main.newapplication.model.DeviceInfoViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.RecruiterDialogData;

import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import org.parceler.Parcels;

import retrofit2.Response;

import app.injection.PhenomApp;
import app.navigation.ApplicationNavigator;
import app.inject.binding.SchedulerSource;
import com.pelvodor.phenomvideo.common.ui.dialog.JobCodeDialogController;
import app.ui.errors.SnackbarOwner;
import app.preferences.AppPreferences;

/**
 * Holds per-screen state, the loading sheet and the pending-OTP flag, alongside the collaborators
 * it calls. Static helpers take the presenter as an explicit first argument so that Rx callbacks
 * and listener classes can call back into the same instance.
 */
public class JobCodePresenter {

    /**
     * Used for every string lookup and every bottom sheet shown here. Nothing in this class
     * assigns it, so callers must set it before any dialog method or applyBrandColor runs.
     */
    public Context context;

    public final NewApplicationDataPresenter presenter;
    /**
     * Besides creating the loading sheet, it is told through isInitialCall that a first request is
     * under way, and dismissLoadingDialog asks it to close its own dialog.
     */
    public final JobCodeDialogController dialogHelper;
    public final AppPreferences settings;
    public final ApplicationNavigator navigator;

    /**
     * Kept so the maintenance sheet can be reached after it is shown; FragmentDismissListener
     * receives this presenter when the sheet is dismissed.
     */
    public JobCodeDialogFragment maintenanceDialog;

    public JobCodePresenter(NewApplicationDataPresenter presenter,
                            AppPreferences settings,
                            JobCodeDialogController dialogHelper,
                            ApplicationNavigator navigator,
                            SnackbarOwner snackbarOwner) {

        this.presenter = presenter;
        this.settings = settings;
        this.dialogHelper = dialogHelper;
        this.navigator = navigator;
    }

    /**
     * Reset to false in applyAssessmentFlowResponse just before navigating to the
     * verification-code screen.
     */
    public boolean otpPending = false;
    /**
     * The single loading sheet opened by submitInvitationCode; only dismissLoadingDialog closes
     * it.
     */
    public BottomSheetDialogFragment loadingDialog;
    /**
     * Guards against stacking loading sheets when submitInvitationCode runs again, for example on
     * a 301 redirect. It goes back to false only when dismissLoadingDialog finds the sheet
     * visible.
     */
    public boolean loadingShown = false;

    /**
     * Entry point for a typed invitation code. In the OTP flow it resolves the current application
     * through ApplicationModelCall. Otherwise it shows one loading sheet, posts the code and
     * passes a successful body to handleCheckResponse; an HTTP failure or an unreadable body
     * closes the sheet and shows the generic error for code 0.
     */
    public void submitInvitationCode(final String invitationCode, final boolean isOtpFlow, final FragmentManager fragmentManager) {
        if (isOtpFlow) {
            // The OTP path writes a fixed branded font color before the application lookup, so
            // later screens read that value rather than one left over from a previous company.
            settings.getBrandedFontColor().put("#FFFFFF");
            presenter.getCurrentApplication().subscribe(new ApplicationModelCall(this, invitationCode, null));
        } else {
            // Only the invitation code goes into the body; the endpoint itself is chosen inside
            // callEndpointWithUrl from the same code.
            final PH_BodyParamtersRequest request = new PH_BodyParamtersRequest()
                    .setInvitationCode(invitationCode).build();

            // A repeated call, such as the 301 retry from handleCheckResponse, reuses the sheet
            // already on screen instead of opening a second one.
            if (!loadingShown) {
                loadingShown = true;
                dialogHelper.isInitialCall = true;
                // A stored bundle key that starts with "1" is cleared before a new code is
                // checked, so it cannot carry over into this request.
                if (PhenomApp.instance.bundleKey.startsWith("1")) {
                    PhenomApp.instance.bundleKey = "";
                }
                // The empty third argument gives the sheet no extra text beyond the two string
                // resources.
                loadingDialog = dialogHelper.createDialogFragment(R.string.ph_notifications_loading_header_loading, R.string.ph_notifications_loading_paragraph_loadingInput, "");
                loadingDialog.show(fragmentManager, FragmentTags.getTagFor(loadingDialog.getClass()));
            }

            // The raw ResponseBody is read by hand rather than mapped to a model, because
            // handleCheckResponse branches on fields such as videoCapture and maintenanceConfig
            // that only exist in some replies.
            presenter.callEndpointWithUrl(invitationCode, request)
                    .subscribe(new rx.functions.Action1() {
                        @Override
                        public void call(Object value) {
                            Response response = (Response) value;
                            // A non-2xx status never reaches the JSON parsing; it goes straight to
                            // the generic error sheet.
                            if (response.isSuccessful()) {
                                try {

                                    // ResponseBody.string() consumes the stream, so the body can
                                    // be read only once; any second read would have to reuse this
                                    // string.
                                    String body = ((ResponseBody) response.body()).string();
                                    JSONObject customObject = new JSONObject(body);
                                    handleCheckResponse(JobCodePresenter.this, customObject, invitationCode, isOtpFlow, fragmentManager);

                                } catch (IOException | JSONException e) {
                                    // The sheet is closed before the error is shown so that the
                                    // two bottom sheets do not overlap.
                                    dismissLoadingDialog();
                                    e.printStackTrace();
                                    showErrorDialog(0);
                                }

                            } else {
                                // A non-2xx status gets the same handling as an unreadable body:
                                // close the sheet and show the error for code 0.
                                dismissLoadingDialog();
                                showErrorDialog(0);
                            }
                        }
                    }, new ErrorHandlerAction(this));
        }
    }

    /**
     * Shows a cancelable sheet telling the user a session is already open on another device, with
     * that device's details. The continue path is handed to ShowLoadingAndResendOtpListener
     * together with everything needed to resume, and the secondary path is handed to
     * DismissDialogListener. Any exception, such as a null device info, is printed and no sheet
     * appears.
     */
    public static void showSessionOngoingDialog(JobCodePresenter jobCodePresenter, PHData_VideoScreenDeviceInfo videoScreenDeviceInfo, final PH_JobcodeInitialResponse jobcodeInitialResponse, final String jobCode, RecruiterDialogData data, AgreementDialogData data1, Response<PH_JobcodeBaseResponse> response) {
        try {
            int resId = JobCodeDialogFragmentImpl.defaultValue;

            Bundle bundle = new Bundle();
            // isColorLight was stored earlier by applyBrandColor, so the sheet picks text colors
            // that contrast with the company color.
            bundle.putBoolean("isColorLight", jobCodePresenter.settings.getIsColorLight().get());
            bundle.putString("headerText", jobCodePresenter.context.getString(R.string.ph_notifications_sessionOngoing_header_sessionOngoing));
            bundle.putString("subHeaderText", jobCodePresenter.context.getString(R.string.ph_notifications_sessionOngoing_paragraph_sessionOngoing));
            bundle.putString("primaryButtonText", jobCodePresenter.context.getString(R.string.ph_notifications_sessionOngoing_button_continue));
            bundle.putString("secondaryButtonText", jobCodePresenter.context.getString(R.string.ph_notifications_alert_button_cancel));
            // Parceler wraps the plain model so that it can travel in the Bundle and survive
            // fragment re-creation.
            bundle.putParcelable("deviceInfoViewModel", Parcels.wrap(new DeviceInfoViewModel(videoScreenDeviceInfo.getBrowser(), videoScreenDeviceInfo.getDevice(), videoScreenDeviceInfo.getDisplayName(), videoScreenDeviceInfo.getOs(), videoScreenDeviceInfo.getUas(), videoScreenDeviceInfo.getLastAccess())));
            bundle.putBoolean("showPrimary", true);
            bundle.putBoolean("showInfoIcon", false);
            bundle.putBoolean("showSecondary", true);
            // The font color comes from the parsed job-code response, not from settings, so it
            // matches the company whose session is being resumed.
            bundle.putString("brandFontColor", jobcodeInitialResponse.getBrandedFontColor());

            JobCodeDialogFragmentImpl jobCodeDialogFragmentImpl = new JobCodeDialogFragmentImpl();
            jobCodeDialogFragmentImpl.setArguments(bundle);

            // Server-provided labels are keyed by string resource name; each one that is present
            // replaces the bundled resource text, and absent keys keep the defaults set above.
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            // An empty map means no labels were downloaded, and the bundle is used exactly as
            // built.
            if (!dynamicLabels.isEmpty()) {
                Bundle bundle2 = jobCodeDialogFragmentImpl.getArguments();
                if (bundle2 != null) {
                    if (dynamicLabels.containsKey("ph_notifications_sessionOngoing_header_sessionOngoing")) {
                        bundle2.putString("headerText", dynamicLabels.get("ph_notifications_sessionOngoing_header_sessionOngoing"));
                    }

                    if (dynamicLabels.containsKey("ph_notifications_sessionOngoing_paragraph_sessionOngoing")) {
                        bundle2.putString("subHeaderText", dynamicLabels.get("ph_notifications_sessionOngoing_paragraph_sessionOngoing"));
                    }

                    if (dynamicLabels.containsKey("ph_notifications_sessionOngoing_button_continue")) {
                        bundle2.putString("primaryButtonText", dynamicLabels.get("ph_notifications_sessionOngoing_button_continue"));
                    }

                    if (dynamicLabels.containsKey("ph_notifications_alert_button_cancel")) {
                        bundle2.putString("secondaryButtonText", dynamicLabels.get("ph_notifications_alert_button_cancel"));
                    }
                }
            }
            // Every argument from the original request is captured, so the listener can resume the
            // flow from this point without asking the server again.
            jobCodeDialogFragmentImpl.onDismissCallback = new ShowLoadingAndResendOtpListener(jobCodePresenter, jobCodeDialogFragmentImpl, jobCode, jobcodeInitialResponse, data, data1, response);

            // The retry slot is wired to DismissDialogListener for this same fragment instance.
            jobCodeDialogFragmentImpl.onRetryCallback = new DismissDialogListener(jobCodeDialogFragmentImpl);

            jobCodeDialogFragmentImpl.setCancelable(true);
            // Shown through FragmentTags from the stored context rather than a FragmentManager
            // argument, which is why this static method needs no manager parameter.
            FragmentTags.showBottomSheetSafely(jobCodePresenter.context, jobCodeDialogFragmentImpl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends an analytics event only for codes that start with "1"; all other codes return
     * silently. The second argument is not read.
     */
    public final void trackInvitationCodeEntered(String str, String str2) {
        try {
            // A null code throws here; the catch prints the stack trace, so tracking can never
            // interrupt the login flow.
            if (str.startsWith("1")) {
                HashMap hashMap = new HashMap();
                hashMap.put("vh_invitationCode", str);
                BaseFragment.trackEvent("VH | CX | InvitationCodeEntered", hashMap, settings);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Second request of the assessment flow. It posts the code with the
     * "videoScreenDetailsMobileV2" DDO key to the widget URL parsed earlier and hands the reply,
     * together with the recruiter and agreement data from loadVideoScreenContent, to
     * JobcodeResponseCall.
     */
    public static void checkJobCode(JobCodePresenter jobCodePresenter,
                                    final PH_JobcodeInitialResponse jobcodeInitialResponse,
                                    final String jobCode,
                                    RecruiterDialogData recruiterDialogData,
                                    AgreementDialogData agreementDialogData) {
        // build() is called here but not in loadVideoScreenContent, so this request goes out in
        // whatever form build() produces.
        final PH_BodyParamtersRequest request = new PH_BodyParamtersRequest()
                .setDdoKey("videoScreenDetailsMobileV2")
                .setInvitationCode(jobCode)
                .build();

        // Transport failures go to handleCheckError, which shows the error sheet immediately and
        // schedules further handling.
        jobCodePresenter.presenter.checkJobCodeWithWidgetsEndPoint(jobcodeInitialResponse.getWidgetUrl(), request)
                .subscribe(new JobcodeResponseCall(jobCodePresenter, jobcodeInitialResponse, jobCode, recruiterDialogData, agreementDialogData),
                        throwable -> jobCodePresenter.handleCheckError(throwable));
    }

    /**
     * Shows the error sheet at once and defers ResetAndLogErrorAction by one second on an Rx
     * timer.
     */
    public final void handleCheckError(Throwable error) {
        rx.Observable.timer(1L, TimeUnit.SECONDS).subscribe(new ResetAndLogErrorAction(this, error));
        // A DNS failure (UnknownHostException) maps to -599 so AppUtils can pick its own header
        // and paragraph; every other throwable maps to the generic 0.
        showErrorDialog(error instanceof UnknownHostException ? -599 : 0);
    }

    /**
     * Interprets the invitation-code reply. With errorCode 0 it reads data.statusCode: 200 starts
     * a flow, 301 stores a redirect URL and resubmits, and anything else is an error. A non-zero
     * errorCode resets the stored URL, shows an error or recruiter sheet and logs known codes. Any
     * missing required field falls to the outer catch, which performs the same reset and shows the
     * generic error.
     */
    public static void handleCheckResponse(JobCodePresenter jobCodePresenter, JSONObject customObject, String jobCode, boolean isOtpFlow, FragmentManager fragmentManager) {
        try {
            // getInt throws when errorCode is absent, which sends the whole reply to the outer
            // catch.
            int errorCode = customObject.getInt("errorCode");
            if (errorCode == 0) {
                JSONObject data = customObject.getJSONObject("data");
                int statusCode = data.getInt("statusCode");
                // The maintenance flag is read from data.maintenanceConfig.android. A missing or
                // malformed config means normal operation rather than a failure of the whole
                // reply.
                boolean isMaintainMode = false;
                try {
                    // Example: {"maintenanceConfig":{"android":true}} shows the maintenance sheet;
                    // {"maintenanceConfig":{"ios":true}} leaves isMaintainMode false and the
                    // status switch runs.
                    if (data.has("maintenanceConfig")) {
                        JSONObject maintenanceConfig = data.getJSONObject("maintenanceConfig");

                        if (maintenanceConfig != null) {
                            if (maintenanceConfig.has("android")) {
                                isMaintainMode = maintenanceConfig.getBoolean("android");
                            }
                        }
                    }
                } catch (Exception ex) {
                    isMaintainMode = false;
                }

                // Maintenance wins over every statusCode, so even a 200 reply stops here.
                if (isMaintainMode) {
                    jobCodePresenter.dismissLoadingDialog();
                    jobCodePresenter.showMaintenanceDialog();
                } else {
                    // Only 200 and 301 have handlers; every other status closes the loading sheet
                    // and shows the error sheet.
                    switch (statusCode) {
                        case 200:
                            // The presence of a videoCapture key selects the video capture flow;
                            // its model comes from the whole reply through Gson, not from
                            // parseJobCodeResponse.
                            if (data.has("videoCapture")) {
                                jobCodePresenter.trackInvitationCodeEntered(jobCode, null);

                                // Build our model and set appFlow to videocaptureflow.
                                ApplicationViewModel model = jobCodePresenter.buildVideoCaptureModel(customObject);
                                // buildVideoCaptureModel returns an empty ApplicationViewModel on
                                // failure, so this call and getVcLocale below still run in that
                                // case.
                                model.isVideoCapture(true);

                                // Request endpoint to obtain video screening config.
                                PH_JobcodeInitialResponse jobCodeInitialResponse =
                                        new PH_JobcodeInitialResponse.Builder()
                                                .setWidgetUrl(jobCodePresenter.settings.getWidgetUrl().get())
                                                .setLocale(model.getVcLocale()).build();
                                // The model is passed along because the video capture flow
                                // completes inside loadVideoScreenContent; the assessment call
                                // below passes null.
                                jobCodePresenter.loadVideoScreenContent(jobCodeInitialResponse, jobCode, "videocaptureflow", model);

                            } else {
                                // parseJobCodeResponse also stores the widget URL and button
                                // colors in settings as a side effect, even when it later returns
                                // null.
                                PH_JobcodeInitialResponse jobCodeInitialResponse = jobCodePresenter.parseJobCodeResponse(data);
                                // errorCode is 0 on this branch, so the user sees the generic
                                // error text.
                                if (jobCodeInitialResponse == null) {
                                    jobCodePresenter.dismissLoadingDialog();
                                    jobCodePresenter.showErrorDialog(errorCode);
                                } else {
                                    // Request endpoint to obtain video screening config.
                                    jobCodePresenter.loadVideoScreenContent(jobCodeInitialResponse, jobCode, "assessmentflow", null);
                                }
                            }
                            break;
                        // The redirect URL is saved to settings and the same code is submitted
                        // again. Because loadingShown is still true, the retry reuses the loading
                        // sheet already shown.
                        case 301:
                            // getString throws on a missing redirectUrl, and the outer catch turns
                            // that into the generic error.
                            String urlInvitationCode = data.getString("redirectUrl");
                            if (ViewUtils.isNotEmpty(urlInvitationCode)) {
                                jobCodePresenter.settings.getUrlInvitationCode().put(urlInvitationCode);
                                // Each 301 reply leads to another request; the loop ends only when
                                // the server stops redirecting or sends an empty redirectUrl.
                                jobCodePresenter.submitInvitationCode(jobCode, isOtpFlow, fragmentManager);
                            } else {
                                jobCodePresenter.dismissLoadingDialog();
                                jobCodePresenter.showErrorDialog(errorCode);
                            }
                            break;
                        default:
                            jobCodePresenter.dismissLoadingDialog();
                            jobCodePresenter.showErrorDialog(errorCode);
                    }
                }
            } else {
                // Restoring the API base URL undoes any redirect stored by an earlier 301, so the
                // next attempt starts from the default endpoint.
                jobCodePresenter.settings.getUrlInvitationCode().put(BaseFragment.getApiBaseUrl(jobCodePresenter.settings));
                jobCodePresenter.dismissLoadingDialog();
                // 2001 and 3005 show the recruiter-contact sheet instead of the plain error; if
                // that sheet cannot be built, it falls back to showErrorDialog itself.
                if (errorCode == 2001 || errorCode == 3005) {
                    jobCodePresenter.showRecruiterContactDialog(errorCode, customObject);
                } else {
                    jobCodePresenter.showErrorDialog(errorCode);
                }

                try {
                    // Logging follows the dialog and has its own catch, so a logging failure
                    // cannot hide the sheet already shown. 1003 and 3005 share a log code, and
                    // unlisted codes are not logged.
                    switch (errorCode) {
                        case 1003:
                        case 3005:
                            app.util.AppUtils.logErrorWithCode("LOGIN-CODE-ALREADY-USED", "Invitation code has already been used", jobCode);
                            break;
                        case 2001:
                            app.util.AppUtils.logErrorWithCode("LOGIN-CODE-EXPIRED", "Invitation code expired", jobCode);
                            break;
                        case 2003:
                            app.util.AppUtils.logErrorWithCode("LOGIN-CODE-WRONG", "Invitation code does not exist", jobCode);
                            break;
                        default:
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception ex) {
            // Same reset as the non-zero errorCode branch, so a malformed reply never leaves a
            // redirect URL in place.
            jobCodePresenter.settings.getUrlInvitationCode().put(BaseFragment.getApiBaseUrl(jobCodePresenter.settings));
            jobCodePresenter.dismissLoadingDialog();
            ex.printStackTrace();
            jobCodePresenter.showErrorDialog(0);
        }
    }

    public final PH_JobcodeInitialResponse parseJobCodeResponse(JSONObject jsonObject) {
        try {
            InstrumentInjector.log_d("TAG", "getParsedData: " + jsonObject.toString());
            // Read first and then written to settings before most of the other keys are checked,
            // so a later failure still leaves this new widget URL stored.
            String widgetUrl = jsonObject.getString("widgetEndpoint");

            // optBoolean yields false when the key is missing or not a boolean.
            boolean mockInvitationCode = jsonObject.optBoolean("mockInvitationCode");
            String expiryTime = "";
            if (jsonObject.has("expiryTime")) {
                expiryTime = jsonObject.getString("expiryTime");
                InstrumentInjector.log_d("TAG", "getParsedData: expirytime " + expiryTime);
            }
            String locale = jsonObject.getString("locale");

            // Stored for later requests; buildVideoCaptureModel writes the same setting in the
            // other flow.
            this.settings.getWidgetUrl().put(widgetUrl);
            // The nested call throws if companyConfig is missing, which ends the parse with null.
            String companyName = jsonObject.getJSONObject("companyConfig").getString("companyName");
            boolean pendo = jsonObject.getBoolean("pendoEnable");
            boolean intercom = jsonObject.getBoolean("intercomEnable");
            JSONObject colorTheme = jsonObject.getJSONObject("colorConfig");

            // Stays null when colorConfig has no mobile button font color; applyBrandColor then
            // derives a font color from the brightness of the company color.
            String fontColor = null;
            if (colorTheme != null) {
                if (colorTheme.has("@mobile-button-default-font-color")) {
                    fontColor = colorTheme.getString("@mobile-button-default-font-color");
                }
            }

            // Default-value for company color.
            StringBuilder companyColour = new StringBuilder(this.settings.getCompanyColorHex().get());

            // The company color starts as the stored hex from settings and is overwritten with the
            // brand primary color. getString throws when that key is absent, so a present key is
            // effectively required.
            if (colorTheme != null && colorTheme.getString("@brand-color-primary") != null) {
                String primaryColor = colorTheme.getString("@brand-color-primary");
                companyColour.replace(0, companyColour.length(), primaryColor);
            }

            String brandLogo = null;
            // Only the first entry of logoConfig is read: its first name from names() gives an
            // object whose src.value becomes the logo URL. An empty logoConfig leaves the logo
            // null.
            JSONObject brandLogoConfig = jsonObject.getJSONObject("logoConfig");
            if (brandLogoConfig != null) {
                // names() returns null for an object with no keys, which is why it is checked
                // before length().
                if (brandLogoConfig.names() != null && brandLogoConfig.names().length() > 0) {
                    JSONObject obj = brandLogoConfig.getJSONObject(brandLogoConfig.names().getString(0));
                    if (obj != null) {
                        JSONObject srcObj = obj.getJSONObject("src");
                        brandLogo = srcObj.getString("value");
                    }
                }
            }

            // Writes the six button styling values and the optional border width into settings;
            // failures there are caught inside and do not stop this parse.
            applyButtonColors(jsonObject);
            // Collects the values read above into the immutable response used by
            // loadVideoScreenContent, checkJobCode and applyAssessmentFlowResponse.
            PH_JobcodeInitialResponse jobcodeInitialResponse = new PH_JobcodeInitialResponse.Builder()
                    .setCompanyColor(companyColour.toString())
                    .setCompanyName(companyName)
                    .setWidgetUrl(widgetUrl)
                    .setLogoUrl(brandLogo)
                    .setPendoEnable(pendo)
                    .setIntercomEnable(intercom)
                    .setLocale(locale)
                    .setBrandFontColor(fontColor)
                    .setMockInvitationCode(mockInvitationCode)
                    .setExpiryTime(expiryTime)
                    .build();

            try {
                // Reads back the six values applyButtonColors just stored, in the order named in
                // the message; its own catch keeps a logging failure from discarding the parsed
                // result.
                InstrumentInjector.log_d("TAG", "getParsedData:primarybg/plainbg/primaryfont/plainfont/plainborder/primaryborder " + settings.getButtonPrimaryBgColor().get() + "/" + settings.getButtonPlainBgColor().get() + "/" + settings.getButtonPrimaryFontColor().get() + "/" + settings.getButtonPlainFontColor().get() + "/" + settings.getButtonSecondaryBorderColor().get() + "/" + settings.getButtonPrimaryBorderColor().get());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Reaching this line means every required key was present.
            return jobcodeInitialResponse;
        } catch (Exception e) {
            e.printStackTrace();
            // Null signals a malformed reply; handleCheckResponse turns it into an error sheet.
            return null;
        }
    }

    /**
     * Shows a cancelable maintenance sheet with two body paragraphs and an info icon, keeping a
     * reference in maintenanceDialog.
     */
    public final void showMaintenanceDialog() {
        int resId = JobCodeDialogFragmentImpl.defaultValue;

        Bundle bundle = new Bundle();
        bundle.putBoolean("isColorLight", settings.getIsColorLight().get());
        bundle.putString("headerText", context.getString(R.string.ph_notifications_maintainance_header));
        bundle.putString("subHeaderText", context.getString(R.string.ph_notifications_maintainance_body1));
        bundle.putString("subHeaderText2", context.getString(R.string.ph_notifications_maintainance_body2));
        bundle.putString("primaryButtonText", context.getString(R.string.ph_notifications_general_button_ok));
        bundle.putBoolean("showPrimary", true);
        // This key holds a boolean flag that enables the second paragraph; the text itself is
        // under subHeaderText2.
        bundle.putBoolean("body2Text", true);
        bundle.putBoolean("showInfoIcon", true);

        JobCodeDialogFragmentImpl instance = new JobCodeDialogFragmentImpl();
        instance.setArguments(bundle);
        this.maintenanceDialog = instance;

        // When any labels were downloaded, the header, first paragraph and button are all taken
        // from the map by key; subHeaderText2 always keeps the bundled resource text.
        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
        if (!dynamicLabels.isEmpty()) {
            Bundle bundle2 = maintenanceDialog.getArguments();
            if (bundle2 != null) {
                // The label key used here is ph_notifications_error_header_maintenance, which
                // differs from the resource name used for the default header.
                bundle2.putString("headerText", dynamicLabels.get("ph_notifications_error_header_maintenance"));
                bundle2.putString("subHeaderText", dynamicLabels.get("ph_notifications_error_paragraph_maintenance"));
                bundle2.putString("primaryButtonText", dynamicLabels.get("ph_notifications_general_button_ok"));
            }
        }
        // The sheet is shown first, and the cancelable flag and dismiss callback are set on the
        // same instance afterwards.
        FragmentTags.showBottomSheetSafely(context, this.maintenanceDialog);

        this.maintenanceDialog.setCancelable(true);
        // FragmentDismissListener receives this presenter, not the dialog.
        this.maintenanceDialog.onDismissCallback = new FragmentDismissListener(this);
    }

    /**
     * Builds the recruiter-contact sheet for errors 2001 and 3005 from data.contactInfo.
     * contactInfo.contentId names the child object that holds recruiterMailId, recruiterContactNo,
     * recruiterName and brandImg. If any required path is missing, the catch shows the plain error
     * sheet for the same code instead.
     */
    public final void showRecruiterContactDialog(int errorCode, JSONObject customObject) {
        try {
            String recruiterEmail;
            // Prefers the link form of the email at recruiterMailId.value.link.value.href.value;
            // the has() checks choose that branch only when both href and its value exist.
            if (customObject.getJSONObject("data").getJSONObject("contactInfo").getJSONObject(customObject.getJSONObject("data").getJSONObject("contactInfo").getString("contentId")).getJSONObject("recruiterMailId").getJSONObject("value").getJSONObject("link").getJSONObject("value").has("href")
                    && customObject.getJSONObject("data").getJSONObject("contactInfo").getJSONObject(customObject.getJSONObject("data").getJSONObject("contactInfo").getString("contentId")).getJSONObject("recruiterMailId").getJSONObject("value").getJSONObject("link").getJSONObject("value").getJSONObject("href").has("value")) {
                // A value such as "mailto:abc" becomes "abc", because the dialog needs the bare
                // address.
                recruiterEmail = customObject.getJSONObject("data").getJSONObject("contactInfo").getJSONObject(customObject.getJSONObject("data").getJSONObject("contactInfo").getString("contentId")).getJSONObject("recruiterMailId").getJSONObject("value").getJSONObject("link").getJSONObject("value").getJSONObject("href").getString("value");
                if (ViewUtils.isNotEmpty(recruiterEmail)) {
                    // replaceAll treats "mailto:" as a regular expression, which matches the
                    // literal text because it contains no special characters.
                    if (recruiterEmail.contains("mailto:")) {
                        recruiterEmail = recruiterEmail.replaceAll("mailto:", "");
                    }
                }
            } else {
                // Fallback to the display text at recruiterMailId.value.text.value, cleaned the
                // same way.
                recruiterEmail = customObject.getJSONObject("data").getJSONObject("contactInfo").getJSONObject(customObject.getJSONObject("data").getJSONObject("contactInfo").getString("contentId")).getJSONObject("recruiterMailId").getJSONObject("value").getJSONObject("text").getString("value");
                if (ViewUtils.isNotEmpty(recruiterEmail)) {
                    if (recruiterEmail.contains("mailto:")) {
                        recruiterEmail = recruiterEmail.replaceAll("mailto:", "");
                    }
                }
            }
            // Unlike the email, the phone number and name are read directly from their value
            // fields, and a missing one throws into the catch.
            String recruiterContact = customObject.getJSONObject("data").getJSONObject("contactInfo").getJSONObject(customObject.getJSONObject("data").getJSONObject("contactInfo").getString("contentId")).getJSONObject("recruiterContactNo").getString("value");
            String recruiterName = customObject.getJSONObject("data").getJSONObject("contactInfo").getJSONObject(customObject.getJSONObject("data").getJSONObject("contactInfo").getString("contentId")).getJSONObject("recruiterName").getString("value");

            // The brand image URL sits five levels down at brandImg.value.image.value.src.value.
            String brandImageSrc = customObject.getJSONObject("data").getJSONObject("contactInfo").getJSONObject(customObject.getJSONObject("data").getJSONObject("contactInfo").getString("contentId")).getJSONObject("brandImg").getJSONObject("value").getJSONObject("image").getJSONObject("value").getJSONObject("src").getString("value");

            RecruiterDialogData recruiterDialogData = new RecruiterDialogData(brandImageSrc, recruiterEmail, recruiterContact, recruiterName);

            // AppUtils maps the error code to header and paragraph string resources, the same
            // mapping showErrorDialog uses.
            String errorHeader = this.context.getResources().getString(app.util.AppUtils.getErrorHeaderRes(errorCode));
            String errorParagraph = this.context.getResources().getString(app.util.AppUtils.getErrorParagraphRes(errorCode));

            int resId = JobCodeDialogFragmentImpl.defaultValue;
            Bundle bundle = new Bundle();
            bundle.putBoolean("isColorLight", this.settings.getIsColorLight().get());
            bundle.putString("headerText", errorHeader);
            bundle.putString("subHeaderText", errorParagraph);
            bundle.putString("primaryButtonText", this.context.getString(R.string.ph_notifications_general_button_ok));
            bundle.putBoolean("showPrimary", true);
            // Flags this sheet as part of the initial code check, matching what showErrorDialog
            // sets.
            bundle.putBoolean("isInitialCall", true);
            bundle.putBoolean("showInfoIcon", false);
            bundle.putString("colorString", this.settings.getCompanyColorHex().get());
            bundle.putBoolean("isRecruiterDialog", true);
            bundle.putParcelable("data", Parcels.wrap(recruiterDialogData));
            bundle.putString("brandFontColor", "#FFFFFF");

            JobCodeDialogFragmentImpl jobCodeDialogFragmentImpl = new JobCodeDialogFragmentImpl();
            jobCodeDialogFragmentImpl.setArguments(bundle);

            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            if (!dynamicLabels.isEmpty()) {
                Bundle bundle2 = jobCodeDialogFragmentImpl.getArguments();
                if (bundle2 != null) {
                    // getResourceName returns "package:type/entry", so splitting on "/" and taking
                    // index 1 yields the bare entry name that label keys use; "pkg:string/ph_x"
                    // gives "ph_x".
                    bundle2.putString("headerText", dynamicLabels.get(context.getResources().getResourceName(app.util.AppUtils.getErrorHeaderRes(errorCode)).split("/")[1]));
                    bundle2.putString("subHeaderText", dynamicLabels.get(context.getResources().getResourceName(app.util.AppUtils.getErrorParagraphRes(errorCode)).split("/")[1]));
                    bundle2.putString("primaryButtonText", dynamicLabels.get("ph_notifications_general_button_ok"));
                }
            }

            // Shown before the callbacks are assigned; the email or link action goes to
            // EmailOrLinkListener and the phone action to DialPhoneListener, both receiving this
            // presenter.
            FragmentTags.showBottomSheetSafely(context, jobCodeDialogFragmentImpl);
            jobCodeDialogFragmentImpl.setCancelable(true);

            jobCodeDialogFragmentImpl.stringCallback = new EmailOrLinkListener(this);
            jobCodeDialogFragmentImpl.secondaryStringCallback = new DialPhoneListener(this);
            jobCodeDialogFragmentImpl.onDismissCallback = new DialogDismissListener(jobCodeDialogFragmentImpl);

        } catch (Exception ex) {
            ex.printStackTrace();
            // Fallback so the user still sees the error text when contact data is missing.
            showErrorDialog(errorCode);
        }
    }

    /**
     * Shows a non-cancelable error sheet whose texts AppUtils derives from the error code, with
     * downloaded labels replacing them when present.
     */
    public final void showErrorDialog(int errorCode) {

        // Dev mode position 4 is the same value that enables FS identification in
        // applyAssessmentFlowResponse; only then is the error reported through AppUtils.
        if (this.settings.getDevModePosition().get() == 4) {
            app.util.AppUtils.trackNotificationError(errorCode);
        }

        int resId = JobCodeDialogFragmentImpl.defaultValue;
        Bundle bundle = new Bundle();
        // getText keeps any styling in the resource until toString() flattens it to a plain String
        // for the Bundle.
        bundle.putString("headerText", this.context.getResources().getText(app.util.AppUtils.getErrorHeaderRes(errorCode)).toString());
        bundle.putString("subHeaderText", this.context.getResources().getText(app.util.AppUtils.getErrorParagraphRes(errorCode)).toString());
        bundle.putString("primaryButtonText", this.context.getString(R.string.ph_notifications_general_button_ok));
        bundle.putBoolean("showPrimary", true);
        bundle.putBoolean("showInfoIcon", false);
        bundle.putBoolean("isInitialCall", true);

        JobCodeDialogFragmentImpl instance = new JobCodeDialogFragmentImpl();
        instance.setArguments(bundle);

        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
        if (!dynamicLabels.isEmpty()) {
            Bundle bundle2 = instance.getArguments();
            if (bundle2 != null) {
                // Resource entry names double as label keys; see the split example in
                // showRecruiterContactDialog.
                String headerText = dynamicLabels.get(this.context.getResources().getResourceName(app.util.AppUtils.getErrorHeaderRes(errorCode)).split("/")[1]);
                // Empty or missing labels keep the resource text, so a partial label set never
                // blanks the header or paragraph.
                if (!TextUtils.isEmpty(headerText)) {
                    bundle2.putString("headerText", headerText);
                }
                String subHeaderText = dynamicLabels.get(this.context.getResources().getResourceName(app.util.AppUtils.getErrorParagraphRes(errorCode)).split("/")[1]);
                if (!TextUtils.isEmpty(subHeaderText)) {
                    bundle2.putString("subHeaderText", subHeaderText);
                }
                // Unlike the two texts above, the button label is replaced unconditionally
                // whenever the map has any entries.
                bundle2.putString("primaryButtonText", dynamicLabels.get("ph_notifications_general_button_ok"));
            }
        }

        FragmentTags.showBottomSheetSafely(this.context, instance);

        // Not cancelable, so the user must press the button, which routes through
        // NullSafeDialogDismissListener.
        instance.setCancelable(false);
        instance.onDismissCallback = new NullSafeDialogDismissListener(instance);
    }

    /**
     * Closes both the helper's dialog and the loading sheet; every early exit in the request chain
     * calls this before showing its next sheet.
     */
    public final void dismissLoadingDialog() {
        // The helper's dialog is dismissed whether or not the loading sheet is visible.
        if (this.dialogHelper != null) {
            this.dialogHelper.dismissDialog();
        }
        // isVisible() is false before the sheet is attached, so a dismissal that arrives too early
        // leaves the sheet and loadingShown untouched.
        if (this.loadingDialog != null && this.loadingDialog.isVisible()) {
            this.loadingDialog.dismiss();
            // Clearing the flag lets the next submitInvitationCode show a fresh loading sheet.
            this.loadingShown = false;
        }
    }

    /**
     * Stores in settings whether the company color counts as light and which branded font color to
     * use. When no font color is given, it is chosen from that lightness. Any failure, such as an
     * unparsable color, is swallowed and leaves both settings unchanged.
     */
    public final void applyBrandColor(String primaryColorHexString, String brandFontColor) {
        try {
            int defaultColor = this.context.getResources().getColor(R.color.colorPrimary);
            String primaryColorHex = primaryColorHexString;
            // Falls back to the theme's primary color when this lookup fails.
            try {
                int defaultValue = ViewUtils.NONE;
                try {
                    // A null or empty company color falls back to the fixed default hex so that
                    // parseColor always gets a value.
                    if (app.util.AppUtils.isEmpty(primaryColorHex)) {
                        primaryColorHex = "#2D79FF";
                    }
                } catch (Exception e) {
                    primaryColorHex = "#2D79FF";
                }
            } catch (Exception e) {
                primaryColorHex = "#" + Integer.toHexString(defaultColor).substring(2);
            }

            // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for anything else, which the outer catch absorbs.
            int rgb = Color.parseColor(primaryColorHex);

            // Weights the channels by the BT.601 luma coefficients and inverts the result, giving
            // 0 for the brightest color and 1 for the darkest. For "#FFFFFF", luma is 255 and the
            // value is 0; for "#000000" it is 1.
            double brightnessBT601 = 1 - (0.299 * Color.red(rgb) + 0.587 * Color.green(rgb) + 0.114 * Color.blue(rgb)) / 255;
            // Light means the inverted value is under 0.5, so "#FFFFFF" is light and "#000000" is
            // not.
            boolean isColorLight = (brightnessBT601 < 0.5);
            this.settings.getIsColorLight().put(isColorLight);

            // With no explicit font color, a light company color gets "#121C3E" and a dark one
            // gets "#FFFFFF", so text contrasts with the brand background.
            if (brandFontColor == null) {
                this.settings.getBrandedFontColor().put(this.settings.getIsColorLight().get() ? "#121C3E" : "#FFFFFF");
            } else {
                this.settings.getBrandedFontColor().put(brandFontColor);
            }
        } catch (Exception ignored) {
        }
    }

    public final void applyButtonColors(JSONObject jsonObject) {
        try {
            // getJSONObject throws when colorConfig is absent, so no setting is touched in that
            // case.
            JSONObject colorTheme = jsonObject.getJSONObject("colorConfig");

            // Primary button background color.
            String primaryButtonColor = colorTheme.getString("@button-primary-bg-color");

            // An empty value is stored as-is without normalization.
            if (!TextUtils.isEmpty(primaryButtonColor)) {
                // Transparent is checked before the "@" reference, so "@x-transparent" becomes
                // "#ffffff" without a lookup. The border colors below check "@" first.
                if (primaryButtonColor.contains("transparent") || primaryButtonColor.equalsIgnoreCase("#fff")) {
                    primaryButtonColor = "#ffffff";
                } else if (primaryButtonColor.startsWith("@")) {
                    // A reference is followed only one level; if the referenced value is itself
                    // "@..." or lacks "#", it is stored unchanged. A reference to an absent key
                    // also stays as the literal "@name".
                    if (colorTheme.has(primaryButtonColor)) {
                        primaryButtonColor = colorTheme.getString(primaryButtonColor);
                    }
                } else if (!primaryButtonColor.startsWith("#")) {
                    primaryButtonColor = "#" + primaryButtonColor;
                }
            }
            // Example: "abc123" becomes "#abc123", and "#FFF" becomes "#ffffff" because
            // equalsIgnoreCase matches.
            this.settings.getButtonPrimaryBgColor().put(primaryButtonColor);


            // Plain button background color.
            String plainButtonColor = colorTheme.getString("@button-plain-bg-color");

            if (!TextUtils.isEmpty(plainButtonColor)) {
                if (plainButtonColor.contains("transparent") || plainButtonColor.equalsIgnoreCase("#fff")) {
                    plainButtonColor = "#ffffff";
                } else if (plainButtonColor.startsWith("@")) {
                    if (colorTheme.has(plainButtonColor)) {
                        plainButtonColor = colorTheme.getString(plainButtonColor);
                    }
                } else if (!plainButtonColor.startsWith("#")) {
                    plainButtonColor = "#" + plainButtonColor;
                }
            }
            this.settings.getButtonPlainBgColor().put(plainButtonColor);


            // Primary button text color.
            String primaryButtonTextColor = colorTheme.getString("@button-primary-font-color");
            if (!TextUtils.isEmpty(primaryButtonTextColor)) {
                if (primaryButtonTextColor.contains("transparent") || primaryButtonTextColor.equalsIgnoreCase("#fff")) {
                    primaryButtonTextColor = "#ffffff";
                } else if (primaryButtonTextColor.startsWith("@")) {
                    if (colorTheme.has(primaryButtonTextColor)) {
                        primaryButtonTextColor = colorTheme.getString(primaryButtonTextColor);
                    }
                } else if (!primaryButtonTextColor.startsWith("#")) {
                    primaryButtonTextColor = "#" + primaryButtonTextColor;
                }
            }
            this.settings.getButtonPrimaryFontColor().put(primaryButtonTextColor);


            // Plain button text color.
            String plainButtonTextColor = colorTheme.getString("@button-plain-font-color");
            if (!TextUtils.isEmpty(plainButtonTextColor)) {
                if (plainButtonTextColor.contains("transparent") || plainButtonTextColor.equalsIgnoreCase("#fff")) {
                    plainButtonTextColor = "#ffffff";
                } else if (plainButtonTextColor.startsWith("@")) {
                    if (colorTheme.has(plainButtonTextColor)) {
                        plainButtonTextColor = colorTheme.getString(plainButtonTextColor);
                    }
                } else if (!plainButtonTextColor.startsWith("#")) {
                    plainButtonTextColor = "#" + plainButtonTextColor;
                }
            }
            this.settings.getButtonPlainFontColor().put(plainButtonTextColor);


            // Plain button border width.
            if (colorTheme.has("@button-plain-border-width")) {
                String plainBorderWidth = colorTheme.getString("@button-plain-border-width");
                this.settings.getButtonPlainBorderWidth().put(plainBorderWidth);
            }


            // Primary button border color.
            String primaryBorderColor = colorTheme.getString("@button-primary-border-color");
            // Border colors resolve "@" references before the transparent check, so a referenced
            // value is stored exactly as found.
            if (!TextUtils.isEmpty(primaryBorderColor)) {
                // Example: "@brand-color-primary" becomes whatever that key holds in colorConfig.
                if (primaryBorderColor.startsWith("@")) {
                    if (colorTheme.has(primaryBorderColor)) {
                        primaryBorderColor = colorTheme.getString(primaryBorderColor);
                    }
                } else if (primaryBorderColor.contains("transparent") || primaryBorderColor.equalsIgnoreCase("#fff")) {
                    primaryBorderColor = "#ffffff";
                } else if (!primaryBorderColor.startsWith("#")) {
                    primaryBorderColor = "#" + primaryBorderColor;
                }
            }
            this.settings.getButtonPrimaryBorderColor().put(primaryBorderColor);


            // Plain button border color.
            String plainButtonBorderColor = colorTheme.getString("@button-plain-border-color");

            if (!TextUtils.isEmpty(plainButtonBorderColor)) {
                if (plainButtonBorderColor.startsWith("@")) {
                    if (colorTheme.has(plainButtonBorderColor)) {
                        plainButtonBorderColor = colorTheme.getString(plainButtonBorderColor);
                    }
                } else if (plainButtonBorderColor.contains("transparent") || plainButtonBorderColor.equalsIgnoreCase("#fff")) {
                    plainButtonBorderColor = "#ffffff";
                } else if (!plainButtonBorderColor.startsWith("#")) {
                    plainButtonBorderColor = "#" + plainButtonBorderColor;
                }
            }
            // The plain button border is stored under the secondary border setting;
            // buildVideoCaptureModel and applyAssessmentFlowResponse read it back from there as
            // the plain border.
            this.settings.getButtonSecondaryBorderColor().put(plainButtonBorderColor);

        } catch (Exception ex) {
            // An exception here leaves earlier settings updated and later ones at their previous
            // values.
            ex.printStackTrace();
        }
    }

    /**
     * Builds the model for the video capture flow from the whole reply. It deserializes the reply
     * with Gson, stores the widget endpoint, and copies the company name, logo, button colors and
     * feature flags. The flags are also written to settings. Any failure returns an empty
     * ApplicationViewModel rather than null, so callers can keep calling its setters.
     */
    public final ApplicationViewModel buildVideoCaptureModel(JSONObject customObject) {
        ApplicationViewModel model;
        try {
            // Gson is used here instead of org.json so that the typed response can be passed to
            // buildApplicationViewModel.
            com.google.gson.Gson parser = new com.google.gson.Gson();
            // The JSONObject is turned back into text only to feed Gson.
            VideoCaptureInvitationCodeResponse videoCaptureInvitationCodeResponse = parser.fromJson(customObject.toString(), VideoCaptureInvitationCodeResponse.class);
            // The invitation code comes from the reply's data rather than from user input.
            model = this.presenter.buildApplicationViewModel(videoCaptureInvitationCodeResponse.data.videoCaptureInvitationCode, null, videoCaptureInvitationCodeResponse);
            model.setAppFlow("videocaptureflow");

            // Store endpoint value into Preference for use later.
            this.settings.getWidgetUrl().put(videoCaptureInvitationCodeResponse.data.widgetEndpoint);

            // The same reply is also read with org.json for branding fields that the typed
            // response does not expose here.
            JSONObject data = customObject.getJSONObject("data");
            JSONObject brandLogoConfig = data.getJSONObject("logoConfig");

            String brandCompanyName = data.getJSONObject("companyConfig").getString("companyName");
            String brandCompanyLogoUrl = null;
            // Same first-entry logo rule as parseJobCodeResponse: the first name in logoConfig
            // points to an object whose src.value is the URL.
            if (brandLogoConfig != null) {
                if (brandLogoConfig.names() != null && brandLogoConfig.names().length() > 0) {
                    JSONObject obj = brandLogoConfig.getJSONObject(brandLogoConfig.names().getString(0));
                    if (obj != null) {
                        JSONObject srcObj = obj.getJSONObject("src");
                        brandCompanyLogoUrl = srcObj.getString("value");
                    }
                }
            }

            model.setCompanyName(brandCompanyName);
            model.setCompanyLogo(brandCompanyLogoUrl);
            // The button colors are copied from settings, so they reflect the most recent
            // applyButtonColors call.
            model.setButtonPrimaryBg(this.settings.getButtonPrimaryBgColor().get());
            model.setButtonPrimaryFont(this.settings.getButtonPrimaryFontColor().get());
            model.setButtonPlainBg(this.settings.getButtonPlainBgColor().get());
            model.setButtonPlainFont(this.settings.getButtonPlainFontColor().get());
            model.setButtonPlainBorder(this.settings.getButtonSecondaryBorderColor().get());
            model.setButtonPrimaryBorder(this.settings.getButtonPrimaryBorderColor().get());
            // These flags are optional here and default to false, whereas parseJobCodeResponse
            // requires them.
            boolean pendo = false;
            if (data.has("pendoEnable")) {
                pendo = data.getBoolean("pendoEnable");
            }

            boolean intercom = false;
            if (data.has("intercomEnable")) {
                intercom = data.getBoolean("intercomEnable");
            }

            model.setIntercomEnable(intercom);
            model.setPendoEnable(pendo);
            // Also persisted so that later screens reading settings see the same flags as the
            // model.
            this.settings.getIsIntercomAllowed().put(intercom);
            this.settings.getIsPendoAllowed().put(pendo);

            return model;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after an exception; the empty model has no flow or company data set.
        return new ApplicationViewModel();
    }

    /**
     * Completes the assessment flow from a videoScreenDetails response. It builds the model and,
     * when the embedded errorCode is 0, persists branding, registers the user and navigates. A
     * fake model goes to profile confirmation; a flow that triggers OTP goes to code verification,
     * and any other goes to profile confirmation. A non-zero code shows the error sheet, and any
     * exception ends the method silently.
     */
    public static void applyAssessmentFlowResponse(JobCodePresenter jobCodePresenter, PH_JobcodeInitialResponse jobcodeInitialResponse, String jobCode, RecruiterDialogData recruiterDialogData, AgreementDialogData agreementDialogData, Response<PH_JobcodeBaseResponse> response) {
        try {
            // The code the user entered, not a server value, identifies the model here; the third
            // argument, used only by the video capture path, is null.
            ApplicationViewModel model = jobCodePresenter.presenter.buildApplicationViewModel(jobCode, response.body(), null);

            model.setAppFlow("assessmentflow");
            model.setRecruiterDialogData(recruiterDialogData);
            model.setAgreementDialogData(agreementDialogData);
            model.setIntercomEnable(jobcodeInitialResponse.isIntercomEnable());
            model.setPendoEnable(jobcodeInitialResponse.isPendoEnable());
            model.setButtonPrimaryBg(jobCodePresenter.settings.getButtonPrimaryBgColor().get());
            model.setButtonPrimaryFont(jobCodePresenter.settings.getButtonPrimaryFontColor().get());
            model.setButtonPlainBg(jobCodePresenter.settings.getButtonPlainBgColor().get());
            model.setButtonPlainFont(jobCodePresenter.settings.getButtonPlainFontColor().get());
            model.setButtonPlainBorder(jobCodePresenter.settings.getButtonSecondaryBorderColor().get());
            model.setButtonPrimaryBorder(jobCodePresenter.settings.getButtonPrimaryBorderColor().get());
            // Expiry time is "" when the initial reply had no expiryTime key.
            model.setExpiryTime(jobcodeInitialResponse.getExpiryTime());

            // The HTTP call already succeeded; this is the application-level error code inside the
            // body.
            if (response.body().getVideoScreenDetails().getErrorCode() == 0) {
                model.setCompanyColor(jobcodeInitialResponse.getCompanyColor());
                model.setBrandFontColor(jobcodeInitialResponse.getBrandedFontColor());
                // The color is persisted so that later reads of getCompanyColorHex, including the
                // default in parseJobCodeResponse, start from this company.
                jobCodePresenter.settings.getCompanyColorHex().put(jobcodeInitialResponse.getCompanyColor());
                model.setCompanyName(jobcodeInitialResponse.getCompanyName());
                // An empty logo URL keeps whatever logo buildApplicationViewModel set.
                if (ViewUtils.isNotEmpty(jobcodeInitialResponse.getLogoUrl())) {
                    model.setCompanyLogo(jobcodeInitialResponse.getLogoUrl());
                }
                // The company id comes from the video screen's reference number.
                model.setCompanyId(response.body().getVideoScreenDetails().getData().getVideoScreen().getRefNum());

                // Registration happens before navigation so the registered user is in place on the
                // next screen.
                app.util.AppUtils.registerIntercomUser(model, jobCodePresenter.settings, jobCodePresenter.context);

                // Dev mode position 4 is the same value that reports errors in showErrorDialog;
                // here it identifies the session by job code and restarts FS capture.
                if (jobCodePresenter.settings.getDevModePosition().get() == 4) {
                    HashMap hashMap = new HashMap();
                    hashMap.put("displayName ", jobCode);
                    FS.identify(jobCode, hashMap);
                    FS.restart();
                }

                // Remembered as the last used code, the same setting the video capture path
                // writes.
                jobCodePresenter.settings.getLastUsedJobcode().put(jobCode);
                // Cleared so no earlier key carries over; the video capture path sets it to the
                // job code instead.
                PhenomApp.instance.bundleKey = "";

                // Called after the model is filled so it receives the company color just set, and
                // it stores isColorLight for later sheets.
                jobCodePresenter.applyBrandColor(model.getCompanyColor(), jobcodeInitialResponse.getBrandedFontColor());

                // Fake models skip the OTP check entirely; the true flag passed to
                // showProfileConfirmation marks that case.
                if (model.isFake()) {
                    jobCodePresenter.navigator.showProfileConfirmation(model, true);
                    return;
                }

                // The server's flow status decides whether a one-time code is required before
                // profile confirmation.
                if (response.body().getVideoScreenDetails().getData().getFlowStatus().isOtpTrigger()) {
                    // Cleared before navigating, so the verification screen starts with no OTP
                    // marked as pending.
                    jobCodePresenter.otpPending = false;
                    jobCodePresenter.navigator.showVerificationCode(model, jobcodeInitialResponse.getCompanyColor());
                } else {
                    jobCodePresenter.navigator.showProfileConfirmation(model, false);
                }
            } else {
                // The loading sheet is not dismissed on this path.
                jobCodePresenter.showErrorDialog(response.body().getVideoScreenDetails().getErrorCode());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Fetches widget content for either flow and branches on appFlow. "videocaptureflow" uses the
     * videoScreeningConfig key, reads captureBranding data into the given model and navigates to
     * the video capture introduction. Any other flow uses mobileAppVideoScreenContent, reads
     * videoScreenV2 and termsAndConditions data, and continues with checkJobCode. model is used
     * only on the video capture path, so the assessment caller can pass null.
     */
    public final void loadVideoScreenContent(PH_JobcodeInitialResponse jobcodeInitialResponse, final String jobCode, final String appFlow, final ApplicationViewModel model) {
        // The DDO key selects which server widget answers; the language comes from the locale in
        // the initial reply.
        String ddoKey = "mobileAppVideoScreenContent";
        if (appFlow.equalsIgnoreCase("videocaptureflow")) {
            ddoKey = "videoScreeningConfig";
        }
        final PH_BodyParamtersRequest request = new PH_BodyParamtersRequest()
                .setDdoKey(ddoKey).setLang(jobcodeInitialResponse.getLocale());

        // The widget endpoint is the one parsed earlier, or the stored setting for video capture.
        String videoScreenWidgetEndpoint = jobcodeInitialResponse.getWidgetUrl();
        // "/widgets" is appended only when missing, so "base" becomes "base/widgets" while
        // "base/widgets" stays unchanged.
        String widgetUrl = videoScreenWidgetEndpoint.contains("/widgets") ? videoScreenWidgetEndpoint : videoScreenWidgetEndpoint.concat("/widgets");

        // The body is cast to PH_mobileAppVideoScreenContentWrapper without checking the HTTP
        // status; a null body throws into the catch below.
        presenter.callContentEndpoint(widgetUrl, request).subscribe(value -> {
            Response response = (Response) value;
            try {
                int errorCode;
                String status;
                // The two flows read their error code and status from different wrappers inside
                // the same response type.
                if (appFlow.equalsIgnoreCase("videocaptureflow")) {
                    int configErrorCode = ((PH_mobileAppVideoScreenContentWrapper) response.body()).getGetVideoScreeningConfig().getErrorCode();
                    status = ((PH_mobileAppVideoScreenContentWrapper) response.body()).getGetVideoScreeningConfig().getStatus();

                    // In this flow the config's own error code is what gets checked below.
                    errorCode = configErrorCode;
                    InstrumentInjector.log_d("TAG", "callerror:vc " + errorCode);

                } else {
                    errorCode = ((PH_mobileAppVideoScreenContentWrapper) response.body()).getWrapper().getErrorCode();
                    status = ((PH_mobileAppVideoScreenContentWrapper) response.body()).getWrapper().getStatus();

                    InstrumentInjector.log_d("TAG", "callerror:vx " + errorCode);
                }

                // Success needs both errorCode 0 and status "success", compared
                // case-insensitively; a null status throws and is caught below.
                if (errorCode == 0 && status.equalsIgnoreCase("success")) {
                    // Parse endpoint response.
                    RecruiterDialogData recruiterDialogData;
                    AgreementDialogData agreementDialogData;
                    // The video capture path finishes here, so it closes the loading sheet itself.
                    if (appFlow.equalsIgnoreCase("videocaptureflow")) {
                        recruiterDialogData = findRecruiterDialogData(this, ((PH_mobileAppVideoScreenContentWrapper) response.body()).getGetVideoScreeningConfig().getData().getConfigData());
                        agreementDialogData = findAgreementDialogData(this, ((PH_mobileAppVideoScreenContentWrapper) response.body()).getGetVideoScreeningConfig().getData().getConfigData());

                        // Pass parsed data into model.
                        model.setRecruiterDialogData(recruiterDialogData);
                        model.setAgreementDialogData(agreementDialogData);

                        // The loading sheet closes just before navigation so that it does not
                        // linger over the next screen.
                        dismissLoadingDialog();
                        model.setJobCode(jobCode);

                        // Both the bundle key and the last-used setting take the job code from the
                        // model after it has been set on the line above.
                        PhenomApp.instance.bundleKey = model.getJobCode();
                        this.settings.getLastUsedJobcode().put(model.getJobCode());
                        navigator.showVideoCaptureIntroduction(model);

                    } else {
                        // The assessment path keeps the loading sheet open because checkJobCode
                        // still has a request to make.
                        recruiterDialogData = findVideoScreenRecruiterData(this, ((PH_mobileAppVideoScreenContentWrapper) response.body()).getWrapper().getData().getConfigData());
                        agreementDialogData = findTermsAgreementData(this, ((PH_mobileAppVideoScreenContentWrapper) response.body()).getWrapper().getData().getConfigData());
                        // The parsed dialog data travels with the request so that
                        // JobcodeResponseCall can attach it to the final model.
                        checkJobCode(this, jobcodeInitialResponse, jobCode, recruiterDialogData, agreementDialogData);
                    }
                } else {
                    // Content errors use the error code from whichever wrapper applied.
                    dismissLoadingDialog();
                    showErrorDialog(errorCode);
                }
            } catch (Exception e) {
                // A parsing failure only closes the loading sheet; no error sheet is shown on this
                // path.
                dismissLoadingDialog();
                e.printStackTrace();
            }
        }, throwable -> {
            // Transport failures close the sheet and show the generic error for code 0.
            Throwable error = (Throwable) throwable;
            try {
                dismissLoadingDialog();
                showErrorDialog(0);
                InstrumentInjector.log_d("TAG", "callerror: " + error.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Finds the first config entry keyed "captureBranding" and builds recruiter data from its
     * brand image, email and name. The phone number is always "" in this flow. Returns null when
     * no entry matches or when reading fails.
     */
    public static RecruiterDialogData findRecruiterDialogData(JobCodePresenter jobCodePresenter, ArrayList<ConfigDatum> configData) {
        RecruiterDialogData result = null;
        try {
            LinkedHashMap<String, Object> details = null;
            // Keys match case-insensitively, and the loop stops at the first match, so later
            // duplicates are ignored.
            for (ConfigDatum configDatum : configData) {
                if (configDatum.getKey().equalsIgnoreCase("captureBranding")) {
                    // Each entry's details map holds its content under its own contentId.
                    details = (LinkedHashMap<String, Object>) configDatum.getDetails().get(configDatum.getContentId());
                    break;
                }
            }

            // Without a captureBranding entry there is no recruiter data, and the caller stores
            // null on the model.
            if (details == null) {
                return result;
            }

            // Extract nested objects.
            LinkedHashMap<String, Object> brandImgMap = jobCodePresenter.getNestedMap(details, "brandImg");
            // getNestedMap returns null for a missing key, and the extract helpers below turn a
            // null map into a null value instead of throwing.
            LinkedHashMap<String, Object> recruiterMail = jobCodePresenter.getNestedMap(details, "recruiterMailId");
            LinkedHashMap<String, Object> recruiterName = jobCodePresenter.getNestedMap(details, "recruiterName");

            // Parse data from objects, and construct our Dialog data.
            String src = jobCodePresenter.extractBrandImageSrc(brandImgMap);
            // A missing name leaves the field null rather than aborting the whole result.
            String name = recruiterName != null ? (String) recruiterName.get("value") : null;
            String mail = jobCodePresenter.extractRecruiterEmail(recruiterMail);

            // The argument order is image, email, phone, name, matching the RecruiterDialogData
            // constructor call in showRecruiterContactDialog.
            result = new RecruiterDialogData(src, mail, "", name);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Builds agreement dialog data for the video capture flow from the termsAndConditions value
     * inside the first "captureBranding" entry. The title and button labels are fixed English
     * strings. When no entry matches or the value is missing, the lookups yield null, the cast or
     * get throws, and the method returns null.
     */
    public static AgreementDialogData findAgreementDialogData(JobCodePresenter jobCodePresenter, ArrayList<ConfigDatum> configData) {
        AgreementDialogData result = null;
        try {
            LinkedHashMap<String, Object> details = null;
            // Uses the same lookup as findRecruiterDialogData, so both read from one
            // captureBranding entry.
            for (ConfigDatum configDatum : configData) {
                if (configDatum.getKey().equalsIgnoreCase("captureBranding")) {
                    details = (LinkedHashMap<String, Object>) configDatum.getDetails().get(configDatum.getContentId());
                    break;
                }
            }

            // Extract nested objects.
            LinkedHashMap<String, Object> agreement = jobCodePresenter.getNestedMap(details, "termsAndConditions");

            // Parse data from objects, and construct our Alert dialog data.
            String body = (String) agreement.get("value");

            // Construct Dialog data.
            result = new AgreementDialogData(
                    "For your safety", body, "Agree", "Cancel",
                    jobCodePresenter.settings.getDevModePosition().get());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null tells the model that no agreement dialog is available.
        return result;
    }


    /**
     * Assessment-flow counterpart of findRecruiterDialogData. It reads the first "videoScreenV2"
     * entry and also includes the recruiter phone number. Any exception is swallowed and yields
     * null.
     */
    public static RecruiterDialogData findVideoScreenRecruiterData(JobCodePresenter jobCodePresenter, ArrayList<ConfigDatum> configData) {
        RecruiterDialogData result = null;
        try {
            LinkedHashMap<String, Object> details = null;
            // Only the first matching key is used, compared case-insensitively.
            for (ConfigDatum configDatum : configData) {
                if (configDatum.getKey().equalsIgnoreCase("videoScreenV2")) {
                    details = (LinkedHashMap<String, Object>) configDatum.getDetails().get(configDatum.getContentId());
                    break;
                }
            }

            // With no matching entry, null goes to checkJobCode and on to the model.
            if (details == null) {
                return result;
            }

            // Extract nested objects.
            LinkedHashMap<String, Object> brandImgMap = jobCodePresenter.getNestedMap(details, "brandImg");
            LinkedHashMap<String, Object> recruiterMail = jobCodePresenter.getNestedMap(details, "recruiterMailId");
            LinkedHashMap<String, Object> recruiterContact = jobCodePresenter.getNestedMap(details, "recruiterContactNo");
            LinkedHashMap<String, Object> recruiterName = jobCodePresenter.getNestedMap(details, "recruiterName");

            // Parse data from objects, and construct our Dialog data.
            String src = jobCodePresenter.extractBrandImageSrc(brandImgMap);
            // The phone number and name are plain value fields; a missing map leaves each null.
            String contact = recruiterContact != null ? (String) recruiterContact.get("value") : null;
            String name = recruiterName != null ? (String) recruiterName.get("value") : null;
            String mail = jobCodePresenter.extractRecruiterEmail(recruiterMail);

            // Same argument order as the video capture variant, with the real contact number
            // instead of "".
            result = new RecruiterDialogData(src, mail, contact, name);

        } catch (Exception e) {
        }

        // Null means the entry was absent or a read failed part-way.
        return result;
    }

    /**
     * Builds the assessment flow's agreement data from the first "termsAndConditions" entry,
     * reading the heading, description and both button labels from the server instead of fixed
     * strings. Returns null when no entry matches.
     */
    public static AgreementDialogData findTermsAgreementData(JobCodePresenter jobCodePresenter, ArrayList<ConfigDatum> configData) {
        AgreementDialogData result = null;
        try {
            LinkedHashMap<String, Object> details = null;
            for (ConfigDatum configDatum : configData) {
                // This flow keeps terms in their own entry instead of inside captureBranding.
                if (configDatum.getKey().equalsIgnoreCase("termsAndConditions")) {
                    details = (LinkedHashMap<String, Object>) configDatum.getDetails().get(configDatum.getContentId());
                    break;
                }
            }

            // A missing entry gives a null agreement, which is forwarded unchanged through
            // checkJobCode.
            if (details == null) {
                return result;
            }

            // Extract nested objects.
            LinkedHashMap<String, Object> popupDescription = jobCodePresenter.getNestedMap(details, "popupDescription");
            // Each part is optional; a missing one becomes a null field instead of failing the
            // whole result.
            LinkedHashMap<String, Object> popupHeading = jobCodePresenter.getNestedMap(details, "popupHeading");
            LinkedHashMap<String, Object> cancelBtn = jobCodePresenter.getNestedMap(details, "cancelBtn");
            LinkedHashMap<String, Object> agreeBtn = jobCodePresenter.getNestedMap(details, "agreeBtn");

            // Parse data from objects, and construct our Alert dialog data.
            String body = popupDescription != null ? (String) popupDescription.get("value") : null;
            String head = popupHeading != null ? (String) popupHeading.get("value") : null;
            // Button labels sit one level deeper than the heading and body; see extractButtonText.
            String pos = jobCodePresenter.extractButtonText(agreeBtn);
            String neg = jobCodePresenter.extractButtonText(cancelBtn);

            // Construct Dialog data.
            result = new AgreementDialogData(head, body, pos, neg, jobCodePresenter.settings.getDevModePosition().get());
        } catch (Exception e) {
        }

        // The dev mode position is passed through to the dialog data along with the texts.
        return result;
    }

    /**
     * Reads buttonDetails.value.text.value, returning null when any step is missing or is not a
     * map.
     */
    public final String extractButtonText(LinkedHashMap<String, Object> buttonDetails) {
        try {
            // A null map from getNestedMap makes the outer get throw, and the catch turns that
            // into null.
            return (String) getNestedMap(getNestedMap(buttonDetails, "value"), "text").get("value");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reads brandImgDetails.value.image.value.src.value, returning null on any missing step or
     * wrong type.
     */
    public final String extractBrandImageSrc(LinkedHashMap<String, Object> brandImgDetails) {
        try {
            // The nesting matches the brandImg path that showRecruiterContactDialog reads with
            // org.json.
            return (String) getNestedMap(getNestedMap(getNestedMap(getNestedMap(brandImgDetails, "value"), "image"), "value"), "src").get("value");
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Picks the recruiter email from a recruiterMailId map. The link href value is preferred when
     * it is non-empty and contains no "mailto:"; otherwise the display text value is used. Returns
     * null on any missing step.
     */
    public final String extractRecruiterEmail(LinkedHashMap<String, Object> recruiterEmailDetails) {
        String result = null;
        try {
            // Extract nested objects.
            LinkedHashMap<String, Object> value = getNestedMap(recruiterEmailDetails, "value");
            // Both link and text are extracted up front, so a missing text map fails only if the
            // fallback branch runs.
            LinkedHashMap<String, Object> link = getNestedMap(value, "link");
            LinkedHashMap<String, Object> text = getNestedMap(value, "text");
            LinkedHashMap<String, Object> linkValue = getNestedMap(link, "value");
            // The href is read without getNestedMap, so a value that is not a map throws and the
            // result stays null.
            LinkedHashMap<String, Object> linkHref = (LinkedHashMap<String, Object>) linkValue.get("href");

            // Example: href "abc" is returned as is, but href "mailto:abc" is rejected and the
            // text value is used. Unlike showRecruiterContactDialog, the prefix is never stripped
            // here.
            if (linkHref != null && linkHref.containsKey("value") && ViewUtils.isNotEmpty((String) linkHref.get("value"))
                    && !((String) linkHref.get("value")).contains("mailto:")) {
                // Parse our result from the LinkedHashMap "link"-object.
                result = (String) linkHref.get("value");
            } else {
                // Parse our result from the LinkedHashMap "text"-object.
                result = (String) text.get("value");
            }

        } catch (Exception e) {
        }

        // Null when either branch hit a missing step.
        return result;
    }

    public SchedulerSource apiService;

    /**
     * Casts one level of a parsed content map, returning null when the parent is null, the key is
     * absent, or the value is not a LinkedHashMap.
     */
    public final LinkedHashMap<String, Object> getNestedMap(LinkedHashMap<String, Object> parentMap, String key) {
        try {
            // Every find and extract helper goes through this cast, so any shape mismatch becomes
            // null instead of an exception.
            return (LinkedHashMap<String, Object>) parentMap.get(key);
        } catch (Exception e) {
            return null;
        }
    }

}
