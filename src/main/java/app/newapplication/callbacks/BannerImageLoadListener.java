package app.newapplication.callbacks;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.load.engine.GlideException;
import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * This is the load listener for the banner image. It returns true in both callbacks, and the image
 * reaches the view only through BannerImageRunnable.
 */
public class BannerImageLoadListener implements RequestListener {

    public final RevampedApplicationHomePageFragment fragment;

    public BannerImageLoadListener(RevampedApplicationHomePageFragment fragment) {
        this.fragment = fragment;
    }
    /**
     * Banner image load failure callback.
     *
     * Logs the failure and reports it as handled.
     */
    @Override
    public boolean onLoadFailed(GlideException value, Object any, Target target, boolean flag) {
        InstrumentInjector.log_d("banner TAG","onLoadFailed: ");
        // A failure is only logged, so the banner keeps its current state.
        return true;
    }

    /**
     * Banner image load callback.
     *
     * Posts the loaded drawable to the main thread, where it is shown and
     * the banner container is resized to its height.
     */
    @Override
    public boolean onResourceReady(Object any1, Object any2, Target target, DataSource dataSource, boolean flag) {
        Drawable drawable = (Drawable) any1;
        // The drawable is posted to the main looper because views must be changed on the main
        // thread.
        new Handler(Looper.getMainLooper()).post(new BannerImageRunnable(this,drawable));

        return true;
    }
}
