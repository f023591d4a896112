/*
 * Runnable holding the fragment's RecordReceiver that pops the back stack through the receiver's
 * owning fragment and its presenter5, logging it as a broadcast-triggered pop. An exception thrown
 * inside the try, including one from popBackStack, is printed and swallowed, so the thread that
 * posted the runnable keeps running.
 */
package app.main.core.ui.screens.question.record;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.newapplication.ui.dialog.AskCandidateToRecordFragment;

import java.util.Objects;

public final class BroadcastPopRunnable implements Runnable {
    public final AskCandidateToRecordFragment.RecordReceiver receiver;

    @Override // java.lang.Runnable
    public final void run() {
        AskCandidateToRecordFragment.RecordReceiver receiver = this.receiver;
        // This check is outside the try, so a runnable built with a null receiver throws
        // NullPointerException instead of being swallowed.
        Objects.requireNonNull(receiver);
        try {
            if (receiver.fragment.presenter5 != null) {
                InstrumentInjector.log_d(AskCandidateToRecordFragment.class.getSimpleName(), "broadcastReceiver onReceive: popbackstack");
                receiver.fragment.presenter5.popBackStack();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public BroadcastPopRunnable(AskCandidateToRecordFragment.RecordReceiver recordReceiver) {
        this.receiver = recordReceiver;
    }
}
