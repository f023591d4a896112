package com.pelvodor.phenomvideo.api.response.content_api;

/**
 * Holds a link entry: href, link type, page, locale, persona, label, text and title; its JSON shape is that of Value__6.
 */
public class LinkDetailValue extends Value__6 {
}
