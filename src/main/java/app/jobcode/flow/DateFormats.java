package app.jobcode.flow;

import app.profile.experience.ExperienceItem;
import q.c.a.d_2;
import q.c.a.e_2;
import q.c.a.f_2;
import q.c.a.o_2;
import q.c.a.s.b_2;

/**
 * Stores variable & constants for formatting date & time.
 */
public final class DateFormats {
  public static final b_2
      monthYearDotFormat = b_2.c("MM.yyyy");
  public static final b_2
      monthYearSlashFormat = b_2.c("MM/yyyy");
  public static final b_2 dayMonthYearFormat;
  public static final b_2 dateTimeFormat;

  static {
    b_2.c("MM/yy");
    dayMonthYearFormat = b_2.c("dd.MM.yyyy");
    dateTimeFormat = b_2.c("dd.MM.yyyy - HH:mm");
  }

  /**
   * Null gives an empty string rather than an exception.
   */
  public static String formatDate(d_2 date) {
    return date != null ? dayMonthYearFormat.b(date) : "";
  }

  /**
   * Builds "start - end" with MM.yyyy dates, for example "03.2019 - 11.2021". A current job shows
   * currentExperienceTitle in place of the end date. A missing date leaves its side blank, as in "
   * - 11.2021".
   */
  public static String formatEmploymentPeriod(ExperienceItem experienceItem,
                                              String currentExperienceTitle) {
    String period = experienceItem.getStartDate() != null
        ? monthYearDotFormat.b(experienceItem.getStartDate())
        : "";

    // The separator is always added, even when both dates are missing.
    period = period.concat(" - ");

    if (!experienceItem.isCurrent()) {
      period = period + (experienceItem.getEndDate() != null
          ? monthYearDotFormat.b(experienceItem.getEndDate())
          : "");
    } else {
      period += currentExperienceTitle;
    }

    return period;
  }

  public static long toEpochMillis(d_2 date) {
    e_2 dateTime =
        e_2.v(date, f_2.A);
    return dateTime.l(o_2.n(0, 0, 0)) * 1000L;
  }
}
