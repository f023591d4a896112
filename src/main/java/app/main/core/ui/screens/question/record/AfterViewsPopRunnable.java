/*
 * Closes the record-prompt screen by asking the fragment's presenter5 to pop the back stack, and
 * logs the step as an afterViews pop. presenter5 is read when the runnable executes, not when it
 * is built, so if the field is still null at that moment nothing happens.
 */
package app.main.core.ui.screens.question.record;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.newapplication.ui.dialog.AskCandidateToRecordFragment;

public final class AfterViewsPopRunnable implements Runnable {
    public final AskCandidateToRecordFragment fragment;

    @Override // java.lang.Runnable
    public final void run() {
        AskCandidateToRecordFragment askCandidateToRecordFragment = this.fragment;
        if (askCandidateToRecordFragment.presenter5 != null) {
            InstrumentInjector.log_d(AskCandidateToRecordFragment.class.getSimpleName(), "afterViews: popbackstack");
            askCandidateToRecordFragment.presenter5.popBackStack();
        }
    }

    public AfterViewsPopRunnable(AskCandidateToRecordFragment askCandidateToRecordFragment) {
        this.fragment = askCandidateToRecordFragment;
    }
}
