/*
 * Empty checked exception with no message; callers tell it apart only by its class.
 */
package com.pelvodor.phenomvideo.common.exception;

public class ApplicationNotFoundException extends Exception {
}
