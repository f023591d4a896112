/*
 * Runnable that scrolls the fragment's recycler view to an adapter position captured at
 * construction.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

public class QuestionIndexRunnable implements Runnable {
    public final RevampedInterviewQuestionsFragment fragment;
    public final int index;

    public QuestionIndexRunnable(RevampedInterviewQuestionsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }
    @Override
    public void run() {
        try {
            // Exceptions, such as a null recycler view, are ignored, so the scroll is simply
            // skipped.
            fragment.recyclerView.scrollToPosition(index);
        } catch (Exception e) {

        }
    }
}
