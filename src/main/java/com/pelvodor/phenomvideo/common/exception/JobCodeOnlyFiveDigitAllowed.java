/*
 * Checked exception that carries the new_application_only_five_digit string resource id as its
 * message.
 */
package com.pelvodor.phenomvideo.common.exception;

import com.pelvodor.phenomvideo.R;

public class JobCodeOnlyFiveDigitAllowed extends ExceptionWithResourceMessage {

    public JobCodeOnlyFiveDigitAllowed() {
        super(R.string.new_application_only_five_digit);
    }
}
