/*
 * Checked exception that carries the editprofile_create_document_unsupported_type string resource
 * id as its message.
 */
package com.pelvodor.phenomvideo.common.exception;

import com.pelvodor.phenomvideo.R;

public class UnsupportedDocumentFileType extends ExceptionWithResourceMessage {
    public UnsupportedDocumentFileType() {
        super(R.string.editprofile_create_document_unsupported_type);
    }
}
