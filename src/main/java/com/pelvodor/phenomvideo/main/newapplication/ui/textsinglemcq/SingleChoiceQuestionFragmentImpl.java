/*
 * Binds the layout's views to the parent fragment's fields, wires the save, chat and back clicks,
 * and fills the question screen once the view exists. onCreate unwraps both view models from the
 * Parcels arguments before super.onCreate, which reads them. onCreateView inflates the layout
 * unless super supplies a view, and onViewCreated fires the notifier, which calls onViewChanged. A
 * save with no option selected adds a single -101 row and scrolls to it. A save with a selection
 * stores the list, logs completion, marks the question answered and pops back. onDestroyView drops
 * every view reference.
 */
package com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.method.ScrollingMovementMethod;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fullstory.instrumentation.InstrumentInjector;
import com.pelvodor.phenomvideo.R;
import com.pelvodor.phenomvideo.main.newapplication.model.SingleChoiceQuestionModel;

import app.injection.PhenomApp;
import question.choice.views.SingleChoiceAdapter;
import question.choice.views.SingleChoiceAnswerListener;
import app.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;

public final class SingleChoiceQuestionFragmentImpl extends SingleChoiceQuestionFragment implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {
    /**
     * Holds this fragment as its view-changed listener. onViewCreated uses it to trigger
     * onViewChanged.
     */
    public final org.androidannotations.api.view.OnViewChangedNotifier androidInjector = new org.androidannotations.api.view.OnViewChangedNotifier();
    public static final int DEFAULT_INDEX = 0;
    public android.view.View rootView;

    public SingleChoiceQuestionFragmentImpl() {
        new HashMap<>();
    }

    @java.lang.Override
    public <T extends android.view.View> T internalFindViewById(int resId) {
        // rootView is null before onCreateView and after onDestroyView, so any lookup then returns
        // null.
        if (rootView == null) {
            return null;
        } else {
            return rootView.findViewById(resId);
        }
    }

    @java.lang.Override
    public void onViewChanged(org.androidannotations.api.view.HasViews viewFinder) {
        // Each lookup returns null if the layout lacks that id. Every listener below is attached
        // only when its view was found.
        this.selectOneAnswerText = viewFinder.internalFindViewById(R.id.selectoneanswer);
        this.saveButton = viewFinder.internalFindViewById(R.id.singlechoicequestion_save);
        this.optionsList = viewFinder.internalFindViewById(R.id.singlechoice_listview);
        this.countInfoText = viewFinder.internalFindViewById(R.id.singlechoicequestion_count_info);
        this.questionNameText = viewFinder.internalFindViewById(R.id.singlechoicequestion_question_name);
        android.view.View chatButton = viewFinder.internalFindViewById(R.id.chatButton);
        android.view.View backButton = viewFinder.internalFindViewById(R.id.iconBackButton);
        android.widget.Button saveButton = this.saveButton;
        if (saveButton != null) {
            saveButton.setOnClickListener(new android.view.View.OnClickListener() {
                @java.lang.Override
                public void onClick(android.view.View argView) {
                    try {
                        InstrumentInjector.log_d("click", "singlechoicequestion_save: ");
                        // The selection is read from adapter.items, the list the adapter displays.
                        SingleChoiceAdapter adapter = (SingleChoiceAdapter) optionsList.getAdapter();
                        boolean hasSelection = false;
                        try {
                            // The first selected option wins. A failure while scanning leaves
                            // hasSelection false, so it is treated as no selection.
                            for (SingleChoiceQuestionModel model : adapter.items) {
                                if (model.isSelected()) {
                                    selectedModel = model;
                                    hasSelection = true;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                        }
                        if (!hasSelection) {
                            // Nothing selected: put a single row of view type -101 at the end of the list and scroll to it
                            adapter.disabled = true;
                            ArrayList<SingleChoiceQuestionModel> items = adapter.items;
                            // An empty list makes get(-1) throw. The outer catch then turns the
                            // click into a no-op.
                            SingleChoiceQuestionModel lastModel = items.get(items.size() - 1);
                            SingleChoiceQuestionModel validationModel = new SingleChoiceQuestionModel();
                            validationModel.setViewType(-101);
                            // Replacing a trailing -101 row keeps at most one such row. With 4
                            // options, the first empty save gives 5 rows and every later one still
                            // gives 5.
                            if (lastModel.getViewType() == -101) {
                                adapter.items.remove(adapter.items.size() - 1);
                                adapter.items.add(validationModel);
                            } else {
                                adapter.items.add(validationModel);
                            }
                            adapter.notifyDataSetChanged();
                            optionsList.scrollToPosition(adapter.items.size() - 1);
                        } else {
                            // The adapter's list is stored before logging and before markAnswered
                            // saves, so both see the chosen answer.
                            newQuestionViewModel.setSingleChoiceQuestionModelArrayList(adapter.items);
                            AppUtils.logQuestionEvent("QUESTION-MC-COMPLETED", newQuestionViewModel);
                            markAnswered();
                            backNavigator.popBackStack();
                        }
                    } catch (Exception e) {
                    }
                }
            });
        }
        if (chatButton != null) {
            chatButton.setOnClickListener(new android.view.View.OnClickListener() {
                @java.lang.Override
                public void onClick(android.view.View argView) {
                    AppUtils.openChat();
                }
            });
        }
        if (backButton != null) {
            backButton.setOnClickListener(new android.view.View.OnClickListener() {
                @java.lang.Override
                public void onClick(android.view.View argView) {
                    // This does the same as onBackPressed: unsaved picks are cleared before
                    // popping.
                    clearSelections();
                    backNavigator.popBackStack();
                }
            });
        }
        try {
            // This is the resource-based text. When dynamic labels are present, onVideoReady
            // replaces it on resume.
            countInfoText.setText(getContext().getString(R.string.ph_interview_overview_paragraph_questionCount,
                    getQuestionIndex(newQuestionViewModel, applicationViewModel),
                    applicationViewModel.getListVideos().size()));
            questionNameText.setText(newQuestionViewModel.getQuestionEn());
            questionNameText.setMovementMethod(new ScrollingMovementMethod());
            questionNameText.setContentDescription(questionNameText.getText().toString());
            // An answered question starts with a dimmed, disabled update button in the default
            // border color. onVideoReady changes only its text, not its enabled state.
            if (hasSelectedAnswer()) {
                saveButton.setText(R.string.ph_interview_general_button_updateAnswer);
                saveButton.setAlpha(0.5F);
                saveButton.setEnabled(false);
                PhenomApp.instance.setRoundedBackground(saveButton, getResources().getColor(R.color.borderDefault));
                saveButton.setTextColor(getResources().getColor(R.color.white));
            } else {
                // Color.parseColor throws on an unparsable preference value. The catch below then
                // also skips the adapter setup, so the options list stays empty.
                saveButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(appConfig.getButtonColor().get())));
                PhenomApp.instance.setBorderRadiusForPrimaryButton(saveButton);
                saveButton.setTextColor(Color.parseColor(appConfig.getButtonTextColor().get()));
            }
            // Style 1 is Typeface.BOLD.
            saveButton.setTypeface(InstrumentInjector.typefaceCreateFromAsset(getResources().getAssets(),
                    "fonts/ProximaNova_Bold.otf"), 1);
            // The adapter receives the question model's own option list. Its answer listener,
            // built from this fragment, is attached after setAdapter.
            SingleChoiceAdapter adapter = new SingleChoiceAdapter(newQuestionViewModel.getSingleChoiceQuestionModelArrayList(), getContext());
            optionsList.setLayoutManager(new LinearLayoutManager(getContext()));
            optionsList.setAdapter(adapter);
            adapter.answerListener = new SingleChoiceAnswerListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @java.lang.Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // This fragment's notifier is the current one while the superclass initializes
        org.androidannotations.api.view.OnViewChangedNotifier currentViewInjector = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(this.androidInjector);
        // This registers the fragment on the notifier just made current, which is its own
        // androidInjector.
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The arguments must be unwrapped before super.onCreate, because that method reads
        // applicationViewModel and newQuestionViewModel. An absent key leaves the field null.
        android.os.Bundle extras = getArguments();
        if (extras != null) {
            if (extras.containsKey("applicationViewModel")) {
                this.applicationViewModel = (com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel) org.parceler.Parcels.unwrap(extras.getParcelable("applicationViewModel"));
            }
            if (extras.containsKey("newQuestionViewModel")) {
                this.newQuestionViewModel = (com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel) org.parceler.Parcels.unwrap(extras.getParcelable("newQuestionViewModel"));
            }
        }
        super.onCreate(savedInstanceState);
        // The notifier that was current before this onCreate is restored.
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(currentViewInjector);
    }

    @java.lang.Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        // A view from super is used as is. Otherwise the layout is inflated without attaching,
        // since the fragment's container attaches it.
        this.rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_single_choice_question, container, false);
        }
        return this.rootView;
    }

    @java.lang.Override
    public void onDestroyView() {
        super.onDestroyView();
        // Then internalFindViewById returns null and no field refers to the destroyed views.
        rootView = null;
         selectOneAnswerText = null;
        saveButton = null;
        optionsList = null;
        countInfoText = null;
        questionNameText = null;
    }

    @java.lang.Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This fires only after the view exists, so rootView is set and onViewChanged can find
        // each view.
        androidInjector.notifyViewChanged(this);
    }

    @java.lang.Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        int id = item.getItemId();
        // The chat menu item opens the same chat as the chat button. Any other item goes to the
        // superclass.
        if (id == R.id.chat) {
            AppUtils.openChat();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
