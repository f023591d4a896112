/*
 * Checked exception that carries the editprofile_create_document_too_big_file string resource id
 * as its message.
 */
package com.pelvodor.phenomvideo.common.exception;

import com.pelvodor.phenomvideo.R;

public class FileSizeTooBigException extends ExceptionWithResourceMessage {
    public FileSizeTooBigException() {
        super(R.string.editprofile_create_document_too_big_file);
    }
}
