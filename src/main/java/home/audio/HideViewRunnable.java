/*
 * Hides the fragment's pre-playback visualizer, reaching the fragment through the lines listener's
 * outer playback runnable. INVISIBLE keeps the view's layout space, and a null view is skipped.
 */
package home.audio;

import android.view.View;

public class HideViewRunnable implements Runnable{
    public final PlaybackWaitRunnable.LinesListener owner;

    public HideViewRunnable(PlaybackWaitRunnable.LinesListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        View questionLayout = owner.getOuter().fragment.prePlaybackVisualizer;
        if(questionLayout != null) {
            questionLayout.setVisibility(View.INVISIBLE);
        }
    }
}
