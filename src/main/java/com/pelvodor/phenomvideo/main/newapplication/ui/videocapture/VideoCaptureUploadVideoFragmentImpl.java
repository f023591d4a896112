/*
 * Binds the upload-video screen's views and attaches listeners that connect each icon and button
 * to the base fragment's playback, trim, download, delete, replace and save actions. onCreate
 * unwraps the application and question view models from the arguments and registers this instance
 * with fragmentInjector. onCreateView keeps or inflates the layout as fragmentView, and
 * onViewCreated then fires the notifier, so onViewChanged finds views through
 * internalFindViewById, wires the listeners and finally calls initViews. Most handlers stop
 * playback and release the player before acting on the video file, and onDestroyView nulls every
 * view reference, so those fields are usable only between onViewCreated and onDestroyView.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.videocapture;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.BaseFragment;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import app.util.AppUtils;
import app.model.QuestionStatus;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.gowtham.library.utils.TrimVideo;
import com.gowtham.library.utils.TrimVideoOptions;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class VideoCaptureUploadVideoFragmentImpl extends VideoCaptureUploadVideoFragment implements HasViews, OnViewChangedListener {

  public static final int DEFAULT_POSITION = 0;

  /**
   * onCreate registers this fragment with this notifier and onViewCreated fires it, so
   * onViewChanged reaches this instance only when both run in that order.
   */
  public final OnViewChangedNotifier fragmentInjector = new OnViewChangedNotifier();

  /**
   * Root view returned by onCreateView; it is null before that and after onDestroyView, and then
   * every lookup through internalFindViewById yields null.
   */
  public View fragmentView;

  public VideoCaptureUploadVideoFragmentImpl() {
    new HashMap<>();
  }

  /**
   * get view by id.
   *
   * @param id view id
   */
  @Override
  @SuppressWarnings("unchecked")
  public <T extends View> T internalFindViewById(int id) {
    // With no root view this returns null instead of throwing, so a lookup made outside the view's
    // lifetime gives null.
    return (T) (fragmentView == null ? null : fragmentView.findViewById(id));
  }

  /**
   * bind views and set listeners.
   *
   * @param finder view finder
   */
  @Override
  public void onViewChanged(HasViews finder) {
    // Fills the base fragment's view fields; an id missing from the layout leaves its field null,
    // and the null checks below then attach no listener for it.
    chatContainer = finder.internalFindViewById(R.id.trim_heading_layout);
    durationText = finder.internalFindViewById(R.id.file_pick_time);
    TextView uploadInfoTextView = finder.internalFindViewById(R.id.uploadVideoInfoTextView);
    primaryButton = finder.internalFindViewById(R.id.replaceButtonVideoCapture);
    secondaryButton = finder.internalFindViewById(R.id.saveButtonVideoCapture);
    backgroundView = finder.internalFindViewById(R.id.videoOverlay);
    playerView = finder.internalFindViewById(R.id.videoView);
    playIcon = finder.internalFindViewById(R.id.playPickedVideo);
    closeIcon = finder.internalFindViewById(R.id.close_screen);
    trimIcon = finder.internalFindViewById(R.id.scissor_trim);
    backIcon = finder.internalFindViewById(R.id.download_video);
    overlayIcon = finder.internalFindViewById(R.id.delete_video);
    questionText = finder.internalFindViewById(R.id.videocaptureuploadFragmentQuestionTextView);
    if (playIcon != null) {
      playIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
          try {
            // Hides the duration label, overlay and play icon and shows the player surface, then
            // builds the player and starts it only if player is non-null afterwards; the inner try
            // keeps a failure on the label from stopping playback.
            stopPlayback();
            try {
              durationText.setVisibility(View.INVISIBLE);
            } catch (Exception e) {
              e.printStackTrace();
            }
            backgroundView.setVisibility(View.GONE);
            playerView.setVisibility(View.VISIBLE);
            playIcon.setVisibility(View.INVISIBLE);
            initPlayer();
            SimpleExoPlayer videoPlayer = player;
            if (videoPlayer != null) {
              videoPlayer.setPlayWhenReady(true);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
    }
    if (closeIcon != null) {
      closeIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
          try {
            stopPlayback();
            dismissTrimTipPopup();
            releasePlayer();
            // Compares ordinals: any progress other than ANSWERED opens the "cancel" confirmation
            // with the current file, thumbnail and models, while an answered question just pops
            // the back stack.
            if (questionViewModel.getQuestionProgress().ordinal() != QuestionStatus.ANSWERED.ordinal()) {
              try {
                showConfirmationDialog("cancel", refreshHelper, getVideoFile(), thumbnailFile, questionViewModel,
                    applicationViewModel, questionHandler);
              } catch (Exception e) {
                e.printStackTrace();
              }
            } else {
              refreshHelper.popBackStack();
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
    }
    if (trimIcon != null) {
      trimIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
          try {
            BaseFragment.trackEvent("VH | CX | Recording | Trim Video", null, questionHandler);
            stopPlayback();
            dismissTrimTipPopup();
            // Besides the BaseFragment event, a RECORDING-TRIM event is sent whose only entry is
            // the question text under videoQuestionId.
            HashMap<String, Object> map = new HashMap<>();
            map.put("videoQuestionId", questionViewModel.getQuestionEn());
            AppUtils.trackEvent("RECORDING-TRIM", map);
            releasePlayer();
            // The trimmer gets the video as a file URI string, with accurateCut off and a
            // minDuration of 5 in the library's unit.
            String videoUri = String.valueOf(Uri.fromFile(getVideoFile()));
            TrimVideo.ActivityBuilder trimRequest = new TrimVideo.ActivityBuilder(videoUri);
            TrimVideoOptions options = trimRequest.options;
            options.accurateCut = false;
            options.minDuration = 5L;
            // Output goes to the job directory for the application's job code, named with a
            // "trimmed_" prefix, so answer.mp4 becomes trimmed_answer.mp4 beside the other job
            // files.
            String absolutePath = AppUtils.getJobDirectory(applicationViewModel.getJobCode()).getAbsolutePath();
            trimRequest.options.destination = absolutePath;
            String trimmedFileName = "trimmed_" + getVideoFile().getName();
            trimRequest.options.fileName = trimmedFileName;
            // The trim screen is launched with this fragment as the caller.
            trimRequest.start(VideoCaptureUploadVideoFragmentImpl.this);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
    }
    if (backIcon != null) {
      backIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
          BaseFragment.trackEvent("VH | CX | Recording | Download Video", null, questionHandler);
          stopPlayback();
          releasePlayer();
          // The player is released before the current file is passed to downloadVideoToGallery.
          downloadVideoToGallery(getVideoFile(), questionViewModel);
        }
      });
    }
    if (overlayIcon != null) {
      overlayIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
          stopPlayback();
          dismissTrimTipPopup();
          releasePlayer();
          // Uses the same confirmation as the close icon, but with "delete", and it runs whatever
          // the question's progress.
          showConfirmationDialog("delete", refreshHelper, getVideoFile(), thumbnailFile, questionViewModel,
              applicationViewModel, questionHandler);
        }
      });
    }
    if (primaryButton != null) {
      primaryButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
          try {
            // Makes the play icon visible again and frees the player before the picker opens, so a
            // newly picked video starts from the play state.
            playIcon.setVisibility(View.VISIBLE);
            releasePlayer();
            openVideoPicker();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
    }
    if (secondaryButton != null) {
      secondaryButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View arg0) {
          try {
            // updateApplication runs first; if it throws, the catch skips the release and the pop,
            // so the screen stays open.
            updateApplication();
            releasePlayer();
            refreshHelper.popBackStack();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      });
    }
    // Runs only after every field and listener above is set.
    initViews();
  }

  /**
   * register for view injection and read the arguments.
   *
   * @param savedInstanceState bundle
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The current notifier points at this fragment's injector for the rest of onCreate and is then
    // restored, so the previous value is kept for other instances.
    OnViewChangedNotifier parentInjector = OnViewChangedNotifier.replaceNotifier(fragmentInjector);
    OnViewChangedNotifier.registerOnViewChangedListener( this);
    Bundle args = getArguments();
    // Each model is replaced only when its key is present, so a missing key leaves that field as
    // it was.
    if(args != null && args.containsKey("applicationViewModel")) {
      applicationViewModel = (ApplicationViewModel) Parcels.unwrap(args.getParcelable("applicationViewModel"));
    }
    if(args != null && args.containsKey("newQuestionViewModel")) {
      questionViewModel = (NewQuestionViewModel) Parcels.unwrap(args.getParcelable("newQuestionViewModel"));
    }
    // Both models are set before super.onCreate runs.
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(parentInjector);
  }

  /**
   * inflate layout.
   *
   * @param inflater LayoutInflater
   * @param container ViewGroup
   * @param savedInstanceState Bundle
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // A view from super is kept if it returns one; otherwise upload_video_fragment is inflated
    // with attachToRoot false, and the returned view is left for the fragment framework to add to
    // the container.
    fragmentView = super.onCreateView(inflater, container, savedInstanceState);
    if (fragmentView == null) {
      fragmentView = inflater.inflate(R.layout.upload_video_fragment, container, false);
    }
    return fragmentView;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing happens after super.onDestroyView, and later lookups or handlers see null fields.
    fragmentView = null;
    chatContainer = null;
    durationText = null;
    primaryButton = null;
    secondaryButton = null;
    backgroundView = null;
    playerView = null;
    playIcon = null;
    closeIcon = null;
    trimIcon = null;
    backIcon = null;
    overlayIcon = null;
    questionText = null;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int i = item.getItemId();
    // The chat item is handled here and consumed by returning true; every other item goes to
    // super.
    if (i == R.id.chat) {
      AppUtils.openChat();
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Injection runs only once the view exists, because internalFindViewById() looks views up in fragmentView.
    fragmentInjector.notifyViewChanged(this);
  }

}
