/*
 * Callback that receives a section id and the text chosen for that section.
 */
package app.profile.comments.callbacks;

public interface OnTextSelectedListener {
    void onTextSelected(long sectionId, String text);
}
