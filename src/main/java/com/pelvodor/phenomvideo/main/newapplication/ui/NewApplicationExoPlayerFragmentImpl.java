/*
 * Ties the player fragment to the view_exo_player layout through the androidannotations
 * view-change notifier. onCreate registers this fragment with its own notifier and copies
 * videoPath from the arguments. onCreateView inflates the layout, and onViewCreated fires the
 * notifier, which calls onViewChanged to fill playerView and controlsView and wire the close
 * button. Because onStart follows onViewCreated, playerView is bound by the time initPlayer uses
 * it. onDestroyView clears the view references, and the next view creation binds them again.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pelvodor.phenomvideo.R;

import app.util.AppUtils;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NewApplicationExoPlayerFragmentImpl extends NewApplicationExoPlayerFragment implements HasViews, OnViewChangedListener {
    public static final int DEFAULT_CODE = 0;

    /**
     * Notifier owned by this fragment; onCreate registers the listener on it and onViewCreated
     * fires it.
     */
    public final OnViewChangedNotifier injectionHelper = new OnViewChangedNotifier();

    public View rootView;

    public NewApplicationExoPlayerFragmentImpl() {
        new HashMap<>();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null while no view exists, such as before onCreateView or after onDestroyView.
        return rootView == null ? null : (T)rootView.findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews finder){

        // The close button doubles as controlsView, so it shows and hides along with the player
        // controls.
        playerView = (PlayerView)finder.internalFindViewById(R.id.video_view);
        View closeButton = finder.internalFindViewById(R.id.close_player);
        controlsView = closeButton;

        // The listener is attached only if the layout has a close_player view; the base class
        // still receives a null controlsView otherwise.
        if(closeButton!=null){
            closeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // Closing pops the back stack the same way the end of playback does;
                        // onStop then releases the player.
                        playbackCallback.popBackStack();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            });
        }

        // The status bar turns black while the player view is bound; the base onDestroyView
        // restores the primary dark colour.
        setStatusBarColor2(android.R.color.black);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this fragment's notifier the current one so the registration below attaches to it.
        // The previous notifier is put back at the end of onCreate, so later fragments register
        // with their own.
        OnViewChangedNotifier oldManager = OnViewChangedNotifier.replaceNotifier(injectionHelper);

        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("videoResId")) {
                args.getInt("videoResId");
            }

            if (args.containsKey("mixpanelEvent")) {
                args.getString("mixpanelEvent");
            }

            // Only videoPath is kept from the arguments; without it initPlayer has no source to
            // parse.
            if (args.containsKey("videoPath")) {
                videoPath = args.getString("videoPath");
            }
        }
        // Runs after videoPath is set. The base onCreate performs the injection that supplies
        // playbackCallback.
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(oldManager);
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated here only when the superclass supplies no view.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            int layoutId = R.layout.view_exo_player;
            rootView = inflater.inflate(layoutId, container, false);
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        playerView = null;
        controlsView = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The chat menu item opens the messenger and consumes the event; any other item goes to
        // the superclass.
        if (item.getItemId() == R.id.chat) {
            AppUtils.showIntercomMessenger();
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(android.view.View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The notifier fires after super.onViewCreated, so view lookups run against the finished
        // view tree.
        injectionHelper.notifyViewChanged(this);
    }
}
