/*
 * Holds one SupportedLanguageDataItems in the public field item.
 */
package com.pelvodor.phenomvideo.api.response;

public class SupportedLanguageMainData {

    public SupportedLanguageDataItems item;

    public SupportedLanguageDataItems getItem() {
        return item;
    }
}
