/*
 * Declares an empty response type with no fields or methods.
 */
package com.pelvodor.phenomvideo.api.response;

public class ApplicationListResponseNew {
}
