/*
 * Binds the capture home screen's views through an annotation-style notifier. onCreate installs
 * this fragment's notifier, registers the fragment as a listener, and unwraps the view model from
 * the arguments before the superclass runs injection. onCreateView inflates the layout, and
 * onViewCreated fires the notifier. That reaches onViewChanged, which looks up views by id,
 * attaches click handlers and runs the setup methods inherited from the base. onDestroyView drops
 * every view reference again.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.videocapture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;

import app.injection.PhenomApp;
import app.injection.PhenomApp;
import app.util.AppUtils;

import java.util.HashMap;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class VideoCaptureHomeScreenFragmentImpl extends VideoCaptureHomeScreenFragment implements HasViews, OnViewChangedListener {

    public static final int DEFAULT_VALUE7 = 0;


    /**
     * Returns null before onCreateView and after onDestroyView. Because the cast is unchecked, a
     * wrong view type only fails where the caller assigns the result.
     */
    @Override
    public <T extends View> T internalFindViewById(int id) {
        if (rootView == null) {
            return null;
        }
        return (T) (rootView.findViewById(id));
    }


    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    public View rootView;

    /**
     * Collects the listeners registered during onCreate and calls them from onViewCreated.
     */
    public final OnViewChangedNotifier fragmentInjector = new OnViewChangedNotifier();

    public VideoCaptureHomeScreenFragmentImpl() {
        new HashMap<Class<?>, OnViewChangedNotifier>();
    }


    /**
     * A lookup returns null when the id is absent from the layout, which is why each click handler
     * is attached only to a non-null view.
     */
    @Override
    public void onViewChanged(HasViews finder) {
        chatLayout = (RelativeLayout) finder.internalFindViewById(R.id.rlChat);

        ImageView chatIconImageView = (ImageView) finder.internalFindViewById(R.id.imageChatIcon);

        finder.internalFindViewById(R.id.llCompanyHeader);
        ImageView backgroundHeaderImage = (ImageView) finder.internalFindViewById(R.id.imgBackgroundHeader);
        introVideoIcon = (ImageView) finder.internalFindViewById(R.id.play_intro);
        tipsRecyclerView = (RecyclerView) finder.internalFindViewById(R.id.recording_tips_recyclerview);
        headingTextView = (TextView) finder.internalFindViewById(R.id.video_capture_home_heading);

        TextView descriptionTextView = (TextView) finder.internalFindViewById(R.id.video_capture_home_desc);
        TextView howItWorksTextView = (TextView) finder.internalFindViewById(R.id.video_capture_how_it_works);
        TextView stepDesc1 = (TextView) finder.internalFindViewById(R.id.video_capture_home_record_desc1_tv);
        TextView stepDesc2 = (TextView) finder.internalFindViewById(R.id.video_capture_home_record_desc2_tv);
        TextView stepDesc3 = (TextView) finder.internalFindViewById(R.id.video_capture_home_record_desc3_tv);
        TextView stepDesc4 = (TextView) finder.internalFindViewById(R.id.video_capture_home_record_desc4_tv);
        TextView stepDesc5 = (TextView) finder.internalFindViewById(R.id.video_capture_home_record_desc5_tv);
        TextView stepDesc6 = (TextView) finder.internalFindViewById(R.id.video_capture_home_record_desc6_tv);
        TextView recordingTips = (TextView) finder.internalFindViewById(R.id.video_capture_recordingtips);
        finder.internalFindViewById(R.id.dummyView);
        backButton = (ImageView) finder.internalFindViewById(R.id.back_button_top);
        getStartedButton = (Button) finder.internalFindViewById(R.id.video_capture_getstarted_button);

        // The tracking call sits in its own try, so a failure there still lets navigation run; an
        // exception from the navigation call itself is not caught.
        if (getStartedButton != null) {
            getStartedButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        HashMap<String, Object> props = new HashMap<>();
                        // A null applicationViewModel makes this throw, the event is skipped, and
                        // showVideoCaptureQuestions is still called with null.
                        props.put("vh_campaignID", applicationViewModel.getCampaignId());
                        props.put("vh_UserID", applicationViewModel.getUniqueId());
                        BaseFragment.trackEvent("VH | CX | Home | Start", props, tracker);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    presenter6.showVideoCaptureQuestions(applicationViewModel);
                }

            });
        }

        // Same destination as onBackPressed.
        if (backButton != null) {
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter6.showVeldeTo();
                }
            });
        }
        if (chatLayout != null) {
            chatLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    AppUtils.showIntercomMessenger();
                }
            });
        }
        // Tracking and navigation share one try, so an exception while tracking also skips the
        // intro navigation.
        if (introVideoIcon != null) {
            introVideoIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        BaseFragment.trackEvent("VH | CX | Intro Video", null, tracker);
                        presenter6.showIntroOutroForCompany(applicationViewModel);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            });
        }

        // These steps run in order, and the empty catch drops any exception without a trace. For
        // example, a null getStartedButton stops the work before updateIntroVideoVisibility and
        // the chat visibility step run, and the tips are already set up by then.
        try
        {
            setupTips();

            // Clearing the tint list lets the background drawable show its own colours instead of
            // a theme tint.
            getStartedButton.setBackgroundTintList(null);
            PhenomApp.instance.setBorderRadiusForPrimaryButton(getStartedButton);

            // The font is loaded from the assets folder every time the views are bound.
            getStartedButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));

            updateIntroVideoVisibility();

            // The chat entry is shown only when both the stored preference and the view model
            // allow it; otherwise it is hidden.
            if (tracker.getIsIntercomAllowed().get() && applicationViewModel.isIntercomEnable()) {
                chatLayout.setVisibility(View.VISIBLE);
            } else {
                chatLayout.setVisibility(View.GONE);
            }
        }
        catch (Exception e)
        {}

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's injector is current while the superclass is created, then the previous one is restored
        OnViewChangedNotifier oldInjector = OnViewChangedNotifier.replaceNotifier(fragmentInjector);
        // Registration goes to whichever notifier is current, which at this point is
        // fragmentInjector; the notifier is only restored after super.onCreate.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        Bundle args = getArguments();

        // Without this key the view model keeps its existing value, which is null on a new
        // instance, and the click handlers that read it then fail.
        if (args != null && args.containsKey("applicationViewModel")) {
            applicationViewModel = (ApplicationViewModel) Parcels.unwrap(args.getParcelable("applicationViewModel"));
        }
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(oldInjector);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view from super is used when it is not null. Otherwise the layout is inflated with
        // attachToRoot false, because the fragment manager adds the view to the container itself.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.video_capture_home_fragment, container, false);
        }

        return rootView;
    }

    /**
     * After this, internalFindViewById returns null until the next onCreateView;
     * applicationViewModel and the injected fields are kept.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        chatLayout = null;
        introVideoIcon = null;
        tipsRecyclerView = null;
        headingTextView = null;
        backButton = null;
        getStartedButton = null;
    }

    /**
     * The chat menu item opens the same messenger as chatLayout; every other item goes to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == R.id.chat)
        {
            AppUtils.showIntercomMessenger();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding runs after super.onViewCreated. rootView was already set in onCreateView, so
        // internalFindViewById resolves against it.
        fragmentInjector.notifyViewChanged(this);
    }


}
