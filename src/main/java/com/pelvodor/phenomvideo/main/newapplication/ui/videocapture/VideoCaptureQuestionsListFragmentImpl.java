/*
 * Binds the questions-list screen's views and click handlers once the fragment's view exists, then
 * runs the parent class's setup steps on them. onCreate installs this fragment's notifier while
 * the parent's onCreate runs, registers this object as its listener, and reads the application
 * model from the arguments. onCreateView keeps the parent's view or inflates the layout.
 * onViewCreated fires the notifier, which calls onViewChanged to look up views, attach listeners
 * and run setup. onDestroyView clears every view reference so the next view gets bound afresh.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.videocapture;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.util.AppUtils;
import com.pelvodor.phenomvideo.R;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class VideoCaptureQuestionsListFragmentImpl extends VideoCaptureQuestionsListFragment implements HasViews, OnViewChangedListener {

    public final OnViewChangedNotifier fragmentInjector = new OnViewChangedNotifier();
    public View rootView;

    public VideoCaptureQuestionsListFragmentImpl() {
        new HashMap<>();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, so any field bound through
        // this lookup can be null, which is why the listeners below are attached only after null
        // checks.
        return rootView == null ? null : rootView.findViewById(id);
    }

 @Override
 public void onViewChanged(HasViews finder) {
  rootLayout = finder.internalFindViewById(R.id.rlChat);
  submitButton = finder.internalFindViewById(R.id.video_capture_submit_button);
  questionsRecyclerView = finder.internalFindViewById(R.id.video_capture_questions_recycler_view);
  recordingTimeView = finder.internalFindViewById(R.id.video_capture_recording_time_info);
  attemptsView = finder.internalFindViewById(R.id.video_capture_attempts_info);
  TextView titleView = finder.internalFindViewById(R.id.video_capture_questions_list_title_tv);
  headerImageView = finder.internalFindViewById(R.id.video_capture_questions_list_back);
  titleText = finder.internalFindViewById(R.id.video_capture_number_of_questions_count);
  progressBar = finder.internalFindViewById(R.id.video_capture_questionsprogressbar);

  
  View.OnClickListener listener0 = new View.OnClickListener() {
   public void onClick(View view) {
    AppUtils.showIntercomMessenger();
   }
  };
  // The chat icon may be absent from the layout, so its listener is attached only when the view is
  // found.
  View view1  = finder.internalFindViewById(R.id.imageChatIcon);
  if ( view1 != null ) {
   view1.setOnClickListener(listener0);
  }
  
  if(submitButton != null) { 
   submitButton.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View view) {
     uploadVideo();
    }
   });
  }
  if(headerImageView != null) {
   headerImageView.setOnClickListener(new View.OnClickListener() {
    @Override
    public void onClick(View v) {
     videoCaptureNavigator.popBackStack();
    }
   });
  }
// The setup calls run only after the fields above are bound. An exception in any of them skips the
// remaining steps and the lobby event, and is only printed, not rethrown.
try {
 populateRecordingInfo();
 setupQuestionList();
 updateSubmitButton();
 setupUploadErrorDialog();
 AppUtils.logSimpleEvent("VIDEOCAPTURE-LOBBY");

 try {
  // The chat area is shown only when both the brand's chat setting and the application model's
  // Intercom flag are true. A null rootLayout or applicationModel throws here and lands in the
  // inner catch, leaving visibility unchanged.
  if ((Boolean) this.brandSettings.chatEnabled().get() && applicationModel.isIntercomEnable()) {
   this.rootLayout.setVisibility(View.VISIBLE);
  } else {
   this.rootLayout.setVisibility(View.GONE);
  }
 } catch (Exception e) {
  e.printStackTrace();
 }
} catch (Exception e) {
 e.printStackTrace();
}
 }

 @Override
 public void onCreate(Bundle savedInstanceState) {
  // replaceNotifier returns the notifier that was active before; it is put back after
  // super.onCreate, so views bound during this creation report to this fragment's notifier.
  OnViewChangedNotifier old = OnViewChangedNotifier.replaceNotifier(fragmentInjector);
  OnViewChangedNotifier.registerOnViewChangedListener(this);
  Bundle bundle = getArguments();
  if (bundle != null) {
   // Without the key, applicationModel keeps whatever value it already had.
   if (bundle.containsKey("applicationViewModel")) {
    applicationModel = org.parceler.Parcels.unwrap(bundle.getParcelable("applicationViewModel"));
   }
  }
  super.onCreate(savedInstanceState);
  OnViewChangedNotifier.replaceNotifier(old);
 }

 @Override
 public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
  // The layout is inflated with attach set to false because the fragment manager adds the returned
  // view to the container itself.
  rootView = super.onCreateView(inflater, container, savedInstanceState);
  if (rootView == null) {
   rootView = inflater.inflate(R.layout.video_capture_questions_list_screen, container, false);
  }
  return rootView;
 }

 @Override
 public void onDestroyView() {
  super.onDestroyView();
  // Dropping these references keeps the destroyed view hierarchy from being held while the
  // fragment lives on the back stack; onViewChanged binds them again.
  rootView = null;
  rootLayout = null;
  submitButton = null;
  questionsRecyclerView = null;
  recordingTimeView = null;
  attemptsView = null;
  headerImageView = null;
  titleText = null;
  progressBar = null;
 }

 @Override
 public boolean onOptionsItemSelected(MenuItem item) {
  // Only the chat menu item is consumed here, by returning true; every other item goes to the
  // parent.
  if (item.getItemId() == R.id.chat) {
   AppUtils.showIntercomMessenger();
   return true;
  } else {
   return super.onOptionsItemSelected(item);
  }
 }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // rootView was set in onCreateView, so the lookups that onViewChanged makes through this
        // fragment can find the views.
        fragmentInjector.notifyViewChanged(this);
    }

}
