package com.pelvodor.phenomvideo.api.request;

/**
 * Job-code request whose only addition is the fixed status code 472, read through getStatusCode.
 */
public class ResumeApplicationRequest extends CheckJobCodeRequest {
  private final int statusCode = 472;

  public ResumeApplicationRequest(String clientCode, boolean usePodio) {
    super(clientCode, usePodio);
  }

  public int getStatusCode() {
    return statusCode;
  }
}
