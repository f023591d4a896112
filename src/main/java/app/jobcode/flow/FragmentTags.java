/*
 * Derives fragment tags from classes and shows dialog fragments under those tags, with exceptions
 * caught. showDialogOnce first checks the fragment manager for the tag, so repeated calls add at
 * most one copy; showBottomSheetSafely shows without that check. tagOf and showDialog only
 * delegate.
 */
package app.jobcode.flow;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.common.ui.BaseDialogFragment;

import java.util.Objects;

/**
 * Fragment utilities to tag fragments and capture errors.
 */
public final class FragmentTags {

  /**
   * Classes implementing HasViews are tagged with their superclass name, so they share its tag.
   */
  public static String getTagFor(Class<?> clazz) {
    // A subclass implementing HasViews whose superclass is Foo gets Foo's name, so lookups by
    // Foo.class.getName() find the subclass instance.
    if (org.androidannotations.api.view.HasViews.class.isAssignableFrom(clazz)) {
      return ((Class<?>) Objects.requireNonNull(clazz.getSuperclass())).getName();
    }
    return clazz.getName();
  }

  public static void showBottomSheetSafely(Context context, BottomSheetDialogFragment dialogFragment) {
    try {
      // Showing is skipped while the activity is finishing.
      if (!(context instanceof FragmentActivity) || !((FragmentActivity) context).isFinishing()) {
        dialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), FragmentTags.getTagFor(
            dialogFragment.getClass()));
      }
    } catch (Exception e) {
      // Exceptions from show, such as the IllegalStateException FragmentManager throws after state
      // is saved, are logged at debug level through Timber and dropped.
      timber.log.Timber.d(e.getMessage());
    }
  }

  public static void showDialogOnce(Context context, BaseDialogFragment dialogFragment) {
    String tag = FragmentTags.getTagFor(dialogFragment.getClass());
    try {
      if (!(context instanceof FragmentActivity) || !((FragmentActivity) context).isFinishing()) {
        // A fragment already present under this tag blocks a second copy.
        if (((FragmentActivity) context).getSupportFragmentManager().findFragmentByTag(tag) == null) {
          dialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), tag);
        }
      }
    } catch (Exception ignored) {
    }
  }

  /** Same as {@link #getTagFor(Class)}. */
  public static String tagOf(Class<?> clazz) {
    return getTagFor(clazz);
  }

  /** Same as {@link #showBottomSheetSafely(Context, BottomSheetDialogFragment)}. */
  public static void showDialog(Context context, BottomSheetDialogFragment dialogFragment) {
    showBottomSheetSafely(context, dialogFragment);
  }
}
