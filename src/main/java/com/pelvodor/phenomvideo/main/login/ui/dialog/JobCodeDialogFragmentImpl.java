/*
 * Sets up a dialog fragment's arguments and views and connects its buttons to callback fields of
 * JobCodeDialogFragment. onCreate copies Bundle arguments into inherited fields and registers this
 * object with its own OnViewChangedNotifier. onCreateView supplies the root view, and
 * onViewCreated then fires the notifier, which runs onViewChanged. onViewChanged looks up every
 * view, attaches click handlers and applies the stored texts and visibility flags. onDestroyView
 * clears the view references so that the next onViewChanged can bind a fresh hierarchy.
 */
package com.pelvodor.phenomvideo.main.login.ui.dialog;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import app.util.AppUtils;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.model.AgreementDialogData;
import com.pelvodor.phenomvideo.main.newapplication.model.DeviceInfoViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.RecruiterDialogData;

import java.util.HashMap;
import java.util.Map;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Subclass that does the view binding and argument reading for JobCodeDialogFragment; it is its
 * own view finder (HasViews) and its own binding listener (OnViewChangedListener).
 */
@SuppressLint("NonConstantResourceId")
public final class JobCodeDialogFragmentImpl
    extends JobCodeDialogFragment
    implements HasViews, OnViewChangedListener {

  /**
   * Zero constant; the two fields below hold the same value under other names.
   */
  public static final int DEFAULT_VALUE = 0;

  /**
   * The same value under the names the dialog builders read.
   */
  public static final int defaultValue = DEFAULT_VALUE;
  public static final int INITIAL_VALUE = DEFAULT_VALUE;

  /**
   * Notifier owned by this fragment; onCreate registers the fragment on it, and onViewCreated
   * fires it to run onViewChanged once the views exist.
   */
  public final OnViewChangedNotifier bindingManager = new OnViewChangedNotifier();

  /**
   * Root of the inflated layout, set in onCreateView and cleared in onDestroyView; every view
   * lookup goes through it.
   */
  public View rootView;

  private Map<Class<?>, Object> avoidGcCausedQuestionableBehavior = new HashMap<Class<?>, Object>();

  /**
   * Returns null rather than throwing when there is no root view, i.e. before onCreateView or
   * after onDestroyView. The cast to T is unchecked, so a wrong id/type pair fails only where the
   * result is used.
   */
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return rootView == null ? null : (T) rootView.findViewById(id);
  }

  /**
   * Called by bindingManager from onViewCreated with this fragment as the finder: it stores each
   * view in the inherited fields, attaches click handlers to the non-null ones, then pushes the
   * argument values into the views.
   */
  @Override
  public void onViewChanged(HasViews viewFinder) {
    // Several views are stored in two inherited fields at once, so both names point to the same
    // widget.
    devModeText = analytics_tv_headerText = ((TextView) viewFinder.internalFindViewById(R.id.tvDialogSubHeader));
    headerTextView = ((TextView) viewFinder.internalFindViewById(R.id.tvDialogSubHeader2));
    headerText = analytics_header_text_view = ((TextView) viewFinder.internalFindViewById(R.id.tvDialogHeader));
    primaryButton = analytics_button_primary = ((Button) viewFinder.internalFindViewById(R.id.btnPrimary));
    secondaryButton = analytics_button_secondary = ((Button) viewFinder.internalFindViewById(R.id.btnSecondary));
    tertiaryButton = analytics_button_tertiary = ((Button) viewFinder.internalFindViewById(R.id.btnTertiary));
    bottomActionsLayout = analytics_ll_bottom_actions_container = ((LinearLayout) viewFinder.internalFindViewById(R.id.videoCaptureDownloadVideoLayout));
    linkButton = analytics_button_text = ((Button) viewFinder.internalFindViewById(R.id.btnCancel));
    descriptionWebView = analytics_web_view_instructions = ((WebView) viewFinder.internalFindViewById(R.id.agreementWebview));
    buttonContainer = analytics_buttonlayout = ((LinearLayout) viewFinder.internalFindViewById(R.id.bottom_sheet_buttons_parent));
    dividerView = ((View) viewFinder.internalFindViewById(R.id.infoiconparent));
    ImageView imgInfoIcon = ((ImageView) viewFinder.internalFindViewById(R.id.imgViewInfo));
    progressBar = analytics_pgrs_submit = ((MaterialProgressBar) viewFinder.internalFindViewById(R.id.progressBar));
    thirdButton = analytics_btn_third = ((Button) viewFinder.internalFindViewById(R.id.btnNertiary));
    recruiterContainer = analytics_ll_recruiterDetailContainer = ((View) viewFinder.internalFindViewById(R.id.llRecruiterLayout));
    recruiterNameText = analytics_tv_recruiterName = ((TextView) viewFinder.internalFindViewById(R.id.tvRecruiterName));
    recruiterEmailText = analytics_tv_recruiterEmail = ((TextView) viewFinder.internalFindViewById(R.id.tvRecruiterEmail));
    recruiterPhoneText = analytics_tv_recruiterPhone = ((TextView) viewFinder.internalFindViewById(R.id.tvRecruiterContactNo));
    deviceInfoContainer = analytics_ll_deviceInfoCotainer = ((View) viewFinder.internalFindViewById(R.id.llDeviceInfo));
    deviceNameText = analytics_tv_deviceName = ((TextView) viewFinder.internalFindViewById(R.id.tvDeviceTitle));
    lastActiveText = analytics_tv_lastActive = ((TextView) viewFinder.internalFindViewById(R.id.tvDeviceLastActive));
    deviceIconView = analytics_iv_deviceIcon = ((ImageView) viewFinder.internalFindViewById(R.id.imgDeviceInfo));
    uploadCountText = analytics_uploadVideosCountTextview = ((TextView) viewFinder.internalFindViewById(R.id.tvUploadingStatus));
    // Each handler reads its callback field when the click happens, not when it is attached, so a
    // callback set after binding still takes effect; while the field is null the click does
    // nothing.
    if (primaryButton != null) {
      primaryButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View view) {
          JobCodeDialogFragment.OnConfirmListener currentListener = onDismissCallback;
          if (currentListener != null) {
            currentListener.onConfirm();
          }
        }
      });
    }
    if (thirdButton != null) {
      thirdButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View view) {
          JobCodeDialogFragment.OnConfirmListener currentListener = onCancelCallback;
          if (currentListener != null) {
            currentListener.onConfirm();
          }
        }
      });
    }
    if (linkButton != null) {
      linkButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View view) {
          JobCodeDialogFragment.OnConfirmListener currentListener = onSkipCallback;
          if (currentListener != null) {
            currentListener.onConfirm();
          }
        }
      });
    }
    if (secondaryButton != null) {
      secondaryButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View view) {
          JobCodeDialogFragment.OnConfirmListener currentListener = onRetryCallback;
          if (currentListener != null) {
            currentListener.onConfirm();
          }
        }
      });
    }
    if (tertiaryButton != null) {
      tertiaryButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View view) {
          JobCodeDialogFragment.OnConfirmListener currentListener = onAcceptCallback;
          if (currentListener != null) {
            currentListener.onConfirm();
          }
        }
      });
    }
    // The whole layout container is clickable here and routes to onCloseCallback, separate from
    // the buttons above.
    if (bottomActionsLayout != null) {
      bottomActionsLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View view) {
          JobCodeDialogFragment.OnConfirmListener currentListener = onCloseCallback;
          if (currentListener != null) {
            currentListener.onConfirm();
          }
        }
      });
    }
    // The email text hands the recruiter's mail id from recruiterData to stringCallback, while the
    // phone text below passes analytics_recruiterContactNo to secondaryStringCallback.
    if (recruiterEmailText != null) {
      recruiterEmailText.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View view) {
          JobCodeDialogFragment.OnValueSelectedListener listener = stringCallback;
          if (listener != null) {
            listener.onValueSelected(recruiterData.getRecruiterMailId());
          }
        }
      });
    }
    if (recruiterPhoneText != null) {
      recruiterPhoneText.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(
            android.view.View view) {
          JobCodeDialogFragment.OnValueSelectedListener listener = secondaryStringCallback;
          if (listener != null) {
            listener.onValueSelected(analytics_recruiterContactNo);
          }
        }
      });
    }
    // The steps below run in order inside one try; if any of them throws, the remaining steps are
    // skipped and the exception is dropped without a log or rethrow.
    try {
      InstrumentInjector.log_d("TAG", "afterViews: called after show");
      // Marks the header as an accessibility heading so screen readers can navigate to it.
      ViewCompat.setAccessibilityHeading(headerText, true);
      headerText.setText(companyText);
      devModeText.setText(titleText);
      headerTextView.setText(locationText);
      // Each boolean argument maps to VISIBLE when true and GONE when false, so a hidden view
      // takes no layout space; for example, showPrimary=false removes the primary button entirely.
      primaryButton.setVisibility((isVideoEnabled ? View.VISIBLE : View.GONE));
      secondaryButton.setVisibility((isAudioEnabled ? View.VISIBLE : View.GONE));
      tertiaryButton.setVisibility((isUploadEnabled ? View.VISIBLE : View.GONE));
      progressBar.setVisibility((isSecondaryState ? View.VISIBLE : View.GONE));
      dividerView.setVisibility((isHeaderSpaced ? View.VISIBLE : View.GONE));
      headerTextView.setVisibility((isRecruiterVisible ? View.VISIBLE : View.GONE));
      // The button texts come from the *ButtonText arguments read in onCreate; a key that was
      // absent leaves the field at whatever value it already held.
      primaryButton.setText(firstNameText);
      secondaryButton.setText(lastNameText);
      tertiaryButton.setText(emailText);
      linkButton.setText(phoneText);
      thirdButton.setText(thirdButtonText);
      // These inherited helpers run after the basic texts and visibility are set;
      // showRecruiterInfo and showAgreement receive the data objects unwrapped from the arguments.
      applyProgressTint();
      showRecruiterInfo(recruiterData);
      showAgreement(agreementData);
      applyButtonStyle();
      showDeviceInfo();
      // Only when showUploadProgressTextView was true is the upload status shown, filled from the
      // session repository's current upload-count value.
      if (isDeviceVisible) {
        uploadCountText.setVisibility(View.VISIBLE);
        uploadCountText
            .setText((CharSequence) sessionRepository.getUploadVideosCountStatus().get());
      }
      // The same session-repository-based call is applied to each text, button and icon view
      // listed here.
      AppUtils.unmaskViewForFlow(headerText, sessionRepository);
      AppUtils.unmaskViewForFlow(headerTextView, sessionRepository);
      AppUtils.unmaskViewForFlow(devModeText, sessionRepository);
      AppUtils.unmaskViewForFlow(recruiterNameText, sessionRepository);
      AppUtils.unmaskViewForFlow(recruiterEmailText, sessionRepository);
      AppUtils.unmaskViewForFlow(recruiterPhoneText, sessionRepository);
      AppUtils.unmaskViewForFlow(deviceIconView, sessionRepository);
      AppUtils.unmaskViewForFlow(deviceNameText, sessionRepository);
      AppUtils.unmaskViewForFlow(lastActiveText, sessionRepository);
      AppUtils.unmaskViewForFlow(primaryButton, sessionRepository);
      AppUtils.unmaskViewForFlow(secondaryButton, sessionRepository);
      AppUtils.unmaskViewForFlow(tertiaryButton, sessionRepository);
      AppUtils.unmaskViewForFlow(thirdButton, sessionRepository);
      AppUtils.unmaskViewForFlow(uploadCountText, sessionRepository);
    } catch (Exception exception) {
    }
  }

  /**
   * Reads the launch arguments into inherited fields before the fragment's own onCreate runs.
   * bindingManager is swapped in as the current notifier for the duration, so the registration
   * below lands on this fragment's notifier.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Make this fragment's notifier current while it registers and reads its arguments.
    final OnViewChangedNotifier previousBindingManager = OnViewChangedNotifier.replaceNotifier(bindingManager);
    // Registration must happen while bindingManager is current; otherwise onViewCreated would fire
    // a notifier with no listener and onViewChanged would never run.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    final android.os.Bundle arguments = getArguments();
    if (arguments != null) {
      // Every key is guarded by containsKey, so a missing key keeps the field's prior value
      // instead of overwriting it with the Bundle default (false, 0 or null).
      if (arguments.containsKey("isVideoCapture")) {
        isEnabled = arguments.getBoolean("isVideoCapture");
      }
      if (arguments.containsKey("isInitialCall")) {
        isInitialCall = arguments.getBoolean("isInitialCall");
      }
      if (arguments.containsKey("isLogout")) {
        isDesktop = analytics_isDesktop = arguments.getBoolean("isLogout");
      }
      if (arguments.containsKey("isCameraApiDialog")) {
        isLoading = analytics_isLoading = arguments.getBoolean("isCameraApiDialog");
      }
      if (arguments.containsKey("isStartPracticeDialog")) {
        isError = analytics_isError = arguments.getBoolean("isStartPracticeDialog");
      }
      if (arguments.containsKey("isFeelingWellPreparedDialog")) {
        isEmpty = arguments.getBoolean("isFeelingWellPreparedDialog");
      }
      // Parcels.unwrap turns the stored Parcelable back into the model object; the same pattern is
      // used for "data" and "deviceInfoViewModel".
      if (arguments.containsKey("agreementDialogData")) {
        agreementData = (com.pelvodor.phenomvideo.main.newapplication.model.AgreementDialogData) Parcels
            .unwrap(arguments.getParcelable("agreementDialogData"));
      }
      if (arguments.containsKey("isColorLight")) {
        arguments.getBoolean("isColorLight");
      }
      if (arguments.containsKey("colorHex")) {
        arguments.getInt("colorHex");
      }
      if (arguments.containsKey("colorString")) {
        recruiterContactKey = analytics_recruiterKey = arguments.getString("colorString");
      }
      if (arguments.containsKey("data")) {
        // The recruiter data is kept in two fields, recruiterData and recruiterDetails;
        // onViewChanged reads recruiterData for showRecruiterInfo and for the email click.
        recruiterData = recruiterDetails = (com.pelvodor.phenomvideo.main.newapplication.model.RecruiterDialogData) Parcels
            .unwrap(arguments.getParcelable("data"));
      }
      if (arguments.containsKey("primaryButtonText")) {
        firstNameText = arguments.getString("primaryButtonText");
      }
      if (arguments.containsKey("secondaryButtonText")) {
        lastNameText = arguments.getString("secondaryButtonText");
      }
      if (arguments.containsKey("tertiaryButtonText")) {
        emailText = arguments.getString("tertiaryButtonText");
      }
      if (arguments.containsKey("nertiaryButtonText")) {
        thirdButtonText = arguments.getString("nertiaryButtonText");
      }
      if (arguments.containsKey("cancelButtonText")) {
        phoneText = arguments.getString("cancelButtonText");
      }
      if (arguments.containsKey("typeOfModal")) {
        arguments.getString("typeOfModal");
      }
      if (arguments.containsKey("headerText")) {
        companyText = arguments.getString("headerText");
      }
      if (arguments.containsKey("subHeaderText")) {
        titleText = arguments.getString("subHeaderText");
      }
      if (arguments.containsKey("subHeaderText2")) {
        locationText = arguments.getString("subHeaderText2");
      }
      if (arguments.containsKey("hideButtonNumber")) {
        arguments.getInt("hideButtonNumber");
      }
      if (arguments.containsKey("deviceInfoViewModel")) {
        deviceInfo = analytics_deviceInfoViewModel = (com.pelvodor.phenomvideo.main.newapplication.model.DeviceInfoViewModel) Parcels
            .unwrap(arguments.getParcelable("deviceInfoViewModel"));
      }
      if (arguments.containsKey("showPrimary")) {
        isVideoEnabled = arguments.getBoolean("showPrimary");
      }
      if (arguments.containsKey("showSecondary")) {
        isAudioEnabled = arguments.getBoolean("showSecondary");
      }
      if (arguments.containsKey("showTertiary")) {
        isUploadEnabled = arguments.getBoolean("showTertiary");
      }
      if (arguments.containsKey("showProgressBar")) {
        isSecondaryState = analytics_isSecondaryState = arguments.getBoolean("showProgressBar");
      }
      if (arguments.containsKey("companyColor")) {
        arguments.getString("companyColor");
      }
      if (arguments.containsKey("brandFontColor")) {
        arguments.getString("brandFontColor");
      }
      if (arguments.containsKey("showInfoIcon")) {
        isHeaderSpaced = analytics_isHeaderSpaced = arguments.getBoolean("showInfoIcon");
      }
      if (arguments.containsKey("isDialogDeveloperMode")) {
        // This single flag sets both showAllActions and isCancel.
        showAllActions = isCancel = arguments.getBoolean("isDialogDeveloperMode");
      }
      if (arguments.containsKey("isRecruiterDialog")) {
        hasRecruiterInfo = analytics_hasRecruiterDetails = arguments.getBoolean("isRecruiterDialog");
      }
      if (arguments.containsKey("body2Text")) {
        isRecruiterVisible = arguments.getBoolean("body2Text");
      }
      if (arguments.containsKey("showUploadProgressTextView")) {
        isDeviceVisible = arguments.getBoolean("showUploadProgressTextView");
      }
    }
    // super.onCreate still runs with bindingManager current, and only then is the previous
    // notifier restored. This way later fragments register with their own notifier rather than
    // this one.
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousBindingManager);
  }

  /**
   * The fragment can outlive its view, so every view field is nulled to release the destroyed
   * hierarchy; onViewChanged fills them again the next time a view is created.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.rootView = null;
    this.devModeText = null;
    this.headerTextView = null;
    this.headerText = null;
    this.primaryButton = null;
    this.secondaryButton = null;
    this.tertiaryButton = null;
    this.bottomActionsLayout = null;
    this.linkButton = null;
    this.descriptionWebView = null;
    this.buttonContainer = null;
    this.dividerView = null;
    this.progressBar = null;
    this.thirdButton = null;
    this.recruiterContainer = null;
    this.recruiterNameText = null;
    this.recruiterEmailText = null;
    this.recruiterPhoneText = null;
    this.deviceInfoContainer = null;
    this.deviceNameText = null;
    this.lastActiveText = null;
    this.deviceIconView = null;
    this.uploadCountText = null;
  }

  /**
   * Uses the superclass's view when it supplies one. Otherwise it inflates dialog_basic_api with
   * attachToRoot false, because the fragment machinery attaches the returned view itself.
   */
  @Override
  public View onCreateView(
      android.view.LayoutInflater inflater, android.view.ViewGroup container,
      android.os.Bundle savedInstanceState) {
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.dialog_basic_api, container, false);
    }
    return rootView;
  }

  /**
   * The superclass call comes first, and bindingManager then triggers onViewChanged; by this point
   * rootView is set, so internalFindViewById can resolve every id.
   */
  @Override
  public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    bindingManager.notifyViewChanged(this);
  }
}
