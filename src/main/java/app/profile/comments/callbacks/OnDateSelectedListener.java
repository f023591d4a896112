/*
 * Callback that receives a section id and the date chosen for that section.
 */
package app.profile.comments.callbacks;

import org.threeten.bp.LocalDate;

public interface OnDateSelectedListener {
    void onDateSelected(long sectionId, LocalDate date);
}
