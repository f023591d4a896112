package com.pelvodor.phenomvideo.api.response;

/**
 * The "data" of CheckInvitationWrapperResponse: for the type Jobcode it is the invitation's job
 * code answer, so it takes the shape of CheckInvitationJobCodeResponse.
 */
public class CheckInvitationResponse extends CheckInvitationJobCodeResponse {
}
