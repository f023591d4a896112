/*
 * Shows the controller's current dialog fragment through the given fragment manager, tagged by the
 * fragment's class.
 */
package com.pelvodor.phenomvideo.common.ui.dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.jobcode.flow.FragmentTags;

public final class ShowDialogAction implements rx.functions.Action0 {
    public final JobCodeDialogController controller;
    public final FragmentManager fragmentManager;

    public ShowDialogAction(JobCodeDialogController controller, FragmentManager fragmentManager) {
        this.controller = controller;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final void call() {
        DialogFragment dialogFragment = this.controller.dialogFragment;
        // The field is read at call time, so a null dialogFragment throws here. The tag comes from
        // FragmentTags for the concrete fragment class.
        dialogFragment.show(this.fragmentManager, FragmentTags.getTagFor(dialogFragment.getClass()));
    }
}
