/*
 * When run, scrolls the questions RecyclerView of the given fragment to the stored index.
 */
package app.videocapture.questions;

import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;

public final class QuestionSelectRunnable implements Runnable {

    public final VideoCaptureQuestionsListFragment fragment;
    public final int index;

    public QuestionSelectRunnable(final VideoCaptureQuestionsListFragment fragment,
                                  final int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void run() {
        final VideoCaptureQuestionsListFragment fragment = this.fragment;
        final int index = this.index;
        // Any exception from the scroll is swallowed without logging.
        try {
            fragment.questionsRecyclerView.scrollToPosition(index);
        } catch (Exception ex) {
        }
    }
}
