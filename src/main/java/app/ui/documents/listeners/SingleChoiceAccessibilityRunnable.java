/*
 * When run, makes the question view's action button send a focus accessibility event, so
 * accessibility services such as a screen reader move to that button.
 */
package app.ui.documents.listeners;

import com.pelvodor.phenomvideo.main.newapplication.ui.view.SingleChoiceQuestionView;

public final class SingleChoiceAccessibilityRunnable implements Runnable {
    public final SingleChoiceQuestionView questionView;

    public SingleChoiceAccessibilityRunnable(SingleChoiceQuestionView questionView) {
        this.questionView = questionView;
    }

    @Override
    public final void run() {
        // AccessibilityEvent.TYPE_VIEW_FOCUSED
        questionView.actionButton.sendAccessibilityEvent(8);
    }
}
