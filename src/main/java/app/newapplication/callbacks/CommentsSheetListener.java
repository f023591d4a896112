/*
 * Serves as the comments bottom sheet callback and only stores the ApplicationCompleteFragment it
 * was built with; no callback method is overridden here.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.ApplicationCompleteFragment;
import com.pelvodor.phenomvideo.main.profile.ui.CommentsBottomSheetDialogFragment;

/** Comments bottom sheet callback holding the host fragment. */
public final class CommentsSheetListener implements CommentsBottomSheetDialogFragment.Callback {

    public final ApplicationCompleteFragment fragment;

    public CommentsSheetListener(ApplicationCompleteFragment fragment) {
        this.fragment = fragment;
    }
}
