package com.pelvodor.phenomvideo.api.response.content_api;

/**
 * Holds label, role, text and title of the exit button; its JSON shape is that of Value__4.
 */
public class ExitBtnValue extends Value__4 {
}
