/*
 * Key listener that hides the soft keyboard when Enter is pressed on the view it is attached to,
 * and consumes that press.
 */
package app.newapplication.callbacks;

import android.view.KeyEvent;
import android.view.View;

import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragment;

public class EnterKeyListener implements View.OnKeyListener {
    public final VeldeToFragment fragment;

    public EnterKeyListener(VeldeToFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(View view, int key, KeyEvent keyEvent) {
        // Only the down event of Enter is handled, so one press hides the keyboard once; every
        // other key or action returns false and passes on.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN &&
                (key == KeyEvent.KEYCODE_ENTER)) {
            fragment.hideKeyboard();
            return true;
        }
        return false;
    }
}
