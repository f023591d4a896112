/*
 * Runnable that, when run, sends a view-focused accessibility event from the fragment's clear icon
 * so accessibility services move focus there.
 */
package app.newapplication.callbacks;

import android.view.accessibility.AccessibilityEvent;

import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragment;

public class AccessibilityFocusRunnable implements Runnable {

    public final VeldeToFragment fragment;

    public AccessibilityFocusRunnable(VeldeToFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // The visibility check keeps the event from firing once the fragment is hidden or not
        // added.
        if (fragment.isVisible())
            fragment.clearIcon.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
