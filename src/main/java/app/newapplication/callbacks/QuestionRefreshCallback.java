/*
 * Main-activity action that, when triggered, opens the audio question screen for the captured
 * question, using the navigator and application model of the fragment held by the owning
 * AnsweredQuestionListener.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

public class QuestionRefreshCallback implements MainActivity.OnMainActionListener {

    public final AnsweredQuestionListener owner;
    public final NewQuestionViewModel question;

    public QuestionRefreshCallback(AnsweredQuestionListener owner, NewQuestionViewModel question) {
        this.owner = owner;
        this.question = question;
    }

    @Override
    public void onAction() {
        // The fragment is read through the owner when the action fires, not stored here.
        RevampedInterviewQuestionsFragment frag = owner.fragment;
        frag.navigator.showAudioQuestion(frag.applicationViewModel, question);
    }
}
