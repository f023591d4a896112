/*
 * Adds nothing, so it binds only PH_SharedResponse's envelope fields.
 */
package com.pelvodor.phenomvideo.api.response;

public class PH_DataSingleResponse extends PH_SharedResponse {
}
