/*
 * Updates the questions progress bar. It tints the bar with the given colour, turns a fractional
 * progress into a whole percentage, and sets a spoken description from the string resource. That
 * description is replaced by a dynamic label when PhenomApp holds one under the same key. Any
 * exception is printed and the remaining updates are skipped.
 */
package app.newapplication.callbacks;

import android.content.res.ColorStateList;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;

import app.injection.PhenomApp;

/**
 * Applies the progress colour and percentage to the questions progress bar and updates
 * its accessibility description, preferring a configured label when one exists.
 */
public class ProgressUpdateRunnable implements Runnable {

    public final RevampedInterviewQuestionsFragment fragment;
    public final int color;
    public final float progress;

        public ProgressUpdateRunnable(RevampedInterviewQuestionsFragment fragment, int color, float progress) {
            this.fragment = fragment;
            this.color = color;
            this.progress = progress;
        }

    @Override
    public void run() {
        try {
            fragment.progressBar.setProgressTintList(ColorStateList.valueOf(color));
            float finalPercentage = progress;
            // progress is treated as a 0–1 fraction: 0.456 becomes 45.6, and the int casts below
            // truncate it to 45.
            finalPercentage = finalPercentage * (float)100;
            InstrumentInjector.log_d("finalpercentage","afterViews: " + finalPercentage);
            fragment.progressBar.setProgress((int)finalPercentage);
            fragment.progressBar.setContentDescription((CharSequence)fragment.getString(R.string.ph_accessibility_questions_percentage_progress_bar, (int)finalPercentage));
            // The dynamic label is used as a format string with the whole percentage as its one
            // argument.
            if(PhenomApp.instance.dynamicLabels.containsKey("ph_accessibility_questions_percentage_progress_bar")){
                fragment.progressBar.setContentDescription((CharSequence) String.format(PhenomApp.instance.dynamicLabels.get("ph_accessibility_questions_percentage_progress_bar"),(int)finalPercentage));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
