/*
 * Checked exception that carries the login_email_error_code_expired string resource id as its
 * message.
 */
package com.pelvodor.phenomvideo.common.exception;

import com.pelvodor.phenomvideo.R;

public class MagicLinkCodeExpiredException extends ExceptionWithResourceMessage {

    public MagicLinkCodeExpiredException() {
        super(R.string.login_email_error_code_expired);
    }
}
