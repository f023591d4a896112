/*
 * Resource-message exception with a protected constructor, so only classes in this package or
 * subclasses can create it.
 */
package com.pelvodor.phenomvideo.common.exception;

public class JobCodeGeneralException extends ExceptionWithResourceMessage {

    protected JobCodeGeneralException() {
        super(0); // no resource id
    }
}
