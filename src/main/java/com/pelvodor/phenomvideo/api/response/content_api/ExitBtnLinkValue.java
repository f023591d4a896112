package com.pelvodor.phenomvideo.api.response.content_api;

/**
 * Holds the link of the exit button with its target, label, text and title; its JSON shape is that of Value__5.
 */
public class ExitBtnLinkValue extends Value__5 {
}
