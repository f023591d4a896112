/*
 * Enumerates four constants for the states a question can be in.
 */
package app.model;

public enum QuestionStatus {
    ACTIVE, INACTIVE, ANSWERED, INHALT;
}
