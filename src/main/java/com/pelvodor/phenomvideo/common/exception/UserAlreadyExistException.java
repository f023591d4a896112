/*
 * Checked exception that carries the editprofile_error_user_already_exists string resource id as
 * its message.
 */
package com.pelvodor.phenomvideo.common.exception;

import com.pelvodor.phenomvideo.R;

public class UserAlreadyExistException extends ExceptionWithResourceMessage {

    public UserAlreadyExistException() {
        super(R.string.editprofile_error_user_already_exists);
    }
}
