/*
 * Injection entry points for the two video preview fragments: inject serves the original fragment
 * and injectRevamped serves the revamped one.
 */
package app.data.video;

import com.pelvodor.phenomvideo.main.applications.ui.ApplicationVideoPreviewFragment;
import com.pelvodor.phenomvideo.main.applications.ui.ApplicationVideoPreviewRevampedFragment;

public interface VideoPreviewComponent {

    void inject(ApplicationVideoPreviewFragment fragment);
    void injectRevamped(ApplicationVideoPreviewRevampedFragment fragment);
}
