/*
 * Adds nothing to the inherited access token; it exists as a distinct type.
 */
package com.pelvodor.phenomvideo.api.response;

public class LoginResponse extends BaseLoginResponse {


}
