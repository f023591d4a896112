/*
 * Card-click listener for answered-question views that only holds the questions fragment; the
 * question callbacks in this package reach that fragment through its public field.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.AnsweredQuestionView;

public class AnsweredQuestionListener implements AnsweredQuestionView.CardClickListener {
    public final RevampedInterviewQuestionsFragment fragment;

    public AnsweredQuestionListener(RevampedInterviewQuestionsFragment fragment) {
        this.fragment = fragment;
    }
}
