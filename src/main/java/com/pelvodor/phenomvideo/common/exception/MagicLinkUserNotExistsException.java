/*
 * Checked exception that carries the login_email_error_user_not_exists string resource id as its
 * message.
 */
package com.pelvodor.phenomvideo.common.exception;

import com.pelvodor.phenomvideo.R;

public class MagicLinkUserNotExistsException extends ExceptionWithResourceMessage {

    public MagicLinkUserNotExistsException() {
        super(R.string.login_email_error_user_not_exists);
    }
}
