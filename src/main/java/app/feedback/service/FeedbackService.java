/*
 * Declares feedback submission as an observable success flag for a numeric rating and a free-text
 * message.
 */
package app.feedback.service;

public interface FeedbackService {
    rx.Observable<Boolean> submitFeedback(int rating, String message);

}
