/*
 * Adds no members to BaseLoginResponse, so a profile-creation reply carries only the inherited
 * fields.
 */
package com.pelvodor.phenomvideo.api.response;

public class ProfileCreateResponse extends BaseLoginResponse {
}
