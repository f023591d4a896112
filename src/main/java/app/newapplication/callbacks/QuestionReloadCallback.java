/*
 * Main-activity action that starts recording the captured question on the owner's fragment through
 * the fragment's static helper, passing false as the last argument.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

public class QuestionReloadCallback implements MainActivity.OnMainActionListener {

    public final AnsweredQuestionListener owner;
    public final NewQuestionViewModel question;

    public QuestionReloadCallback(AnsweredQuestionListener owner, NewQuestionViewModel question) {
        this.owner = owner;
        this.question = question;
    }

    @Override
    public void onAction() {
        // The fragment is taken from the owner at the moment the action fires.
        RevampedInterviewQuestionsFragment.startRecordingQuestion(owner.fragment, question, false);
    }
}
