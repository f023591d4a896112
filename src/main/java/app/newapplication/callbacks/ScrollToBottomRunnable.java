/*
 * Runnable that scrolls the questions fragment's nested scroll view to its bottom when run.
 */
package app.newapplication.callbacks;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

public class ScrollToBottomRunnable implements Runnable {
    public final RevampedInterviewQuestionsFragment fragment;

    public ScrollToBottomRunnable(RevampedInterviewQuestionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The view is read when the runnable runs, and a null view is skipped.
        NestedScrollView scrollView = fragment.scrollView;
        if (scrollView != null)
            scrollView.fullScroll(View.FOCUS_DOWN);
    }
}
