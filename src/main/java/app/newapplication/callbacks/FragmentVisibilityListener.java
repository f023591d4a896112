/*
 * Keyboard-visibility callback whose only effect is a debug log line reporting whether the
 * keyboard is now shown.
 */
package app.newapplication.callbacks;

import com.fullstory.instrumentation.InstrumentInjector;
import app.jobcode.flow.KeyboardVisibilityListener;
import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragment;

public class FragmentVisibilityListener implements KeyboardVisibilityListener.KeyboardVisibilityCallback{
    public FragmentVisibilityListener(VeldeToFragment fragment) {
    }

    @Override
    public void onVisibilityChanged(final boolean isVisible) {
        try {
            // An exception from logging is swallowed, so a visibility change never fails because
            // of it.
            InstrumentInjector.log_d("TAG" , "isVisible: "+isVisible);
        } catch (Exception e) {
        }
    }
}
