/*
 * RxJava action that sets the revamped preview fragment's views from the URI it receives. A
 * non-empty URI hides the play button and overlay, loads the file at the URI's path into the
 * player and starts playback at once. An empty URI shows the play button in placeholder mode and
 * the error message otherwise; in both cases the video view stays in the layout but turns
 * INVISIBLE. The URI itself must be non-null, since its string is read first.
 */
package app.applications.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.pelvodor.phenomvideo.main.applications.ui.ApplicationVideoPreviewRevampedFragment;

import java.io.File;

public final class PreviewRevampedUriListener implements rx.functions.Action1 {

  public final ApplicationVideoPreviewRevampedFragment fragment;

  public PreviewRevampedUriListener(ApplicationVideoPreviewRevampedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object arg) {
    Uri uri = (Uri) arg;
    if (!TextUtils.isEmpty(uri.toString())) {
      fragment.playButton.setVisibility(View.GONE);
      fragment.videoView.setVisibility(View.VISIBLE);
      fragment.resetLayout.setVisibility(View.VISIBLE);
      fragment.setupPlayer(new File(uri.getPath()));
      fragment.resetLayout.setVisibility(View.GONE);
      fragment.videoOverlay.setVisibility(View.GONE);
      fragment.resetLayout.setVisibility(View.VISIBLE);
      fragment.videoView.getPlayer().setPlayWhenReady(true);
    } else if (fragment.placeholderMode) {
      fragment.playButton.setVisibility(View.VISIBLE);
      fragment.videoView.setVisibility(View.INVISIBLE);
      fragment.resetLayout.setVisibility(View.GONE);
    } else {
      fragment.errorMessage.setVisibility(View.VISIBLE);
      fragment.videoView.setVisibility(View.INVISIBLE);
      fragment.resetLayout.setVisibility(View.GONE);
    }
  }
}
