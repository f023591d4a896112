/*
 * Adjusts the base camera controller's state handling and reports a fixed color resource. For
 * states 4, 5, 3 and 2 it shows or hides the post-recording layout and the replay overlay, then
 * passes every state on to the superclass.
 */
package com.pelvodor.phenomvideo.common.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.pelvodor.phenomvideo.R;

public class InitiativeCameraControllerView extends CameraControllerView {

    public InitiativeCameraControllerView(Context context) {
        super(context);
    }

    public InitiativeCameraControllerView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public int getColorHex() {
        // Returns a resource id, not a resolved color value.
        return R.color.dodger_blue;
    }

    @Override
    public void setControllerState(int state) {

        // These visibility changes run before super.setControllerState, so anything the superclass
        // sets on the same views is applied last; recordingLayout has no null check, so it must be
        // bound before state 3 or 4 arrives.
        switch (state) {
            case 4:
                recordingLayout.setVisibility(View.VISIBLE);
                break;
            case 5:
                if (playOverlay != null) {
                    playOverlay.setVisibility(View.GONE);
                }
                break;
            case 3:
                recordingLayout.setVisibility(View.GONE);
                if (playOverlay != null) {
                    playOverlay.setVisibility(View.GONE);
                }
                break;
            case 2:
                if (playOverlay != null) {
                    playOverlay.setVisibility(View.VISIBLE);
                }
                break;
        }
        super.setControllerState(state);
    }

}
