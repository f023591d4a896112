/*
 * Checked exception whose only content is the editprofile_document_not_available string resource
 * id.
 */
package com.pelvodor.phenomvideo.common.exception;

import com.pelvodor.phenomvideo.R;

public class DocumentNotAvailableException extends ExceptionWithResourceMessage {
    public DocumentNotAvailableException() {
        super(R.string.editprofile_document_not_available);
    }
}
