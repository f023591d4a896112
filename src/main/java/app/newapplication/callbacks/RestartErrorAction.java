/*
 * Handles a failed restart request: the holder's home page fragment passes its loading dialog and
 * the error to scheduleRetry. It then reports the message to trackApiError under
 * restartVideoScreen with the application id, and does not dismiss the dialog itself.
 */
package app.newapplication.callbacks;

import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;

import rx.functions.Action1;

public final class RestartErrorAction implements Action1 {

    public final RestartAssessmentListener homePageHolder;
    @Override
    public final void call(Object o) {
        RestartAssessmentListener holder = homePageHolder;
        Throwable th = (Throwable) o;
        holder.fragment.scheduleRetry(holder.fragment.loadingDialogFactory, th);
        RevampedApplicationHomePageFragment fragment = holder.fragment;
        fragment.trackApiError(th.getMessage(), "restartVideoScreen", fragment.applicationSettings.getApplicationId().get());
    }

    public RestartErrorAction(RestartAssessmentListener homePageHolder) {

        this.homePageHolder = homePageHolder;
    }
}
