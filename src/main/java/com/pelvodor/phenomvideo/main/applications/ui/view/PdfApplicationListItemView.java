/*
 * Fills one PDF application row from a PdfApplicationViewModel. The title is the name, or a
 * numbered fallback built from the count, and is rendered as HTML. The details line lists videos
 * plus CV and documents when the model has them. The summary line holds the date and a count of
 * set video URLs. The status badge is red with an inactive label, or harlequin with an active
 * label.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.text.Html;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.jobcode.flow.DateFormats;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.PdfApplicationViewModel;

import app.util.AppUtils;

import java.util.Locale;

public class PdfApplicationListItemView extends BasePdfApplicationListItemView {

    public TextView titleText;
    public TextView detailsText;
    public TextView summaryText;
    public TextView statusText;

    public int padding;

    public PdfApplicationListItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(PdfApplicationViewModel object) {
        PdfApplicationViewModel application = (PdfApplicationViewModel) object;

        // The title passes through Html.fromHtml, so tags in a name are rendered; an empty name
        // uses the count, e.g. a count of 3 fills the format string with "3".
        titleText.setText(Html.fromHtml(AppUtils.isEmpty(application.getName()) ?
            getResources().getString(R.string.pdf_application_title, Long.toString(application.getCount())) : application.getName()));

        detailsText.setText(formatDetails(
            getResources().getString(R.string.application_item_details_videos),
            getResources().getString(R.string.application_item_details_document_cv),
            getResources().getString(R.string.application_item_details_document_documents),
            application.isCv(),
            application.isDocument()
        ));

        // getDate() must be non-null, because toLocalDate is called on it with no fallback.
        String applicationDate = DateFormats.formatDate(application.getDate().toLocalDate());

        // The format expects a string, a string and then an integer from the resource, e.g. the
        // date, then "/ 2", then the video label.
        String descriptionFormat = "%s / %s " + getResources().getString(R.string.application_item_details_video);

        // Counts the non-null URLs among the three, so url1 null and url2 and url3 set gives 2,
        // and none set gives 0.
        int videoCount = 0;
        if (application.getVideoUrl1() != null) {
            videoCount = 1;
        }

        if (application.getVideoUrl2() != null) {
            videoCount++;
        }

        if (application.getVideoUrl3() != null) {
            videoCount++;
        }

        summaryText.setText(String.format(Locale.getDefault(), descriptionFormat, applicationDate, videoCount));

        // isInactive alone picks both the badge colour and its label.
        if (application.isInactive()) {
            statusText.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.red));
            statusText.setText(getResources().getString(R.string.application_item_status_inactive));
        } else {
            statusText.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.harlequin));
            statusText.setText(getResources().getString(R.string.application_item_status_active));
        }
    }

    /**
     * For example, with CV and documents this gives "videos, cv & documents", with CV only "videos
     * & cv", and with neither just "videos".
     */
    private String formatDetails(String videos, String cv, String documents, boolean hasCv, boolean hasDocuments) {
        StringBuilder sb = new StringBuilder(videos);
        if (hasCv && hasDocuments) {
            sb.append(", ").append(cv).append(" & ").append(documents);
        } else if (hasCv) {
            sb.append(" & ").append(cv);
        } else if (hasDocuments) {
            sb.append(" & ").append(documents);
        }

        return sb.toString();
    }
}
