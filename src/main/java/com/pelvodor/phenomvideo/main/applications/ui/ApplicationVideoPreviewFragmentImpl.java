/*
 * Concrete preview fragment that binds arguments and views for ApplicationVideoPreviewFragment
 * through an AndroidAnnotations notifier. onCreate installs this fragment's notifier and reads the
 * view model, download flag and application id from arguments, with saved state overriding the
 * first two. It then restores the previous notifier. onCreateView inflates the layout when the
 * base returns none. onViewCreated fires the notifier, so onViewChanged looks up each view,
 * attaches click handlers, fills the question text and labels, and starts loadVideo. onDestroyView
 * lets the base stop the player first, then clears every view reference.
 */
package com.pelvodor.phenomvideo.main.applications.ui;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;

import app.injection.PhenomApp;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class ApplicationVideoPreviewFragmentImpl extends ApplicationVideoPreviewFragment implements HasViews, OnViewChangedListener {
    public static final int DEFAULT_INDEX2 = 0;
    /**
     * Registered during onCreate and fired in onViewCreated, so onViewChanged runs once per
     * created view.
     */
    public final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    /**
     * The view returned from onCreateView; view lookups return null while it is null.
     */
    public View rootView;

    public ApplicationVideoPreviewFragmentImpl() {
        new HashMap<>();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView. The cast is unchecked, so a
        // wrong type fails at the caller's assignment.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews views) {
        testingModeButton = (TextView) views.internalFindViewById(R.id.testingmodebutton);
        questionNumberText = (TextView) views.internalFindViewById(R.id.questionNumberText);
        resetLayout = (RelativeLayout) views.internalFindViewById(R.id.reset_rl);
        backImage = (ImageView) views.internalFindViewById(R.id.imgGoBack);
        views.internalFindViewById(R.id.rlBaseRoot);
        questionText = (TextView) views.internalFindViewById(R.id.question);
        errorMessage = (TextView) views.internalFindViewById(R.id.errorMessage);
        downloadImage = views.internalFindViewById(R.id.downloadImage);
        videoView = (PlayerView) views.internalFindViewById(R.id.videoView);
        videoOverlay = views.internalFindViewById(R.id.videoViewOverlay);
        videoContainer = (RelativeLayout) views.internalFindViewById(R.id.videoContainer);
        playButton = views.internalFindViewById(R.id.play);
        topLayout = (RelativeLayout) views.internalFindViewById(R.id.top_layout);

        // Click handlers are attached only to views that exist, but later lines use views without
        // checks.
        if (playButton != null) {
            playButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Play hides the overlay and button, shows the reset control, and starts
                    // playback on the player bound to the view; this requires setupPlayer to have
                    // attached one.
                    videoOverlay.setVisibility(View.GONE);
                    playButton.setVisibility(View.GONE);
                    resetLayout.setVisibility(View.VISIBLE);
                    videoView.getPlayer().setPlayWhenReady(true);
                }
            });
        }

        if (downloadImage != null) {
            downloadImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No action for download on this screen
                }
            });
        }


        if (resetLayout != null) {
            resetLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reset discards the current player, then loadVideo builds or requests a new
                    // one. The play button returns and the reset control hides.
                    videoView.getPlayer().stop(true);
                    videoView.setPlayer(null);
                    loadVideo();
                    playButton.setVisibility(View.VISIBLE);
                    resetLayout.setVisibility(View.GONE);
                }
            });
        }

        if (backImage != null) {
            backImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ApplicationVideoPreviewFragmentImpl.this.navigator.popBackStack();
                }
            });
        }
        // From here, views and documentViewModel are used unchecked, so the layout must define
        // these ids and the arguments or saved state must carry viewModel.
        if (documentViewModel.isPracticeFlow()) {
            testingModeButton.setVisibility(View.VISIBLE);
        } else {
            testingModeButton.setVisibility(View.GONE);
        }
        questionNumberText.setVisibility(View.GONE);
        // English details are used when the locale is non-German and they are non-empty; for
        // example, a non-German locale with empty English details falls back to getDetails().
        questionText.setText(app.util.AppUtils.isNonGermanLocale() && !TextUtils.isEmpty(documentViewModel.getEnglishDetails()) ? documentViewModel.getEnglishDetails() : documentViewModel.getDetails());
        // bringToFront reorders these views within their parents so the question text and top
        // layout draw above the video.
        questionText.bringToFront();
        // Places the error icon above the message text.
        errorMessage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_error, 0, 0);
        topLayout.bringToFront();
        // Runs only after every view is bound, because both load paths touch the overlay and
        // player view.
        loadVideo();

        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
        // Prefixes the layout's own back-button description; toString() requires the layout to
        // give imgGoBack a content description.
        String contentDescription = getString(R.string.ph_accessibility_back_button) + " " + backImage.getContentDescription().toString();
        backImage.setContentDescription(contentDescription);
        // Both keys must be present; the dynamic text then replaces the resource-based description
        // entirely.
        if (dynamicLabels.containsKey("ph_accessibility_general_button_back") &&
                dynamicLabels.containsKey("ph_accessibility_notifications_announcement_backtrainingmode")) {
            contentDescription = dynamicLabels.get("ph_accessibility_general_button_back")
                    .concat(" ").concat(dynamicLabels.get("ph_accessibility_notifications_announcement_backtrainingmode"));
            backImage.setContentDescription(contentDescription);
        }


    }

    public void onCreate(Bundle savedInstanceState) {
        // Redirects the shared notifier only for the duration of onCreate; it is restored at the
        // end.
        OnViewChangedNotifier previousInjector = OnViewChangedNotifier.replaceNotifier(this.injector);
        Resources resources = this.getActivity().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        resources.getDimensionPixelSize(R.dimen.application_video_margin);
        String viewModelKey = "viewModel";
        Bundle args = this.getArguments();
        // Each value is read only when its key exists, so missing keys leave the defaults:
        // showDownload true, applicationId 0.
        if (args != null) {
            if (args.containsKey(viewModelKey)) {
                this.documentViewModel = (ApplicationDocumentViewModel) Parcels.unwrap(args.getParcelable(viewModelKey));
            }

            if (args.containsKey("shouldShowDownload")) {
                this.showDownload = args.getBoolean("shouldShowDownload");
            }

            if (args.containsKey("applicationId")) {
                this.applicationId = args.getLong("applicationId");
            }
            if (args.containsKey("isB2b")) {
                args.getBoolean("isB2b");
            }
        }

        // Saved state overrides the arguments for the view model and download flag, but not
        // applicationId, which is read again from the retained arguments.
        if (savedInstanceState != null) {
            this.documentViewModel = (ApplicationDocumentViewModel) Parcels.unwrap(savedInstanceState.getParcelable(viewModelKey));
            this.showDownload = savedInstanceState.getBoolean("shouldShowDownload");
        }

        // Fields are set before super.onCreate, so injection in the parent runs while this
        // notifier is installed.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousInjector);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view from the base is kept; otherwise the layout is inflated unattached, because the
        // framework adds it to the container.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_application_video_preview, container, false);
        }

        return this.rootView;
    }

    public void onDestroyView() {
        // Super runs first so the base can stop the player while videoView is still set; only then
        // are the references dropped.
        super.onDestroyView();
        this.rootView = null;
        this.testingModeButton = null;
        this.questionNumberText = null;
        this.resetLayout = null;
        this.backImage = null;
        this.questionText = null;
        this.errorMessage = null;
        this.downloadImage = null;
        this.videoView = null;
        this.videoOverlay = null;
        this.videoContainer = null;
        this.playButton = null;
        this.topLayout = null;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // Home pops the back stack, chat opens the messenger through AppUtils, and any other item
        // goes to super.
        if (itemId == android.R.id.home) {
            this.navigator.popBackStack();
            return true;
        } else if (itemId == R.id.chat) {
            app.util.AppUtils.showIntercomMessenger();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Writes the same keys that onCreate reads back from saved state.
        savedInstanceState.putParcelable("viewModel", Parcels.wrap(this.documentViewModel));
        savedInstanceState.putBoolean("shouldShowDownload", this.showDownload);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after super so the views exist; this is what triggers onViewChanged.
        this.injector.notifyViewChanged(this);
    }
}
