/*
 * Holds a fixed lookup from review status to the label strings and color used to draw it, filled
 * once in the static initializer. StatusStyle bundles a numeric code, short and long string
 * resource ids and a color resource id. getStatusColor resolves the color resource for one status
 * against a Context. statusStyles and STATUS_STYLES refer to one shared mutable map.
 */
package app.applications.ui.status;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Containing styles for application status labels
 */
public final class ApplicationStatusStyles {

  public static final Map<ApplicationViewModel.ReviewStatus, StatusStyle> statusStyles = new HashMap<>(5);

  /**
   * The same map under the name the status views read.
   */
  public static final Map<ApplicationViewModel.ReviewStatus, StatusStyle> STATUS_STYLES = statusStyles;

  static {
    statusStyles.put(ApplicationViewModel.ReviewStatus.RECEIVED,
        new StatusStyle(1, R.string.application_item_review_status_received,
        R.string.application_item_review_status_received_long, R.color.dodger_blue));
    statusStyles.put(ApplicationViewModel.ReviewStatus.IN_PROGRESS,
        new StatusStyle(2, R.string.application_item_review_status_in_progress,
        R.string.application_item_review_status_in_progress_long, R.color.squash));
    statusStyles.put(ApplicationViewModel.ReviewStatus.INTERESTED,
        new StatusStyle(3, R.string.application_item_review_status_interested,
        R.string.application_item_review_status_interested_long, R.color.cornflower));
    statusStyles.put(ApplicationViewModel.ReviewStatus.DECLINED,
        new StatusStyle(4, R.string.application_item_review_status_declined,
        R.string.application_item_review_status_declined_long, R.color.shiraz));
    statusStyles.put(ApplicationViewModel.ReviewStatus.HIRED,
        new StatusStyle(4, R.string.application_item_review_status_hired,
        R.string.application_item_review_status_hired_long, R.color.lima));
  }

  /**
   * Only the five statuses put above are keys. Any other status, or null, makes get return null,
   * and the field read then throws NullPointerException. Example: RECEIVED resolves
   * R.color.dodger_blue to its ARGB int.
   */
  public static int getStatusColor(Context context, ApplicationViewModel.ReviewStatus reviewStatus) {
    return ContextCompat.getColor(context, statusStyles.get(reviewStatus).colorRes);
  }

  /**
   * Holds resource ids, not resolved strings or colors, so callers resolve them with a Context.
   */
  public static class StatusStyle {

    public final int code;
    public final int label;
    public final int longLabel;
    public final int colorRes;

    public StatusStyle(int code, int label, int longLabel, int colorRes) {
      this.code = code;
      this.label = label;
      this.longLabel = longLabel;
      this.colorRes = colorRes;
    }
  }
}
