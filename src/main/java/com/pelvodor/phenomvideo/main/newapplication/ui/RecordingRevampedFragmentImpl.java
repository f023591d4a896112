/*
 * Sets up the camera recording screen: it fills inherited fields from the argument bundle, then
 * wires the views once they exist. onCreate makes this instance's OnViewChangedNotifier the
 * current one and registers itself with it. It unwraps the application and question models with
 * Parcels, reads the invitation-code flag, and puts back the previous notifier after
 * super.onCreate. onCreateView inflates the recording layout only when the parent returns no view.
 * onViewCreated then fires the notifier, whose onViewChanged looks up the camera and status views,
 * builds a non-cancelable camera error dialog and initialises the camera.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.dialog.CameraErrorDialogImpl;

import app.util.AppUtils;
import app.newapplication.callbacks.RecordingCancelClickListener;
import app.newapplication.callbacks.RecordingStopClickListener;

import java.util.HashMap;

import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

public final class RecordingRevampedFragmentImpl extends RecordingRevampedFragment implements HasViews,
    OnViewChangedListener {

  public static final int DEFAULT_VALUE5 = 0;

  private View rootView;

  private final OnViewChangedNotifier viewInjector = new OnViewChangedNotifier();

  public RecordingRevampedFragmentImpl() {
    new HashMap<>();
  }

  @Override public <T extends View> T internalFindViewById(int id) {
    View view = rootView;
    // Returns null while rootView is unset, that is, before onCreateView has run or after
    // onDestroyView has cleared it. The lookups in onViewChanged depend on it being set.
    return view == null ? null : view.findViewById(id);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // this fragment's injector is the current one while it initialises
    OnViewChangedNotifier oldInjector = OnViewChangedNotifier.replaceNotifier(viewInjector);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    Bundle args = getArguments();
    if (args != null) {
      // Each key is read only if present, so a missing argument leaves the inherited field at its
      // current value.
      if (args.containsKey("applicationViewModel")) {
        application = (ApplicationViewModel) Parcels.unwrap(args
            .getParcelable("applicationViewModel"));
      }
      if (args.containsKey("isInvitationCode")) {
        isJobCodeMode = args.getBoolean("isInvitationCode");
      }
      if (args.containsKey("questionViewModel")) {
        question = (NewQuestionViewModel) Parcels.unwrap(args
            .getParcelable("questionViewModel"));
      }
      if (args.containsKey("isTestimonial")) {
        args.getBoolean("isTestimonial");
      }
    }
    super.onCreate(savedInstanceState);
    // Puts back whichever notifier was current before, so later registrations go to it rather than
    // to this fragment's notifier.
    OnViewChangedNotifier.replaceNotifier(oldInjector);
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    viewInjector.notifyViewChanged(this);
  }

  @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    rootView = super.onCreateView(inflater, container, savedInstanceState);
    if (rootView == null) {
      rootView = inflater.inflate(R.layout.fragment_jobcode_revamped_recording, container, false);
    }
    return rootView;
  }

  @Override public void onDestroyView() {
    super.onDestroyView();
    rootView = null;
    // Clearing the view fields together with rootView lets the destroyed view hierarchy be
    // released while the fragment instance stays alive.
    cameraView = null;
    statusText = null;
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    int id = item.getItemId();

    if (id == R.id.chat) {
      AppUtils.showIntercomMessenger();
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override public void onViewChanged(HasViews finder) {
    Toolbar toolbar = finder.internalFindViewById(R.id.toolbar);
    cameraView = finder.internalFindViewById(R.id.camera);
    statusText = finder.internalFindViewById(R.id.questionText);
    RelativeLayout relativeLayout = finder.internalFindViewById(R.id.question_rela_layout);

    // Records in the presenter that this screen was not reached from the recruiter video screen.
    // This happens before the dialog and camera are set up.
    recordingPresenter.getIsComingFromRecruiterVideoScreen()
        .put(Boolean.FALSE);
    Bundle bundle = new Bundle();
    cameraErrorDialog = new CameraErrorDialogImpl();
    cameraErrorDialog.setArguments(bundle);
    cameraErrorDialog.setCancelable(false);

    // The dialog's secondary button is bound to the stop listener and its primary button to the
    // cancel listener, both holding this fragment.
    cameraErrorDialog.secondaryClickListener = new RecordingStopClickListener(this);
    cameraErrorDialog.primaryClickListener = new RecordingCancelClickListener(this);

    initCameraView();

    // The announcement text goes into the status view found above, so that view must exist in the
    // inflated layout.
    statusText.setText(getAnnouncementText());
    AppUtils.unmaskViewForFlow(statusText, recordingPresenter);
    AppUtils.unmaskViewForFlow(cameraView, recordingPresenter);
  }
}
