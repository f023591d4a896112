/*
 * Holds one dated experience entry, with title, location, start and end dates and a current flag,
 * and defines its sort order in lists.
 */
package app.profile.experience;

import org.threeten.bp.LocalDate;

import app.client.core.common.model.BaseViewModel;

public abstract class ExperienceItem extends BaseViewModel implements Comparable<ExperienceItem> {
    public String title;
    public String location;
    public LocalDate startDate;

    public LocalDate getEndDate() {
        return endDate;
    }

    public LocalDate endDate;
    /**
     * Takes precedence over both dates in compareTo.
     */
    public boolean current;

    public LocalDate getStartDate() {
        return startDate;
    }

    public String getLocation() {
        return location;
    }

    public String getTitle() {
        return title;
    }

    public boolean isCurrent() {
        return current;
    }

    public void setStartDate(LocalDate startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(LocalDate endDate) {
        this.endDate = endDate;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCurrent(boolean current) {
        this.current = current;
    }

    @Override
    public int compareTo(ExperienceItem item) {
        // A current item sorts before one that is not current.
        if (current != item.isCurrent()) return current ? -1 : 1;
        // An item lacking either date counts as incomplete and sorts after complete items; two
        // incomplete items compare equal.
        boolean missing = startDate == null || endDate == null;
        boolean itemMissing = item.getEndDate() == null || item.getStartDate() == null;
        if (missing != itemMissing) return missing ? 1 : -1;
        if (missing) return 0;
        // The other item is compared first, so the order is descending: later end dates come
        // first, and on equal end dates the later start date wins. Example: an item ending in May
        // sorts before one ending in January of the same year.
        if (item.getEndDate().compareTo(endDate) == 0) {
            return item.getStartDate().compareTo(startDate);
        }
        return item.getEndDate().compareTo(endDate);
    }
}
