/*
 * Binds the camera controller's inflated layout to the fields of JobCodeCameraControllerView and
 * wires its buttons. Each constructor registers this view with its own binder. onFinishInflate
 * later inflates jobcode_camera_controller_view into this view and fires that binder, which calls
 * onViewChanged to look up each child by id and attach click listeners. The listeners move the
 * controller through numbered states with setControllerState and pass the action to
 * talentcubeListener when one is set. Three buttons also clear the shared
 * PhenomApp.instance.initialized flag, which the close handler in JobCodeCameraViewImpl reads.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.util.AttributeSet;
import android.view.View;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;

import app.injection.PhenomApp;

import org.androidannotations.api.view.HasViews;

public final class JobCodeCameraControllerViewImpl extends JobCodeCameraControllerView implements HasViews, org.androidannotations.api.view.OnViewChangedListener {
  /**
   * Set to true before the layout is inflated, so a repeated onFinishInflate neither inflates the
   * layout a second time nor binds the views twice.
   */
  public boolean inflated = false;

  /**
   * One binder per instance; it is the current notifier only while registerOnViewChangedListener(this) runs in a
   * constructor.
   */
  public final org.androidannotations.api.view.OnViewChangedNotifier binder = new org.androidannotations.api.view.OnViewChangedNotifier();

  public JobCodeCameraControllerViewImpl(android.content.Context context) {
    super(context);
    // Registers this view with its own binder, then restores the previous one
    org.androidannotations.api.view.OnViewChangedNotifier previous = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(binder);
      org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
      org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previous);
  }

  public JobCodeCameraControllerViewImpl(android.content.Context context, AttributeSet attrs) {
    super(context, attrs);
    // Same save, swap and restore of the current notifier as in the one-argument constructor, so the static slot
    // holds its earlier value once construction ends.
    org.androidannotations.api.view.OnViewChangedNotifier previous = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(binder);
      org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
      org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previous);
  }

  @Override
  public <T extends android.view.View> T internalFindViewById(int id) {
    // Looks only inside this view's own hierarchy and returns null for an id it does not hold, so
    // onViewChanged checks each view for null before attaching a listener.
    return findViewById(id);
  }

  /**
   * Runs once, from binder.notifyViewChanged in onFinishInflate. It fills the superclass fields by
   * id, then attaches a listener only to views that were found. A field and its id can have
   * different names, and the click behaviour follows the field: retakeButton is bound to
   * btnIamHappy and runs retakeButtonClicked.
   */
  @Override
  public void onViewChanged(HasViews finder) {
    controlsLayout = (android.view.ViewGroup)finder.internalFindViewById(R.id.buttonContainer);
    contentContainer = (android.view.ViewGroup)finder.internalFindViewById(R.id.preRecordingController);
    processingLayout = (android.view.ViewGroup)finder.internalFindViewById(R.id.onRecordingController);
    recordingLayout = (android.view.ViewGroup)finder.internalFindViewById(R.id.postRecordingController);
    primaryActionButton = (android.widget.Button)finder.internalFindViewById(R.id.tryButton);
    placeholderText = (android.widget.TextView)finder.internalFindViewById(R.id.errorMessage);
    playOverlay = finder.internalFindViewById(R.id.imgeReplayButton);
    retakeButton = (android.widget.Button)finder.internalFindViewById(R.id.btnIamHappy);
    continueSecondaryButton = (android.widget.Button)finder.internalFindViewById(R.id.btnRecordAgain);
    continueButton = (android.widget.Button)finder.internalFindViewById(R.id.finishButton);
    buttonsLayout = (android.widget.LinearLayout)finder.internalFindViewById(R.id.videoCaptureContainer);
    videoPlayButton = (android.widget.Button)finder.internalFindViewById(R.id.retakeButtonVideoCapture);
    doneButton = (android.widget.Button)finder.internalFindViewById(R.id.saveButtonVideoCapture);
    paragraphText = (android.widget.TextView)finder.internalFindViewById(R.id.post_recording_info_text);
    recordingIndicator = (android.widget.ImageButton)finder.internalFindViewById(R.id.stopButton);
    recordButton = (android.widget.ImageButton)finder.internalFindViewById(R.id.startButton);
    counterView = (android.widget.TextView)finder.internalFindViewById(R.id.recorded_video_time);
      // Kept only as a local, so after binding the click listener is the only thing that refers to
      // this view.
      View playButton = finder.internalFindViewById(R.id.playButton);
    if (recordButton != null) {
        recordButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state changes to 1 before onStart is called, so the listener sees the
                // recording layout already in place.
                setControllerState(1);

                if (talentcubeListener != null) {
                    talentcubeListener.onStart();
                }
            }
        });
    }

    if (recordingIndicator != null) {
        recordingIndicator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // The stop control only cancels the recording timer and sets no controller
                    // state here.
                    cancelRecordingTimer();
            }
        });
    }

    if (playButton != null) {
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state moves to 3 before replay starts. The cast requires talentcubeListener
                // to be a TalentcubeCameraView, otherwise the click throws ClassCastException.
                setControllerState(3);

                if (talentcubeListener != null) {
                    ((TalentcubeCameraView)talentcubeListener).replayVideo();
                }
            }
        });
    }

      if (primaryActionButton != null) {
          primaryActionButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  InstrumentInjector.log_d("TAG", "tryButtonClicked: ");
                  // Returns to the initial state 0 and then tells the listener with onCancel.
                  setControllerState(0);

                  if (talentcubeListener != null) {
                      talentcubeListener.onCancel();
                  }
              }
          });
      }

      if (continueButton != null) {
          continueButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  continueButtonClicked();
              }
          });
      }

      if (continueSecondaryButton != null) {
          continueSecondaryButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  if (talentcubeListener != null) {
                      // The session flag is cleared only when a listener exists, and always before
                      // onStop runs. The done button follows the same order.
                      PhenomApp.instance.initialized = false;
                      talentcubeListener.onStop();
                  }
              }
          });
      }

      if (retakeButton != null) {
          retakeButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  retakeButtonClicked();
              }
          });
      }

      if (playOverlay != null) {
          playOverlay.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  // Same behaviour as playButton: state 3, then replay through the
                  // TalentcubeCameraView cast.
                  setControllerState(3);

                  if (talentcubeListener != null) {
                      ((TalentcubeCameraView)talentcubeListener).replayVideo();
                  }
              }
          });
      }

      if (videoPlayButton != null) {
          videoPlayButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  // Resets to state 0 even when no listener is set, while the flag is cleared and
                  // refreshDisplay called only when one exists.
                  setControllerState(0);

                  if (talentcubeListener != null) {
                      PhenomApp.instance.initialized = false;
                      talentcubeListener.refreshDisplay();
                  }
              }
          });
      }

      if (doneButton != null) {
          doneButton.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                  if (talentcubeListener != null) {
                      PhenomApp.instance.initialized = false;
                      talentcubeListener.onStop();
                  }
              }
          });
      }

      // Once every listener is attached, the controller starts in state 0.
      setControllerState(0);
this.setControllerState(0);

  }

  @Override
  public void onFinishInflate() {
    // The guard keeps the layout from being added twice when onFinishInflate runs more than once.
    if (!inflated) {
      inflated = true;
      android.widget.FrameLayout.inflate(getContext(), R.layout.jobcode_camera_controller_view, this);
      // Binding runs after inflate, so the layout's child views exist when onViewChanged() looks them up.
      binder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }
}
