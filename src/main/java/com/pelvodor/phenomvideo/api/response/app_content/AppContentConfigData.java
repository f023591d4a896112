/*
 * Read-only Jackson model of one configData entry: contentId and key are written straight into
 * private fields and stay null when absent.
 */
package com.pelvodor.phenomvideo.api.response.app_content;

import com.fasterxml.jackson.annotation.JsonProperty;

public class AppContentConfigData{

	@JsonProperty("contentId")
	private String contentId;

	@JsonProperty("key")
	private String key;

	public String getContentId(){
		return contentId;
	}

	public String getKey(){
		return key;
	}
}
