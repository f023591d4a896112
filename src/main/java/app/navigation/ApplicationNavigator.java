/*
 * Declares the calls the application flow uses to move between screens: going back, returning to
 * an earlier screen by its class, and opening each question, recording, preview, verification,
 * completion and settings screen. Most screens take the ApplicationViewModel, and per-question
 * screens also take the NewQuestionViewModel of the question being shown. Each call opens a single
 * screen from the models it is given.
 */
package app.navigation;

import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;

public interface ApplicationNavigator {
    boolean popBackStack();

    /**
     * Takes the screen's class rather than a tag; the implementation maps it to a back-stack tag
     * and pops down to and including that entry.
     */
    void popBackStackTo(Class clazz);

    void showApplicationHome(ApplicationViewModel applicationViewModel);

    void showVideoPreview(ApplicationDocumentViewModel applicationDocumentViewModel, long applicationId);

    void showSingleChoiceQuestion(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel);

    void showMultiChoiceQuestion(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel);

    void showTextQuestion(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel);

    void showVideoUpload(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel);

    void showExoPlayer(String videoPath);

    void showApplicationComplete(ApplicationViewModel applicationViewModel);

    void showVideoCaptureHome(ApplicationViewModel applicationViewModel);

    /**
     * isInvitationCode is forwarded to the recording screen as a boolean argument unchanged.
     */
    void showRecordingQuestion(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel, boolean isInvitationCode);

    /**
     * The implementation stores this long under the applicationId argument key, next to both
     * models.
     */
    void showVideoPreviewRevamped(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel, long applicationId);

    void showAskCandidateToRecord(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel);

    void showRehearsal(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel);

    void showVideoCaptureIntroduction(ApplicationViewModel applicationViewModel);

    void showVideoCaptureQuestions(ApplicationViewModel applicationViewModel);

    void showIntroOutroForCompany(ApplicationViewModel applicationViewModel);

    void showIntroOutroQuestion(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel);

    /**
     * colorHex is passed through to the verification screen as a string argument unchanged.
     */
    void showVerificationCode(ApplicationViewModel applicationViewModel, String colorHex);

    void showAudioQuestion(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel);

    /**
     * Opens the same home screen as showApplicationHome, but marked as backed by the local
     * database.
     */
    void showLocalApplicationHome(ApplicationViewModel applicationViewModel);

    void showInterviewQuestions(ApplicationViewModel applicationViewModel);

    /**
     * isFake is passed to the confirmation screen as a boolean argument.
     */
    void showProfileConfirmation(ApplicationViewModel applicationViewModel, boolean isFake);

    void showModifySettings();

    void showVeldeTo();

    void dismissCurrent();
}
