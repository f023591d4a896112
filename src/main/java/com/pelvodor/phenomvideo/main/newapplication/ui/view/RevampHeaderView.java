/*
 * Shows a centred vertical header with a job title, a company name and a company logo inside a
 * card. The view fields are public and are never assigned here, so a subclass or caller must set
 * them before any setter runs. Each text setter shows the text and marks the view as an
 * accessibility heading. It also sets a spoken description made of the prefix followed by the raw
 * value.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;

import app.util.AppUtils;
import app.jobcode.flow.ViewUtils;

import java.util.ArrayList;

public class RevampHeaderView extends LinearLayout {

    public TextView jobTitle;

    public TextView companyName;

    public ImageView companyLogo;

    public CardView logoCard;

    public interface RevampHeaderListener {

    }

    public RevampHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    public void setCompanyLogo(String url) {
        // When AppUtils.isNotEmpty rejects the url, both the card's visibility and the image are
        // left as they were.
        if (AppUtils.isNotEmpty(url)) {
            logoCard.setVisibility(VISIBLE);
            AppUtils.loadImageIntoView(getContext(), url, companyLogo);
        }
    }

    public void setListener(RevampHeaderListener listener) {

    }

    public void setCompanyName(String company, String companyprefix) {
        try {
            companyName.setText(ViewUtils.emptyIfBlank(company));
            ViewCompat.setAccessibilityHeading(companyName, true);
            // String.concat throws on a null argument, and so does a null prefix. Either ends in
            // the empty catch after the text and heading flag are already applied.
            companyName.setContentDescription(companyprefix.concat(company));
        } catch (Exception e) {

        }
    }

    /**
     * Passes the title, company name and logo to AppUtils.unmaskViews with the given level;
     * logoCard is left out of the list.
     */
    public void setDevMode(int MaskLevel) {
        ArrayList<View> arrayList = new ArrayList<>();
        arrayList.add(jobTitle);
        arrayList.add(companyName);
        arrayList.add(companyLogo);
        AppUtils.unmaskViews(arrayList, MaskLevel);
    }

    public void setJobTitle(String title, String titlePrefix) {
        try {
            ViewCompat.setAccessibilityHeading(jobTitle, true);
            jobTitle.setText(ViewUtils.emptyIfBlank(title));
            // The heading flag and the text are set before this line, so a null title or prefix
            // still leaves them applied when the empty catch absorbs the exception.
            jobTitle.setContentDescription(titlePrefix.concat(title));
        } catch (Exception e) {

        }
    }
}
