/*
 * Runs against the record-prompt fragment on resume when both presenter5 and questionViewModel are
 * set. It moves a question that isn't answered yet to INHALT, stops the countdown and, if the
 * fragment is visible, logs its state and pops the back stack. A null presenter5 makes it do
 * nothing, and a null view model makes it return before touching the countdown.
 */
package app.main.core.ui.screens.question.record;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.dialog.AskCandidateToRecordFragment;

import app.model.QuestionStatus;

import app.support.MessageBuilder;

public final class ResumePopRunnable implements Runnable {
    public final AskCandidateToRecordFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        AskCandidateToRecordFragment askCandidateToRecordFragment = this.fragment;
        if (askCandidateToRecordFragment.presenter5 != null) {
            NewQuestionViewModel newQuestionViewModel = askCandidateToRecordFragment.questionViewModel;
            if (newQuestionViewModel == null) {
                return;
            }
            // Only a non-null progress other than ANSWERED is overwritten, so an answered question
            // keeps its status; comparing ordinals gives the same result as comparing the enum
            // constants.
            if (newQuestionViewModel.getQuestionProgress() != null && askCandidateToRecordFragment.questionViewModel.getQuestionProgress().ordinal() != QuestionStatus.ANSWERED.ordinal()) {
                askCandidateToRecordFragment.questionViewModel.setQuestionProgress(QuestionStatus.INHALT);
            }
            // The countdown is cancelled whether or not the fragment is visible; only the pop
            // depends on visibility.
            askCandidateToRecordFragment.cancelCountdown();
            if (askCandidateToRecordFragment.isVisible()) {
                // Produces a log line such as onResume2:true,true, with resumeTimerPending first
                // and visibility second.
                StringBuilder builder = MessageBuilder.builder("onResume2:");
                builder.append(askCandidateToRecordFragment.resumeTimerPending);
                builder.append(",");
                builder.append(askCandidateToRecordFragment.isVisible());
                InstrumentInjector.log_d(AskCandidateToRecordFragment.class.getSimpleName(), builder.toString());
                askCandidateToRecordFragment.presenter5.popBackStack();
            }
        }
    }

    public ResumePopRunnable(AskCandidateToRecordFragment askCandidateToRecordFragment) {
        this.fragment = askCandidateToRecordFragment;
    }
}
