/*
 * Runnable that rebuilds the settings fragment's views and then writes a debug log line; an
 * exception from setupViews ends the run before the log line and does not reach the caller.
 */
package app.settings.listener;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragment;

public class FocusSettingsRunnable implements Runnable {

    public final ModifySettingsFragment fragment;

    public FocusSettingsRunnable(ModifySettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        try {
            fragment.setupViews();
            InstrumentInjector.log_d("TAG", "run: focustosettings");
        } catch (Exception ex) {
        }
    }

}
