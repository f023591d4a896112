/*
 * Keyboard visibility callback for the text question screen. When the keyboard opens it marks that
 * the user typed and hides the submit button and max-characters label; when it closes it shows
 * both again. This listener sets userTyped to true and never clears it.
 */
package question.choice.views;

import android.view.View;

import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.TextQuestionFragment;

import app.jobcode.flow.KeyboardVisibilityListener;

public class TextQuestionAnswerListener implements KeyboardVisibilityListener.KeyboardVisibilityCallback {
    public final TextQuestionFragment fragment;

    public TextQuestionAnswerListener(TextQuestionFragment textQuestionFragment) {
        this.fragment = textQuestionFragment;
    }

    @Override
    public void onVisibilityChanged(boolean z) {
        try {
            if (z) {
                // Set on every keyboard opening, even if nothing is typed afterwards.
                this.fragment.userTyped = true;
                this.fragment.submitButton.setVisibility(View.GONE);
                this.fragment.maxCharsLabel.setVisibility(View.GONE);
                return;
            }
            this.fragment.maxCharsLabel.setVisibility(View.VISIBLE);
            this.fragment.submitButton.setVisibility(View.VISIBLE);
        } catch (Exception unused) {
        }
    }
}
