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

import q.a.a.b.a;
import q.a.a.b.b_2;
import q.a.a.b.c_2;

/**
 * Inflates its own layout in onFinishInflate, then wires every button in d() and starts in state
 * 0.
 */
public final class InitiativeCameraControllerViewImpl extends InitiativeCameraControllerView implements a, b_2 {

    public boolean mIsInflated = false;
    public final c_2 viewBinder = new c_2();

    public InitiativeCameraControllerViewImpl(Context context) {
        super(context);
        init();
    }

    public InitiativeCameraControllerViewImpl(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    public <T extends View> T b(int resId) {
        // Returns null for an id that is not in the inflated layout, which is why every listener
        // below is guarded.
        return findViewById(resId);
    }

    @Override
    public void d(a finder) {
		controlsLayout = (ViewGroup)finder.b(R.id.buttonContainer);
		contentContainer = (ViewGroup)finder.b(R.id.preRecordingController);
		processingLayout = (ViewGroup)finder.b(R.id.onRecordingController);
		recordingLayout = (ViewGroup)finder.b(R.id.postRecordingController);
		primaryActionButton = (Button)finder.b(R.id.tryButton);
		placeholderText = (TextView)finder.b(R.id.errorMessage);
		playOverlay = finder.b(R.id.imgeReplayButton);
		retakeButton = (Button)finder.b(R.id.btnIamHappy);
		continueSecondaryButton = (Button)finder.b(R.id.btnRecordAgain);
		continueButton = (Button)finder.b(R.id.finishButton);
		buttonsLayout = (LinearLayout)finder.b(R.id.videoCaptureContainer);
		videoPlayButton = (Button)finder.b(R.id.retakeButtonVideoCapture);
		doneButton = (Button)finder.b(R.id.saveButtonVideoCapture);
		paragraphText = (TextView)finder.b(R.id.post_recording_info_text);
		recordingIndicator = (ImageButton)finder.b(R.id.stopButton);
		recordButton = (ImageButton)finder.b(R.id.startButton);
		View playButton = finder.b(R.id.playButton);
		
		if(recordButton!=null){
			recordButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The state is set before the listener is checked, so the UI moves to state 1
					// even with no listener attached.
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
					cancelRecordingTimer();
				}
			});
		}

		if(playButton!=null){
			playButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					setControllerState(3);
					RecorderLifecycle listener = talentcubeListener;
					// The listener must be a TalentcubeCameraView or the cast throws.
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
						PhenomApp.instance.recordingInProgress = false;
						listener.onStop();
					}
				}
			});
		}

		if(retakeButton!=null){
			retakeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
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
					setControllerState(0);
					RecorderLifecycle listener = talentcubeListener;
					if (listener != null) {
						PhenomApp.instance.recordingInProgress = false;
						listener.refreshDisplay();
					}
				}
			});
		}


		if(doneButton!=null){
			doneButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					RecorderLifecycle listener = talentcubeListener;
					if (listener != null) {
						PhenomApp.instance.recordingInProgress = false;
						listener.onStop();
					}
				}
			});
		}

        // Every binding ends with the controller in state 0.
        setControllerState(0);
    }

    public final void init() {
        // Puts this view's binder in the static c_2.a only for the c_2.b(this) call, then restores
        // the previous value so other instances keep theirs.
        c_2 prevBinder = c_2.a;
        c_2.a = viewBinder;

        Resources resources = getContext().getResources();
        c_2.b(this);
        resources.getDimensionPixelSize(R.dimen.margin_half);
        c_2.a = prevBinder;
    }

    @Override
    public void onFinishInflate() {
        // inflate attaches children to this, so the flag stops a second onFinishInflate from
        // adding the layout and binding again.
        if (!mIsInflated) {
            mIsInflated = true;
            FrameLayout.inflate(getContext(), R.layout.view_initiative_camera_controller, this);
            viewBinder.a(this);
        }
        super.onFinishInflate();
    }

}
