/*
 * Shows one interview question together with its recorded answer video. onCreate runs first: it
 * registers this fragment on its own notifier and reads the question and application models from
 * the arguments. onCreateView then inflates the view, and onViewCreated makes the notifier call
 * onViewChanged. onViewChanged binds the views, attaches click handlers, fills the texts and
 * finally calls loadVideo. Texts come from the shared dynamicLabels map when a key is present,
 * with string resources as the fallback, and onDestroyView drops every bound view.
 */
package com.pelvodor.phenomvideo.main.applications.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.injection.PhenomApp;
import app.jobcode.flow.ViewUtils;
import app.applications.ui.PreviewRevampedErrorListener;
import app.applications.ui.PreviewRevampedUriListener;

import java.util.HashMap;
import java.util.Objects;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class ApplicationVideoPreviewRevampedFragmentImpl extends ApplicationVideoPreviewRevampedFragment implements HasViews, OnViewChangedListener {
    public static final int DEFAULT_VALUE2 = 0x00000000;
    /**
     * Per-instance notifier: it holds the listener registered in onCreate and is told to fire
     * onViewChanged from onViewCreated.
     */
    public final OnViewChangedNotifier injector = new OnViewChangedNotifier();
    public RelativeLayout videoLayout;

    public View rootView;

    public ApplicationVideoPreviewRevampedFragmentImpl() {
        new HashMap<>();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView has run and after onDestroyView, since rootView is null
        // then; the cast is unchecked, so a mismatched view type only fails when the result is
        // assigned in onViewChanged.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup gives null if the layout lacks that id; only the views that get click listeners
        // are null-checked, and the text setters further down need testingModeButton,
        // questionText, videoOverlay, resetLayout, backImage and videoLayout to exist.
        testingModeButton = (TextView) hasViews.internalFindViewById(R.id.questionNumberText);
        backImage = (ImageView) hasViews.internalFindViewById(R.id.imgGoBack);
        questionText = (TextView) hasViews.internalFindViewById(R.id.question);
        errorMessage = (TextView) hasViews.internalFindViewById(R.id.errorMessage);
        downloadImage = hasViews.internalFindViewById(R.id.downloadImage);
        videoView = (PlayerView) hasViews.internalFindViewById(R.id.videoView);
        playButton = hasViews.internalFindViewById(R.id.videoViewOverlay);
        RelativeLayout videoContainer = (RelativeLayout) hasViews.internalFindViewById(R.id.videoContainer);
        videoOverlay = hasViews.internalFindViewById(R.id.play);
        resetLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.reset_rl);
        videoLayout = (RelativeLayout) hasViews.internalFindViewById(R.id.top_layout);
        hasViews.internalFindViewById(R.id.separator);
        if (videoOverlay != null)
            videoOverlay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApplicationVideoPreviewRevampedFragment fragment = ApplicationVideoPreviewRevampedFragmentImpl.this;
                    // Requests the answer video's URI, keyed by the application's job code and the
                    // question's screen id; the two listeners, each given this fragment, handle
                    // the result or the error.
                    fragment.videoLoader.videoUri(fragment.applicationViewModel.getJobCode(), fragment.questionViewModel.getQuestionScreenId())
                            .subscribe(new PreviewRevampedUriListener(fragment), new PreviewRevampedErrorListener(fragment));
                }
            });
        if (resetLayout != null)
            resetLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApplicationVideoPreviewRevampedFragment fragment = ApplicationVideoPreviewRevampedFragmentImpl.this;
                    // Stops the attached player, resetting it, and detaches it from the view
                    // before loadVideo sets playback up again; this needs a player to be attached
                    // already.
                    fragment.videoView.getPlayer().stop(true);
                    fragment.videoView.setPlayer(null);
                    fragment.loadVideo();
                    // Returns the controls to their starting state: play overlay shown, reset
                    // control hidden.
                    fragment.videoOverlay.setVisibility(View.VISIBLE);
                    fragment.resetLayout.setVisibility(View.GONE);
                }
            });
        if (downloadImage != null)
            downloadImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Objects.requireNonNull(ApplicationVideoPreviewRevampedFragmentImpl.this);
                }
            });
        if (backImage != null)
            backImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ApplicationVideoPreviewRevampedFragmentImpl.this.navigator.popBackStack();
                }
            });
        // Picks the English or the German question text, depending on isNonGermanLocale().
        questionText.setText(app.util.AppUtils.isNonGermanLocale() ? ViewUtils.emptyIfBlank(questionViewModel.getQuestionEn()) : ViewUtils.emptyIfBlank(questionViewModel.getQuestionDe()));
        // Server-provided labels by key; every lookup below checks containsKey before replacing a
        // default, except the question-count format.
        HashMap<String, String> labels = PhenomApp.instance.dynamicLabels;
        // Fills the count format with the position from getQuestionIndex and the number of videos,
        // so position 2 of 5 videos gives the label filled with 2 and 5.
        testingModeButton.setText(String.format(labels.get("ph_interview_overview_paragraph_questionCount"), new Object[]{Integer.valueOf(getQuestionIndex(questionViewModel, applicationViewModel)), Integer.valueOf(applicationViewModel.getListVideos().size())}));
        // Spoken version of the count, built from the question-title resource, for example
        // "<title> 2 / 5" for position 2 of 5.
        testingModeButton.setContentDescription(getContext().getString(R.string.ph_interview_recording_paragraph_questionTitle) + " " + getQuestionIndex(questionViewModel, applicationViewModel) + " / " + applicationViewModel.getListVideos().size());
        if (labels.containsKey("ph_accessibility_general_button_videoPlay"))
            videoOverlay.setContentDescription(labels.get("ph_accessibility_general_button_videoPlay"));
        // The default back description joins two resources with a space; it is replaced only when
        // both label keys exist, so the two halves never come from different sources.
        String backText = getString(R.string.ph_accessibility_back_button).concat(" ").concat(getString(R.string.ph_accessibility_screen_interview_questions_));
        if (labels.containsKey("ph_accessibility_screen_interview_questions") && labels.containsKey("ph_accessibility_general_button_back")) {
            backText = labels.get("ph_accessibility_general_button_back").concat(" ");
            backText = backText.concat(labels.get("ph_accessibility_screen_interview_questions"));
        }
        if (labels.containsKey("ph_accessibility_general_button_videoStop"))
            resetLayout.setContentDescription(labels.get("ph_accessibility_general_button_videoStop"));
        backImage.setContentDescription(backText);
        backImage.sendAccessibilityEvent(8);
        // Raises the top layout above its siblings so it is drawn over the rest of the screen.
        videoLayout.bringToFront();
        // Loading starts only after every view and text above is bound.
        loadVideo();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The current notifier points at this fragment's injector only for the length of onCreate. It
        // is restored on the last line.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injector);
        // Registered while this fragment's injector is the current one, so notifyViewChanged in
        // onViewCreated reaches onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle data = getArguments();
        // Arguments are read before super.onCreate; a missing key leaves that field unchanged.
        if (data != null) {
            if (data.containsKey("viewModel"))
                questionViewModel = (NewQuestionViewModel) Parcels.unwrap(data.getParcelable("viewModel"));
            if (data.containsKey("applicationViewModel"))
                applicationViewModel = (ApplicationViewModel) Parcels.unwrap(data.getParcelable("applicationViewModel"));
            if (data.containsKey("shouldShowDownload"))
                showDownload = data.getBoolean("shouldShowDownload");
            if (data.containsKey("applicationId"))
                applicationId = data.getLong("applicationId");
            if (data.containsKey("isB2b"))
                data.getBoolean("isB2b");
        }
        // Saved state takes precedence over the arguments for the question model and the download
        // flag; the application model and the application id come only from the arguments.
        if (savedInstanceState != null) {
            questionViewModel = (NewQuestionViewModel) Parcels.unwrap(savedInstanceState.getParcelable("viewModel"));
            showDownload = savedInstanceState.getBoolean("shouldShowDownload");
        }
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the preview layout when the superclass returns no view.
        if (rootView == null)
            rootView = (inflater.inflate(R.layout.fragment_application_video_preview, container, false));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops every view reference once the hierarchy is gone, so no stale views are touched and
        // internalFindViewById returns null.
        rootView = null;
        testingModeButton = null;
        backImage = null;
        questionText = null;
        errorMessage = null;
        downloadImage = null;
        videoView = null;
        playButton = null;
        videoOverlay = null;
        resetLayout = null;
        videoLayout = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Home pops the back stack, chat breaks out of the switch to open the messenger below, and
        // every other id goes to the superclass.
        switch (item.getItemId()) {
            default:
                return super.onOptionsItemSelected(item);
            case android.R.id.home:
                navigator.popBackStack();
                return true;
            case R.id.chat:
                break;
        }
        app.util.AppUtils.showIntercomMessenger();
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves exactly the two values that onCreate restores from savedInstanceState.
        outState.putParcelable("viewModel", Parcels.wrap(questionViewModel));
        outState.putBoolean("shouldShowDownload", showDownload);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs here because internalFindViewById() needs rootView to be set.
        injector.notifyViewChanged(this);
    }
}
