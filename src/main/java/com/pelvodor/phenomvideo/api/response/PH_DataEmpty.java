/*
 * Declares no members; PH_loadVideoScreenQuestionData uses it as its data type.
 */
package com.pelvodor.phenomvideo.api.response;

public class PH_DataEmpty {
}
