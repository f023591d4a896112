/*
 * Request body for a custom question with its text and its English text; the no-argument
 * constructor leaves both null.
 */
package com.pelvodor.phenomvideo.api.request;

public class CustomQuestionRequest {

    private String text, text_en;

    public CustomQuestionRequest() {
    }


    public String getText() {
        return text;
    }

    public String getText_en() {
        return text_en;
    }

    public CustomQuestionRequest(String text, String text_en) {
        this.text = text;
        this.text_en = text_en;
    }
}
