/*
 * Holds the widgets of one tutorial question card and shows a one-time "feeling well prepared"
 * bottom-sheet dialog. SingleTutorialQuestionViewImpl fills the widget fields after inflation.
 * setAppModel must run before showFeelingWellPreparedAlert, because the alert reads viewModel and
 * rehearsalFragment. setInitialState and the alert method switch which button group is visible.
 * The alert's dialog callbacks write a preference and, in one case, leave the screen through the
 * navigator.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.RehearsalRevampedFragment;

import app.injection.PhenomApp;
import app.preferences.AppPreferences;
import app.jobcode.flow.FragmentTags;
import app.navigation.ApplicationNavigator;

import java.util.HashMap;

/**
 * Layout for a single Tutorial Question
 * */
public class SingleTutorialQuestionView extends LinearLayout {

    /**
     * Read at click time by SingleTutorialQuestionViewImpl, which casts it to
     * RehearsalButtonClickListener, so any listener set here must also implement that interface.
     */
    public QuestionActionListener listener;
    /**
     * Null until SingleTutorialQuestionViewImpl.onViewChanged has run, so setInitialState and the
     * alert need the layout inflated first.
     */
    public ViewGroup answerLayout;
    public ViewGroup answeredButtonsLayout;

    public Button startButton;
    public Button newQuestionButton;
    public Button reviewButton;

    /**
     * Both stay null until setAppModel. The alert dereferences them inside its try block, so
     * without them the exception is only printed and no dialog appears.
     */
    public ApplicationViewModel viewModel;
    public RehearsalRevampedFragment rehearsalFragment;

    /**
     * Returns answerLayout; the getter names differ from the field names.
     */
    public ViewGroup getLayoutBtnActionStart() {
        return answerLayout;
    }

    public ViewGroup getLayoutBtnActionNewQuestion() {
        return answeredButtonsLayout;
    }


    public TextView questionTitle;

    public TextView questionNumber;



    /**
     * Only this constructor sets vertical orientation and centered gravity; the one-argument
     * constructor keeps LinearLayout's defaults.
     */
    public SingleTutorialQuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER);

    }

    public SingleTutorialQuestionView(Context context) {
        super(context);
    }


    /**
     * Supplies the state the alert reads and saves through.
     */
    public void setAppModel(ApplicationViewModel viewModel,RehearsalRevampedFragment rehearsalFragment) {
        this.viewModel = viewModel;
        this.rehearsalFragment = rehearsalFragment;
    }

    /**
     * Shows answerLayout and hides answeredButtonsLayout; both must already be bound.
     */
    public void setInitialState() {
        answerLayout.setVisibility(VISIBLE);
        answeredButtonsLayout.setVisibility(GONE);
    }


    /**
     * The buttons of SingleTutorialQuestionViewImpl report clicks through
     * RehearsalButtonClickListener, not through onAction.
     */
    public interface QuestionActionListener {
        void onAction(Button button);
    }

    public void setListener(QuestionActionListener listener) {
        this.listener = listener;
    }

    /**
     * wellPrepared true hides viewGroup, and false shows it. The dialog is built only when the
     * group shown is answeredButtonsLayout and the view model's flag is still unset, so it appears
     * at most once per flag. A null wellPrepared throws on unboxing, and the catch below swallows
     * that.
     */
    public void showFeelingWellPreparedAlert(ViewGroup viewGroup, Boolean wellPrepared, ApplicationNavigator navigator, AppPreferences preferences) {
        try {
            viewGroup.setVisibility(wellPrepared ? GONE : VISIBLE);
            // Reads back the visibility just set, so this branch runs exactly when wellPrepared is
            // false.
            if (viewGroup.getVisibility() == VISIBLE) {
                // The groups are matched by view id, not by reference, so any group sharing that
                // id also triggers the dialog.
                if (viewGroup.getId() == answeredButtonsLayout.getId()) {
                    // The flag is set, and saveTask is called with the fragment's application
                    // state and practice view model, before the dialog is shown. A later failure
                    // therefore still leaves the flag set.
                    if (!viewModel.isFeelingWellPreparedAlertShowed()) {
                        viewModel.setFeelingWellPreparedAlertShowed(true);
                        rehearsalFragment.saveTask(rehearsalFragment.applicationState, rehearsalFragment.practiceViewModel);
                        HashMap<String, String> labels = PhenomApp.instance.dynamicLabels;

                        String ph_training_overview_header_prepared = getContext().getString(R.string.ph_training_overview_header_prepared);
                        String ph_training_overview_popup_description = getContext().getString(R.string.ph_training_overview_popup_description);
                        String ph_training_overview_button_startAssessment = getContext().getString(R.string.ph_training_overview_button_startAssessment);
                        String ph_training_overview_button_continueTraining = getContext().getString(R.string.ph_training_overview_button_continueTraining);

                        // Server-provided labels override the bundled strings
                        String ph_training_overview_header_prepared_label = labels.containsKey("ph_training_overview_header_prepared") ? labels.get("ph_training_overview_header_prepared") : ph_training_overview_header_prepared;
                        // Each label uses the dynamic label when its key is present, even if the
                        // mapped value is null or empty.
                        String ph_training_overview_popup_description_label = labels.containsKey("ph_training_overview_popup_description") ? labels.get("ph_training_overview_popup_description") : ph_training_overview_popup_description;
                        String ph_training_overview_button_startAssessment_label = labels.containsKey("ph_training_overview_button_startAssessment") ? labels.get("ph_training_overview_button_startAssessment") : ph_training_overview_button_startAssessment;
                        String ph_training_overview_button_continueTraining_label = labels.containsKey("ph_training_overview_button_continueTraining") ? labels.get("ph_training_overview_button_continueTraining") : ph_training_overview_button_continueTraining;

                        int emailBoxId = JobCodeDialogFragmentImpl.defaultValue;

                        // Primary button text is the continue-training label and secondary is the
                        // start-assessment label; the keys are read by JobCodeDialogFragment.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isFeelingWellPreparedDialog", true);
                        bundle.putString("headerText", ph_training_overview_header_prepared_label);
                        bundle.putString("subHeaderText", ph_training_overview_popup_description_label);
                        bundle.putBoolean("showPrimary", true);
                        bundle.putBoolean("showSecondary", true);
                        bundle.putString("primaryButtonText", ph_training_overview_button_continueTraining_label);
                        bundle.putString("secondaryButtonText", ph_training_overview_button_startAssessment_label);
                        final JobCodeDialogFragment dialog = new JobCodeDialogFragmentImpl();
                        dialog.setArguments(bundle);

                        // With cancelable false, back presses and outside taps do not close the
                        // sheet, so it closes through one of the two callbacks below.
                        dialog.setCancelable(false);
                        // Resets the file-available preference and only dismisses, so the user
                        // stays on this screen.
                        dialog.onDismissCallback = new JobCodeDialogFragment.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                try {
                                    if (dialog != null) {
                                        preferences.getIsFileAvailable().put(Boolean.FALSE);
                                        dialog.dismiss();
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        };

                        // Dismisses, resets the same preference, then pops the back stack, leaving
                        // the current screen.
                        dialog.onRetryCallback = new JobCodeDialogFragment.OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                try {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                        preferences.getIsFileAvailable().put(Boolean.FALSE);
                                        navigator.popBackStack();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        };
                        // Shown through FragmentTags with this view's context.
                        FragmentTags.showBottomSheetSafely(getContext(), dialog);
                    }
                }
            }

        } catch (Exception e) {
            // Covers every step above, including null fields and a failed dialog display.
            e.printStackTrace();
        }
    }
}
