/*
 * Pairs a question id with its typed answer for a request body; unlike the api models it keeps its
 * own id rather than inheriting BaseApiModel.
 */
package com.pelvodor.phenomvideo.api.request;

/**
 * One entry of an update's "text_questions": the question's id and the typed answer.
 */
public class UpdateTextQuestionsRequest {
    private String id;
    private String answer;

    public String getAnswer() {
        return answer;
    }

    public String getId() {
        return id;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setId(String id) {
        this.id = id;
    }
}
