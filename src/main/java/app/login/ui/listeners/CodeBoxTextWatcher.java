/*
 * Forwards each text change in a single code box to that box's pin input listener, passing one
 * character and the box index.
 */
package app.login.ui.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.pelvodor.phenomvideo.main.login.ui.view.LoginCodeBoxView;

public class CodeBoxTextWatcher implements TextWatcher {

    public final LoginCodeBoxView boxView;

    public CodeBoxTextWatcher(LoginCodeBoxView boxView) {
        this.boxView = boxView;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // Ignore
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (boxView.pinInputListener != null) {
            // Only the first character is sent; an emptied box reports a space, so the listener
            // treats that slot as not holding a digit.
            if (s.length() != 0) {
                boxView.pinInputListener.onCharEntered(s.charAt(0), boxView.index);
            } else {
                boxView.pinInputListener.onCharEntered(' ', boxView.index);
            }
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Ignore
    }
}
