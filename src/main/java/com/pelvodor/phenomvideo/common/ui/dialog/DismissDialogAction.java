/*
 * Runs when a wrapped stream ends. If its flag is set, it dismisses the dialog its controller
 * holds at that moment, provided that dialog is visible.
 */
package com.pelvodor.phenomvideo.common.ui.dialog;

import androidx.fragment.app.Fragment;

import java.util.Objects;

public final class DismissDialogAction implements rx.functions.Action0 {
    public final JobCodeDialogController controller;
    public final boolean dismissIfVisible;

    public DismissDialogAction(JobCodeDialogController controller, boolean dismissIfVisible) {
        this.controller = controller;
        this.dismissIfVisible = dismissIfVisible;
    }

    @Override
    public final void call() {
        JobCodeDialogController controller = this.controller;
        boolean dismissIfVisible = this.dismissIfVisible;
        Objects.requireNonNull(controller);
        // With the flag false nothing happens and the dialog stays up. Unlike dismissDialog, this
        // path does not reset isInitialCall.
        if (dismissIfVisible) {
            Fragment dialogFragment = controller.dialogFragment;
            if (dialogFragment != null && dialogFragment.isVisible()) {
                controller.dialogFragment.dismiss();
            }
        }
    }
}
