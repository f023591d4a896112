/*
 * Keeps contentId and key as fields and sends every other property of the JSON object to
 * setDetail, which stores it in details in arrival order because the map is a LinkedHashMap.
 */
package com.pelvodor.phenomvideo.api.response.content_api;

import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigDatum {

	@JsonProperty("contentId")
	private String contentId;

	@JsonProperty("key")
	private String key;

	public Map<String, Object> details = new LinkedHashMap<String, Object>();

	public String getContentId() {
		return contentId;
	}

	public Map<String, Object> getDetails() {
		return details;
	}

	public String getKey() {
		return key;
	}

	@JsonAnySetter
	public void setDetail(String name, Object value) {
		// A repeated property name overwrites the earlier value but keeps its first position in
		// the map.
		details.put(name, value);
	}
}
