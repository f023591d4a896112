package app.applications.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.pelvodor.phenomvideo.main.applications.ui.ApplicationVideoPreviewRevampedFragment;

import java.io.File;

/**
 * Revamped preview: shows the player and starts playback for a non-empty URI, or falls back to a
 * placeholder or empty view.
 */
public final class PreviewRevampedUriListener implements rx.functions.Action1 {

  public final ApplicationVideoPreviewRevampedFragment fragment;

  public PreviewRevampedUriListener(ApplicationVideoPreviewRevampedFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object arg) {
    Uri uri = (Uri) arg;
    // Only an empty URI string counts as "no video"; any other value is treated as a playable file
    // path.
    if (!TextUtils.isEmpty(uri.toString())) {
      fragment.placeholderView.setVisibility(View.GONE);
      fragment.playerView.setVisibility(View.VISIBLE);
      fragment.loadingView.setVisibility(View.VISIBLE);
      fragment.playVideo(new File(uri.getPath()));
      fragment.loadingView.setVisibility(View.GONE);
      fragment.overlayView.setVisibility(View.GONE);
      fragment.controlsView.setVisibility(View.VISIBLE);
      // Playback starts only after the overlay is hidden and the controls are shown.
      fragment.playerView.getPlayer().setPlayWhenReady(true);
    } else if (fragment.placeholderMode) {
      fragment.placeholderView.setVisibility(View.VISIBLE);
      fragment.playerView.setVisibility(View.INVISIBLE);
      fragment.loadingView.setVisibility(View.GONE);
    } else {
      fragment.emptyView.setVisibility(View.VISIBLE);
      fragment.playerView.setVisibility(View.INVISIBLE);
      fragment.loadingView.setVisibility(View.GONE);
    }
  }
}
