/*
 * Shared threeten formatters plus helpers that turn dates into display strings or epoch
 * milliseconds. The picker-facing names are aliases of the same formatter instances, so changing a
 * pattern changes every alias that points to it. Null dates become empty text, not an exception.
 */
package app.jobcode.flow;

import app.profile.experience.ExperienceItem;
import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.ZoneOffset;
import org.threeten.bp.format.DateTimeFormatter;

/**
 * Stores variable & constants for formatting date & time.
 */
public final class DateFormats {
  public static final DateTimeFormatter
      monthYearDotFormat = DateTimeFormatter.ofPattern("MM.yyyy");
  public static final DateTimeFormatter
      monthYearSlashFormat = DateTimeFormatter.ofPattern("MM/yyyy");
  public static final DateTimeFormatter dayMonthYearFormat;
  public static final DateTimeFormatter dateTimeFormat;

  static {
    DateTimeFormatter.ofPattern("MM/yy");
    // Static initializers run in textual order, so this block must stay above the alias fields
    // that copy these values; moved below them, the aliases would be null.
    dayMonthYearFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy");
    dateTimeFormat = DateTimeFormatter.ofPattern("dd.MM.yyyy - HH:mm");
  }

  /**
   * The formats under the names the date pickers read: day dates are shown as dd.MM.yyyy, month
   * dates as MM/yyyy.
   */
  public static final DateTimeFormatter formatter = dayMonthYearFormat;
  public static final DateTimeFormatter displayFormatter = dayMonthYearFormat;
  public static final DateTimeFormatter dateFormatter = monthYearSlashFormat;

  public static String formatDate(LocalDate date) {
    return date != null ? dayMonthYearFormat.format(date) : "";
  }

  /**
   * Example: a start of 2019-03-01 and an end of 2021-07-31 give "03.2019 - 07.2021"; a current
   * item started 2019-03 with title T gives "03.2019 - T"; a missing start gives " - 07.2021". The
   * end date is ignored whenever isCurrent is true.
   */
  public static String formatEmploymentPeriod(ExperienceItem experienceItem,
                                              String currentExperienceTitle) {
    String period = experienceItem.getStartDate() != null
        ? monthYearDotFormat.format(experienceItem.getStartDate())
        : "";

    period = period.concat(" - ");

    if (!experienceItem.isCurrent()) {
      period = period + (experienceItem.getEndDate() != null
          ? monthYearDotFormat.format(experienceItem.getEndDate())
          : "");
    } else {
      period += currentExperienceTitle;
    }

    return period;
  }

  /**
   * Takes midnight at UTC, not the device zone. For example, 1970-01-02 gives 86,400 seconds,
   * which becomes 86,400,000 ms.
   */
  public static long toEpochMillis(LocalDate date) {
    LocalDateTime dateTime =
        LocalDateTime.of(date, LocalTime.MIDNIGHT);
    return dateTime.toEpochSecond(ZoneOffset.ofHoursMinutesSeconds(0, 0, 0)) * 1000L;
  }
}
