/*
 * Checked exception that carries the ph_home_restartApplication_button_restartApplication string
 * resource id as its message.
 */
package com.pelvodor.phenomvideo.common.exception;

import com.pelvodor.phenomvideo.R;

public class JobCodeInvalidException extends ExceptionWithResourceMessage {

    public JobCodeInvalidException() {
        super(R.string.ph_home_restartApplication_button_restartApplication);
    }
}
