/*
 * Runs on the main thread after BannerImageLoadListener posts it, showing the loaded drawable in
 * the fragment's helpIcon view and resizing loadingView to the drawable's bound height; any
 * exception is caught and ignored.
 */
package app.newapplication.callbacks;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.fullstory.instrumentation.InstrumentInjector;

/** Shows a loaded banner drawable and sizes its container to the drawable's height. */
public class BannerImageRunnable implements Runnable {

    public final BannerImageLoadListener holder;
    public final Drawable drawable;

    public BannerImageRunnable(BannerImageLoadListener holder, Drawable drawable) {
        this.holder = holder;
        this.drawable = drawable;
    }

    @Override
    public void run() {
        try {
            InstrumentInjector.log_d("banner TAG","onResourceReady: ");
            holder.fragment.helpIcon.setVisibility(View.VISIBLE);
            holder.fragment.helpIcon.setImageDrawable((Drawable)drawable);
            // The width -1 is MATCH_PARENT, and the height comes from getBounds(): bounds 0,0 to
            // 600,240 give a height of 240 px.
            holder.fragment.loadingView.setLayoutParams(new LinearLayout.LayoutParams(-1,drawable.getBounds().height()));
        }catch (Exception exception){

        }

    }
}
