/*
 * Counts started activities app-wide through the Application lifecycle callbacks, and logs every
 * callback. When a stop brings the count to zero and the stopping activity is MainActivity, it
 * looks up five recording and question fragments by their class-name tags. It then sets a flag on
 * each one it finds, so that fragment can react when the app comes back. The created, resumed,
 * paused, save-state and destroyed callbacks only log. The counter is the only shared state, and
 * it stays correct only while every start is matched by a stop.
 */
package app.jobcode.flow;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.applications.ui.IntroOutroVideoQuestionFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.audio.AudioQuestionFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.dialog.AskCandidateToRecordFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.TextQuestionFragment;

/**
 * to find if the app is in foreground or not
 **/

public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

  /**
   * Number of activities between onActivityStarted and onActivityStopped. For example, opening B
   * from A gives 1 then 2, A stopping gives 1, and leaving the app with B on top gives 0.
   */
  public int startedActivityCount;

  @Override public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    InstrumentInjector.log_d(ActivityTracker.class.getSimpleName(), "onActivityCreated: " + activity);
  }

  @Override public void onActivityStarted(@NonNull Activity activity) {
    // Paired with the decrement in onActivityStopped; only the balance between the two is read,
    // never the count on its own.
    startedActivityCount++;
    InstrumentInjector.log_d(ActivityTracker.class.getSimpleName(), "onActivityStarted: " + activity);
  }

  @Override public void onActivityResumed(@NonNull Activity activity) {
    InstrumentInjector.log_d(ActivityTracker.class.getSimpleName(), "onActivityResumed: " + activity);
  }

  @Override public void onActivityPaused(@NonNull Activity activity) {
    InstrumentInjector.log_d(ActivityTracker.class.getSimpleName(), "onActivityPaused: " + activity);
  }

  @Override public void onActivityStopped(@NonNull Activity activity) {
    try {
      // The decrement comes before the zero check, so the activity being stopped is no longer
      // counted when the check runs.
      startedActivityCount--;
      InstrumentInjector.log_d(ActivityTracker.class.getSimpleName(),
          "onActivityStopped: " + String.valueOf(startedActivityCount));

      // Only the stop that leaves no started activity reaches the fragment flags; stops during a
      // hand-over between activities leave the count above zero.
      if (startedActivityCount == 0) {
        if (activity instanceof MainActivity) {
          // Fragments are found only if they were added with their class name as tag;
          // findFragmentByTag gives null otherwise.
          Fragment
              fragment =
              ((MainActivity) activity).getSupportFragmentManager()
                  .findFragmentByTag(RecordingRevampedFragment.class.getName());
          InstrumentInjector.log_d(ActivityTracker.class.getSimpleName(), "recordfragment: " + fragment);
          // instanceof is false for null, so a missing fragment is skipped without a separate null
          // check.
          if (fragment instanceof RecordingRevampedFragment) {
            ((RecordingRevampedFragment) fragment).isReturningFromBackstack = true;
            ((RecordingRevampedFragment) fragment).stopBackgroundAnimations();
          }
          Fragment
              introfragment =
              ((MainActivity) activity).getSupportFragmentManager()
                  .findFragmentByTag(IntroOutroVideoQuestionFragment.class.getName());
          InstrumentInjector.log_d(ActivityTracker.class.getSimpleName(), "introfragment: " + introfragment);
          // The other fragments only get a flag set here; each fragment decides what to do with
          // its flag when it resumes.
          if (introfragment instanceof IntroOutroVideoQuestionFragment) {
            ((IntroOutroVideoQuestionFragment) introfragment).resumePending = true;
          }
          Fragment
              textQuestionFragment =
              ((MainActivity) activity).getSupportFragmentManager()
                  .findFragmentByTag(TextQuestionFragment.class.getName());
          if (textQuestionFragment instanceof TextQuestionFragment) {
            InstrumentInjector.log_d(ActivityTracker.class.getSimpleName(), "text fragment: " + textQuestionFragment);
            ((TextQuestionFragment) textQuestionFragment).isFromBackground = true;
          }
          Fragment
              audioQuestionFragment =
              ((MainActivity) activity).getSupportFragmentManager()
                  .findFragmentByTag(AudioQuestionFragment.class.getName());
          if (audioQuestionFragment instanceof AudioQuestionFragment) {
            ((AudioQuestionFragment) audioQuestionFragment).resumed = true;
          }
          Fragment
              askCandidateToRecordFragment =
              ((MainActivity) activity).getSupportFragmentManager()
                  .findFragmentByTag(AskCandidateToRecordFragment.class.getName());
          if (askCandidateToRecordFragment instanceof AskCandidateToRecordFragment) {
            ((AskCandidateToRecordFragment) askCandidateToRecordFragment).resumeTimerPending = true;
          }
        }
      }
    } catch (Exception e) {
      // Any exception from the lookups is printed and swallowed, so this callback never throws;
      // the counter has already been decremented by then.
      e.printStackTrace();
    }
  }

  @Override
  public void onActivitySaveInstanceState(@NonNull Activity activity,
      @NonNull Bundle outState) {
    InstrumentInjector.log_d(ActivityTracker.class.getSimpleName(), "onActivitySaveInstanceState: " + activity);
  }

  @Override
  public void onActivityDestroyed(@NonNull Activity activity) {
    InstrumentInjector.log_d(ActivityTracker.class.getSimpleName(), "onActivityDestroyed: " + activity);
  }
}
