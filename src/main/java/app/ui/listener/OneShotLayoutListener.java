package app.ui.listener;

import android.view.ViewTreeObserver;

import com.pelvodor.phenomvideo.common.ui.view.TalentcubeCameraView;

/**
 * Removes itself from the overlay's view tree observer once the
 * camera view has been laid out with a non-zero width.
 */
public class OneShotLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final TalentcubeCameraView view;

    public OneShotLayoutListener(final TalentcubeCameraView view) {
        this.view = view;
    }

    @Override
    public void onGlobalLayout() {
        // Zero width means layout is not finished, so the listener stays registered and runs again
        // on the next pass.
        if (this.view.getWidth() > 0) {
            // Removal only has an effect if this listener was added to the overlay view's
            // observer.
            this.view.overlayView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
