/*
 * Concrete controller view whose constructors call init, registering the view as listener on its
 * own OnViewChangedNotifier. The first onFinishInflate then inflates the layout into this view and
 * fires notifyViewChanged, which calls onViewChanged. That method resolves child views into
 * inherited fields and attaches click handlers. The handlers move the controller between numbered
 * states and forward events to the RecorderLifecycle held in talentcubeListener. Several of them
 * also clear PhenomApp.instance.initialized before notifying it.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;

import app.injection.PhenomApp;
import app.ui.listener.RecorderLifecycle;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Inflates its own layout in onFinishInflate, then wires every button in onViewChanged() and starts in state
 * 0.
 */
public final class InitiativeCameraControllerViewImpl extends InitiativeCameraControllerView implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate so a second call does not inflate the layout again and add duplicate
     * children.
     */
    public boolean mIsInflated = false;
    /**
     * Owned by this instance; after init it holds this view as its listener, so notifyViewChanged
     * reaches onViewChanged.
     */
    public final OnViewChangedNotifier viewBinder = new OnViewChangedNotifier();

    public InitiativeCameraControllerViewImpl(Context context) {
        super(context);
        init();
    }

    public InitiativeCameraControllerViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Lookups made through HasViews resolve against this view's own hierarchy.
     */
    @Override
    public <T extends View> T internalFindViewById(int resId) {
        return findViewById(resId);
    }

    @Override
    public void onViewChanged(HasViews finder) {
		// Field names differ from the layout ids (tryButton becomes primaryActionButton,
		// btnIamHappy becomes retakeButton), so renaming either side means checking this mapping.
		controlsLayout = (ViewGroup)finder.internalFindViewById(R.id.buttonContainer);
		contentContainer = (ViewGroup)finder.internalFindViewById(R.id.preRecordingController);
		processingLayout = (ViewGroup)finder.internalFindViewById(R.id.onRecordingController);
		recordingLayout = (ViewGroup)finder.internalFindViewById(R.id.postRecordingController);
		primaryActionButton = (Button)finder.internalFindViewById(R.id.tryButton);
		placeholderText = (TextView)finder.internalFindViewById(R.id.errorMessage);
		playOverlay = finder.internalFindViewById(R.id.imgeReplayButton);
		retakeButton = (Button)finder.internalFindViewById(R.id.btnIamHappy);
		continueSecondaryButton = (Button)finder.internalFindViewById(R.id.btnRecordAgain);
		continueButton = (Button)finder.internalFindViewById(R.id.finishButton);
		buttonsLayout = (LinearLayout)finder.internalFindViewById(R.id.videoCaptureContainer);
		videoPlayButton = (Button)finder.internalFindViewById(R.id.retakeButtonVideoCapture);
		doneButton = (Button)finder.internalFindViewById(R.id.saveButtonVideoCapture);
		paragraphText = (TextView)finder.internalFindViewById(R.id.post_recording_info_text);
		recordingIndicator = (ImageButton)finder.internalFindViewById(R.id.stopButton);
		recordButton = (ImageButton)finder.internalFindViewById(R.id.startButton);
		// Kept only as a local: it gets a click handler but no field.
		View playButton = finder.internalFindViewById(R.id.playButton);
		
		// A lookup returns null when the layout lacks the id, so each handler is attached only to
		// views that were found.
		if(recordButton!=null){
			recordButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The recording state is set before the listener is told, so the UI changes
					// even when no listener is attached.
					setControllerState(1);
					RecorderLifecycle listener = talentcubeListener;
					if (listener != null) {
						listener.onStart();
					}
				}
			});
		}

		if(recordingIndicator!=null){
			recordingIndicator.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The stop button only cancels the recording timer; it sets no state here.
					cancelRecordingTimer();
				}
			});
		}

		if(playButton!=null){
			playButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Same handler as the playOverlay one: state 3 hides the replay overlay, then
					// the listener replays; it is cast to TalentcubeCameraView, so it must be one.
					setControllerState(3);
					RecorderLifecycle listener = talentcubeListener;
					if (listener != null) {
						((TalentcubeCameraView) listener).replayVideo();
					}
				}
			});
		}

		if(primaryActionButton!=null){
			primaryActionButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Returns to state 0 first, then lets the listener cancel.
					InstrumentInjector.log_d("TAG", "tryButtonClicked: ");
					setControllerState(0);
					RecorderLifecycle listener = talentcubeListener;
					if (listener != null) {
						listener.onCancel();
					}
				}
			});
		}

		if(continueButton!=null){
			continueButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Resets the controller only; the listener is not told.
					onControllerReset();
				}
			});
		}

		if(continueSecondaryButton!=null){
			continueSecondaryButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					RecorderLifecycle listener = talentcubeListener;
					if (listener != null) {
						// The flag is cleared only when a listener exists, and before onStop
						// runs.
						PhenomApp.instance.initialized = false;
						listener.onStop();
					}
				}
			});
		}

		if(retakeButton!=null){
			retakeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Delegates to the inherited onHappyButtonClicked.
					onHappyButtonClicked();
				}
			});
		}

		if(playOverlay!=null){
			playOverlay.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					setControllerState(3);
					RecorderLifecycle listener = talentcubeListener;
					if (listener != null) {
						((TalentcubeCameraView) listener).replayVideo();
					}
				}
			});
		}

		if(videoPlayButton!=null){
			videoPlayButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Back to state 0 before the listener is reached; the flag is then cleared and
					// the display refreshed only if a listener exists.
					setControllerState(0);
					RecorderLifecycle listener = talentcubeListener;
					if (listener != null) {
						PhenomApp.instance.initialized = false;
						listener.refreshDisplay();
					}
				}
			});
		}


		if(doneButton!=null){
			doneButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// Same sequence as the continueSecondaryButton handler; no controller state is
					// set here.
					RecorderLifecycle listener = talentcubeListener;
					if (listener != null) {
						PhenomApp.instance.initialized = false;
						listener.onStop();
					}
				}
			});
		}

        // Runs after every handler is attached, so the starting state is applied to fully bound
        // views.
        setControllerState(0);
    }

    /**
     * Called from both constructors, before any inflation, so the listener is registered by the
     * time onFinishInflate notifies.
     */
    public final void init() {
        // Puts this view's binder in the static currentNotifier only for the registerOnViewChangedListener(this) call, then restores
        // the previous value so other instances keep theirs.
        OnViewChangedNotifier prevBinder = OnViewChangedNotifier.replaceNotifier(viewBinder);

        Resources resources = getContext().getResources();
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        resources.getDimensionPixelSize(R.dimen.margin_half);
        OnViewChangedNotifier.replaceNotifier(prevBinder);
    }

    @Override
    public void onFinishInflate() {
        if (!mIsInflated) {
            mIsInflated = true;
            // Inflation and notification happen inside the guard, so views are bound and handlers
            // attached once, before super.onFinishInflate runs.
            FrameLayout.inflate(getContext(), R.layout.view_initiative_camera_controller, this);
            viewBinder.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

}
