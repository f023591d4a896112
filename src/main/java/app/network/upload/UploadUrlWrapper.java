/*
 * Maps the reply keyed by the upload-URL operation name.
 */
package app.network.upload;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UploadUrlWrapper {

    @JsonProperty("getUploadUrlVideoCaptureV1")
    public UploadUrlResponse getUploadUrlVideoCaptureV1;

}
