/*
 * Base screen for starting a video capture. It holds the view references that a subclass fills in
 * and the injected preferences and navigator. setupTips fills a one-item tips list whose click
 * records two tracking events and plays a video. updateIntroVideoVisibility shows or hides the
 * intro icon depending on the view model. Back presses are consumed and routed to the navigator.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.videocapture;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.TutorialsView;

import app.preferences.AppPreferences;
import app.network.FragmentInjector;
import app.model.QuestionItem;
import app.navigation.ApplicationNavigator;
import app.tutorial.TutorialsAdapter;
import app.injection.PhenomApp;
import app.injection.PhenomApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class VideoCaptureHomeScreenFragment extends BaseNewApplicationFragment {

    /**
     * The subclass assigns these views when the layout is bound and sets them back to null when
     * the view is destroyed, so the methods here work only between those two points.
     */
    public RelativeLayout chatLayout;
    public ImageView introVideoIcon;
    public RecyclerView tipsRecyclerView;
    public TextView headingTextView;
    public ImageView backButton;
    /**
     * Used both as the target for tracking events and as the source of the colour and font
     * preferences read in buildTips.
     */
    @Inject
    public AppPreferences tracker;
    @Inject
    public ApplicationNavigator presenter6;
    public ApplicationViewModel applicationViewModel;
    /**
     * Zero has two roles: it is the index of the only icon in buildTips, and it is the item id
     * that the tip click handler reacts to.
     */
    public static final int DEFAULT_VALUE6 = 0;

    public Button getStartedButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ((FragmentInjector) component).injectVideoCaptureHomeScreenFragment(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVideoReady() {
        // Nothing on this screen waits for a video.
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so either one hides the icon and sets the
     * heading's top margin to 24dp while keeping its other three margins.
     */
    public final void updateIntroVideoVisibility() {
        try {
            if (!TextUtils.isEmpty(applicationViewModel.getIntroVideoId())) {
                introVideoIcon.setVisibility(View.VISIBLE);
            } else {
                introVideoIcon.setVisibility(View.GONE);
                // The cast only works when the heading's parent is a LinearLayout; any other
                // parent throws ClassCastException, which the catch below prints.
                LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) headingTextView.getLayoutParams();
                layoutParams.setMargins(layoutParams.leftMargin,
                                        PhenomApp.instance.dpToPx(24.0F),
                                        layoutParams.rightMargin,
                                        layoutParams.bottomMargin);
                headingTextView.setLayoutParams(layoutParams);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupTips() {
        try
        {
            TutorialsAdapter adapter = new TutorialsAdapter();
            adapter.items = buildTips();
            adapter.notifyDataSetChanged();
            tipsRecyclerView.setAdapter(adapter);
            LinearLayoutManager layoutManager = new TipsLayoutManager(this, tipsRecyclerView.getContext());
            tipsRecyclerView.setLayoutManager(layoutManager);
            // Tells RecyclerView that changes to the adapter's contents never change the list's
            // own size.
            tipsRecyclerView.setHasFixedSize(true);
            adapter.listener = new TutorialsView.TutorialClickListener() {
                @Override
                public void onTutorialSelected(MaterialCardView view, QuestionItem item) {
                    long id = item.getId();
                    try {
                       // Clicks on items whose id is not zero do nothing.
                       if (id == DEFAULT_VALUE6) {
                            BaseFragment.trackEvent("VA | CX | Home | VideoTips", null, tracker);
                            BaseFragment.trackEvent("VH | CX | 5 Tips Video", null, tracker);

                            String tips = getString(R.string.ph_fivetips_video);

                            presenter6.showExoPlayer(tips);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
        }
        catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Builds a one-item list. The item holds the label text and its resource id, the first icon,
     * two empty strings, a zero, and the light-colour flag and branded font colour read from
     * preferences.
     */
    public List<QuestionItem> buildTips() {
        List<QuestionItem> tips = new ArrayList<>();
        HashMap<String, String> dynamicLables = PhenomApp.instance.dynamicLabels;

        int[] iconVideoList = new int[]{
                R.drawable.ic_video_capture_tips,

        };

        // Example: DEFAULT_VALUE6 = 0 selects iconVideoList[0], the only drawable in the array;
        // any larger index would throw ArrayIndexOutOfBoundsException.
        tips.add(new QuestionItem(getString(R.string.ph_home_startApplication_paragraph_perfectRecording), R.string.ph_home_startApplication_paragraph_perfectRecording,
                iconVideoList[DEFAULT_VALUE6], "", 0,
                tracker.getIsColorLight().get(), "", tracker.getBrandedFontColor().get()));

        return tips;
    }

    /**
     * Returns true so that back is treated as handled, and takes the same route as the top back
     * button.
     */
    @Override
    public boolean onBackPressed() {
        presenter6.showVeldeTo();
        return true;
    }



}
