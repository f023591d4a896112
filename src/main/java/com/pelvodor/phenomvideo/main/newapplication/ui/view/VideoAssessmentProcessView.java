/*
 * Shows the details of a video assessment application: section headings, job title, submission
 * date and the time left before a deadline. The TextView fields are assigned by the subclass
 * VideoAssessmentProcessViewImpl in onViewChanged, so a setter called before that meets null
 * fields. Text comes from string resources or from the app-wide dynamicLabels map, whose entry
 * replaces the resource text whenever its key is present. Every setter wraps its work in a
 * catch-all, so an exception partway through stops the method and keeps whatever text was already
 * set.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;

import app.injection.PhenomApp;
import app.jobcode.flow.ViewUtils;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class VideoAssessmentProcessView extends LinearLayout {

    public TextView applyForText;

    public TextView estimateText;

    public TextView deadlineText;

    public TextView jobTitle;

    public TextView submissionDate;

    /**
     * Receives the remaining-time or expired text from setSubmitWithinDays.
     */
    public TextView expiryText;

    public TextView processHeadline;

    public TextView processParagraph;

    public View submitWithinParent;

    public VideoAssessmentProcessView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children stack vertically and are centred in both directions.
        this.setOrientation(VERTICAL);
        this.setGravity(Gravity.CENTER);

    }

    /**
     * Marks the process headline as an accessibility heading, then replaces the headline,
     * paragraph and three column headings with the dynamicLabels entries whose keys are present. A
     * missing key keeps the layout's own text.
     */
    public void setDynamicLabels() {
        try {
            ViewCompat.setAccessibilityHeading(processHeadline, true);
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            // An empty map skips all lookups. A null map or a null PhenomApp.instance throws, and
            // the catch below swallows it.
            if (!dynamicLabels.isEmpty()) {
                if (dynamicLabels.containsKey("ph_home_startApplication_headline_process")) {
                    processHeadline.setText(dynamicLabels.get("ph_home_startApplication_headline_process"));
                }
                if (dynamicLabels.containsKey("ph_home_startApplication_paragraph_process")) {
                    processParagraph.setText(dynamicLabels.get("ph_home_startApplication_paragraph_process"));
                    // The content description is copied from the text just set, so screen readers
                    // announce the new label. The headline gets no content description of its own.
                    processParagraph.setContentDescription(processParagraph.getText());
                }
                if (dynamicLabels.containsKey("ph_home_startApplication_headline_applyFor")) {
                    applyForText.setText(dynamicLabels.get("ph_home_startApplication_headline_applyFor"));
                    applyForText.setContentDescription(applyForText.getText());
                }
                if (dynamicLabels.containsKey("ph_home_startApplication_headline_estimate")) {
                    estimateText.setText(dynamicLabels.get("ph_home_startApplication_headline_estimate"));
                    estimateText.setContentDescription(estimateText.getText());
                }
                if (dynamicLabels.containsKey("ph_home_startApplication_headline_deadline")) {
                    deadlineText.setText(dynamicLabels.get("ph_home_startApplication_headline_deadline"));
                    deadlineText.setContentDescription(deadlineText.getText());
                }
            }
        } catch (Exception ignored) {
        }
    }

    public void setJobTitle(String title, String subTitle) {
        try {
            jobTitle.setText(ViewUtils.emptyIfBlank(title));
        } catch (Exception ignored) {
        }
    }

    /**
     * The string is shown exactly as given; no date parsing or formatting happens here.
     */
    public void setSubmissionDate(String submissionDate) {
        try {
            this.submissionDate.setText(submissionDate);
        } catch (Exception ignored) {
        }
    }

    /**
     * The argument is treated as an absolute deadline in epoch milliseconds, written as a decimal
     * string, and compared with System.currentTimeMillis(). A deadline one day or more away shows
     * a day count. Less than a day shows zero-padded hours and minutes. A null, empty or past
     * value shows the expired message.
     */
    public void setSubmitWithinDays(final String submitWithinDays) {
        try {
            InstrumentInjector.log_d("TAG", "setSubmitWithinDays: " + submitWithinDays);
            // The order of checks matters: null and empty are tested before Long.parseLong runs. A
            // deadline equal to the current time counts as expired. A non-numeric string makes
            // parseLong throw NumberFormatException, which is caught below and leaves expiryText
            // unchanged.
            if ( submitWithinDays == null || submitWithinDays.isEmpty() || !(System.currentTimeMillis() < Long.parseLong(submitWithinDays))) {
                // The resource text is set first and then replaced when dynamicLabels has the key,
                // so the resource acts as the fallback.
                expiryText.setText(R.string.ph_home_startApplication_paragraph_estimateExpired);
                HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
                if (dynamicLabels.containsKey("ph_home_startApplication_paragraph_estimateExpired")) {
                    expiryText.setText(dynamicLabels.get("ph_home_startApplication_paragraph_estimateExpired"));
                }
                return;
            }
            // toDays truncates. For example, 36 hours left (129,600,000 ms) gives 1 day, while 23
            // h 59 m gives 0 and falls to the hours branch. The clock is read again here and
            // below, so the values can differ by the milliseconds between reads.
            long remainingDays = TimeUnit.MILLISECONDS.toDays(Long.parseLong(submitWithinDays) - System.currentTimeMillis());
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            InstrumentInjector.log_d("TAG", "setSubmitWithinDays: " + remainingDays);
            if (remainingDays >= 1) {
                // Exactly one day uses the singular resource and label, and two or more use the
                // plural. A dynamic label is used as a String.format pattern with remainingDays, a
                // long, as its argument. A specifier that cannot take a long throws, and the
                // resource text set just before stays shown.
                if(remainingDays == 1){
                    expiryText.setText(getContext().getString(R.string.ph_home_expiry_time_in_day, remainingDays));
                    if(dynamicLabels.containsKey("ph_home_instruction_paragraph_day")){
                        expiryText.setText(String.format(dynamicLabels.get("ph_home_instruction_paragraph_day"),remainingDays));
                    }
                }else {
                    expiryText.setText(getContext().getString(R.string.ph_home_expiry_time_in_days, remainingDays));
                    if(dynamicLabels.containsKey("ph_home_instruction_paragraph_days")){
                        expiryText.setText(String.format(dynamicLabels.get("ph_home_instruction_paragraph_days"),remainingDays));
                    }
                }
            } else {
                // Less than one day remains: show hours and minutes.
                long milli = Long.parseLong(submitWithinDays) - System.currentTimeMillis();
                // Hours run from 0 to 23 here because toDays returned 0, and minutes are what
                // remains after whole hours. For example, 5,400,000 ms gives 1 hour and 30
                // minutes, shown as 01h : 30m.
                long hours = TimeUnit.MILLISECONDS.toHours(milli);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(milli) % 60;
                InstrumentInjector.log_d("TAG", "setSubmitWithinDays:actual hours minutes " + hours + " " + minutes);
                // The unpadded text stays only when both parts already have two digits, as in 12h
                // : 45m. Each branch below overwrites it with the padding it needs.
                expiryText.setText(""+hours + "h : " + minutes + "m");
                if (hours < 10 && minutes < 10) {
                    InstrumentInjector.log_d("TAG", "setSubmitWithinDays:hours < 10 && minutes < 10 ");
                    // display '0' in front of hours and minutes.
                    expiryText.setText("0" + hours + "h : 0" + minutes + "m");
                } else if (hours < 10 && !(minutes < 10)) {
                    InstrumentInjector.log_d("TAG", "setSubmitWithinDays:hours < 10 && !(minutes < 10) ");
                    // display '0' in front of hours position.
                    expiryText.setText("0" + hours + "h : " + minutes + "m");
                } else if (!(hours < 10) && minutes < 10) {
                    InstrumentInjector.log_d("TAG", "setSubmitWithinDays:!(hours < 10) && minutes < 10 ");
                    // display '0' in front of minutes position.
                    expiryText.setText(""+hours + "h : 0" + minutes + "m");
                }
            }
        } catch (Exception ignored) {
        }
    }
}
