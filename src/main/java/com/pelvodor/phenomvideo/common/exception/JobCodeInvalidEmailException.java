/*
 * Checked exception that carries the ph_loading_dialog_message_general string resource id as its
 * message.
 */
package com.pelvodor.phenomvideo.common.exception;

import com.pelvodor.phenomvideo.R;

public class JobCodeInvalidEmailException extends ExceptionWithResourceMessage {

    public JobCodeInvalidEmailException() {
        super(R.string.ph_loading_dialog_message_general);
    }
}
