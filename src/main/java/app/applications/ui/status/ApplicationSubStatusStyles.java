/*
 * Maps each application status to a pair for its label: a string resource id (first) and a color
 * resource id (second). The map is filled once in the static initializer. Every one of the
 * fourteen entries uses dodger_blue, so only the label text differs between statuses.
 */
package app.applications.ui.status;

import android.util.Pair;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;

import java.util.HashMap;
import java.util.Map;

/**
 * Containing styles for application status labels
 */
public final class ApplicationSubStatusStyles {

  /**
   * The map is public and mutable; a status with no entry yields null from get, so callers must
   * handle absent keys.
   */
  public static final Map<ApplicationViewModel.ApplicationStatus, Pair<Integer, Integer>> statusLabels =
      new HashMap<>(5);

  static {
    // These ten statuses, ENTERED through Completed, all share the entered label, so the list
    // shows no difference between them.
    statusLabels.put(ApplicationViewModel.ApplicationStatus.ENTERED,
        Pair.create(R.string.application_item_status_entered, R.color.dodger_blue));
    statusLabels.put(ApplicationViewModel.ApplicationStatus.CubeEntered,
        Pair.create(R.string.application_item_status_entered, R.color.dodger_blue));
    statusLabels.put(ApplicationViewModel.ApplicationStatus.VideoStarted,
        Pair.create(R.string.application_item_status_entered, R.color.dodger_blue));
    statusLabels.put(ApplicationViewModel.ApplicationStatus.VideoCompleted,
        Pair.create(R.string.application_item_status_entered, R.color.dodger_blue));
    statusLabels.put(ApplicationViewModel.ApplicationStatus.MCStarted,
        Pair.create(R.string.application_item_status_entered, R.color.dodger_blue));
    statusLabels.put(ApplicationViewModel.ApplicationStatus.MCCompleted,
        Pair.create(R.string.application_item_status_entered, R.color.dodger_blue));
    statusLabels.put(ApplicationViewModel.ApplicationStatus.TextStarted,
        Pair.create(R.string.application_item_status_entered, R.color.dodger_blue));
    statusLabels.put(ApplicationViewModel.ApplicationStatus.TextCompleted,
        Pair.create(R.string.application_item_status_entered, R.color.dodger_blue));
    statusLabels.put(ApplicationViewModel.ApplicationStatus.Empty,
        Pair.create(R.string.application_item_status_entered, R.color.dodger_blue));
    statusLabels.put(ApplicationViewModel.ApplicationStatus.Completed,
        Pair.create(R.string.application_item_status_entered, R.color.dodger_blue));
    // Only the three question statuses and COMPLETED get their own labels.
    statusLabels.put(ApplicationViewModel.ApplicationStatus.Q1_ANSWERED,
        Pair.create(R.string.application_item_status_q1, R.color.dodger_blue));
    statusLabels.put(ApplicationViewModel.ApplicationStatus.Q2_ANSWERED,
        Pair.create(R.string.application_item_status_q2, R.color.dodger_blue));
    statusLabels.put(ApplicationViewModel.ApplicationStatus.Q3_ANSWERED,
        Pair.create(R.string.application_item_status_q3, R.color.dodger_blue));
    // COMPLETED is a separate key from Completed above: the upper-case one gets the completed
    // label and the mixed-case one the entered label.
    statusLabels.put(ApplicationViewModel.ApplicationStatus.COMPLETED,
        Pair.create(R.string.application_item_status_completed, R.color.dodger_blue));
  }
}
