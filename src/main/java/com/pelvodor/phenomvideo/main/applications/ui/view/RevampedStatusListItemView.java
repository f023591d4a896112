/*
 * Shows one review status as a list row. bind takes an item from a list adapter, sets the status
 * label from ApplicationStatusStyles, and toggles the card and the status icon. The view fields
 * are filled by the subclass after inflation, so bind must run only after that.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;

import app.ui.adapter.BaseListAdapter;
import app.applications.ui.status.ApplicationStatusStyles;
import app.base.BaseSessionHolder;

public class RevampedStatusListItemView extends RelativeLayout implements BaseListAdapter.ItemBinder {
    public TextView statusName;
    public TextView completedAt;
    public CardView cardView;
    public ImageView statusChecked;
    public int margin;

    public RevampedStatusListItemView(Context context) {
        super(context);
        // Full width with height wrapping its content, so the row spans the list.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void bind(Object inObject) {
        // An item that is not a BaseSessionHolder throws ClassCastException here.
        BaseSessionHolder model = (BaseSessionHolder) inObject;
        // No review status is taken from the item
        ApplicationViewModel.ReviewStatus status = null;
        // Looks up the style for status and resolves its longLabel string resource.
        statusName.setText(getContext().getString(ApplicationStatusStyles.STATUS_STYLES.get(status).longLabel));
        ApplicationViewModel.ReviewStatus reviewStatus = null;
        // With reviewStatus null as set just above, the card is set to GONE.
        cardView.setVisibility(reviewStatus == null ? GONE : VISIBLE);
        // Only the DECLINED status swaps in the rejected image; any other status leaves whatever
        // image statusChecked already shows.
        if(ApplicationViewModel.ReviewStatus.DECLINED == status) {
            InstrumentInjector.Resources_setImageResource(statusChecked, R.drawable.status_rejected);
        }
    }
}
