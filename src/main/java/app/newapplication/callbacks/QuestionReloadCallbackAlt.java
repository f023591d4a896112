/*
 * Main-activity action with the same body as QuestionReloadCallback: it starts recording the
 * captured question on the owner's fragment through the static helper, with false as the last
 * argument.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

public class QuestionReloadCallbackAlt implements MainActivity.OnMainActionListener {

    public final AnsweredQuestionListener owner;
    public final NewQuestionViewModel question;

    public QuestionReloadCallbackAlt(AnsweredQuestionListener owner, NewQuestionViewModel question) {
        this.owner = owner;
        this.question = question;
    }

    @Override
    public void onAction() {
        // The fragment is taken from the owner when the action fires.
        RevampedInterviewQuestionsFragment.startRecordingQuestion(owner.fragment, question, false);
    }
}
