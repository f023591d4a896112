/*
 * Minimal model binding only a public "key" string from JSON.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonProperty;

public class MainHashObjectData {
	@JsonProperty("key")
	public String key;

}
