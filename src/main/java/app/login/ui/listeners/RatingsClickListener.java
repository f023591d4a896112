/*
 * Keeps a reference to a RatingsView for use as a rating-button input listener; it declares no
 * methods of its own.
 */
package app.login.ui.listeners;

import com.pelvodor.phenomvideo.main.login.ui.view.RatingsView;
import com.pelvodor.phenomvideo.main.login.ui.view.SingleRatingButtonView;

public final class RatingsClickListener implements SingleRatingButtonView.RatingButtonPinInputListener {
    public final RatingsView ratingsView;

    public RatingsClickListener(RatingsView ratingsView) {
        this.ratingsView = ratingsView;
    }
}
