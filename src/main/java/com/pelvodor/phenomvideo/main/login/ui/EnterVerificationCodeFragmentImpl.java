/*
 * Concrete verification screen that binds its views and wires their behaviour once the layout
 * exists. onCreate makes fragmentInjector the current view-change notifier, registers this
 * fragment on it, reads the arguments and then restores the previous notifier. onViewCreated fires
 * that notifier, which calls onViewChanged. onViewChanged looks up the views, attaches click
 * handlers, switches the window to resize mode, registers the keyboard listener and resumes any
 * stored resend countdown. onDestroyView releases every bound view after the parent's cleanup has
 * run.
 */
package com.pelvodor.phenomvideo.main.login.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

import com.fullstory.FS;
import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.appbar.AppBarLayout;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.login.ui.view.LoginCodeView;

import app.util.AppUtils;
import app.injection.PhenomApp;
import app.jobcode.flow.ContextRunnable;
import app.ui.errors.ShowErrorSnackbar;
import app.login.callback.AccessibilityEventRunnable;
import app.login.callback.CodeViewListener;
import app.login.callback.OtpSentAction;
import app.login.callback.ResendOtpErrorAction;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.ArrayList;
import java.util.Objects;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

import rx.Observable;

import sdk.pendo.io.Pendo;

public final class EnterVerificationCodeFragmentImpl extends EnterVerificationCodeFragment implements HasViews, OnViewChangedListener {

    /**
     * Receives this fragment's registration in onCreate and triggers onViewChanged from
     * onViewCreated.
     */
    public final OnViewChangedNotifier fragmentInjector = new OnViewChangedNotifier();

    public View rootView;

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView; the guarded click-handler
        // setup in onViewChanged tolerates views that are not found.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews finder) {
        Toolbar toolbar = (Toolbar) finder.internalFindViewById(R.id.toolbar);
        verifyButton = (Button) finder.internalFindViewById(R.id.loginButton);


        loginCodeView = (LoginCodeView) finder.internalFindViewById(R.id.verificationCode);
        subtitleView = (TextView) finder.internalFindViewById(R.id.subtitle);
        titleView = (TextView) finder.internalFindViewById(R.id.titleHeader);
        openMailButton = (Button) finder.internalFindViewById(R.id.openMailClientButton);
        generateCodeButton = (Button) finder.internalFindViewById(R.id.generateLoginCodeButton);
        AppBarLayout appBarLayout = (AppBarLayout) finder.internalFindViewById(R.id.appBar);
        chatButton = (ImageView) finder.internalFindViewById(R.id.chatButton);
        backButton = (ImageView) finder.internalFindViewById(R.id.iconBackButton);

        // Click handlers are attached only to views the layout contains, but the setup after them
        // calls the code view, buttons and text views directly, so those views must exist.
        if (chatButton != null) {
            chatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AppUtils.showIntercomMessenger();
                }
            });

        }

        if (verifyButton != null) {
            verifyButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Sends whatever code the code view currently holds; verifyCode then decides
                    // whether it reaches the server.
                    verifyCode(loginCodeView.getLoginCode());
                }
            });

        }

        if (openMailButton != null) {
            openMailButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A main selector intent for the email app category opens the user's mail
                    // client in a new task; on a device with no mail app the user sees a toast
                    // instead of a crash.
                    Intent intent = Intent.makeMainSelectorActivity(Intent.ACTION_MAIN, Intent.CATEGORY_APP_EMAIL);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ex) {
                        Toast.makeText(getContext(), getString(R.string.exception_no_email_client_found), Toast.LENGTH_SHORT).show();
                    }

                }
            });

        }
        if (generateCodeButton != null) {
            generateCodeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The resend request names the server action "resendAccessOtp" and carries the
                    // job code as its invitation code.
                    PH_BodyParamtersRequest phBodyParamtersRequest = new PH_BodyParamtersRequest().setDdoKey("resendAccessOtp").setInvitationCode(applicationViewModel.getJobCode()).build();
                    Observable prepareResendOtp = loginDataPresenter.sendRequest(phBodyParamtersRequest).compose(getApiProviderTransformer()).compose(loadingDialogHelper.prepareShowDialog(getMainActivity().getSupportFragmentManager(), colorHex, R.string.ph_notifications_loading_header_loading, R.string.ph_notifications_loading_paragraph_loadingInput, true));
                    View currentView = getView();
                    // Fails at once if the snackbar owner is missing, before any request is
                    // subscribed.
                    Objects.requireNonNull(snackbarOwner);
                    // Request errors are routed through onErrorResumeNext to ShowErrorSnackbar,
                    // which supplies the sequence the subscriber sees; OtpSentAction and
                    // ResendOtpErrorAction both receive this fragment.
                    prepareResendOtp.onErrorResumeNext(new ShowErrorSnackbar(snackbarOwner, currentView, R.string.login_error_general)).subscribe((
                            new OtpSentAction(EnterVerificationCodeFragmentImpl.this)), new ResendOtpErrorAction(EnterVerificationCodeFragmentImpl.this));

                }
            });

        }
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    backHandler.popBackStack();
                }
            });

        }

        setStatusBarColor2(R.color.backgroundLight);
        // Resize mode makes the coordinator layout shrink when the keyboard opens, which is what
        // KeyboardVisibilityListener measures; the parent's onDestroyView restores pan mode and
        // removes the listener.
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        layoutListener = new KeyboardVisibilityListener();
        getMainActivity().coordinatorLayout.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        loginCodeView.setIsColorLight((Boolean) loginPreferences.getIsColorLight().get());
        // The code view reports validity to a CodeViewListener that holds this fragment.
        loginCodeView.setPinValidListener(new CodeViewListener(EnterVerificationCodeFragmentImpl.this));
        // A non-zero stored timer means a countdown was still running when the view was last torn
        // down; a stored 42 disables resend and restarts a 42-second countdown, while 0
        // (DEFAULT_INDEX) leaves resend enabled.
        if ((Integer) loginPreferences.getLoginCodeRetryTimer().get() != DEFAULT_INDEX) {
            generateCodeButton.setEnabled(false);
            startCountdown((Integer) loginPreferences.getLoginCodeRetryTimer().get());
        } else {
            generateCodeButton.setEnabled(true);
        }

        getView();
        // Fails fast if injection left inputHelper unset, before the context is handed to it.
        Objects.requireNonNull(inputHelper);
        getApiProviderTransformer();
        inputHelper.context = getContext();
        loginPreferences.getIsUserComingFromOtpFlow().put(true);
        // Session registration runs only when the view model and the stored preference both allow
        // it.
        if ((applicationViewModel.isPendoEnable()) && (Boolean) loginPreferences.getIsPendoAllowed().get()) {
            Pendo.PendoInitParams buildParams = AppUtils.buildPendoInitParams(applicationViewModel, getDevModeActionText(loginPreferences));
            AppUtils.registerPendoSession(applicationViewModel, buildParams, loginPreferences);
        }

        // The chat button is shown only when both the preference and the view model allow it;
        // otherwise it keeps its layout visibility.
        if ((Boolean) loginPreferences.getIsIntercomAllowed().get() && applicationViewModel.isIntercomEnable())
            chatButton.setVisibility(View.VISIBLE);

        ViewCompat.setAccessibilityHeading(titleView, true);

        final Context context = EnterVerificationCodeFragmentImpl.this.requireContext();
        final String accessibilityManualLoginText = getString(R.string.ph_accessibility_screen_otp_verification);


        // After 3 seconds, ContextRunnable receives the context captured here together with the
        // screen's accessibility description string.
        new Handler().postDelayed(new ContextRunnable(context, accessibilityManualLoginText), 3000);

        AppUtils.logSimpleEvent("LOGIN-AUTHENTICATION");

        ArrayList<View> list = new ArrayList<View>();
        list.add(loginCodeView);
        list.add(verifyButton);
        list.add(subtitleView);
        list.add(titleView);
        list.add(openMailButton);
        list.add(generateCodeButton);


        // The same stored dev-mode position drives both the unmasking of these six views and the
        // session-start event that follows.
        AppUtils.unmaskViews(list, (Integer) loginPreferences.getDevModePosition().get());
        logIntercomEvent(FS.getCurrentSessionURL(), "FULLSTORY-START", (Integer) loginPreferences.getDevModePosition().get());
        titleView.setTypeface(TypefaceUtils.load(requireView().getResources().getAssets(),
                "fonts/ProximaNova_Regular.otf"), Typeface.BOLD);
        PhenomApp.instance.setBorderRadiusForPlainButton(generateCodeButton);
        PhenomApp.instance.setBorderRadiusForPlainButton(openMailButton);


        delayHandler = new Handler();
        // The handler is kept in delayHandler, and AccessibilityEventRunnable receives this
        // fragment after 5 seconds.
        delayHandler.postDelayed(new AccessibilityEventRunnable(this),5000);
        // All three buttons get the same bold asset font, while the title uses the regular asset
        // with a bold style.
        verifyButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
        openMailButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
        generateCodeButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // make this fragment's view notifier current while it is being created
        OnViewChangedNotifier previous = OnViewChangedNotifier.replaceNotifier(fragmentInjector);
        // getActivity must be non-null here, because resources are read before the arguments.
        Resources res = getActivity().getResources();
        // fragmentInjector is current at this point, so this fragment registers on it, and the
        // notify call in onViewCreated reaches onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);




            keyboardMinHeight = res.getDimensionPixelSize(R.dimen.keyboard_minimum_height);
            Bundle bundle = getArguments();
            if (bundle != null) {
                // The view model is unwrapped from a Parcels-wrapped parcelable stored under
                // "response"; without that key applicationViewModel stays unset.
                if (bundle.containsKey("response"))
                    applicationViewModel = (ApplicationViewModel) Parcels.unwrap(bundle.getParcelable("response"));
                if (bundle.containsKey("email")) {
                    String email = bundle.getString("email");
                }
                if (bundle.containsKey("colorHex"))
                    colorHex = bundle.getString("colorHex");
                if (bundle.containsKey("source")) {
                    int source = bundle.getInt("source");
                }
            }

            setHasOptionsMenu(true);


        // super.onCreate, which performs injection, runs after the arguments are read; the
        // previous notifier is restored only after it returns.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previous);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {


            inflater.inflate(R.menu.empty, menu);


        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the parent takes precedence, and the layout is inflated only when the
        // parent returns none.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_enter_verification_code, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Parent cleanup runs first, so the keyboard listener is removed before the views it
        // changes are set to null.
        super.onDestroyView();



        rootView = null;
        verifyButton = null;
        loginCodeView = null;
        subtitleView = null;
        titleView = null;
        openMailButton = null;
        generateCodeButton = null;
        chatButton = null;
        backButton = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires onViewChanged for this fragment once super has run and the view hierarchy exists.
        fragmentInjector.notifyViewChanged(this);
    }
}
