/*
 * Resolves the URI of a fixed default video file inside the videos directory for a fixed ID; when
 * that file is absent it parses an empty path instead.
 */
package app.data.video;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Callable;

public final class DefaultVideoUriCallable implements Callable {
    public static final DefaultVideoUriCallable INSTANCE = new DefaultVideoUriCallable();

    @Override public final Object call() {
        final String videoId = String.valueOf(-1337L);
        final File videoFile = new File(app.util.AppUtils.videosDir(videoId), "99.mp4");
        return Uri.parse(videoFile.exists() ? videoFile.getAbsolutePath() : "");
    }
}
