/*
 * Applies a location search response to the introduction form. When the response holds at least
 * one result, it either shows the code dialog for status 500 or installs a new LocationAdapter and
 * item-click listener on the autocomplete field and opens its dropdown. A null response, a missing
 * result list or an empty list leaves the field unchanged.
 */
package app.videocapture.questions;

import app.network.search.FyfLocationsWrapper;

import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureIntroductionFormFragment;

public final class LocationDropdownUpdater implements Runnable {

    public final VideoCaptureIntroductionFormFragment fragment;
    public final FyfLocationsWrapper response;

    public LocationDropdownUpdater(final VideoCaptureIntroductionFormFragment fragment,
                                   final FyfLocationsWrapper response) {
        this.fragment = fragment;
        this.response = response;
    }

    @Override
    public final void run() {
        final VideoCaptureIntroductionFormFragment fragment = this.fragment;
        final FyfLocationsWrapper response = this.response;

        if (response != null) {
            try {
                boolean hasLocations = false;

                // Each level of the response chain is checked, so a partial body leaves
                // hasLocations false instead of throwing.
                if (response.fyfLocations != null &&
                        response.fyfLocations.data != null && response.fyfLocations.data.results != null) {
                    hasLocations = !response.fyfLocations.data.results.isEmpty();
                }

                if (hasLocations) {

                    // The status is only checked once results exist. For example, status 500 with
                    // two results shows the code dialog for 500 and no dropdown, while status 500
                    // with no results does nothing.
                    if (response.fyfLocations.status == 500) {
                        fragment.showCodeDialog(response.fyfLocations.status, fragment.navigator, fragment.trackingContext, null);
                    } else {
                        final LocationAdapter adapter = new LocationAdapter(response.fyfLocations.data.results);
                        fragment.locationAutoComplete.setAdapter(adapter);
                        // The click listener gets the same response, so a tapped position indexes
                        // the same list the adapter was built from.
                        fragment.locationAutoComplete.setOnItemClickListener(new LocationItemClickListener(fragment, response));
                        fragment.locationAutoComplete.showDropDown();
                    }
                }
            } catch (
                    Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
