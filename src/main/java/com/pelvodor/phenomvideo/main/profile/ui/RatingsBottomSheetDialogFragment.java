/*
 * Bottom sheet for picking a star rating from five star buttons. onResume collects the stars into
 * starButtons, loads the filled and empty drawables and resets every star to empty. It then sets
 * accessibility descriptions and labels and refreshes the submit button. updateStarViews later
 * paints the stars against the rating field and calls updateSubmitState, which enables submit only
 * for a positive rating. Texts come from string resources, replaced by PhenomApp dynamic labels
 * where those keys exist.
 */
package com.pelvodor.phenomvideo.main.profile.ui;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.pelvodor.phenomvideo.R;

import app.injection.PhenomApp;

import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public class RatingsBottomSheetDialogFragment extends BottomSheetDialogFragment {

    /**
     * Number of selected stars. 0 means none and keeps submit disabled; values above five simply
     * fill all five stars.
     */
    public int rating = 0;

    public int ratingCount;
    public int devMode;

    ////Controls
    public Button submitButton;
    public ImageButton star1, star2, star3, star4, star5;
    public TextView feedbackText,headerText;
    /**
     * Filled in onResume in star order, so index i stands for star i + 1. It is null until the
     * first onResume.
     */
    public ArrayList<ImageButton> starButtons;

    ////Drawables
    public Drawable filledStar, emptyStar;

    public interface Callback {

    }
    public Callback listener;


    public ArrayList<View> themedViews = new ArrayList<>();

    /**
     * Show message
     */
    public final void showToast(String msg) {
        // Passes msg, with this fragment's context, to AppUtils.announceForAccessibility.
        AppUtils.announceForAccessibility(getContext(), msg);
    }


    /**
     * First resets the button to a disabled gray rectangle with 3 dp corners, half opacity and the
     * bold font. Then the rating decides: 0 or less keeps it disabled with white text, anything
     * higher applies the primary style and enables it at full opacity. For example, rating 3 ends
     * enabled with alpha 1.
     */
    public final void updateSubmitState() {
        ////Apply style theme to buttons
        try {
            submitButton.setBackgroundTintList(null);
            Application app = PhenomApp.instance;
            View view = submitButton;
            Objects.requireNonNull(app);
            // The nested try means a failed background still leaves the button disabled and dimmed
            // by the lines that follow.
            try {
                GradientDrawable gd = new GradientDrawable();
                gd.setShape(GradientDrawable.RECTANGLE);
                gd.setCornerRadius(PhenomApp.instance.dpToPx(3.0f));
                gd.setColor(app.getResources().getColor(R.color.color_button_disabled));
                view.setBackground((Drawable) gd);
            } catch (Exception e) {
                e.printStackTrace();
            }
            submitButton.setEnabled(false);
            submitButton.setAlpha(0.5f);
            submitButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(this.getContext().getAssets(), "fonts/ProximaNova_Bold.otf"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This decision sits outside the try, so it still applies when the styling above failed.
        if (this.rating <= 0) {
            applySubmitTextColor();
            submitButton.setEnabled(false);
            submitButton.setAlpha(0.5f);
        } else {
            PhenomApp.instance.setBorderRadiusForPrimaryButton(submitButton);
            submitButton.setEnabled(true);
            submitButton.setAlpha(1);
        }

    }

    @Override
    public void onResume() {

        // The list is rebuilt on every resume from the current star fields, which must be non-null
        // by now.
        this.starButtons = new ArrayList<ImageButton>();
        this.starButtons.add(this.star1);
        this.starButtons.add(this.star2);
        this.starButtons.add(this.star3);
        this.starButtons.add(this.star4);
        this.starButtons.add(this.star5);
        try {
            ///////Star selection and deselection
            this.filledStar = InstrumentInjector.Resources_getDrawable(this.getResources(), R.drawable.ic_new_star_filled);
            this.emptyStar = InstrumentInjector.Resources_getDrawable(this.getResources(), R.drawable.ic_new_star_unfilled);
            // Alpha 99 out of 255 dims the empty star.
            this.emptyStar.setAlpha(99);
            ////////End of star selection and deselection
        } catch (Exception e) {
            e.printStackTrace();
        }

        star1.setBackground(null);
        star2.setBackground(null);
        star3.setBackground(null);
        star4.setBackground(null);
        star5.setBackground(null);

        // Resource id 0 clears any earlier image; each star then shows the empty drawable as its
        // image.
        setImageResourceChecked(this.star1, 0);
        setImageResourceChecked(this.star2, 0);
        setImageResourceChecked(this.star3, 0);
        setImageResourceChecked(this.star4, 0);
        setImageResourceChecked(this.star5, 0);

        this.star1.setImageDrawable(this.emptyStar);
        this.star2.setImageDrawable(this.emptyStar);
        this.star3.setImageDrawable(this.emptyStar);
        this.star4.setImageDrawable(this.emptyStar);
        this.star5.setImageDrawable(this.emptyStar);



        updateSubmitState();

        star1.setContentDescription(getString(R.string.ph_accessibility_star_rating_un_selection_singular, 1));
        star2.setContentDescription(getString(R.string.ph_accessibility_star_rating_un_selection, 2));
        star3.setContentDescription(getString(R.string.ph_accessibility_star_rating_un_selection, 3));
        star4.setContentDescription(getString(R.string.ph_accessibility_star_rating_un_selection, 4));
        star5.setContentDescription(getString(R.string.ph_accessibility_star_rating_un_selection, 5));

        HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
        // Resource strings are set first as defaults. When its key exists, a dynamic label
        // replaces them and receives the star number through String.format.
        if (dynamicLabels.containsKey("ph_accessibility_star_rating_un_selection_singular")) {
            star1.setContentDescription(String.format(dynamicLabels.get("ph_accessibility_star_rating_un_selection_singular"), 1));
        }

        if (dynamicLabels.containsKey("ph_accessibility_star_rating_un_selection")) {
            star2.setContentDescription(String.format(dynamicLabels.get("ph_accessibility_star_rating_un_selection"), 2));
            star3.setContentDescription(String.format(dynamicLabels.get("ph_accessibility_star_rating_un_selection"), 3));
            star4.setContentDescription(String.format(dynamicLabels.get("ph_accessibility_star_rating_un_selection"), 4));
            star5.setContentDescription(String.format(dynamicLabels.get("ph_accessibility_star_rating_un_selection"), 5));
        }


        HashMap<String, String> dynamicLabelsFeedback = PhenomApp.instance.dynamicLabels;

        // These texts change only when the label map has entries. A key missing from a non-empty
        // map passes null to setText.
        if(dynamicLabelsFeedback.isEmpty() == false) {
            headerText.setText(dynamicLabelsFeedback.get("ph_notifications_feedback_header_didYouLike"));
            feedbackText.setText(dynamicLabelsFeedback.get("ph_notifications_feedback_paragraph_giveFeedback"));
            submitButton.setText(dynamicLabelsFeedback.get("ph_notifications_feedback_button_next"));
        }
        super.onResume();
    }

    // Sets the image through the FullStory instrumentation when the button is an ImageView
    public static void setImageResourceChecked(ImageButton button, int resId) {
        // ImageButton extends ImageView, so every non-null button takes this branch through
        // InstrumentInjector. Only a null button reaches the direct call.
        if (button instanceof ImageView) {
            InstrumentInjector.Resources_setImageResource((ImageView) button, resId);
            return;
        }
        button.setImageResource(resId);
    }

    /**
     * Update Star views
     */
    public final void updateStarViews() {
        // Stars whose index is below rating are filled and the rest are empty. With rating 3,
        // indices 0 to 2 (stars 1 to 3) get the filled background and indices 3 and 4 the empty
        // one. Each star is drawn as its background, so the image set in onResume is cleared
        // first.
        for (int index = 0; index < this.starButtons.size(); index++) {

            starButtons.get(index).setBackground(null);
            setImageResourceChecked(starButtons.get(index), 0);

            if (index >= this.rating) {
                starButtons.get(index).setBackground(((Drawable) emptyStar));
                starButtons.get(index).setContentDescription(getString(R.string.ph_accessibility_star_rating_un_selection, index + 1));
                HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
                if (dynamicLabels.containsKey("ph_accessibility_star_rating_un_selection")) {
                    starButtons.get(index).setContentDescription(String.format(dynamicLabels.get("ph_accessibility_star_rating_un_selection"), index + 1));

                }
            } else {
                starButtons.get(index).setBackground(((Drawable) this.filledStar));
                // With rating 1, the single filled star uses the singular text with the rating.
                // Otherwise each filled star reads its own number, index + 1.
                starButtons.get(index).setContentDescription(rating == 1 ? getString(R.string.ph_accessibility_star_rating_selection_singlular, rating) : getString(R.string.ph_accessibility_star_rating_selection, (index + 1)));
                HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
                // The dynamic override applies only when both selection keys are present, since
                // either one may be picked.
                if (dynamicLabels.containsKey("ph_accessibility_star_rating_selection_singlular") && dynamicLabels.containsKey("ph_accessibility_star_rating_selection")) {

                    String description = (rating == 1) ? String.format(dynamicLabels.get("ph_accessibility_star_rating_selection_singlular"), rating) : String.format(dynamicLabels.get("ph_accessibility_star_rating_selection"), (index + 1));
                    starButtons.get(index).setContentDescription(description);

                }

            }

        }
        // Refreshes submit so it becomes enabled once the rating is positive.
        updateSubmitState();
    }

//// Colors
    public final void applySubmitTextColor() {
        try {
            // A failure such as a detached fragment having no resources is printed, and the text
            // colour stays unchanged.
            this.submitButton.setTextColor(this.getResources().getColor(R.color.white));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
}
