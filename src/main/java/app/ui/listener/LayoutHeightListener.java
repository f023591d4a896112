/*
 * Animator update listener that resizes the target view by writing each animated integer into its
 * LinearLayout height.
 */
package app.ui.listener;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvodor.phenomvideo.common.ui.view.JobCodeCameraView;

public class LayoutHeightListener implements ValueAnimator.AnimatorUpdateListener {

    public final View target;

    public LayoutHeightListener(final JobCodeCameraView view, final View target) {
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        try {
            // Cast failures on the value or the params are caught below and printed, so that frame
            // leaves the height as it was.
            int h = (Integer) valueAnimator.getAnimatedValue();

            final LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) target.getLayoutParams();
            params.height = h;
            // The height only takes effect once the modified params are assigned back to the view.
            target.setLayoutParams(params);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
