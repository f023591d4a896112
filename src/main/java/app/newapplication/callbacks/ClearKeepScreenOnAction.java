/*
 * Clears the keep-screen-on window flag of the fragment's host activity when this zero-argument
 * RxJava 1 action is invoked, so the display may turn off again.
 */
package app.newapplication.callbacks;

import android.view.WindowManager;

import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

import rx.functions.Action0;

/** Clears {@link WindowManager.LayoutParams#FLAG_KEEP_SCREEN_ON} on the activity window. */
public final class ClearKeepScreenOnAction implements Action0 {

    public final RevampedInterviewQuestionsFragment fragment;

    public ClearKeepScreenOnAction(RevampedInterviewQuestionsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Clears {@link WindowManager.LayoutParams#FLAG_KEEP_SCREEN_ON} on the activity window.
     */
    @Override
    public void call() {
        // requireActivity() throws IllegalStateException if the fragment is no longer attached
        // when this action runs.
        fragment.requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
