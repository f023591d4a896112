/*
 * Rx transformer that wraps an upstream so the controller's dialog is shown when the stream is
 * subscribed. Depending on its flag, the dialog is also dismissed when the stream completes or
 * errors. JobCodeDialogController.prepareShowDialog creates it after building the fragment, so the
 * fragment exists before any subscription.
 */
package com.pelvodor.phenomvideo.common.ui.dialog;

import androidx.fragment.app.FragmentManager;

import java.util.Objects;

import rx.Observable;

public final class ShowDialogFunc implements Observable.Transformer {
    public final JobCodeDialogController controller;
    public final FragmentManager fragmentManager;
    public final boolean dismissOnShow;

    public ShowDialogFunc(JobCodeDialogController controller, FragmentManager fragmentManager, boolean dismissOnShow) {
        this.controller = controller;
        this.fragmentManager = fragmentManager;
        this.dismissOnShow = dismissOnShow;
    }

    @Override
    public final Object call(Object obj) {
        JobCodeDialogController controller = this.controller;
        FragmentManager fragmentManager = this.fragmentManager;
        boolean dismissOnShow = this.dismissOnShow;
        Observable upstream = (Observable) obj;
        Objects.requireNonNull(controller);
        // Show the dialog when the upstream is subscribed
        ShowDialogAction showAction = new ShowDialogAction(controller, fragmentManager);
        Observable shownUpstream = upstream.doOnSubscribe(showAction);
        // Dismiss the dialog on error or completion
        DismissDialogAction dismissAction = new DismissDialogAction(controller, dismissOnShow);
        // doOnTerminate does not run on unsubscribe, so a stream cancelled before it ends leaves
        // the dialog showing.
        return shownUpstream.doOnTerminate(dismissAction);
    }
}
