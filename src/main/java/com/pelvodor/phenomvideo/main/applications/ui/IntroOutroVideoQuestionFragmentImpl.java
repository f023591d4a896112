/*
 * Binds views and arguments for IntroOutroVideoQuestionFragment through an AndroidAnnotations
 * OnViewChangedNotifier. onCreate registers this fragment on its own viewBinder and unwraps both
 * view models from the arguments. onCreateView inflates the layout when the parent gives no view,
 * and onViewCreated fires the binder, which runs onViewChanged. onViewChanged looks up the views,
 * wires the continue button to submitRecording, and then either posts IntroOutroPlaybackTask when
 * resumePending is set, or styles the button and calls initPlayer. onDestroyView drops every view
 * reference.
 */
package com.pelvodor.phenomvideo.main.applications.ui;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.injection.PhenomApp;
import app.applications.ui.IntroOutroPlaybackTask;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class IntroOutroVideoQuestionFragmentImpl extends IntroOutroVideoQuestionFragment implements HasViews, OnViewChangedListener {
    public static final int DEFAULT_STATE = 0;

    public View rootView;
    public final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> stateMapping = new HashMap<Class<?>, Object>();

    @Override public <T extends View> T internalFindViewById(int id) {
        // Gives null before onCreateView has stored a view and after onDestroyView has cleared it.
        return (T) (rootView == null ? null : rootView.findViewById(id));
    }

    @Override public void onViewChanged(HasViews finder) {
        // Each lookup gives null if the layout lacks that id.
        progressBar = finder.internalFindViewById(R.id.progressVideo);
        recordedQuestionText = finder.internalFindViewById(R.id.recordedQuestionTextIntrooutro);
        playerView = finder.internalFindViewById(R.id.video_view);
        continueButton = finder.internalFindViewById(R.id.continuerecording);
        if (continueButton !=null) {
            continueButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    submitRecording();
                }
            });
        }
        try {
            // onViewCreated runs before onResume, so clearing the flag here also keeps onResume's
            // resumePending branch from running for this view; the posted task runs instead, and
            // initPlayer is not called on this path.
            if (resumePending) {
                resumePending=false;
                requireView().post(new IntroOutroPlaybackTask(this));
            } else {
                try {
                    // Clearing the tint keeps the background set by the next call from being
                    // recoloured.
                    continueButton.setBackgroundTintList(null);
                    PhenomApp.instance.setBorderRadiusForPrimaryButton(continueButton);
                    // Loads the bold font from the app's assets and applies it with the bold style
                    // as well.
                    continueButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"), Typeface.BOLD);
                }catch (Exception e) {
                    e.printStackTrace();
                }
                initPlayer();
            }
        }catch (Exception e) {}
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // make this fragment's notifier the current one while registering
        OnViewChangedNotifier previousViewBinder = OnViewChangedNotifier.replaceNotifier(viewBinder);
        OnViewChangedNotifier.registerOnViewChangedListener(this);

        Bundle arguments = getArguments();
        // With no arguments, or a missing key, the view model fields keep their current value,
        // which is null on a fresh fragment.
        if (arguments != null) {
            if (arguments.containsKey("applicationViewModel")) {
                // The value under each key must be a Parcelable from Parceler's Parcels.wrap;
                // unwrap returns the wrapped object for the cast.
                applicationViewModel = (ApplicationViewModel) org.parceler.Parcels.unwrap(arguments.getParcelable("applicationViewModel"));
            }
            if (arguments.containsKey("newQuestionViewModel")) {
                newQuestionViewModel = (NewQuestionViewModel) org.parceler.Parcels.unwrap(arguments.getParcelable("newQuestionViewModel"));
            }
        }

        // The current notifier is restored only after this call, so the parent's onCreate also runs while this
        // fragment's binder is current.
        super.onCreate(savedInstanceState);

        // Restores whatever notifier was current before onCreate, so other classes keep
        // registering on their own.
        OnViewChangedNotifier.replaceNotifier(previousViewBinder);
    }

    @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        // Falls back to inflating this fragment's own layout when the parent returns no view;
        // attachToRoot is false because the fragment manager adds the view to the container.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_intro_outro_recorded_question, container, false);
        }
        return rootView;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        // View references go with the view; internalFindViewById gives null until a new one exists.
        rootView = null;
        progressBar = null;
        recordedQuestionText = null;
        playerView = null;
        continueButton = null;
    }

    @Override public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding waits for the created view, because internalFindViewById() looks up ids in rootView.
        viewBinder.notifyViewChanged(this);
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The chat item is handled by the AppUtils call and consumed; any other item goes to the
        // parent.
        if (itemId == R.id.chat) {
            app.util.AppUtils.showIntercomMessenger();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
