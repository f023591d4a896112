/*
 * Shows one single-choice question with its options and records when the user saves an answer.
 * onCreate injects dependencies, decides whether the options menu appears, and logs a start event
 * unless the question is already answered. onVideoReady runs on every resume and relabels the
 * count, hint and save button from the app-wide dynamic labels. hasSelectedAnswer finds the
 * selected option and caches it in selectedModel. markAnswered sets this question to ANSWERED,
 * activates the next question in the application's list, then saves through saveTask.
 * SingleChoiceQuestionFragmentImpl fills the view fields and the two view models.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenter;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.SingleChoiceQuestionModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

import app.injection.PhenomApp;
import app.preferences.AppPreferences;
import app.network.FragmentInjector;
import app.model.QuestionStatus;
import app.navigation.ApplicationNavigator;
import app.util.AppUtils;

import java.util.HashMap;

import javax.inject.Inject;

public class SingleChoiceQuestionFragment extends BaseNewApplicationFragment {

    public SingleChoiceQuestionModel selectedModel;

    public ApplicationViewModel applicationViewModel;

    public NewQuestionViewModel newQuestionViewModel;

    @Inject
    public NewApplicationDataPresenter dataPresenter;

    @Inject
    public ApplicationNavigator backNavigator;

    @Inject
    public AppPreferences appConfig;


    public TextView selectOneAnswerText;

    public Button saveButton;

    public RecyclerView optionsList;

    public TextView countInfoText;

    public TextView questionNameText;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FragmentInjector) component).injectSingleChoiceQuestionFragment(this);

        // The menu appears only when both the preference flag and the application's own flag are
        // true. applicationViewModel must already be set at this point, because the subclass
        // unwraps it from the arguments before calling this method.
        setHasOptionsMenu(appConfig.getIsIntercomAllowed().get() && this.applicationViewModel.isIntercomEnable());

        try {

            // The start event is logged for every status except ANSWERED, so reopening an answered
            // question logs nothing. A failure here, such as a null model, is only printed.
            if (newQuestionViewModel.getQuestionProgress().ordinal() != QuestionStatus.ANSWERED.ordinal())
                AppUtils.logQuestionEvent("QUESTION-MC-START", newQuestionViewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    @Override
    public void onVideoReady() {
        // Any exception is swallowed, so a missing label that makes String.format throw leaves the
        // views it had not yet reached with their earlier text.
        try {
            HashMap<String, String> labels = PhenomApp.instance.dynamicLabels;
            // With an empty map nothing changes, and the text set when the views were bound stays.
            if (!labels.isEmpty()) {
                String countFormat = labels.get("ph_interview_overview_paragraph_questionCount");
                // If the label holds two integer placeholders, question index 3 in an application
                // of 5 videos fills them with 3 and 5.
                int i = getQuestionIndex(newQuestionViewModel, applicationViewModel);
                countInfoText.setText(String.format(countFormat, i, this.applicationViewModel.getListVideos().size()));
                questionNameText.setContentDescription(questionNameText.getText());
                selectOneAnswerText.setText(labels.get("ph_interview_singleSelection_paragraph_description"));
                selectOneAnswerText.setContentDescription(selectOneAnswerText.getText());
                // hasSelectedAnswer also sets selectedModel as a side effect.
                if (hasSelectedAnswer())
                    saveButton.setText(labels.get("ph_interview_general_button_updateAnswer"));
                else
                    saveButton.setText(labels.get("ph_interview_general_button_save"));
                questionNameText.setContentDescription(questionNameText.getText().toString());
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns on the first selected option. When none is selected, selectedModel keeps whatever it
     * held before. A null list throws inside the try and gives false.
     */
    public final boolean hasSelectedAnswer() {
        try {
            for (SingleChoiceQuestionModel model : this.newQuestionViewModel.getSingleChoiceQuestionModelArrayList()) {
                if (model.isSelected()) {
                    selectedModel = model;
                    return true;
                }
            }
        } catch (Exception e) {

        }
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Unsaved picks are cleared before leaving, so they do not stay in the shared question
        // model. Returning true consumes the back press.
        clearSelections();
        backNavigator.popBackStack();
        return true;
    }

    public final void clearSelections() {
        try {
            // Selections are reset only while the button text matches the save string, ignoring
            // case. When the button shows the update-answer text, the earlier saved choice is
            // kept.
            if (saveButton.getText().toString().equalsIgnoreCase(getString(R.string.ph_general_save_button_text)))
                for (SingleChoiceQuestionModel model : this.newQuestionViewModel.getSingleChoiceQuestionModelArrayList()) {
                    model.setSelected(false);
                }
        } catch (Exception e) {

        }
    }

    public interface Callback {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Labels are refreshed on every resume, which comes after view binding, so dynamic labels
        // override the resource text set there.
        onVideoReady();
    }

    public final void markAnswered() {
        try {
            newQuestionViewModel.setQuestionProgress(QuestionStatus.ANSWERED);
            // Only the inner bound matters. For example, ranking 2 with 5 videos activates index 3
            // unless that question is already answered, while ranking 4 with 5 videos gives index
            // 5, which is not below 5, so nothing is activated.
            if (applicationViewModel.getListVideos().size() >= newQuestionViewModel.getRanking() + 1) {
                if ((newQuestionViewModel.getRanking() + 1) < applicationViewModel.getListVideos().size())
                    if (applicationViewModel.getListVideos().get(newQuestionViewModel.getRanking() + 1).getQuestionProgress().ordinal() != QuestionStatus.ANSWERED.ordinal()) {
                        applicationViewModel.getListVideos().get(newQuestionViewModel.getRanking() + 1).setQuestionProgress(QuestionStatus.ACTIVE);
                    }
            }
            // Saving comes after both status changes, so it stores them together. An exception
            // earlier in the method skips the save without any notice.
            saveTask(appConfig, applicationViewModel);
        }catch (Exception e){
        }
    }
}
