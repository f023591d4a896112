/*
 * Runnable that, when run, sends a focus accessibility event for the verification-code fragment's
 * back button, so accessibility services announce it, but only while that fragment is visible.
 */
package app.login.callback;

import android.view.accessibility.AccessibilityEvent;

import com.pelvodor.phenomvideo.main.login.ui.EnterVerificationCodeFragment;

public class AccessibilityEventRunnable implements Runnable {
    public final EnterVerificationCodeFragment fragment;

    public AccessibilityEventRunnable(EnterVerificationCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        EnterVerificationCodeFragment fragment = this.fragment;
        if (fragment.isVisible())
            fragment.backButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
