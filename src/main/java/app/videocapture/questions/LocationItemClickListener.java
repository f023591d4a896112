/*
 * Handles a tap on a location suggestion. It takes the display text at the tapped position in the
 * response's result list, stores it in the fragment, writes it into the autocomplete field and
 * clears the suggestions.
 */
package app.videocapture.questions;

import android.view.View;
import android.widget.AdapterView;

import app.network.search.FyfLocationsWrapper;
import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureIntroductionFormFragment;

public class LocationItemClickListener implements AdapterView.OnItemClickListener{

    public final VideoCaptureIntroductionFormFragment fragment;
    public final FyfLocationsWrapper results;

    public LocationItemClickListener(VideoCaptureIntroductionFormFragment videoCaptureIntroductionFormFragment, FyfLocationsWrapper response) {
        fragment=videoCaptureIntroductionFormFragment;
        results=response;
    }

    @Override
    public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id) {
        InstrumentInjector.log_d(VideoCaptureIntroductionFormFragment.class.getSimpleName(), "onItemClick: ");
        try {
            // The flag is raised first, so it is already set when setText below changes the field.
            fragment.pendingLookup = true;

            // The position indexes the response's list, which matches the adapter rows because
            // LocationDropdownUpdater builds both from the same list.
            fragment.lastSelectedLocation = results.fyfLocations.data.results.get(position).locationDisplay;

            fragment.locationAutoComplete.setText(fragment.lastSelectedLocation);
            fragment.clearLocationSuggestions();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
