package app.data.video;

import android.net.Uri;

/**
 * What you need if you want the URI for the video or the default video;
 */
public interface VideoUriSource {

    rx.Observable<Uri> defaultVideoUri();

    /**
     * questionId and videoId are used as the directory and the file name of the video.
     */
    rx.Observable<Uri> videoUri(String questionId, String videoId);
}
