package app.ui.snackbar;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Shows queued snackbars one after another: showing the next one first dismisses the snackbar
 * at the head of the queue if it is already on screen, and once it is dismissed the next
 * queued snackbar is shown.
 */
public final class SnackbarQueue extends BaseTransientBottomBar.BaseCallback {

    public final Queue<Snackbar> snackbars = new LinkedList<>();

    @Override public void onDismissed(Object transientBottomBar, int event) {
        // Every event removes the head, which is taken to be the bar that just ended.
        snackbars.poll(); // drop the dismissed snackbar

        if (!snackbars.isEmpty()) {
            showNext();
        }
    }

    /**
     * Only call this while the queue is non-empty. On an empty queue, peek returns null and the
     * next line throws NullPointerException.
     */
    public final void showNext() {
        Snackbar snackbar = snackbars.peek();

        if (snackbar.isShown()) {
            snackbar.dismiss();
        } else {
            snackbar.show();
        }
    }
}
