/*
 * Abstract RelativeLayout that runs one question's video capture. It starts and stops recording on
 * a BaseCameraView, drives the recording timer animation, writes a thumbnail when the timer ends,
 * and replays the recorded file through an ExoPlayer shown in playerView. Recording events go to
 * recordingListener, which the code casts to BaseRecordingFragment or RecordingRevampedFragment,
 * so it must be an instance of those classes. Subclasses supply the layout id and the playback and
 * stop hooks. The child views, videoFile, thumbnailFile and questionViewModel are used without
 * null checks in startRecording, replayVideo and cancelRecording, so they must be assigned before
 * those methods are called.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.exoplayer2.ui.PlayerView;
import app.injection.PhenomApp;
import app.ui.listener.PlaybackStateListener;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.api.request.PH_BodyParamtersRequest;
import app.preferences.AppPreferences;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import app.model.QuestionStatus;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseRecordingFragment;
import app.newapplication.callbacks.NoOpRecordingAction;
import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragment;
import app.newapplication.callbacks.StartVideoErrorAction;
import app.ui.listener.RecorderLifecycle;
import app.ui.listener.CameraCallback;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.BaseCameraView;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.Camera1View;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.Camera2View;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

import timber.log.Timber;

public abstract class TalentcubeCameraView extends RelativeLayout
    implements RecorderLifecycle, MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
    MediaPlayer.OnErrorListener, BaseCameraView.CameraListener {

  public int visibilityMode;
  public ApplicationViewModel applicationViewModel;
  public AppPreferences appPreferences;
  /**
   * Only read in onStop, where it is passed to the fragment's updateApplication.
   */
  public int recordingStatus = 1;
  public RecordingCallback recordingListener;
  public PlayerView playerView;
  public BaseCameraView cameraView;
  public RecordingTimeView recordingTimeView;
  public CameraControllerView cameraController;
  public View overlayView;
  public ViewStub overlayStub;
  public TextView statusText;
  public View placeholderView;
  public NewQuestionViewModel questionViewModel;
  public boolean isRecording;
  public boolean isPreviewing;
  /**
   * Set once the view leaves the window. The timer-end callback checks it so that it does not stop
   * the camera or write files for a view that has been removed.
   */
  public boolean detached;
  public boolean isActive = true;
  /**
   * videoFile is where the camera writes, and it is what the thumbnail and replay read from.
   * thumbnailFile receives the PNG written by saveThumbnail.
   */
  public File thumbnailFile, videoFile;
  /**
   * Built again on each replay, and the previous instance is released first.
   */
  public SimpleExoPlayer player;
  public int lastError;
  public int retryCount;

  public TalentcubeCameraView(Context context) {
    super(context);
  }
  public TalentcubeCameraView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Besides the camera's own callback, startRecording also calls this when recording fails on a
   * camera view that is not a Camera1View.
   */
  @Override public void onCameraReady() {
    if (null != recordingListener) {
      ((BaseRecordingFragment) recordingListener).onCameraReady();
    }
  }

  /**
   * Chooses the controller state after playback completes. It also decides whether
   * showCameraPreview shows timer digits or recording instructions.
   */
  public boolean isRecordingActive = false;

  @Override public void onCameraError() {
    // the Camera1 view failed, fall back to a Camera2 view
    cameraView = new Camera2View(getContext(), this);
    // The replacement view must get the same videoFile before it opens, so that the thumbnail and
    // replay still read the file it records.
    cameraView.setVideoFile(videoFile);
    // Index 1 puts the camera view just above the child at index 0 in drawing order, below the
    // views that come after it.
    addView(cameraView, 1);
    cameraView.openCameraWhenAvailable();
  }

  /**
   * Only acts when a listener is set. It stops any running playback, marks the fragment as not
   * recording, and passes the current recordingStatus to updateApplication.
   */
  @Override public void onStop() {
    if (null != recordingListener) {

      if (null != playerView
          && null != playerView.getPlayer()
          && playerView.getPlayer().isPlaying()) {
        playerView.getPlayer().stop();
      }
      int status = recordingStatus;
      RecordingRevampedFragment fragment = (RecordingRevampedFragment) recordingListener;
      InstrumentInjector.log_d(RecordingRevampedFragment.class.getName(), "onRecordingFinished: " + status);
      fragment.isRecording = false;
      fragment.startRecording("recording stopped");
      fragment.updateApplication(false, status);
    }
  }

  public void cancelTimerAnimation() {
    AnimatorSet timerAnimator = recordingTimeView.recordingAnimatorSet;
    if (timerAnimator != null) {
      // AnimatorSet.cancel() also calls onAnimationEnd on its listeners. Removing them first keeps
      // the timer-end callback from stopping the camera and saving a thumbnail a second time.
      timerAnimator.removeAllListeners();
      recordingTimeView.recordingAnimatorSet.cancel();
    }
  }

  @Override public void onDetachedFromWindow() {
    detached = true;
    super.onDetachedFromWindow();
  }

  /**
   * Null is ignored, and an IOException is only logged, so a cleanup call in a finally block
   * cannot throw.
   */
  public final void safeClose(Closeable closeable) {
    if (closeable == null) return;
    try {
      closeable.close();
    } catch (IOException e) {
      Timber.e(e);
    }
  }

  /**
   * Writes a PNG thumbnail of the recorded video into the thumbnail file.
   */
  public static void saveThumbnail(TalentcubeCameraView view) {
    FileOutputStream stream = null;
    try {
      // createVideoThumbnail returns null when it cannot read a frame. compress then throws a
      // NullPointerException, which the generic catch takes, and no thumbnail file is written.
      Bitmap bitmap = ThumbnailUtils.createVideoThumbnail(view.videoFile.getAbsolutePath(), 1);
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      // PNG is lossless, so Bitmap.compress ignores the quality value 40.
      bitmap.compress(Bitmap.CompressFormat.PNG, 40, bytes);
      // If the file already exists, createNewFile just returns false. FileOutputStream then
      // truncates the file, so a new recording overwrites the old thumbnail.
      view.thumbnailFile.createNewFile();
      stream = new FileOutputStream(view.thumbnailFile);
      stream.write(bytes.toByteArray());
    } catch (IOException e) {
      e.printStackTrace();
    } catch (Exception e) {
      e.printStackTrace();
    } finally {
      view.safeClose(stream);
    }
  }

  /**
   * Only capture-flow recordings that were not picked from a file get prepareVideoPlayback and a
   * mirroring choice. In portrait, facing 0 plays at scaleX 1 and any other facing is mirrored
   * with -1. In landscape only facing 0 resets scaleX to 1, and any other facing keeps the earlier
   * scale.
   */
  public void replayVideo() {
    if (questionViewModel.getFlow().equalsIgnoreCase("videocaptureflow") && !questionViewModel.isFilePicked()) {
      prepareVideoPlayback();
      if (questionViewModel.getCaptureOrientation().equalsIgnoreCase("landscape")) {
        InstrumentInjector.log_d(TalentcubeCameraView.class.getSimpleName(), "onReplay: landscape");
        if (questionViewModel.getRecordedWithCameraFacing() == 0) {
          playerView.setScaleX(1);
        }
      } else {
        if (questionViewModel.getRecordedWithCameraFacing() == 0) {
          playerView.setScaleX(1);
        } else {
          playerView.setScaleX(-1);
        }
      }
    }
    onVideoLoading();
    placeholderView.setVisibility(GONE);
    playerView.setVisibility(VISIBLE);

    try {
      Context context = playerView.getContext();
      com.google.android.exoplayer2.trackselection.DefaultTrackSelector trackSelectionFactory = new DefaultTrackSelector(context);
      com.google.android.exoplayer2.DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(context);
      DefaultLoadControl loadControl = new DefaultLoadControl();
      // Releasing the old player before building a new one means repeated replays never hold two
      // players at once.
      if (null != player) {
        player.release();
      }
      player = new SimpleExoPlayer.Builder(context, renderersFactory).setTrackSelector(trackSelectionFactory).setLoadControl(loadControl).build();
      player.addListener(new PlaybackStateListener(this));
      player.seekTo(0L);
      Uri mediaUri = Uri.fromFile(videoFile);
      {
        // The local file URI goes through a progressive source backed by the
        // DefaultDataSourceFactory from getFactory, which can read file URIs.
        com.google.android.exoplayer2.source.ProgressiveMediaSource mediaSource1 = new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(getFactory()).createMediaSource(mediaUri);
        player.prepare(mediaSource1);
      }
      // Playback is started from code, so the player's built-in controls are hidden.
      playerView.setUseController(false);
      playerView.setPlayer(player);
      playerView.requestFocus();
    } catch (Exception e) {
      e.printStackTrace();
    }
    {
      // This runs outside the try block. If a step after the builder threw, the new player still
      // starts. It is skipped only when player was never assigned.
      if (null != player) {
        player.setPlayWhenReady(true);
        onPlaybackStarted();
      }
    }
  }

  /**
   * Logs a message built from the what and extra codes, and tells the fragment. Returning true
   * reports the error as handled, so MediaPlayer does not then call onCompletion.
   */
  @Override public boolean onError(MediaPlayer mediaPlayer, int i, int i1) {
    Timber.e(app.util.AppUtils.getMediaErrorMessage(i, i1));
    cameraController.setControllerState(5);
    if (null != recordingListener) {
      ((RecordingRevampedFragment) recordingListener).onCameraError2();
    }
    return true;
  }

  @Override public void onCompletion(MediaPlayer mediaPlayer) {
    placeholderView.setVisibility(VISIBLE);
    if (isRecordingActive) {
      cameraController.setControllerState(7);
    } else {
      cameraController.setControllerState(4);
    }

    // Unlike replayVideo, this path checks for null before reading the flow. In the capture flow,
    // the subclass hooks get a finish followed at once by a start.
    if (null != questionViewModel &&
        null != questionViewModel.getFlow() &&
        questionViewModel.getFlow().equalsIgnoreCase("videocaptureflow")) {
      onPlaybackFinished();
      onPlaybackStarted();
    }
  }

  public abstract void onPlaybackFinished();

  @Override public void onPrepared(MediaPlayer mediaPlayer) {
    try {
      // Any exception here is swallowed, including the case where playerView has no player yet.
      playerView.getPlayer().seekTo(0L);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public abstract int getLayoutResourceId();

  public void showCameraPreview() {
    // INVISIBLE keeps the player's layout space, so the camera preview does not shift when
    // playback is shown again.
    playerView.setVisibility(INVISIBLE);
    cameraView.setVisibility(VISIBLE);
    if (!isRecordingActive) {
      recordingTimeView.setDigits(true);
    } else {
      recordingTimeView.showRecordingInstructions(RecordingTimeView.RecordingEvent.START, false);
      recordingTimeView.hideHitRecordWithDelay();
    }
    // All four views are passed to the FullStory helper with the same visibilityMode after the
    // preview is shown.
    app.util.AppUtils.unmaskViewForFullStory(placeholderView, visibilityMode);
    app.util.AppUtils.unmaskViewForFullStory(overlayStub, visibilityMode);
    app.util.AppUtils.unmaskViewForFullStory(recordingTimeView, visibilityMode);
    app.util.AppUtils.unmaskViewForFullStory(playerView, visibilityMode);
  }

  private DataSource.Factory getFactory() {
    // A new factory is built on each call, with a user agent made from the app name.
    String userAgent =
        Util.getUserAgent(getContext(), getContext().getString(R.string.app_name));
    DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(getContext(), userAgent);
    return dataSourceFactory;
  }

  /**
   * Stops the recording and releases the camera.
   */
  public void releaseCamera() {
    // Exceptions are logged; the camera is released even if stopping the recording fails.
    try {
      // The timer is cancelled first so its end callback cannot stop the recording again while the
      // camera is being released.
      cancelTimerAnimation();
      if (cameraView.isRecording) {
        cameraView.stopRecording();
      }
    } catch (Exception e) {
      Timber.e(e);
    }
    // This is a separate try, so release and stopping playback still run if stopping the recording
    // threw.
    try {
      cameraView.release();
      if (null != playerView && null != playerView.getPlayer() && playerView.getPlayer().isPlaying()) {
        playerView.getPlayer().stop();
      }
    } catch (Exception e) {
      Timber.e(e);
    }
  }

  public void resetCamera() {
    try {
      // Releases and then reopens the camera. Any exception, including one from stopping the
      // player, is dropped without logging.
      cameraView.release();
      cameraView.openCameraWhenAvailable();
      if (null != playerView && null != playerView.getPlayer()) {
        playerView.getPlayer().stop();
      }
    } catch (Exception e) {

    }
  }

  public File getThumbnailFile() {
    return thumbnailFile;
  }

  public abstract void onPlaybackStarted();
  public void hideRecordingTimer() {
    recordingTimeView.setImgMiniRecorder(false);
    recordingTimeView.hideHitRecordImmediately();
    recordingTimeView.setVisibility(GONE);
    // The timer is hidden at once, with no delayed fade, and the controller and placeholder are
    // reset together.
    cameraController.setControllerState(2);
    placeholderView.setVisibility(VISIBLE);
  }

  public void cancelRecording() {
    try {
      recordingTimeView.hideLandscapeCountdown();
      recordingTimeView.hideHitRecordImmediately();
      recordingTimeView.setVisibility(GONE);
      recordingTimeView.setImgMiniRecorder(false);
      // There are three outcomes. The capture flow gets state 9, a camera release, and centred
      // buttons in landscape. An answered question gets state 8 and a release. Any other case gets
      // state 6 and leaves the camera open.
      if (questionViewModel.getFlow().equalsIgnoreCase("videocaptureflow")) {
        cameraController.setControllerState(9);
        cameraView.release();
        if (questionViewModel.getCaptureOrientation().equalsIgnoreCase("landscape")) {
          cameraController.moveButtonsToCenter();
        }
      } else if (questionViewModel.getQuestionProgress().equals(QuestionStatus.ANSWERED)) {
        cameraController.setControllerState(8);
        cameraView.release();
      } else {
        cameraController.setControllerState(6);
      }
      placeholderView.setVisibility(VISIBLE);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public abstract void prepareVideoPlayback();

  public abstract void onVideoLoading();

  /**
   * Steps run in this order: notify the fragment and analytics, set up the timer, then start the
   * camera. The timer's end callback is what finishes a recording. The name of the camera class is
   * captured here and used as the log tag.
   */
  public void startRecording() {
    String simpleName =
        cameraView instanceof Camera1View ? Camera1View.class.getSimpleName() : Camera2View.class.getSimpleName();
    if (null != recordingListener) {
      RecordingRevampedFragment fragment = (RecordingRevampedFragment) recordingListener;
      fragment.question.setRecordedWithCameraFacing(PhenomApp.instance.cameraFacing);
      fragment.isRecording = true;
      // The mic level meter is driven from the fragment's cameraView2 and its recordingTimeView,
      // not from this view's fields.
      JobCodeCameraView jobCodeCameraView = fragment.cameraView2;
      try {
        jobCodeCameraView.recordingTimeView.micLevelLayout.setVisibility(VISIBLE);
        try {
          jobCodeCameraView.recordingTimeView.setMicLevelListener(new CameraCallback(jobCodeCameraView));
        } catch (Exception e) {
          e.printStackTrace();
        }
        RecordingTimeView timeView = jobCodeCameraView.recordingTimeView;
        timeView.new AmplitudeTimer(RecordingTimeView.COUNTDOWN_DURATION, 200L).start();
      } catch (Exception e) {
        e.printStackTrace();
      }
      // The capture flow logs the question text as videoQuestionId. Other flows log a practice or
      // a real start event, tagged with the question screen id.
      if (fragment.application.getAppFlow().equalsIgnoreCase("videocaptureflow")) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("videoQuestionId", fragment.question.getQuestionEn());
        app.util.AppUtils.logEventWithParams("RECORDING-START", properties);
      } else {
        app.util.AppUtils.logEventWithContext(fragment.application.isFake() ? "RECORDING-START-PRACTICE" : "RECORDING-START",
            fragment.question.getQuestionScreenId(), "recording started");
      }
      // The server is told that recording started only for real, non-fake applications in job-code
      // mode outside the capture flow. StartVideoErrorAction handles failures.
      if (!fragment.question.getFlow().equalsIgnoreCase("videocaptureflow")
          && !fragment.application.isFake() && fragment.isJobCodeMode) {
        fragment.presenter2.onRecordingStarted((String) fragment.recordingPresenter.getAuthToken().get(),
            new PH_BodyParamtersRequest().setDdoKey("startVideoScreenQuestionV2")
                .setVideoScreenQuestionId(fragment.question.getQuestionScreenId()).setContext("start")
                .build(),
            fragment.application.getJobCode())
            .subscribe(NoOpRecordingAction.INSTANCE, new StartVideoErrorAction(fragment));
      }
      recordingTimeView.showRecordingInstructions(RecordingTimeView.RecordingEvent.STOP, false);
    }

    placeholderView.setVisibility(GONE);

    recordingTimeView.setVisibility(VISIBLE);
    recordingTimeView.setImgMiniRecorder(true);
    recordingTimeView.setDigits(true);
    int progressColor = getResources().getColor(R.color.black_transparent);
    int backgroundColor = getResources().getColor(R.color.white);
    recordingTimeView.progressBar.setProgressTintList(ColorStateList.valueOf(progressColor));
    recordingTimeView.progressBar.setProgressBackgroundTintList(ColorStateList.valueOf(backgroundColor));

    // Only the capture flow overrides the timer length with the question's duration before the
    // timer is set up.
    if ((questionViewModel.getFlow().equalsIgnoreCase("videocaptureflow"))) {
      int recordingDuration = questionViewModel.getDuration();
      recordingTimeView.setRecordingDurationForVideoCapture(recordingDuration);
    }
    recordingTimeView.setupRecordingTimer(questionViewModel, new AnimatorListenerAdapter() {
      @Override public void onAnimationEnd(Animator animation) {
        InstrumentInjector.log_d(simpleName, "onAnimationEnd:isnotexting " + detached);
        // Once the view is detached, the recording is neither stopped nor saved here.
        if (detached) return;
        try {
          InstrumentInjector.log_d(simpleName, "inside onanimationend before cameraView.stopRecordingVideo()");
          cameraView.stopRecording();
          // saveThumbnail catches its own exceptions, so a thumbnail failure never reaches the
          // fallback below, and onRecordingStopped still runs.
          saveThumbnail(TalentcubeCameraView.this);
          recordingTimeView.setImgMiniRecorder(false);
          if (null != recordingListener) {
            ((RecordingRevampedFragment) recordingListener).startRecording("recording stop");
          }
        } catch (Exception e) {
          InstrumentInjector.log_d(simpleName, "recordingtimer end onAnimationEnd:- " + e.getMessage());
          e.printStackTrace();
          // The same fallback as at camera start: a Camera1View is swapped for a Camera2View, and
          // any other view routes to onCameraReady. It returns without calling onRecordingStopped.
          if (cameraView instanceof Camera1View) {
            InstrumentInjector.log_d(simpleName, "recordingtimer end onAnimationEnd call onCamera1Error");
            onCameraError();
          } else {
            InstrumentInjector.log_d(simpleName, "recordingtimer end onAnimationEnd call onCamera2Error");
            onCameraReady();
          }
          return;
        }
        onRecordingStopped();
      }
    });

    try {
      InstrumentInjector.log_d(simpleName, "cameraView.startRecordingVideo();");
      // Only a RuntimeException is caught. On failure, the fallback is chosen by the current
      // camera class, as in the timer callback.
      cameraView.startRecording();
      app.util.AppUtils.announceForAccessibility(getContext(),
          getContext().getString(R.string.ph_accessibility_recording_hint_started));
    } catch (RuntimeException e) {
      InstrumentInjector.log_d(simpleName, "startRecording: ");
      e.printStackTrace();
      if (cameraView instanceof Camera1View) {
        onCameraError();
      } else {
        onCameraReady();
      }
    }
  }

  public abstract void onRecordingStopped();

  /**
   * Has no methods. Callers use it only by casting it to the fragment classes.
   */
  public interface RecordingCallback {
  }

  /**
   * Shows the ready/go countdown that comes before a recording; RecordingTimeView holds it.
   */
  public interface ReadyGoTimerListener {
    /**
     * Receives the countdown text, with flags for whether the duration and the digit should be
     * shown with it.
     */
    void updateCountdownText(String text, boolean showDuration, boolean showDigit);

    void setCountdownVisible(boolean show);
  }

}
