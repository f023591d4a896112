/*
 * Wraps the "configData" JSON array as AppContentConfigData entries; with no setter, Jackson fills
 * the private field through its annotation.
 */
package com.pelvodor.phenomvideo.api.response.app_content;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;

public class AppContentData{

	@JsonProperty("configData")
	private ArrayList<AppContentConfigData> configData;

	public ArrayList<AppContentConfigData> getConfigData(){
		return configData;
	}
}
