/*
 * Request body naming a question to delete by numeric id, which is 0 when built without arguments.
 */
package com.pelvodor.phenomvideo.api.request;

public class DeleteQuestionRequest {

    private long id;

    public DeleteQuestionRequest() {
    }

    public long getId() {
        return id;
    }

    public DeleteQuestionRequest(long id) {
        this.id = id;
    }
}
