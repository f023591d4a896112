/*
 * Declares nothing; the vsCreateProfile result binds only PH_SharedResponse's fields.
 */
package com.pelvodor.phenomvideo.api.response;

public class PH_createProfileDataWrapper extends PH_SharedResponse {
}
