/*
 * Abstract checked exception that carries an Android string resource id instead of text; no
 * message is passed up, so getMessage() returns null.
 */
package com.pelvodor.phenomvideo.common.exception;

public abstract class ExceptionWithResourceMessage extends Exception {

    public final int messageResId;

    public ExceptionWithResourceMessage(int messageResId) {
        this.messageResId = messageResId;
    }
}
