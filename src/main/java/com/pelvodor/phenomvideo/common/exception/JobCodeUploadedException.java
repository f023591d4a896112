/*
 * Empty checked exception with no message; only its class identifies the case.
 */
package com.pelvodor.phenomvideo.common.exception;

public class JobCodeUploadedException extends Exception {
}
