/*
 * Callback the multiple-choice adapter invokes after each toggle. When the fragment's save button
 * shows the update-answer label, either the dynamic label or the bundled string, it enables the
 * button. It then disables and greys the button again if the current selection key of the
 * adapter's items equals the key built from the view model's stored list, so an unchanged answer
 * can't be saved again. In every case it ends by asking the fragment to refresh validity from the
 * adapter. Any exception is printed and ignored.
 */
package question.choice.views;

import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.model.MultiChoiceQuestionModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.MultiChoiceQuestionFragment;

import app.injection.PhenomApp;

import java.util.HashMap;

public class MultiChoiceAnswerListener implements MultiChoiceQuestionFragment.Callback {
    public final MultiChoiceAdapter adapter;
    public final MultiChoiceQuestionFragment fragment;

    public MultiChoiceAnswerListener(MultiChoiceQuestionFragment multiChoiceQuestionFragment, MultiChoiceAdapter multiChoiceAdapter) {
        this.fragment = multiChoiceQuestionFragment;
        this.adapter = multiChoiceAdapter;
    }

    public void onSelectionChanged(MultiChoiceQuestionModel multiChoiceQuestionModel) {
        try {
            HashMap<String, String> hashMap = PhenomApp.instance.dynamicLabels;
            // Matching ignores case; if the dynamic label is absent, get returns null and
            // equalsIgnoreCase(null) is false, so only the bundled string can match.
            if (this.fragment.saveButton.getText().toString().equalsIgnoreCase(hashMap.get("ph_interview_general_button_updateAnswer")) || this.fragment.saveButton.getText().toString().equalsIgnoreCase(this.fragment.getString(R.string.ph_interview_general_button_updateAnswer))) {
                this.fragment.saveButton.setAlpha(1.0f);
                this.fragment.saveButton.setEnabled(true);
                PhenomApp.instance.setBorderRadiusForPrimaryButton(this.fragment.saveButton);
                if (MultiChoiceQuestionFragment.previousSelectionKey(this.fragment, this.fragment.questionViewModel.getMultiChoiceQuestionModelArrayList()).equalsIgnoreCase(MultiChoiceQuestionFragment.currentSelectionKey(this.fragment, this.adapter.items))) {
                    this.fragment.saveButton.setAlpha(0.5f);
                    this.fragment.saveButton.setEnabled(false);
                    PhenomApp.instance.setRoundedBackground(this.fragment.saveButton, this.fragment.getResources().getColor(R.color.borderDefault));
                    this.fragment.saveButton.setTextColor(this.fragment.getResources().getColor(R.color.white));
                }
            }
            // Runs whether or not the button was in update mode, so validity follows every toggle.
            this.fragment.refreshValidity(this.adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
