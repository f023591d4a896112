/*
 * Rx error handler that shows a red snackbar for a failure and then re-emits the same error. It
 * picks the message, builds a snackbar on the given view with a custom font and tint, appends it
 * to the host's queue and asks the queue to show the next one. Because it returns an error
 * Observable, downstream subscribers still see the original failure.
 */
package app.ui.errors;

import android.view.View;
import android.widget.TextView;

import app.ui.snackbar.SnackbarHost;
import app.ui.snackbar.SnackbarQueue;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.pelvodor.phenomvideo.common.exception.ExceptionWithResourceMessage;

import io.github.inflationx.calligraphy3.TypefaceUtils;

import java.util.ArrayList;
import java.util.Queue;

import rx.functions.Func1;

public final class ShowErrorSnackbar implements Func1 {

    public final SnackbarOwner owner;
    public final View view;
    public final int defaultMessageId;

    public ShowErrorSnackbar(SnackbarOwner owner, View view, int defaultMessageId) {
        this.owner = owner;
        this.view = view;
        this.defaultMessageId = defaultMessageId;
    }

    @Override public final Object call(Object o) {
        Throwable throwable = (Throwable) o;
        // an error that carries its own message resource replaces the default message
        int messageId = throwable instanceof ExceptionWithResourceMessage
                ? ((ExceptionWithResourceMessage) throwable).messageResId
                : defaultMessageId;
        SnackbarHost host = owner.host;
        // Duration 0 is Snackbar.LENGTH_LONG.
        BaseTransientBottomBar bar = Snackbar.make(view, view.getContext().getString(messageId), 0);
        ((TextView) bar.getView().findViewById(sdk.pendo.io.R.id.snackbar_text))
                .setTypeface(TypefaceUtils.load(view.getResources().getAssets(), "fonts/ProximaNova_Regular.otf"));
        // Tinting is best-effort: any exception leaves the default background, and the snackbar is
        // still queued and shown.
        try {
            DrawableCompat.wrap(bar.getView().getBackground())
                    .setTint(ContextCompat.getColor(bar.getView().getContext(), com.pelvodor.phenomvideo.R.color.red_orange));
        } catch (Exception ignored) {
        }
        SnackbarQueue queue = host.queue;
        // The queue is added as a callback so the queue can move on once this bar is dismissed.
        bar.addCallback(queue);
        ((Queue) queue.snackbars).add(bar);
        // If the queue head is on screen, showNext dismisses it and onDismissed then advances;
        // otherwise it shows the head, which is this new bar only when the queue was empty before.
        queue.showNext();
        // Returning an error Observable passes the same throwable on, for example to a
        // subscriber's onError, after the snackbar is queued.
        return rx.Observable.error(throwable);
    }
}
