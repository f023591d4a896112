/*
 * Renders one free-text interview question and keeps its character counter, error state and save
 * button in step with what the user types. A maximum of -1 means no limit. onVideoReady runs on
 * every onResume and fills the question counter, the limit label and the counter from the app's
 * dynamic label map; the text watcher repeats much of that work on each keystroke. showGoBackAlert
 * decides whether leaving would drop an edit and, if so, asks first through a bottom sheet.
 * saveAnswerAndAdvance marks this question answered, activates the next one and persists the
 * application.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import com.fullstory.instrumentation.InstrumentInjector;
import com.google.android.material.card.MaterialCardView;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.NewApplicationDataPresenter;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.BaseNewApplicationFragment;

import app.injection.PhenomApp;
import app.preferences.AppPreferences;
import app.jobcode.flow.FragmentTags;
import app.network.FragmentInjector;
import app.model.QuestionStatus;
import app.navigation.ApplicationNavigator;
import app.util.AppUtils;

import java.util.HashMap;

/**
 * View fields are assigned by the subclass in onViewChanged and nulled in onDestroyView, so the
 * methods here depend on being called while a view exists; most wrap their work in try/catch.
 */
public class TextQuestionFragment extends BaseNewApplicationFragment{

    /**
     * Injected in onCreate through the FragmentInjector component; it supplies the options-menu
     * flag and the button colours read by the subclass.
     */
    public AppPreferences settings;

    public TextView countInfo;

    public TextView maxCharactersCount;

    public TextView maxCharsLabel;

    public AppCompatEditText answerEditText;

    public TextView questionName;

    public TextView enterAnswerError;

    public MaterialCardView activeCard;

    public Button submitButton;

    /**
     * Both view models are unwrapped from the fragment arguments by the subclass before this
     * class's onCreate reads them.
     */
    public NewQuestionViewModel questionViewModel;

    public ApplicationViewModel applicationViewModel;

    /**
     * When true, onVideoReady re-shows the empty-answer error. This only takes effect on limited
     * questions, because the check sits inside the limited branch.
     */
    public boolean isFromBackground = false;

    /**
     * Set by the submit click handler. showEmptyAnswerError needs it, so the empty-answer error
     * never appears before a first submit.
     */
    public boolean submitAttempted;

    /**
     * Set on every text change, including the one made when the stored answer is put into the
     * field. For that reason showGoBackAlert also requires userTyped.
     */
    public boolean hasTextChanged = false;

    /**
     * Read only by showGoBackAlert: a non-empty field counts as edited only when both this flag
     * and hasTextChanged are true.
     */
    public boolean userTyped = false;

    public NewApplicationDataPresenter dataPresenter;

    /**
     * Used for every exit from this screen: after saving, after confirming the back dialog, or
     * when there is nothing to lose.
     */
    public ApplicationNavigator navigationListener;

    public TextQuestionFragment() {
    }

    /**
     * If the dynamic label map is empty, nothing here changes and the resource-string defaults set
     * in onViewChanged stay. A missing key gives String.format a null pattern, which throws; the
     * exception is printed and the rest of the refresh is skipped.
     */
    @Override
    public void onVideoReady() {
        try {
            HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
            if(!dynamicLabels.isEmpty())
            {

           // Current Question number Count
            String questionCountV = String.format(dynamicLabels.get("ph_interview_overview_paragraph_questionCount"), getQuestionIndex(questionViewModel, applicationViewModel), applicationViewModel.getListVideos().size());
            // The count pattern is filled with getQuestionIndex's result and the number of entries
            // in the application's video list.
            countInfo.setText(questionCountV);
            countInfo.setContentDescription(questionCountV);
             // Max Character Count Display
             if(questionViewModel.getMaxChars() == -1) {
                 // -1 marks an unlimited question: the counter is hidden and the label shows fixed
                 // English text unless a localized label exists.
                 maxCharsLabel.setText("Unlimited characters");
                 maxCharactersCount.setVisibility(View.GONE);

                 if (dynamicLabels.containsKey("ph_interview_textQuestion_paragraph_unlimitedChar"))
                 {
                     maxCharsLabel.setText(dynamicLabels.get("ph_interview_textQuestion_paragraph_unlimitedChar"));
                     maxCharsLabel.setContentDescription(maxCharsLabel.getText());
                 }

             }
             else
             {
                 // With a limit, the label shows the maximum and formated starts as a count of 0
                 // against that maximum. The branches below may replace it with a real length.
                 String maxCharLimit = dynamicLabels.get("ph_interview_textQuestion_paragraph_maxCharLimit");
                 maxCharsLabel.setText(String.format(maxCharLimit, questionViewModel.getMaxChars()));
                 maxCharsLabel.setContentDescription(maxCharsLabel.getText());
             //Existing text count
                 String patternCount = dynamicLabels.get("ph_interview_textQuestion_paragraph_currentCharCount");
                 String formatedString1 = String.format(patternCount, 0, questionViewModel.getMaxChars());
                 String formated = formatedString1;
                 // When a stored answer exists, the field's length is used if the field differs
                 // from the answer, ignoring case; otherwise the stored answer's length is used.
                 // Example: stored "Yes" and field "yes please" gives 10. This branch sets only
                 // the content description at the end, and leaves the counter text as the watcher
                 // last set it.
                 if(!TextUtils.isEmpty(questionViewModel.getTextQuestionAnswer()))
                 {
                     if( !questionViewModel.getTextQuestionAnswer().equalsIgnoreCase(answerEditText.getText().toString())) {
                         formated = String.format(patternCount, answerEditText.getText().length(), questionViewModel.getMaxChars());
                     }
                     else
                     {
                         formated = String.format(patternCount, questionViewModel.getTextQuestionAnswer().length(), questionViewModel.getMaxChars());
                     }
                 } else {
                     String editTextAns = answerEditText.getText().toString();
                     if (!TextUtils.isEmpty(editTextAns)) {
                         formated = String.format(patternCount, editTextAns.length(), questionViewModel.getMaxChars());
                         // Over the limit, for example 120 characters against 100: the counter's
                         // first three characters turn red, the suggestion naming the limit
                         // appears and the card border turns red. The button stays enabled, but
                         // the submit handler will not save over-limit text.
                         if (editTextAns.length() > questionViewModel.getMaxChars()) {
                             submitButton.setEnabled(true);
                             submitButton.setAlpha(1f);


                             SpannableString content = new SpannableString(maxCharactersCount.getText().toString());
                             content.setSpan(new ForegroundColorSpan(Color.parseColor("#E72525")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                             maxCharactersCount.setText(content);

                             enterAnswerError.setVisibility(View.VISIBLE);
                             enterAnswerError.setText(getString(R.string.ph_interview_textQuestion_paragraph_maxCharSuggestion, questionViewModel.getMaxChars()));

                             // The dynamic label, when present, replaces the resource-string
                             // suggestion that was set just above.
                             if (dynamicLabels.containsKey("ph_interview_textQuestion_paragraph_maxCharSuggestion")) {
                                 enterAnswerError.setText(String.format(dynamicLabels.get("ph_interview_textQuestion_paragraph_maxCharSuggestion"), questionViewModel.getMaxChars()));
                             }

                             activeCard.setStrokeColor(Color.parseColor("#E72525"));
                         } else {
                             maxCharactersCount.setText(formated);
                         }
                     } else {
                         formated = String.format(patternCount, 0, questionViewModel.getMaxChars());
                         maxCharactersCount.setText(formated);
                     }
                 }

                 // showEmptyAnswerError also requires submitAttempted, so this shows the error
                 // only after a submit has been tried.
                 if (isFromBackground) {
                     InstrumentInjector.log_d("TAG", "isFromBackground:");
                     showEmptyAnswerError();
                 }
                 maxCharactersCount.setContentDescription(formated);
             }

             // The button reads "update" when an answer is already stored and "save" otherwise. A
             // missing label sets null text.
             if(!TextUtils.isEmpty(questionViewModel.getTextQuestionAnswer()))
           {
               String label10Button = dynamicLabels.get("ph_interview_general_button_updateAnswer");
               submitButton.setText(label10Button);
          }
         else {
              String label10Button = dynamicLabels.get("ph_interview_general_button_save");
              submitButton.setText(label10Button);
          }
            questionName.setContentDescription(questionName.getText().toString());
            if (dynamicLabels.containsKey("ph_interview_textQuestion_paragraph_placeholder")) {
                answerEditText.setHint(dynamicLabels.get("ph_interview_textQuestion_paragraph_placeholder"));
            }
        }
        }
        catch (Exception e) {
                e.printStackTrace();
            }
    }

    /**
     * Attached to answerEditText in onViewChanged. onTextChanged does all the work; the other two
     * callbacks only log.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            InstrumentInjector.log_d("textchange","beforeTextChanged: ");
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            try {
                InstrumentInjector.log_d("textchange", "onTextChanged: ");
                // This is also true after the programmatic setText of a stored answer, so it alone
                // does not mean the user typed.
                hasTextChanged = true;
                // The counter first gets the resource-string form, then the dynamic label
                // overrides it when one exists. For example, a fifth character with a limit of 100
                // fills the pattern with 5 and 100.
                maxCharactersCount.setText(getString(R.string.ph_text_question_current_characters_count, Integer.valueOf(charSequence.toString().length()), questionViewModel.getMaxChars()));
                HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
                if (dynamicLabels.containsKey("ph_interview_textQuestion_paragraph_currentCharCount")) {
                    String formated = "";
                    String patten = dynamicLabels.get("ph_interview_textQuestion_paragraph_currentCharCount");
                    formated = String.format(patten, charSequence.toString().length(), questionViewModel.getMaxChars());
                    maxCharactersCount.setText(formated);
                    maxCharactersCount.setContentDescription(formated);
                }
                if (questionViewModel.getMaxChars() == -1) {
                    maxCharsLabel.setText("Unlimited characters");
                    maxCharactersCount.setVisibility(View.GONE);

                    if (dynamicLabels.containsKey("ph_interview_textQuestion_paragraph_unlimitedChar")) {
                        maxCharsLabel.setText(dynamicLabels.get("ph_interview_textQuestion_paragraph_unlimitedChar"));
                        maxCharsLabel.setContentDescription(maxCharsLabel.getText());
                    }

                }


                InstrumentInjector.log_d("textchange", "onTextChanged: " + charSequence.toString());
                // An empty field leaves the button and error state as they were. Only non-empty
                // text resets the border and counter colour and hides the error before the limit
                // checks run.
                if (!charSequence.toString().isEmpty()) {
                    PhenomApp.instance.setBorderRadiusForPrimaryButton(submitButton);
                    activeCard.setStrokeColor(Color.parseColor("#FFFFFF"));
                    maxCharactersCount.setTextColor(getResources().getColor(R.color.contentPrimary));
                    enterAnswerError.setVisibility(View.GONE);

                    // With no limit, any non-empty text enables the button.
                    if (questionViewModel.getMaxChars() == -1) {
                        submitButton.setEnabled(true);
                        submitButton.setAlpha(1f);
                    }
                    else if (charSequence.toString().length() > questionViewModel.getMaxChars()) {
                        // Same over-limit styling as in onVideoReady. Because the button stays
                        // enabled, a tap on it reaches the submit handler, which then does
                        // nothing.
                        submitButton.setEnabled(true);
                        submitButton.setAlpha(1f);


                        SpannableString content = new SpannableString(maxCharactersCount.getText().toString());
                        content.setSpan(new ForegroundColorSpan(Color.parseColor("#E72525")), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        maxCharactersCount.setText(content);

                        enterAnswerError.setVisibility(View.VISIBLE);
                        enterAnswerError.setText(getString(R.string.ph_interview_textQuestion_paragraph_maxCharSuggestion, questionViewModel.getMaxChars()));

                        if (dynamicLabels.containsKey("ph_interview_textQuestion_paragraph_maxCharSuggestion")) {
                            enterAnswerError.setText(String.format(dynamicLabels.get("ph_interview_textQuestion_paragraph_maxCharSuggestion"), questionViewModel.getMaxChars()));
                        }

                        activeCard.setStrokeColor(Color.parseColor("#E72525"));

                    } else {
                        // Within the limit, the button is enabled only when the text differs,
                        // ignoring case, from the stored answer. Matching text greys out and
                        // disables the button, so an unchanged answer cannot be saved again.
                        if (!charSequence.toString().equalsIgnoreCase(questionViewModel.getTextQuestionAnswer())) {
                            enterAnswerError.setVisibility(View.GONE);
                            activeCard.setStrokeColor(getResources().getColor(R.color.white));
                            submitButton.setEnabled(true);
                            submitButton.setAlpha(1f);
                        } else {
                            submitButton.setAlpha(0.5f);
                            submitButton.setEnabled(false);
                            PhenomApp.instance.setRoundedBackground(submitButton,getResources().getColor(R.color.borderDefault));
                            submitButton.setTextColor(getResources().getColor(R.color.white));
                        }
                    }

                }
            } catch (Exception e) {
            }


        }

        @Override
        public void afterTextChanged(Editable s) {
            InstrumentInjector.log_d("textchange","afterTextChanged: ");

        }
    };

    /**
     * Called from onVideoReady when isFromBackground is set. It repeats the empty branch of the
     * submit click handler: the card border and the counter's first character turn red, and the
     * error is shown with the dynamic message when one exists.
     */
    public void showEmptyAnswerError() {
        try {
            if (answerEditText.getText().toString().trim().isEmpty() && submitAttempted) {
                activeCard.setStrokeColor(Color.parseColor("#E72525"));
                String text = (String) maxCharactersCount.getText().toString();
                SpannableString ss = new SpannableString(text);
                ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.parseColor("#E72525"));
                ss.setSpan(fcsRed, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                maxCharactersCount.setText(ss);
                enterAnswerError.setVisibility(View.VISIBLE);
                HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
                if (dynamicLabels.containsKey("ph_interview_textQuestion_paragraph_errorMessage")) {
                    enterAnswerError.setText(dynamicLabels.get("ph_interview_textQuestion_paragraph_errorMessage"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Always consumes the back press. showGoBackAlert then either pops directly or asks first.
     */
    @Override
    public boolean onBackPressed() {
        showGoBackAlert();
        return true;
    }

    /**
     * The subclass has already unwrapped applicationViewModel from the arguments before calling
     * this. settings only becomes usable after the injection call below, so the menu check must
     * come after it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((FragmentInjector)component).injectTextQuestionFragment(this);
        // The options menu is enabled only when both the preference flag and the application view
        // model allow it.
        setHasOptionsMenu((settings.getIsIntercomAllowed().get() && applicationViewModel.isIntercomEnable()));
        try {
            // The start event is logged only for questions not yet answered, so reopening an
            // answered question logs nothing.
            if (questionViewModel.getQuestionProgress().ordinal() != QuestionStatus.ANSWERED.ordinal()) {

                AppUtils.logQuestionEvent("QUESTION-TEXT-START", questionViewModel);
            }
        }
       catch (Exception e){
            e.printStackTrace();
        }

    }




    /**
     * Refreshes labels each time the fragment resumes. This runs after onViewChanged has set the
     * resource-string defaults, so dynamic labels win.
     */
    @Override
    public void onResume() {
        super.onResume();
        InstrumentInjector.log_d("TAG", "onresume");
        onVideoReady();
    }

    /**
     * Shared by the system back press and the on-screen back button.
     */
    public final void showGoBackAlert() {
        try {
            // Hide the soft keyboard before deciding whether to warn about unsaved changes
            View view = answerEditText;
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }

            // An edit counts as unsaved in two cases. The first is user-typed, non-empty text with
            // either no stored answer or one that differs ignoring case. The second is an emptied
            // field while an answer is stored. Example: stored "Yes", user types "No" gives true
            // and the dialog shows; if the field holds "yes", the result is false and the screen
            // pops directly.
            Boolean writtenAnswer =  (
                    (!TextUtils.isEmpty((answerEditText.getText().toString().trim())) &&
                            hasTextChanged && userTyped
                            ) ? (TextUtils.isEmpty(questionViewModel.getTextQuestionAnswer()) || !questionViewModel.getTextQuestionAnswer().equalsIgnoreCase(answerEditText.getText().toString()))
                            : (TextUtils.isEmpty(answerEditText.getText().toString().trim() ) && !TextUtils.isEmpty(questionViewModel.getTextQuestionAnswer()))
            );

            if (writtenAnswer) {
                // Texts start as resource strings. Below, each is replaced by its dynamic label
                // when present.
                Bundle dialogArgs = new Bundle();
                dialogArgs.putBoolean("showInfoIcon", false);
                dialogArgs.putBoolean("showPrimary", true);
                dialogArgs.putBoolean("showSecondary", true);
                dialogArgs.putString("headerText", getString(R.string.ph_if_you_go_back_heading));
                dialogArgs.putString("subHeaderText", getString(R.string.ph_if_you_go_back_description));
                dialogArgs.putString("primaryButtonText", getString(R.string.ph_notifications_alert_button_back));
                dialogArgs.putString("secondaryButtonText", getString(R.string.ph_notifications_alert_button_cancel));
                JobCodeDialogFragment bottomSheetDialogGoBack = new JobCodeDialogFragmentImpl();
                bottomSheetDialogGoBack.setArguments(dialogArgs);

                HashMap<String, String> dynamicLabels = PhenomApp.instance.dynamicLabels;
                Bundle bundle = bottomSheetDialogGoBack.getArguments();

                if (bundle != null) {
                    if (dynamicLabels.containsKey("ph_if_you_go_back_heading")) {
                        bundle.putString("headerText", dynamicLabels.get("ph_if_you_go_back_heading"));
                    }
                    if (dynamicLabels.containsKey("ph_if_you_go_back_description")) {
                        bundle.putString("subHeaderText", dynamicLabels.get("ph_if_you_go_back_description"));
                    }
                    if (dynamicLabels.containsKey("ph_notifications_alert_button_back")) {
                        bundle.putString("primaryButtonText", dynamicLabels.get("ph_notifications_alert_button_back"));
                    }
                    if (dynamicLabels.containsKey("ph_notifications_alert_button_cancel")) {
                        InstrumentInjector.log_d("TAG", "showGoBackAlert: ");
                        bundle.putString("secondaryButtonText", dynamicLabels.get("ph_notifications_alert_button_cancel"));
                    }
                }
                // Not cancelable, so the user must pick one of the two buttons.
                bottomSheetDialogGoBack.setCancelable(false);
                // This handler dismisses and leaves. The stored answer is set back to its own
                // value, so the typed text is dropped. The handler below only dismisses, which
                // keeps the user on the question.
                bottomSheetDialogGoBack.onDismissCallback = new JobCodeDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        questionViewModel.setTextQuestionAnswer(questionViewModel.getTextQuestionAnswer());
                        bottomSheetDialogGoBack.dismiss();
                        navigationListener.popBackStack();
                    }
                };
                bottomSheetDialogGoBack.onRetryCallback = new JobCodeDialogFragment.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        bottomSheetDialogGoBack.dismiss();
                    }
                };

                FragmentTags.showBottomSheetSafely(getContext(),bottomSheetDialogGoBack);
            } else {
                // Nothing would be lost, so the screen pops without asking.
                navigationListener.popBackStack();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ranking plus one is used directly as the next question's index into the video list. Example:
     * 5 questions, ranking 2, so index 3 becomes ACTIVE unless it is already ANSWERED; ranking 4
     * gives index 5, which is out of range, so nothing is activated. Any exception is swallowed,
     * and saveTask is then skipped.
     */
    public final void saveAnswerAndAdvance() {
        try {
            questionViewModel.setQuestionProgress(QuestionStatus.ANSWERED);
                    if(applicationViewModel.getListVideos().size() >= (questionViewModel.getRanking()+1))
                    {
                        int nextQuestion=(questionViewModel.getRanking()+1);
                        if(nextQuestion < applicationViewModel.getListVideos().size())
                        {
                            if(applicationViewModel.getListVideos().get(nextQuestion).getQuestionProgress().ordinal() != QuestionStatus.ANSWERED.ordinal())
                            {
                                applicationViewModel.getListVideos().get(nextQuestion).setQuestionProgress(QuestionStatus.ACTIVE);
                            }
                        }
                    }
            // Persists the whole application model with the current preferences. This happens
            // after the progress changes above, so they are included.
            saveTask(settings, applicationViewModel);
        } catch (Exception e) {
        }
    }
}
