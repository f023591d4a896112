/*
 * Camera screen view that inflates view_talentcube_camera, binds its player, timer, text and icon
 * views to fields of JobCodeCameraView, and wires the delete, download, close and trim icons.
 * Binding follows the same order as the controller view: the constructors register this view with
 * the instance binder, and onFinishInflate inflates the layout and fires the binder into
 * onViewChanged. The icon handlers that act on the recording cast recordingListener to
 * RecordingRevampedFragment and stop and release its player first. They read the recording from
 * the videoFile field and set controllerView to state 9.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragment;

import app.util.AppUtils;
import app.injection.PhenomApp;
import com.gowtham.library.utils.TrimVideo;
import com.gowtham.library.utils.TrimVideoOptions;

import java.io.File;
import java.util.HashMap;

import org.androidannotations.api.view.HasViews;

public final class JobCodeCameraViewImpl extends JobCodeCameraView implements HasViews, org.androidannotations.api.view.OnViewChangedListener {
  public boolean inflated = false;

  public final org.androidannotations.api.view.OnViewChangedNotifier binder = new org.androidannotations.api.view.OnViewChangedNotifier();

  public JobCodeCameraViewImpl(android.content.Context context) {
    super(context);
    // Registers this view with its own binder, then restores the previous one
    org.androidannotations.api.view.OnViewChangedNotifier previous = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(binder);
      org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
      org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previous);
  }

  /**
   * Searches only this view's hierarchy and returns null for an id it lacks, which is why each
   * icon is checked for null before a listener is attached.
   */
  @Override
  public <T extends android.view.View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  /**
   * Fills the superclass fields from the inflated layout and attaches listeners to the four icons.
   * Each handler requires controllerView to be set by the time it is clicked, because it is
   * dereferenced without a check.
   */
  @Override
  public void onViewChanged(HasViews finder) {
    statusText = (android.widget.TextView)finder.internalFindViewById(R.id.questionNumberText);
    playerView = (com.google.android.exoplayer2.ui.PlayerView)finder.internalFindViewById(R.id.videoView);
    placeholderView = finder.internalFindViewById(R.id.videoOverlay);
    overlayStub = (android.view.ViewStub)finder.internalFindViewById(R.id.viewStub);
    recordingTimeView = (com.pelvodor.phenomvideo.common.ui.view.RecordingTimeView)finder.internalFindViewById(R.id.timer);
    labelView = (android.widget.TextView)finder.internalFindViewById(R.id.testingmodebutton);
    countdownText = (android.widget.TextView)finder.internalFindViewById(R.id.show_getready);
    leftImage = (android.widget.ImageView)finder.internalFindViewById(R.id.download_video);
    rightImage = (android.widget.ImageView)finder.internalFindViewById(R.id.delete_video);
    controlsLayout = (android.widget.RelativeLayout)finder.internalFindViewById(R.id.trim_heading_layout);
    closeIcon = (android.widget.ImageView)finder.internalFindViewById(R.id.close_screen_recording);
    replayIcon = (android.widget.ImageView)finder.internalFindViewById(R.id.scissor_trim);

    if (rightImage != null) {
        rightImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The blur is shown and the controller moved to state 9 even when no
                // recordingListener is set. Only the fragment cleanup and the "delete" log depend
                // on it.
                stopPlayerAndShowBlur();
                controllerView.setControllerState(9);
                if (recordingListener != null) {
                    RecordingRevampedFragment fragment = (RecordingRevampedFragment) recordingListener;
                    fragment.stopPlayback();
                    fragment.releasePlayer();
                    fragment.resetPreview();
                    fragment.logVideoAction("delete", fragment.question, fragment.getTempVideoFile(),
                            fragment.application);
                }
            }
        });
    }

    if (leftImage != null) {
        leftImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recordingListener != null) {
                    // Tracking runs only when a listener exists. videoFile is read when the click
                    // happens, not when the view is bound.
                    BaseFragment.trackEvent("VH | CX | Recording | Download Video", null, recordingPresenter);
                    File file = videoFile;
                    RecordingRevampedFragment fragment = (RecordingRevampedFragment) recordingListener;
                    fragment.stopPlayback();
                    fragment.releasePlayer();
                    // Unlike delete and trim, this path does not call resetPreview.
                    fragment.downloadVideoToGallery(file, fragment.question);
                }
            }
        });
    }
    if (closeIcon != null) {
        closeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any exception from these steps is printed and swallowed, so a failure can leave
                // the close partly done.
                try {
                    stopPlayerAndShowBlur();

                    // State 9 is set only while the shared initialized flag is true. The
                    // controller's done, secondary continue and videoPlay buttons set it to false.
                    if (PhenomApp.instance.initialized) {
                        controllerView.setControllerState(9);
                    }
                    if (recordingListener != null) {

                        ((RecordingRevampedFragment) recordingListener).handleClose();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    if (replayIcon != null) {
        replayIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The analytics event and the tracking call run before the listener check, so they
                // fire even when no recordingListener is set.
                HashMap<String, Object> extraParams = new HashMap<>();
                extraParams.put("videoQuestionId", questionViewModel.getQuestionEn());
                AppUtils.logEventWithParams("RECORDING-TRIM", extraParams);
                BaseFragment.trackEvent("VH | CX | Recording | Trim Video", null, recordingPresenter);
                stopPlayerAndShowBlur();
                controllerView.setControllerState(9);
                if (recordingListener != null) {
                    File file = videoFile;
                    RecordingRevampedFragment fragment = (RecordingRevampedFragment) recordingListener;
                    try {
                        fragment.stopPlayback();
                        fragment.releasePlayer();
                        fragment.resetPreview();
                        // Turns the recorded file into a file Uri string, which is the input the
                        // trim screen is built from.
                        String videoUri = String.valueOf(Uri.fromFile(file));
                        TrimVideo.ActivityBuilder trimBuilder = new TrimVideo.ActivityBuilder(videoUri);
                        TrimVideoOptions trimOptions = trimBuilder.options;
                        trimOptions.accurateCut = false;
                        trimOptions.minDuration = 5L;
                        // Trimmed output goes to the job code's directory.
                        String destination = AppUtils.getJobCodeDirectory(fragment.application.getJobCode()).getAbsolutePath();
                        trimBuilder.options.destination = destination;
                        // The output name adds a prefix to the temp file's name, so a temp file
                        // named clip.mp4 becomes trimmed_clip.mp4.
                        String fileName = "trimmed_" + fragment.getTempVideoFile().getName();
                        trimBuilder.options.fileName = fileName;
                        // Camera facing and capture orientation are copied from the question so
                        // the trimmer knows how the clip was recorded.
                        int recordedWithCameraFacing = fragment.question.getRecordedWithCameraFacing();
                        trimBuilder.options.cameraFacing = recordedWithCameraFacing;
                        String captureOrientation = fragment.question.getCaptureOrientation();
                        trimBuilder.options.captureOrientation = captureOrientation;
                        // Every trim option, including camera facing and capture orientation, must
                        // be set on trimBuilder.options before this call.
                        trimBuilder.start(fragment);
                    } catch (Exception e) {
                        // If this is reached, playback has already been stopped and the preview
                        // reset, but the trim screen may not have opened.
                        e.printStackTrace();
                    }
                }
            }
        });
    }


  }

  @Override
  public void onFinishInflate() {
    // The guard keeps a repeated onFinishInflate from inflating the layout twice and binding
    // twice.
    if (!inflated) {
      inflated = true;
      android.widget.RelativeLayout.inflate(getContext(), R.layout.view_talentcube_camera, this);
      // Binding follows inflation so the views in view_talentcube_camera exist for onViewChanged().
      binder.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  /**
   * Same save, swap and restore of the current notifier as the one-argument constructor.
   */
  public JobCodeCameraViewImpl(android.content.Context context, AttributeSet attrs) {
    super(context, attrs);
    org.androidannotations.api.view.OnViewChangedNotifier previous = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(binder);
      org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
      org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previous);
  }

}
