/*
 * Shows the recorded answer for one question over a blurred thumbnail background with its duration
 * and an optional trim icon, plays it through ExoPlayer, and handles results from trimming
 * (request 324) and local file picking (request 1000). The video and thumbnail paths are keyed by
 * the job code and a hash of the question's English text, so getVideoFile, createThumbnail and
 * updateApplication all resolve to files for the same question. After a trim, updateApplication
 * records length, size, relative path and ANSWERED status, activates the next pending question and
 * saves the application through saveTask.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.videocapture;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.exoplayer2.ui.PlayerView;
import app.injection.PhenomApp;
import app.network.FragmentInjector;
import app.model.QuestionStatus;
import app.navigation.ApplicationNavigator;
import app.preferences.AppPreferences;
import app.util.AppUtils;
import app.videocapture.questions.UploadVideoRunnable;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenter;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

import com.google.android.exoplayer2.Player;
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

public class VideoCaptureUploadVideoFragment extends BaseNewApplicationFragment implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {

    public RelativeLayout chatContainer;
    public ImageView trimIcon;
    public TextView questionText;
    public ImageView playIcon;
    public View backgroundView;
    public ImageView backIcon;
    public ImageView closeIcon;
    public Button primaryButton;
    public Button secondaryButton;
    public PlayerView playerView;
    public TextView durationText;
    public ImageView overlayIcon;
    public NewQuestionViewModel questionViewModel;
    public ApplicationViewModel applicationViewModel;

    /**
     * Passed to saveTask together with the application model when a trimmed answer is recorded.
     */
    public AppPreferences questionHandler;

    public NewApplicationDataPresenter dataPresenter;
    /**
     * Used only to pop the back stack after a successful trim.
     */
    public ApplicationNavigator refreshHelper;


    /**
     * Set in initViews; initPlayer and showDuration read it, so initViews must run before playback
     * is set up.
     */
    public File videoFile;
    public File thumbnailFile;
    public SimpleExoPlayer player;

    @Override
    public boolean onBackPressed() {
        return true;
    }

    public void initViews() {
        // All of the setup runs in one try, so an early failure such as a null view model skips
        // every later step and is only printed.
        try {
            questionText.setText(questionViewModel.getQuestionEn());
            primaryButton.setBackgroundTintList(null);
            secondaryButton.setBackgroundTintList(null);
            PhenomApp.instance.setBorderRadiusForPrimaryButton(secondaryButton);
            PhenomApp.instance.setBorderRadiusForPlainButton(primaryButton);
            videoFile = getVideoFile();
            InstrumentInjector.log_d(VideoCaptureUploadVideoFragment.class.getSimpleName(), "afterViews: " + videoFile.getAbsolutePath());
            // Must run before createBlurredBitmap, because it assigns the thumbnailFile that the
            // blur reads.
            createThumbnail();
            Bitmap bitmap = createBlurredBitmap(thumbnailFile);
            InstrumentInjector.log_d("TAG", "blur bitmap: " + bitmap);
            // If no blurred bitmap can be made, the background keeps its current drawable.
            if (bitmap != null) {
                backgroundView.setBackground(new BitmapDrawable(getResources(), bitmap));
            }
            PhenomApp.instance.setBorderRadiusForPlainButton(primaryButton);
            PhenomApp.instance.setBorderRadiusForPrimaryButton(secondaryButton);
            secondaryButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
            primaryButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(), "fonts/ProximaNova_Bold.otf"));
            primaryButton.setTextSize(16);
            secondaryButton.setTextSize(16);
            if (!questionViewModel.isShowTrimIcon()) {
                trimIcon.setVisibility(View.GONE);
            } else {
                trimIcon.setVisibility(View.VISIBLE);
            }
            showDuration(videoFile);
            showTrimTipPopup(trimIcon);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void createThumbnail() {
        Bitmap thumbnail = null;
        FileOutputStream fos = null;
        try {
            // createVideoThumbnail returns null for a file it cannot read; the compress call then
            // throws, the generic catch logs it, and thumbnailFile is left unassigned.
            thumbnail = ThumbnailUtils.createVideoThumbnail(getVideoFile().getAbsolutePath(), MediaStore.Video.Thumbnails.MINI_KIND);
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so Android ignores the quality value of 40 here.
            thumbnail.compress(Bitmap.CompressFormat.PNG, 40, byteArrayOutputStream);
            thumbnailFile = AppUtils.thumbnailFile(applicationViewModel.getJobCode(), toFileNameHash(questionViewModel.getQuestionEn()));
            // createNewFile just returns false when the file exists; the stream opened next
            // truncates it either way.
            thumbnailFile.createNewFile();
            fos = new FileOutputStream(thumbnailFile);
            fos.write(byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            Timber.e(e);
        } catch (Exception e) {
            Timber.e(e);
        } finally {
            // The finally block closes the stream whether the write succeeded, failed, or the
            // stream was never opened.
            closeQuietly(fos);
        }
    }

    public final void closeQuietly(Closeable closeable) {
        try {
            if (closeable != null) {
                closeable.close();
            }
        } catch (IOException ioe) {
            Timber.e(ioe);
        }
    }

    public final File getVideoFile() {
        // Uses the same job-code and question-hash key as the thumbnail and updateApplication, so
        // changing the question text points at a different file.
        return dataPresenter.createVideoFile(applicationViewModel.getJobCode(), toFileNameHash(questionViewModel.getQuestionEn()));
    }

    public final void initPlayer() {
        try {
            Context playActivity = playerView.getContext();

            DefaultTrackSelector defaultTrackSelector = new DefaultTrackSelector(playActivity);
            player = new SimpleExoPlayer.Builder(playActivity, new DefaultRenderersFactory(playActivity)).setTrackSelector(defaultTrackSelector).setLoadControl(new DefaultLoadControl()).build();
            // On STATE_ENDED the listener releases the player and calls onCompletion(null) to
            // bring back the background, play icon and duration.
            player.addListener(new Player.EventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    if (player.getPlaybackState() == Player.STATE_ENDED) {
                        player.release();
                        onCompletion(null);
                    }
                }
            });

            // The player rewinds to the start before the local file source is prepared.
            player.seekTo(0);

            Uri uri = Uri.fromFile(videoFile);

            // The file URI is played as a progressive source through a default data source whose
            // user agent is built from the app name.
            com.google.android.exoplayer2.source.ProgressiveMediaSource mediaSource = new com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory(
                    new com.google.android.exoplayer2.upstream.DefaultDataSourceFactory(getContext(), Util.getUserAgent(getContext(), getContext().getString(R.string.app_name)))).createMediaSource(uri);
            player.prepare(mediaSource);
            // The built-in controls are hidden, so playback is driven only by this fragment's own
            // icons.
            playerView.setUseController(false);
            playerView.setPlayer(player);
            playerView.requestFocus();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // trimmed video result
        if (requestCode == 324) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    // A null data intent throws here and is caught by the outer catch, which shows
                    // the upload-failed dialog.
                    questionViewModel.setVideoTrimmedPath(data.getStringExtra("trimmed_video_path"));
                    // The trimmed video replaces the original file, and the thumbnail is then
                    // rebuilt from the new file into the existing thumbnailFile.
                    deleteOriginalVideoFileAndCreateNew("onActivityResult", applicationViewModel, questionViewModel);
                    saveVideoThumbnail(getVideoFile(), thumbnailFile);
                    // Failures while saving, resetting or navigating are only printed; unlike the
                    // steps above, they show no dialog.
                    try {
                        updateApplication();
                        resetPlayer();
                        refreshHelper.popBackStack();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                showUploadFailedDialog();
            }

        // picked local file result
        } else if (requestCode == 1000) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    HashMap<String, Object> params = new HashMap<>();
                    // The question's English text is logged as the question id for this event.
                    params.put("videoQuestionId", questionViewModel.getQuestionEn());
                    AppUtils.logEventWithParams("LOCAL-FILE-REPLACE", params);
                    Uri uri = data.getData();
                    InstrumentInjector.log_d("TAG", "onActivityResult: " + uri.toString());
                    // Only content URIs are handled; any other scheme is ignored without feedback.
                    if (uri.toString().startsWith("content")) {
                        InstrumentInjector.log_d("TAG", "onActivityResult: " + uri.getPath());
                        questionViewModel.setRerecordable(true);
                        questionViewModel.setFilePicked(true);
                        questionViewModel.setFlow("videocaptureflow");
                        // Google Docs URIs are copied by their own helper. Both paths then post an
                        // UploadVideoRunnable to the main thread once the copy completes.
                        if (AppUtils.isGoogleDocsUri(uri)) {
                            copyDriveFileToAppDirectory(applicationViewModel, questionViewModel, uri, getContext(), new FileCopyCallback() {
                                @Override
                                public void onComplete() {
                                    try {
                                        getMainActivity().runOnUiThread(new UploadVideoRunnable(VideoCaptureUploadVideoFragment.this));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        } else {
                            copyVideoToAppDirectory(uri, applicationViewModel, questionViewModel, new FileCopyCallback() {
                                @Override
                                public void onComplete() {
                                    try {
                                        getMainActivity().runOnUiThread(new UploadVideoRunnable(VideoCaptureUploadVideoFragment.this));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showUploadFailedDialog();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onVideoReady() {
        // Trimmed and picked videos are handled in onActivityResult.
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FragmentInjector) component).injectVideoCaptureUploadVideoFragment(this);
    }


    @Override
    public void onPrepared(MediaPlayer mp) {
        try {
            // Rewinds whatever player is attached to the view; a missing player throws and the
            // exception is only printed.
            playerView.getPlayer().seekTo(0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        try {
            showDurationView();
            backgroundView.setVisibility(View.VISIBLE);
            playIcon.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        // Returning false tells MediaPlayer the error was not handled, so it goes on to call
        // onCompletion.
        return false;
    }

    public final void showDuration(File videoFile) {
        try {
            showDurationView();
            // The duration is shown as whole seconds with a suffix, for example 12 becomes "12
            // sec".
            durationText.setText(AppUtils.getVideoDurationSeconds(getContext(), Uri.fromFile(videoFile)) + " sec");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void showDurationView() {
        try {
            durationText.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stops the prepared player, if any; the player itself is kept until releasePlayer.
     */
    public final void stopPlayback() {
        if (player != null) {
            player.stop();
        }
    }

    /**
     * Releases the player made by initPlayer; the next initPlayer builds a new one.
     */
    public final void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
    }

    public final void resetPlayer() {
        try {
            // Stops the player attached to the view without releasing it, then shows the
            // background, play icon and duration again.
            if (playerView != null && playerView.getPlayer() != null) {
                playerView.getPlayer().stop();
            }
            backgroundView.setVisibility(View.VISIBLE);
            playIcon.setVisibility(View.VISIBLE);
            showDurationView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void updateApplication() {
        // Built from the same job code and question hash as getVideoFile, so it reads the file
        // that the trim just replaced.
        File videoFile = AppUtils.videoFile(applicationViewModel.getJobCode(), toFileNameHash(questionViewModel.getQuestionEn()));
        Long duration = AppUtils.getVideoSecondsPart(videoFile);
        InstrumentInjector.log_d(VideoCaptureUploadVideoFragment.class.getSimpleName(), "updateApplication:duration " + duration);
        questionViewModel.setVideoLength(duration);
        questionViewModel.setVideoSize(videoFile.length());
        // Stores the path relative to the app root: with root /r and file /r/J/a.mp4, the saved
        // path is /J/a.mp4.
        questionViewModel.setVideoPath(videoFile.getAbsolutePath().replace(AppUtils.getAppRootDir().getAbsolutePath(), ""));
        questionViewModel.setQuestionProgress(QuestionStatus.ANSWERED);
        // Treats the ranking as a list index and scans only the entries after it. For example,
        // with ranking 2 and five videos, indices 3 and 4 are checked.
        if (applicationViewModel.getListVideos().size() >= questionViewModel.getRanking() + 1) {
            for (int i = questionViewModel.getRanking() + 1; i < applicationViewModel.getListVideos().size(); i++) {
                // The scan stops at the first entry that is INACTIVE or has no path, size and
                // length. That entry becomes ACTIVE unless it is already ANSWERED; in both cases
                // the loop ends there.
                if (applicationViewModel.getListVideos().get(i).getQuestionProgress().equals(QuestionStatus.INACTIVE) || (applicationViewModel.getListVideos().get(i).getVideoPath() == null && applicationViewModel.getListVideos().get(i).getVideoSize() == null && applicationViewModel.getListVideos().get(i).getVideoLength() == null)) {
                    if (applicationViewModel.getListVideos().get(i).getQuestionProgress().ordinal() != QuestionStatus.ANSWERED.ordinal()) {
                        InstrumentInjector.log_d("TAG", "updateNextVideoToActive: position " + i);
                        applicationViewModel.getListVideos().get(i).setQuestionProgress(QuestionStatus.ACTIVE);
                    }
                    break;
                }
            }
        }

        // Saves the whole application model, including any next question that was just set to
        // ACTIVE.
        saveTask(questionHandler, applicationViewModel);
    }

}
