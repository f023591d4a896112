/*
 * Declares nothing of its own; only the PH_SharedResponse fields are bound.
 */
package com.pelvodor.phenomvideo.api.response;

public class PH_EmptyData extends PH_SharedResponse {
}
