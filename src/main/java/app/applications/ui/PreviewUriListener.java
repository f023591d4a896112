/*
 * RxJava action that sets the preview fragment's views from the URI it receives. A non-empty URI
 * loads the file at its path into the player but leaves the play button visible, so playback waits
 * for the user. An empty URI shows the overlay on a white background in placeholder mode and the
 * error message otherwise. In both empty cases the video view becomes INVISIBLE, keeping its
 * layout space, and the play button is removed.
 */
package app.applications.ui;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.ui.ApplicationVideoPreviewFragment;

import java.io.File;

public final class PreviewUriListener implements rx.functions.Action1 {

  public final ApplicationVideoPreviewFragment fragment;

  public PreviewUriListener(ApplicationVideoPreviewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void call(Object arg) {
    Uri uri = (Uri) arg;
    if (!TextUtils.isEmpty(uri.toString())) {
      fragment.videoOverlay.setVisibility(View.GONE);
      fragment.videoView.setVisibility(View.VISIBLE);
      fragment.playButton.setVisibility(View.VISIBLE);
      fragment.setupPlayer(new File(uri.getPath()));
    } else if (fragment.placeholderMode) {
      fragment.videoContainer.setBackgroundColor(
          ContextCompat.getColor(fragment.requireContext(), R.color.white_two));
      fragment.videoOverlay.setVisibility(View.VISIBLE);
      fragment.videoView.setVisibility(View.INVISIBLE);
      fragment.playButton.setVisibility(View.GONE);
    } else {
      fragment.errorMessage.setVisibility(View.VISIBLE);
      fragment.videoView.setVisibility(View.INVISIBLE);
      fragment.playButton.setVisibility(View.GONE);
    }
  }
}
