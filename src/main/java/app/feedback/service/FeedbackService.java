package app.feedback.service;

public interface FeedbackService {
    /**
     * Emits true when the submission goes through and false on any error, never the error itself.
     */
    s.g_2<Boolean> submitFeedback(int rating, String message);

}
