/*
 * Renders progress through the questions by tinting the fragment's progress bar with the brand
 * theme color. It sets the bar's value and accessibility text to the integer percentage of done
 * over total, and writes "done/total" into the title text. The counts are fixed at construction,
 * and run touches the fragment's views, so it must run on the UI thread.
 */
package app.videocapture.questions;

import android.content.res.ColorStateList;
import android.graphics.Color;

import app.injection.PhenomApp;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;

import java.util.HashMap;

/**
 * Updates the progress bar to display the progress through the questions.
 */
public class ProgressUpdateRunnable implements Runnable {

    public final VideoCaptureQuestionsListFragment fragment;
    public final int done;
    public final int total;

    public ProgressUpdateRunnable(VideoCaptureQuestionsListFragment fragment, int done, int total) {
        this.fragment = fragment;
        this.done = done;
        this.total = total;
    }

    @Override
    public void run() {
        try {
            int progressColor;

            // 9 characters means #AARRGGBB, which is converted before parsing
            if (this.fragment.brandSettings.getThemeColor().get().length() == 9)
                progressColor = Color.parseColor(PhenomApp.instance.convertArgbToRgba(this.fragment.brandSettings.getThemeColor().get()));
            else
                progressColor = Color.parseColor(this.fragment.brandSettings.getThemeColor().get());

            // Float division keeps the fraction: done 2 of total 3 gives 0.666..., shown as 66
            // after the int cast truncates. With total 0 and done 0 the result is NaN, which the
            // cast turns into 0.
            float finalpercentage = ((float) done / (float) total);
            this.fragment.progressBar.setIndeterminateTintList(ColorStateList.valueOf((int) progressColor));
            InstrumentInjector.log_d("finalpercentage", "afterViews: " + (finalpercentage * (float) 100));
            this.fragment.progressBar.setProgress((int) ((finalpercentage) * 100));

            // The string resource is set first as a fallback, and a dynamic label with the same
            // key replaces it when present, formatted with the same percentage.
            this.fragment.progressBar.setContentDescription(this.fragment.getString(R.string.ph_accessibility_questions_percentage_progress_bar, (int) ((finalpercentage) * 100)));
            HashMap<String, String> dl = PhenomApp.instance.dynamicLabels;

            if (dl.containsKey("ph_accessibility_questions_percentage_progress_bar"))
                this.fragment.progressBar.setContentDescription(String.format(dl.get("ph_accessibility_questions_percentage_progress_bar"), (int) ((finalpercentage) * 100)));

            // The title shows the raw counts, for example "2/3", not the percentage.
            this.fragment.titleText.setText(done + "/" + total);
        } catch (Exception e) {
            // A failure such as Color.parseColor rejecting the theme string skips every remaining
            // update in this run.
            e.printStackTrace();
        }

    }
}
