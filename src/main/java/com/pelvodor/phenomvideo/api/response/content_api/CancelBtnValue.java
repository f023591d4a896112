package com.pelvodor.phenomvideo.api.response.content_api;

/**
 * Holds the text of the cancel button; its JSON shape is that of Value__8.
 */
public class CancelBtnValue extends Value__8 {
}
