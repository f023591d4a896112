/*
 * Routes a tap on an active question to the screen for its category. Categories with ordinal 0, 1
 * and 5 go through the fragment's first-attempt check; 2, 3 and 4 open the single-choice,
 * multiple-choice and text screens. When such a question has an intro video ID, the fragment first
 * fetches player details, and a callback finishes navigation once they arrive.
 */
package app.newapplication.callbacks;

import android.text.TextUtils;
import android.widget.Button;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.view.SingleActiveQuestionView;

public class QuestionActionListener implements SingleActiveQuestionView.QuestionActionListener {
    
    public final RevampedInterviewQuestionsFragment fragment;

    public QuestionActionListener(RevampedInterviewQuestionsFragment fragment) {
        this.fragment = fragment;
    }

    public void handleQuestionClick(final Button button, final NewQuestionViewModel model) {
        // The outer catch swallows anything thrown outside the per-case handlers, for example when
        // getCategory() returns null, so a tap never crashes the screen.
        try {
            // dispatch by the ordinal of the question category
            switch (model.getCategory().ordinal()) {
                // Routing depends on the enum's declaration order, so inserting or reordering
                // constants changes which branch a category takes.
                case 0:
                case 1:
                case 5:
                    fragment.checkFirstAttempt(model);
                    break;
                // With an intro video, navigation waits for fetchPlayerDetails;
                // SingleChoiceNavigationCallback then stores the details and opens the intro
                // screen.
                case 2: {
                    ApplicationViewModel applicationViewModel = fragment.applicationViewModel;
                    // The inner catch prints a failed fetch or navigation and keeps it from
                    // reaching the outer handler.
                    try {
                        if (!TextUtils.isEmpty(model.getIntroVideoId())) {
                            fragment.fetchPlayerDetails(model.getIntroVideoId(), fragment.presenter4, fragment.loadingDialogHelper,
                                    fragment.preferenceStore, fragment.navigator, true,
                                    new SingleChoiceNavigationCallback(fragment, applicationViewModel, model));
                        } else {
                            // Without an intro video the single-choice screen opens directly.
                            fragment.navigator.showSingleChoiceQuestion(applicationViewModel, model);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                // Same pattern as case 2, with MultipleChoiceNavigationCallback for the intro path
                // and the multi-choice screen otherwise.
                case 3: {
                    ApplicationViewModel applicationViewModel = fragment.applicationViewModel;
                    try {
                        if (!TextUtils.isEmpty(model.getIntroVideoId())) {
                            fragment.fetchPlayerDetails(model.getIntroVideoId(), fragment.presenter4, fragment.loadingDialogHelper,
                                    fragment.preferenceStore, fragment.navigator, true,
                                    new MultipleChoiceNavigationCallback(fragment, applicationViewModel, model));
                        } else {
                            fragment.navigator.showMultiChoiceQuestion(applicationViewModel, model);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                // Same pattern again for the text screen; the intro path uses
                // ApplicationDetailsCallback.
                case 4: {
                    ApplicationViewModel applicationViewModel = fragment.applicationViewModel;
                    try {
                        if (!TextUtils.isEmpty(model.getIntroVideoId())) {
                            fragment.fetchPlayerDetails(model.getIntroVideoId(), fragment.presenter4, fragment.loadingDialogHelper,
                                    fragment.preferenceStore, fragment.navigator, true,
                                    new ApplicationDetailsCallback(fragment, applicationViewModel, model));
                        } else {
                            fragment.navigator.showTextQuestion(applicationViewModel, model);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
                // Any other ordinal does nothing.
                default:
                    break;
            }
        } catch (Exception e) {
            // ignored
        }
    }
}
