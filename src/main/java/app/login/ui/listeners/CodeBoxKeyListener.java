package app.login.ui.listeners;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.Button;

import com.pelvodor.phenomvideo.main.login.ui.EnterVerificationCodeFragment;
import com.pelvodor.phenomvideo.main.login.ui.view.LoginCodeBoxView;
import com.pelvodor.phenomvideo.main.login.ui.view.LoginCodeView;

import app.login.callback.CodeViewListener;
import app.preferences.AppPreferences;

/**
 * Writes each box's character into the shared code array. Once every slot holds a digit, it
 * enables and colors the verify button and submits the code.
 */
public final class CodeBoxKeyListener implements LoginCodeBoxView.CodeBoxPinInputListener {
    public final LoginCodeView codeView;

    public CodeBoxKeyListener(LoginCodeView codeView) {
        this.codeView = codeView;
    }

    @Override
    public final void onCharEntered(char charcode, int position) {
        // A cleared box arrives as ' ', which is not a digit, so deleting any character stops the
        // code counting as complete.
        codeView.code[position] = charcode;
        boolean valid = true;
        for (char aCode : codeView.code) {
            if (!Character.isDigit(aCode)) {
                valid = false;
                break;
            }
        }
        if (valid) {
            // Assumes pinValidListener is a VerificationCodeListener; any other type throws
            // ClassCastException here.
            CodeViewListener listener = (CodeViewListener) codeView.pinValidListener;
            String code = new String(codeView.code);
            EnterVerificationCodeFragment fragment = listener.fragment;
            Button button = fragment.verifyButton;
            AppPreferences preferences = fragment.preferences;
            // Enable the button and apply the configured colors; invalid colors are ignored
            try {
                button.setEnabled(true);
                if (!TextUtils.isEmpty((CharSequence) preferences.getButtonColor().get())) {
                    button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor((String) preferences.getButtonColor().get())));
                }
                if (!TextUtils.isEmpty((CharSequence) preferences.getButtonTextColor().get())) {
                    button.setTextColor(Color.parseColor((String) preferences.getButtonTextColor().get()));
                }
            } catch (Exception ignored) {}
            // Runs even when a color fails to parse, because the catch above swallows it.
            listener.fragment.onCodeEntered(code);
        }
        // Focus moves on only after a digit and never past the last box; a deletion leaves focus
        // where it is.
        if (Character.isDigit(charcode)) {
            if (position < codeView.code.length - 1) {
                codeView.boxes[position + 1].requestFocus();
            }
        }
    }
}
