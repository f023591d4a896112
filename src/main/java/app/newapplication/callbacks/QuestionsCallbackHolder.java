/*
 * Bulk-save callback that only carries the questions events bridge; ResponseCheckRunnable reaches
 * the questions fragment through callbacks.fragment to upload videos or report an error.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

/** Holds the questions callback bridge; read by {@link ResponseCheckRunnable}. */
public class QuestionsCallbackHolder implements BaseNewApplicationFragment.BulkSaveCallback {

    public final RevampedInterviewQuestionsFragment.QuestionsEventsBridge callbacks;

    public QuestionsCallbackHolder(RevampedInterviewQuestionsFragment.QuestionsEventsBridge callbacks) {
        this.callbacks = callbacks;
    }
}
