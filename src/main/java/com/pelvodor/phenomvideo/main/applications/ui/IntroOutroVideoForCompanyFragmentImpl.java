/*
 * Binds the views of the intro/outro player screen and starts the video once the view exists.
 * onCreate registers this fragment on its own notifier and reads the application model from the
 * arguments, and onCreateView inflates the player layout. onViewCreated then fires onViewChanged,
 * which looks up the views, wires the close button and picks how the video is shown. If the flow
 * is "videocaptureflow" and the intro id contains "youtube" or "vimeo", the id is loaded as a page
 * in a WebView with JavaScript on; in every other case initializePlayer runs. onDestroyView clears
 * the bound views.
 */
package com.pelvodor.phenomvideo.main.applications.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class IntroOutroVideoForCompanyFragmentImpl extends IntroOutroVideoForCompanyFragment implements HasViews, OnViewChangedListener {
    public static final int DEFAULT_VALUE3 = 0x00000000;

    public final OnViewChangedNotifier injector = new OnViewChangedNotifier();

    public View rootView;


    public IntroOutroVideoForCompanyFragmentImpl() {
        new HashMap<>();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Null before onCreateView and after onDestroyView, because rootView is unset then.
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        progressBar = (ProgressBar) hasViews.internalFindViewById(R.id.progressVideo);
        playerView = (PlayerView) hasViews.internalFindViewById(R.id.video_view);
        webView = (WebView) hasViews.internalFindViewById(R.id.webView);
        // Closing pauses the player, leaving its release to onDestroyView, and then pops the back
        // stack.
        closePlayerView = hasViews.internalFindViewById(R.id.close_player);
        if (closePlayerView != null)
            closePlayerView.setOnClickListener(new View.OnClickListener() {

              @Override
              public void onClick(View view) {
                try {
                  if(player != null) {
                      player.setPlayWhenReady(false);
                  }
                  playbackTracker.popBackStack();
                } catch(Exception e) {
                  e.printStackTrace();
                }
              }
            });
        // An exception here, for example from a null applicationViewModel when the argument was
        // missing, is logged and no video is loaded.
        try {
            InstrumentInjector.log_d(IntroOutroVideoForCompanyFragment.class.getSimpleName(), "afterViews: " + applicationViewModel.getIntroVideoId());
            if (!TextUtils.isEmpty(applicationViewModel.getAppFlow()) && applicationViewModel.getAppFlow().equalsIgnoreCase("videocaptureflow") && (applicationViewModel.getIntroVideoId().contains("youtube") || applicationViewModel.getIntroVideoId().contains("vimeo"))) {
                // Web path: the player view is hidden and the web view shown in its place.
                playerView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                InstrumentInjector.setWebViewClient(webView, new WebViewClient());

                webView.setWebChromeClient(new WebChromeClient());
                // Lets scripts open windows, enables JavaScript and turns plugins on for the
                // loaded page.
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                WebView webView1 = webView;
                String introId = applicationViewModel.getIntroVideoId();
                InstrumentInjector.trackWebView(webView1);
                // The intro id is used directly as the page URL.
                webView1.loadUrl(introId);
            } else {
                initializePlayer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The current notifier holds this injector only while onCreate runs, then gets its old value
        // back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(injector);
        // Registered while this injector is the current one, so the notifyViewChanged call in
        // onViewCreated reaches onViewChanged.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle data = getArguments();
        if (data != null) {
            // Arguments survive fragment recreation, so the application model is read again on
            // each creation.
            if (data.containsKey("applicationViewModel"))
                applicationViewModel = (ApplicationViewModel) Parcels.unwrap(data.getParcelable("applicationViewModel"));
            if (data.containsKey("newQuestionViewModel")) {
                NewQuestionViewModel newQuestionViewModel = (NewQuestionViewModel) Parcels.unwrap(data.getParcelable("newQuestionViewModel"));
            }
        }
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Inflates the player layout when the superclass returns no view.
        if (rootView == null)
            rootView = (inflater.inflate(R.layout.view_exo_player, container, false));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the view references, so internalFindViewById returns null after the view is gone.
        rootView = null;
        progressBar = null;
        playerView = null;
        webView = null;
        closePlayerView = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the chat item is handled here: it opens the messenger and reports the event as
        // consumed.
        if (item.getItemId() != R.id.chat)
            return super.onOptionsItemSelected(item);
        app.util.AppUtils.showIntercomMessenger();
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs here because internalFindViewById() needs rootView to be set.
        injector.notifyViewChanged(this);
    }
}
