/*
 * Callbacks for starting, stopping and cancelling a recording and for redrawing its display.
 */
package app.ui.listener;

/**
 * Recorder lifecycle callbacks.
 *
 */
public interface RecorderLifecycle {

    void onStart();
    void onStop();
    void onCancel();
    void refreshDisplay();

}
