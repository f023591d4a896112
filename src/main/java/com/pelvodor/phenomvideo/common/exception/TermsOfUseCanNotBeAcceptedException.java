/*
 * Checked exception that carries the new_application_agreement_error_cannot_be_accepted string
 * resource id as its message.
 */
package com.pelvodor.phenomvideo.common.exception;

import com.pelvodor.phenomvideo.R;

public class TermsOfUseCanNotBeAcceptedException extends ExceptionWithResourceMessage {

    public TermsOfUseCanNotBeAcceptedException() {
        super(R.string.new_application_agreement_error_cannot_be_accepted);
    }
}
