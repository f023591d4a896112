/*
 * Fills one application row from an ApplicationViewModel: job and company names, a status badge
 * and a line holding the date and the upper-cased job code. The four text views are bound by the
 * subclass before bind runs. A completed application takes its badge label and colour from its
 * review status; any other status gets an empty badge on a fixed blue background.
 */
package com.pelvodor.phenomvideo.main.applications.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.util.Pair;
import android.widget.TextView;

import app.jobcode.flow.DateFormats;
import app.applications.ui.status.ApplicationStatusStyles;
import app.applications.ui.status.ApplicationSubStatusStyles;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;

import org.threeten.bp.LocalDateTime;

import java.util.Locale;
import java.util.Map;

public class ApplicationListItemView extends BaseApplicationListItemView {

    public TextView jobNameText;
    public TextView companyNameText;
    public TextView descriptionText;
    public TextView statusText;
    public int padding;

    public ApplicationListItemView(Context context) {
        super(context);
    }

    @Override
    public void bind(ApplicationViewModel object) {
        ApplicationViewModel applicationViewModel = (ApplicationViewModel) object;

        try {
            Context context = getContext();
            jobNameText.setText(applicationViewModel.getJobName());
            companyNameText.setText(applicationViewModel.getCompanyName());

            if (ApplicationViewModel.ApplicationStatus.Completed.equals(applicationViewModel.getStatus())) {
                // A review status with no entry in statusStyles makes get return null, and reading
                // label then throws into the general catch, so the date line is not updated for
                // this row.
                statusText.setText(context.getString(ApplicationStatusStyles.statusStyles.get(applicationViewModel.getReviewStatus()).label));
                statusText.setTextColor(Color.parseColor("#FFFFFF"));
                statusText.setBackgroundColor(ApplicationStatusStyles.getStatusColor(context, applicationViewModel.getReviewStatus()));
            } else {
                Map<ApplicationViewModel.ApplicationStatus, Pair<Integer, Integer>> statusLabels = ApplicationSubStatusStyles.statusLabels;
                statusText.setText("");
                statusText.setTextColor(Color.parseColor("#FFFFFF"));
                statusText.setBackgroundColor(Color.parseColor("#2D79FF"));
            }

            LocalDateTime applicationDate = applicationViewModel.getDateReceived();
            // The received date comes first, and the created date is used only when it is null.
            if (null == applicationDate) {
                applicationDate = applicationViewModel.getDateCreated();
            }

            String formattedDate = DateFormats.formatDate(applicationDate.toLocalDate());

            // For a job code "ab12" the line reads the formatted date, then " / AB12"; toUpperCase
            // uses the default locale.
            String descriptionText = String.format(Locale.getDefault(), "%s / %s", formattedDate, applicationViewModel.getJobCode().toUpperCase());

            this.descriptionText.setText(descriptionText);
        } catch (NumberFormatException e) {
            descriptionText.setText("");
        } catch (Exception e) {}
    }
}
