package com.pelvodor.phenomvideo.api.response.content_api;

/**
 * Holds the text of the agree button; its JSON shape is that of Value__7.
 */
public class AgreeBtnValue extends Value__7 {
}
