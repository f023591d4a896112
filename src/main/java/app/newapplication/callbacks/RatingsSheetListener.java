/*
 * Ratings bottom sheet callback that stores the ApplicationCompleteFragment and the sheet it
 * belongs to, both fixed at construction; no callback method is overridden here.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.ApplicationCompleteFragment;
import com.pelvodor.phenomvideo.main.profile.ui.RatingsBottomSheetDialogFragment;

/** Ratings bottom sheet callback holding the host fragment and the sheet. */
public final class RatingsSheetListener implements RatingsBottomSheetDialogFragment.Callback {

    public final ApplicationCompleteFragment fragment;
    public final RatingsBottomSheetDialogFragment sheet;

    public RatingsSheetListener(ApplicationCompleteFragment fragment, RatingsBottomSheetDialogFragment sheet) {
        this.fragment = fragment;
        this.sheet = sheet;
    }
}
