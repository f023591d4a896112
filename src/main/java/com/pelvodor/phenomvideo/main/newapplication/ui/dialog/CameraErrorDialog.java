/*
 * Configures the shared message dialog for an unavailable camera: no footer, a cancel button and a
 * continue-later button, a null text colour, and a button background colour and text style taken
 * from fields that CameraErrorDialogImpl fills from the arguments.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.dialog;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.ui.BaseMessageDialogFragment;

public class CameraErrorDialog extends BaseMessageDialogFragment {
    /**
     * Both stay at their defaults, null and 0, unless the arguments carry them.
     */
    public String colorHex;
    public int devMode;
    @Override public boolean showFooter() {
        return false;
    }

    @Override public String getButtonBackgroundColor() {
        return colorHex;
    }

    @Override public String getButtonTextColor() {
        return null;
    }

    @Override public int getTitleRes() {
        return R.string.camera_is_not_available_title;
    }

    @Override public int getMessageRes() {
        return R.string.camera_is_not_available_error_message;
    }

    @Override public int getPrimaryButtonTextRes() {
        return android.R.string.cancel;
    }

    @Override public int getSecondaryButtonTextRes() {
        return R.string.new_application_question_load_error_dialog_continue_later;
    }

    @Override public int getTextStyle(){
        return devMode;
    }
}
