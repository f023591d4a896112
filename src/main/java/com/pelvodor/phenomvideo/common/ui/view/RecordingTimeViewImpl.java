/*
 * Inflates view_recording_time into this view once, from onFinishInflate, then has its
 * OnViewChangedNotifier call onViewChanged, which binds the child views to the fields
 * RecordingTimeView uses. Each constructor registers this view with its own notifier by briefly
 * installing that notifier as the static current one. The camera switch icon's click handler flips
 * the app-wide camera facing, releases the camera, sets the Camera2 lens and reopens the camera.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.BaseCameraView;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.Camera2View;

import app.injection.PhenomApp;
import app.ui.listener.CameraStateListener;
import app.videocapture.questions.VideoCaptureMarker;

import java.util.Objects;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class RecordingTimeViewImpl extends RecordingTimeView implements HasViews, OnViewChangedListener {
    /**
     * Keeps a repeated onFinishInflate from inflating the layout a second time.
     */
    public boolean alreadyInflated = false;
    public final OnViewChangedNotifier onViewChangedNotifier = new OnViewChangedNotifier();

    public RecordingTimeViewImpl(Context context) {
        super(context);
        // Temporarily install this view's notifier while registering for view injection
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Restoring the previous value leaves the static currentNotifier as it was for other views.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Runs once the layout is inflated; an id missing from the layout leaves its field null.
        landscapeCountdownLayout = (LinearLayout) hasViews.internalFindViewById(R.id.llCountDownDigitsVideoCaptureLandscape);
        landscapeCountdownText = (TextView) hasViews.internalFindViewById(R.id.preparationTimeVCLandscape);
        progressBar = (MaterialProgressBar) hasViews.internalFindViewById(R.id.preparationProgress);
        hasViews.internalFindViewById(R.id.mainLayoutTimer);
        countdownText = (TextView) hasViews.internalFindViewById(R.id.preparationTime);
        ImageView imgMiniRecorder = (ImageView) hasViews.internalFindViewById(R.id.imgMiniRecorder);
        TextView totalTimeInMinutes = (TextView) hasViews.internalFindViewById(R.id.totalTimeInMinutes);
        countdownDigitsView = hasViews.internalFindViewById(R.id.llCountDownDigits);
        hitRecordLayout = (LinearLayout) hasViews.internalFindViewById(R.id.hit_record_to_start_ll);
        hitRecordTitleText = (TextView) hasViews.internalFindViewById(R.id.hit_record_textview1);
        hitRecordDetailText = (TextView) hasViews.internalFindViewById(R.id.hit_record_textview2);
        micLevelLayout = (LinearLayout) hasViews.internalFindViewById(R.id.miclevelparentll);
        ImageView switchIcon = (ImageView) hasViews.internalFindViewById(R.id.camera_switch_icon);
        cameraSwitchIcon = switchIcon;
        // The click handler is attached only when the layout contains the icon.
        if (switchIcon != null) {
            switchIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener is read at click time; the cast sits outside the try, so it
                    // must be a CameraStateListener.
                    VideoCaptureMarker listener = RecordingTimeViewImpl.this.videoCaptureListener;
                    if (listener != null) {
                        TalentcubeCameraView talentcubeView = ((CameraStateListener) listener).talentcubeCameraView;
                        Objects.requireNonNull(talentcubeView);
                        try {
                            InstrumentInjector.log_d("TAG", "handleSwitchCamera: ");
                            PhenomApp state = PhenomApp.instance;
                            // Toggles the shared PhenomApp value: 0 becomes 1, and any other value
                            // becomes 0.
                            if (state.cameraFacing == 0) {
                                state.cameraFacing = 1;
                            } else {
                                state.cameraFacing = 0;
                            }
                            // The camera is released before it is reconfigured and reopened.
                            talentcubeView.cameraView.release();
                            BaseCameraView cameraView = talentcubeView.cameraView;
                            if (cameraView instanceof Camera2View) {
                                Camera2View camera2View = (Camera2View) cameraView;
                                int cameraFacing = PhenomApp.instance.cameraFacing;
                                try {
                                    camera2View.setAppFlow("videocaptureflow");
                                    // The lens is set opposite to the new facing value: facing 0
                                    // gives lensFacing 1, and anything else gives 0.
                                    if (cameraFacing == 0) {
                                        camera2View.lensFacing = 1;
                                    } else {
                                        camera2View.lensFacing = 0;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // Reopens the camera for every camera type, not only Camera2View.
                            talentcubeView.cameraView.openCameraWhenAvailable();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated) {
            alreadyInflated = true;
            // Adds the layout's views as children of this view before notifying, so onViewChanged
            // can find them.
            FrameLayout.inflate(getContext(), R.layout.view_recording_time, this);
            onViewChangedNotifier.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public RecordingTimeViewImpl(Context context, AttributeSet attrs) {
        // Registers with this view's notifier in the same way as the single-argument constructor.
        super(context, attrs);
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }
}
