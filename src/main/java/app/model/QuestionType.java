/*
 * Enumerates question formats: recordings, choice, text, audio and CV kinds.
 */
package app.model;

public enum QuestionType {
    VIDEO_AUDIO,
    VIDEO,
    SINGLE,
    MCQs,
    TEXT,

    AUDIO,
    CV;
}
