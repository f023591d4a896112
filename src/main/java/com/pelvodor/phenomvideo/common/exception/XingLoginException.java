/*
 * Checked exception whose message is always the fixed string set by its no-argument constructor.
 */
package com.pelvodor.phenomvideo.common.exception;

public class XingLoginException extends Exception {

    public XingLoginException() {
        super("Xing login error");
    }
}
