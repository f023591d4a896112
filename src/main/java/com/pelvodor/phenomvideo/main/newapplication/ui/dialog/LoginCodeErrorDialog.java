/*
 * Configures the shared message dialog for a failed verification code: no footer, null for both
 * button colours, text style 0, and OK as the secondary button's text.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.dialog;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.common.ui.BaseMessageDialogFragment;

public class LoginCodeErrorDialog extends BaseMessageDialogFragment {
    @Override public boolean showFooter() {
        return false;
    }

    @Override public String getButtonBackgroundColor() {
        return null;
    }

    @Override public String getButtonTextColor() {
        return null;
    }

    @Override public int getTextStyle(){
        return 0;
    }

    @Override public int getTitleRes() {
        return R.string.verification_code_error_title;
    }

    @Override public int getMessageRes() {
        return R.string.verification_code_error_message;
    }

    /**
     * 0 is not a valid resource id, so no primary button text is given.
     */
    @Override public int getPrimaryButtonTextRes() {
        return 0;
    }

    @Override public int getSecondaryButtonTextRes() {
        return android.R.string.ok;
    }
}
