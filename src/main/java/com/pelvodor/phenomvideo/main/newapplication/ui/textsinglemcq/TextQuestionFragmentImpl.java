/*
 * Binds the text-question layout to TextQuestionFragment's fields and wires its click handlers
 * through an AndroidAnnotations view-change notifier. onCreate unwraps the two view models from
 * the arguments with Parceler before the parent's onCreate injects dependencies. onViewCreated
 * fires onViewChanged, which looks up the views, attaches the listeners and the text watcher, and
 * sets the initial labels and button state. onDestroyView drops every view reference; the parent's
 * onResume then refreshes labels from the dynamic map.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;

import app.injection.PhenomApp;
import app.jobcode.flow.KeyboardVisibilityListener;
import question.choice.views.TextQuestionAnswerListener;
import app.util.AppUtils;

import java.util.HashMap;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;
import org.parceler.Parcels;

/**
 * Binds the views and click listeners of {@link TextQuestionFragment} and reads its arguments.
 */
public final class TextQuestionFragmentImpl extends TextQuestionFragment implements HasViews, OnViewChangedListener {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Set in onCreateView and nulled in onDestroyView. While it is null, internalFindViewById
     * returns null.
     */
    public View rootView;

    /**
     * Collects the listener registered during onCreate and is notified from onViewCreated.
     */
    public final OnViewChangedNotifier lifecycleHelper = new OnViewChangedNotifier();

    public TextQuestionFragmentImpl() {
        new HashMap<>();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return rootView == null ? null : (T) rootView.findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swaps in this fragment's notifier so the registration below attaches to it. The previous
        // notifier is restored at the end of onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(lifecycleHelper);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The view models are unwrapped before super.onCreate because the parent reads both there.
        // Missing keys leave the fields unchanged.
        Bundle args = getArguments();
        if (args != null) {
            if (args.containsKey("applicationViewModel")) {
                this.applicationViewModel = Parcels.unwrap(args.getParcelable("applicationViewModel"));
            }
            if (args.containsKey("newQuestionViewModel")) {
                this.questionViewModel = Parcels.unwrap(args.getParcelable("newQuestionViewModel"));
            }
        }
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the text-question layout only when the parent supplies no view.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_textquestion, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Lookups return null for ids missing from the layout. Only the listener setup below
        // checks for null; the later setup relies on the surrounding catch.
        submitButton = hasViews.internalFindViewById(R.id.textquestion_save);
        countInfo = hasViews.internalFindViewById(R.id.textquestion_count_info);
        maxCharactersCount = hasViews.internalFindViewById(R.id.textquestion_max_characters_count);
        maxCharsLabel = hasViews.internalFindViewById(R.id.textquestion_maxchars);
        answerEditText = hasViews.internalFindViewById(R.id.textquestion_answeredittext);
        questionName = hasViews.internalFindViewById(R.id.textquestion_question_name);
        activeCard = hasViews.internalFindViewById(R.id.activeCard);
        enterAnswerError = hasViews.internalFindViewById(R.id.textquestion_enteranswererror);
        View chatButton = hasViews.internalFindViewById(R.id.chatButton);
        View backButton = hasViews.internalFindViewById(R.id.iconBackButton);

        if (submitButton != null) {
            submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {

                        // Set before validation, so an empty submit can later be redisplayed by
                        // showEmptyAnswerError.
                        submitAttempted = true;
                        if (answerEditText.getText().toString().trim().isEmpty()) {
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
                        } else if ((questionViewModel.getMaxChars() == -1) ||
                                    (answerEditText.getText().toString().trim().length() <= questionViewModel.getMaxChars())) {
                                // Saves only when the question is unlimited or the trimmed length
                                // fits. With a limit of 100, 100 trimmed characters save and 101
                                // do nothing. The trimmed text is stored, completion is logged,
                                // the progress is saved and the screen pops.
                                questionViewModel.setTextQuestionAnswer(answerEditText.getText().toString().trim());
                                AppUtils.logQuestionEvent("QUESTION-TEXT-COMPLETED", questionViewModel);
                                saveAnswerAndAdvance();
                                navigationListener.popBackStack();
                        }

                    } catch (Exception e) {
                    }
                }
            });
        }
        // Opens the chat messenger, like the chat menu item.
        if (chatButton != null) {
            chatButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.showIntercomMessenger();
                }
            });
        }
        // Goes through the same unsaved-edit check as the system back press.
        if(backButton != null){
            backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showGoBackAlert();
                }
            });
        }

        try {
            InstrumentInjector.log_d("TAG", "resume afterViews: ");
            answerEditText.setBackground(null);
            answerEditText.addTextChangedListener(textWatcher);
            // Resource-string defaults; onVideoReady replaces them on resume when dynamic labels
            // exist.
            maxCharsLabel.setText(getString(R.string.ph_interview_textQuestion_paragraph_maxCharLimit, questionViewModel.getMaxChars()));
            maxCharactersCount.setText(getString(R.string.ph_text_question_current_characters_count, 0, questionViewModel.getMaxChars()));
            if(questionViewModel.getMaxChars() == -1){
                maxCharsLabel.setText("Unlimited characters");
                maxCharactersCount.setVisibility(View.GONE);
            }
            countInfo.setText(getContext().getString(R.string.ph_interview_overview_paragraph_questionCount, getQuestionIndex(questionViewModel, applicationViewModel), applicationViewModel.getListVideos().size()));
            questionName.setText(questionViewModel.getQuestionEn());
            questionName.setContentDescription(questionName.getText().toString());
            if (!TextUtils.isEmpty(questionViewModel.getTextQuestionAnswer())) {
                answerEditText.setText(questionViewModel.getTextQuestionAnswer());
                submitButton.setText(R.string.ph_interview_general_button_updateAnswer);
                submitButton.setAlpha(0.5f);
                submitButton.setEnabled(false);
                PhenomApp.instance.setRoundedBackground(submitButton,getResources().getColor(R.color.borderDefault));
                submitButton.setTextColor(getResources().getColor(R.color.white));
            } else {
                submitButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(settings.getButtonPrimaryBgColor().get())));
                PhenomApp.instance.setBorderRadiusForPrimaryButton(submitButton);
                submitButton.setTextColor(Color.parseColor(settings.getButtonPrimaryFontColor().get()));
            }

            // Loads a bold font from the app's assets for the submit button.
            Typeface proximaNovaBold = InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(),
                    "fonts/ProximaNova_Bold.otf");
            submitButton.setTypeface(proximaNovaBold, Typeface.BOLD);
            // Registers a keyboard visibility listener on the main activity, with a
            // TextQuestionAnswerListener built around this fragment.
            KeyboardVisibilityListener.register(getMainActivity(), new TextQuestionAnswerListener(this));

        } catch (Exception e) {
        }
    }

    /**
     * Notifying after super.onViewCreated makes onViewChanged run against the new rootView.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        lifecycleHelper.notifyViewChanged(this);
    }

    /**
     * Clears every bound view so no reference to the destroyed view hierarchy is kept.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        rootView = null;
        submitButton = null;
        countInfo = null;
        maxCharactersCount = null;
        maxCharsLabel = null;
        answerEditText = null;
        questionName = null;
        activeCard = null;
        enterAnswerError = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId() == R.id.chat){
            AppUtils.showIntercomMessenger();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
