/*
 * Shows a job's title, company name and company logo. The text setters blank out empty input and
 * copy the shown text into the content description. The logo setter hides the image when there is
 * no URL. When the URL is present, it shows the image, sets an accessibility label and hands the
 * URL to AppUtils for loading.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;

import app.injection.PhenomApp;
import app.jobcode.flow.ViewUtils;
import app.util.AppUtils;

import java.util.HashMap;

public class JobInformationView extends LinearLayout {

    public TextView jobTitle;

    public TextView companyName;

    public ImageView companyLogo;

    public JobInformationView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Returns the logo view itself.
     */
    public ImageView getImageCompany(){
        return companyLogo;
    }

    public void setCompanyLogo(String imageUrl) {
        int logoRes = ViewUtils.NONE;
        // A URL that AppUtils.isNotEmpty rejects hides the logo entirely and leaves no space for
        // it.
        if (AppUtils.isNotEmpty((imageUrl))) {
            companyLogo.setVisibility(View.VISIBLE);
            companyLogo.setContentDescription(getContext().getString(R.string.ph_accessibility_company_logo));
            HashMap<String, String> dynamicLabelMap = PhenomApp.instance.dynamicLabels;
            // A dynamic label, when present, replaces the resource logo description.
            if (dynamicLabelMap.containsKey("ph_accessibility_consent_logo")) {
                companyLogo.setContentDescription(dynamicLabelMap.get("ph_accessibility_consent_logo"));
            }
            // Loading is left to AppUtils with this context and view; visibility and description
            // are already set before it runs.
            AppUtils.loadImageIntoView(getContext(), imageUrl, companyLogo);
        } else {
            companyLogo.setVisibility(View.GONE);
        }
    }

    public void setCompanyName(String name, int id, String accessibility_text) {
        try {
            // Text goes through ViewUtils.emptyIfBlank before display, and the description then
            // reads back the displayed text, so the two always match.
            companyName.setText(ViewUtils.emptyIfBlank(name));
            // Any exception while setting the name is caught and ignored, so the previous text
            // stays.
            companyName.setContentDescription(companyName.getText());
        }catch (Exception ex)
        {

        }
    }

    public void setJobTitle(String title, int id, String accessibility_text) {
        try {
            // Same pattern as the company name: the blank-safe title is shown, then mirrored into
            // the content description, and failures are ignored.
            jobTitle.setText(ViewUtils.emptyIfBlank(title));
            jobTitle.setContentDescription(jobTitle.getText());
        }catch (Exception ex){}
    }
}
