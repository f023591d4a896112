package com.pelvodor.phenomvideo.api.request;

/**
 * Job-code request whose only addition is the fixed status code 473, read through getStatusCode.
 */
public class RestartApplicationRequest extends CheckJobCodeRequest {
  private final int statusCode = 473;

  public RestartApplicationRequest(String clientCode, boolean usePodio) {
    super(clientCode, usePodio);
  }

  public int getStatusCode() {
    return statusCode;
  }
}
