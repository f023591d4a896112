/*
 * Renders one step of an application's status list. bind resolves a style from
 * ApplicationStatusStyles and sets the label, the code indicator, the colors and the visibility of
 * the icon, the date and the divider. Its view fields are set by the subclass, so bind relies on
 * inflation having already happened.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;

import app.ui.adapter.BaseListAdapter;
import app.applications.ui.status.ApplicationStatusStyles;
import app.base.BaseSessionHolder;

public class StatusListItemView extends RelativeLayout implements BaseListAdapter.ItemBinder {
    public TextView statusIndicator;
    public ImageView statusChecked;
    public View divider;
    public TextView statusName;
    public TextView completedAt;
    public TextView statusComment;
    public int marginDefault;
    public int marginTiny;

    public StatusListItemView(Context context) {
        super(context);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

    }

    @Override
    public void bind(Object inObject) {
        // Items must be BaseSessionHolder; any other type throws ClassCastException.
        BaseSessionHolder model = (BaseSessionHolder) inObject;
        Context context = getContext();
        // No review status is taken from the item
        ApplicationViewModel.ReviewStatus status = null;
        statusName.setText(getContext().getString(ApplicationStatusStyles.STATUS_STYLES.get(status).longLabel));
        // The style's code is turned into text with String.valueOf, e.g. a code of 3 shows as "3".
        statusIndicator.setText(String.valueOf(ApplicationStatusStyles.STATUS_STYLES.get(status).code));
        // Every bind sets the color and visibilities explicitly, so nothing set for an earlier
        // item carries over when the view is bound again.
        statusName.setTextColor(ContextCompat.getColor(context, R.color.black_54));
        statusIndicator.setVisibility(VISIBLE);
        statusChecked.setVisibility(GONE);
        completedAt.setVisibility(GONE);
        // HIRED and DECLINED hide the divider; every other status, null included, shows it.
        if(ApplicationViewModel.ReviewStatus.HIRED.equals(status) || ApplicationViewModel.ReviewStatus.DECLINED.equals(status)) {
            divider.setVisibility(GONE);
        } else {
            divider.setVisibility(VISIBLE);
        }

        // Using == here agrees with equals above, because enum constants are singletons.
        if(ApplicationViewModel.ReviewStatus.DECLINED == status) {
            InstrumentInjector.Resources_setImageResource(statusChecked, R.drawable.status_rejected);
        }
    }
}
