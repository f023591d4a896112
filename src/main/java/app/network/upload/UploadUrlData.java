/*
 * Holds the upload target; videoScreenQuestionId is Object, so Jackson binds any JSON type there.
 */
package app.network.upload;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UploadUrlData {

    @JsonProperty("videoScreenQuestionId")
    public Object videoScreenQuestionId;
    @JsonProperty("fileName")
    public String fileName;
    @JsonProperty("uploadTokenId")
    public String uploadTokenId;
    @JsonProperty("uploadUrl")
    public String uploadUrl;

}
