/*
 * Resolves the file that AppUtils.videoFile builds from a directory and file name, returning its
 * absolute path as a URI when the file exists and otherwise parsing an empty path.
 */
package app.data.video;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Callable;

public final class VideoUriCallable implements Callable {

    public final String directory;
    public final String fileName;

    public VideoUriCallable(String directory, String fileName) {
        this.directory = directory;
        this.fileName = fileName;
    }

    @Override public final Object call() {
        final File videoFile = app.util.AppUtils.videoFile(directory, fileName);
        return Uri.parse(videoFile.exists() ? videoFile.getAbsolutePath() : "");
    }
}
