package app.profile.comments.callbacks;

import q.c.a.d_2;

public interface OnDateSelectedListener {
    /**
     * The section id tells the receiver which entry the date belongs to.
     */
    void onDateSelected(long sectionId, d_2 date);
}
