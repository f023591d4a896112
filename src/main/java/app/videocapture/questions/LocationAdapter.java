/*
 * Backs a dropdown of location suggestions by wrapping a list of LocationInfo and rendering each
 * entry's display text as one row. Rows are inflated only when no recycled view is offered, and a
 * view holder kept in each view's tag is reused afterwards.
 */
package app.videocapture.questions;

import android.content.res.AssetManager;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.appcompat.widget.AppCompatTextView;

import app.network.search.LocationInfo;
import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;

import java.util.List;

public class LocationAdapter extends BaseAdapter implements Filterable {

    /**
     * The list is held by reference and may be null, which getCount reports as zero rows.
     */
    public final List<LocationInfo> locations;

    public LocationAdapter(final List<LocationInfo> locations) {
        this.locations = locations;
    }

    @Override
    public int getCount() {
        return locations != null ? locations.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // This method needs a non-null list and a position from 0 to getCount() - 1; it indexes
        // the list directly.
        return locations.get(position);
    }

    @Override
    public long getItemId(final int position) {
        return 0;
    }

    @Override
    public View getView(final int position, final View convertView, final ViewGroup parent) {
        final LocationViewHolder holder;
        final View view;

        // A null convertView means no recycled row is available, so a new one is inflated and its
        // holder stored as the tag. Otherwise the holder is read back from the tag, which avoids
        // another view lookup and typeface load.
        if (convertView == null) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_location_view, parent, false);
            holder = new LocationViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (LocationViewHolder) view.getTag();
        }

        final LocationInfo location = locations.get(position);

        // locationDisplay is parsed as HTML, so markup in the value is rendered as styling rather
        // than shown as literal text.
        holder.locationText.setText(Html.fromHtml(location.locationDisplay));

        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(final CharSequence constraint) {
                return null;
            }

            @Override
            public void publishResults(final CharSequence constraint, final FilterResults results) {

            }
        };
    }

    /**
     * Finds the row's text view once and gives it the bold typeface loaded from the app's font
     * assets.
     */
    public class LocationViewHolder {
        public AppCompatTextView locationText;

        public LocationViewHolder(View holder1) {
            locationText = (AppCompatTextView) holder1.findViewById(R.id.locationValue);
            final AssetManager assets = holder1.getContext().getResources().getAssets();
            locationText.setTypeface(InstrumentInjector.typefaceCreateFromAsset(assets, "fonts/ProximaNova_Bold.otf"));
        }
    }
}
