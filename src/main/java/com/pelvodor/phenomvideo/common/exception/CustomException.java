/*
 * Unchecked exception for an unsuccessful Retrofit call, carrying an HTTP-style message, a status
 * code passed in separately and, optionally, a question view model.
 */
package com.pelvodor.phenomvideo.common.exception;

import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

import java.util.Objects;

import retrofit2.Response;

public class CustomException extends RuntimeException {
    /**
     * Comes from the constructor argument, not from the response, so it can differ from
     * response.code().
     */
    public final int statusCode;

    /**
     * Basic constructor of the exception of unsuccessful HTTP calls.
     *
     * @param response The response of the unsuccessful HTTP call.
     */
    public CustomException(Response<?> response, int statusCode) {
        super(buildMessage(response));
        this.statusCode = statusCode;
        response.message();

    }

    /**
     * Left null by the two-argument constructor; only the three-argument constructor sets it.
     */
    public NewQuestionViewModel questionViewModel;

    /**
     * A null response throws NullPointerException; otherwise code 404 with message Not Found
     * yields HTTP 404 Not Found.
     */
    public static String buildMessage(Response<?> response) {
        Objects.requireNonNull(response, "response == null");
        return "HTTP " + response.code() + " " + response.message();
    }

    public CustomException(Response<?> response, int statusCode, NewQuestionViewModel questionViewModel) {
        super(buildMessage(response));
        this.statusCode = statusCode;
        response.message();
        this.questionViewModel = questionViewModel;
    }
}
