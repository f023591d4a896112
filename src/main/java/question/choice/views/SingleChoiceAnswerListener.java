/*
 * Callback the single-choice adapter invokes after a tap; it controls the save button while the
 * fragment is in update-answer mode. Update mode is recognised by the button text matching the
 * bundled or dynamic update label. A tapped option whose label differs, ignoring case, from the
 * fragment's selectedModel enables the button. A matching label greys, disables and restyles it,
 * so the unchanged answer can't be saved again. Outside update mode nothing changes, and any
 * exception is silently ignored.
 */
package question.choice.views;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.model.SingleChoiceQuestionModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.SingleChoiceQuestionFragment;

import app.injection.PhenomApp;

import java.util.HashMap;

public class SingleChoiceAnswerListener implements SingleChoiceQuestionFragment.Callback {
    public final SingleChoiceQuestionFragment fragment;

    public SingleChoiceAnswerListener(SingleChoiceQuestionFragment singleChoiceQuestionFragment) {
        this.fragment = singleChoiceQuestionFragment;
    }

    public void onSelectionChanged(SingleChoiceQuestionModel singleChoiceQuestionModel) {
        try {
            HashMap<String, String> hashMap = PhenomApp.instance.dynamicLabels;
            // The bundled string is checked first; a missing dynamic label makes get return null,
            // and equalsIgnoreCase(null) is false.
            if (this.fragment.saveButton.getText().toString().equalsIgnoreCase(this.fragment.getString(R.string.ph_interview_general_button_updateAnswer)) || this.fragment.saveButton.getText().toString().equalsIgnoreCase(hashMap.get("ph_interview_general_button_updateAnswer"))) {
                // Options are compared by label only, so two options sharing a label count as the
                // same answer.
                if (!singleChoiceQuestionModel.getLabel().equalsIgnoreCase(this.fragment.selectedModel.getLabel())) {
                    this.fragment.saveButton.setAlpha(1.0f);
                    this.fragment.saveButton.setEnabled(true);
                    PhenomApp.instance.setBorderRadiusForPrimaryButton(this.fragment.saveButton);
                    return;
                }
                this.fragment.saveButton.setAlpha(0.5f);
                this.fragment.saveButton.setEnabled(false);
                PhenomApp.instance.setRoundedBackground(this.fragment.saveButton, this.fragment.getResources().getColor(R.color.borderDefault));
                this.fragment.saveButton.setTextColor(this.fragment.getResources().getColor(R.color.white));
            }
        } catch (Exception unused) {
        }
    }
}
