package question.choice.views;

import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.TextQuestionFragment;

import app.jobcode.flow.KeyboardVisibilityListener;

/**
 * While the keyboard is shown, the submit button and character-count label are hidden, and the
 * fragment records that the user typed. Both views reappear when the keyboard hides, but userTyped
 * is not reset here.
 */
public class TextQuestionAnswerListener implements KeyboardVisibilityListener.KeyboardVisibilityCallback {
    public final TextQuestionFragment fragment;

    public TextQuestionAnswerListener(TextQuestionFragment textQuestionFragment) {
        this.fragment = textQuestionFragment;
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        try {
            if (z) {
                this.fragment.userTyped = true;
                // 8 is View.GONE, so the hidden views also give up their layout space. The 0 below
                // is View.VISIBLE.
                this.fragment.submitButton.setVisibility(8);
                this.fragment.maxCharsLabel.setVisibility(8);
                return;
            }
            this.fragment.maxCharsLabel.setVisibility(0);
            this.fragment.submitButton.setVisibility(0);
        } catch (Exception unused) {
        }
    }
}
