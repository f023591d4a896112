/*
 * Document row that shows the title with a status icon and color chosen by whether the document is
 * saved.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.ui.view.BaseDocumentListItemView;
import com.pelvodor.phenomvideo.main.newapplication.model.SummaryDocumentViewModel;

public class SummaryDocumentListItemView extends BaseDocumentListItemView<SummaryDocumentViewModel> {

    public SummaryDocumentListItemView(Context context) {
        super(context);
    }

    /**
     * Base binding runs first, then the title, icon and color are set from the same model.
     */
    @Override
    public void bind(SummaryDocumentViewModel model) {
        super.bind(model);
        titleText.setText(model.getTitle());
        // For example, a saved model gets oval_checkmark with black_87, and an unsaved one gets
        // oval_cross with black_38.
        int icon = model.isSaved() ?
                R.drawable.oval_checkmark : R.drawable.oval_cross;
        int color = model.isSaved() ?
                R.color.black_87 : R.color.black_38;
        // The icon goes on the left; zeros leave the other sides without a drawable.
        titleText.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        titleText.setTextColor(
                ContextCompat.getColor(getContext(), color)
        );
    }

}
