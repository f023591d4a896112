/*
 * Opens each application-flow screen for MainActivity by building a new fragment, attaching a
 * Bundle of arguments and handing it to the inherited showFragment. View models travel through the
 * Bundle as Parceler wrappers made by Parcels.wrap, so each receiving fragment must unwrap them
 * under the same key they were stored with. The keys are not uniform: the application model goes
 * in as applicationViewModel, applicationModel, viewModelFromJobCode, viewModel or response
 * depending on the screen, so a key changed on one side must be changed on the other.
 * popBackStackTo works directly on the activity's support FragmentManager.
 */
package app.navigation;

import android.os.Bundle;

import app.jobcode.flow.FragmentTags;

import com.pelvodor.phenomvideo.main.MainActivity;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationDocumentViewModel;
import com.pelvodor.phenomvideo.main.applications.model.ApplicationViewModel;
import com.pelvodor.phenomvideo.main.applications.ui.ApplicationVideoPreviewFragmentImpl;
import com.pelvodor.phenomvideo.main.applications.ui.ApplicationVideoPreviewRevampedFragmentImpl;
import com.pelvodor.phenomvideo.main.applications.ui.IntroOutroVideoForCompanyFragmentImpl;
import com.pelvodor.phenomvideo.main.applications.ui.IntroOutroVideoQuestionFragmentImpl;
import com.pelvodor.phenomvideo.main.login.ui.EnterVerificationCodeFragmentImpl;
import com.pelvodor.phenomvideo.main.login.ui.InvitationProfileConfirmationFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.model.NewQuestionViewModel;
import com.pelvodor.phenomvideo.main.newapplication.ui.ApplicationCompleteFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.NewApplicationExoPlayerFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.RehearsalRevampedFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.audio.AudioQuestionFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.dialog.AskCandidateToRecordFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.MultiChoiceQuestionFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.SingleChoiceQuestionFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.TextQuestionFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureHomeScreenFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureIntroductionFormFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragmentImpl;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureUploadVideoFragmentImpl;
import com.pelvodor.phenomvideo.main.settings.ui.ModifySettingsFragmentImpl;

import org.parceler.Parcels;

public class ApplicationNavigatorImpl extends ActivityNavigator implements ApplicationNavigator {
    /**
     * The MainActivity goes to ActivityNavigator, which supplies the activity field and the
     * showFragment call used by every method below.
     */
    public ApplicationNavigatorImpl(MainActivity activity) {
        super(activity);
    }

    @Override
    public void dismissCurrent() {
    }

    /**
     * Application and question go under applicationViewModel and newQuestionViewModel, the same
     * pair the single-choice, multi-choice, intro/outro question and video upload screens receive.
     */
    @Override
    public void showTextQuestion(ApplicationViewModel viewModel, NewQuestionViewModel newQuestionViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("applicationViewModel", Parcels.wrap(viewModel));
        args.putParcelable("newQuestionViewModel", Parcels.wrap(newQuestionViewModel));
        TextQuestionFragmentImpl fragment = new TextQuestionFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * Unlike the other question screens, this one stores its models under applicationModel and
     * questionModel, so the audio fragment must look them up by these keys.
     */
    @Override
    public void showAudioQuestion(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("applicationModel", Parcels.wrap(applicationViewModel));
        args.putParcelable("questionModel", Parcels.wrap(newQuestionViewModel));
        AudioQuestionFragmentImpl fragment = new AudioQuestionFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * The application model goes under viewModelFromJobCode here, while the question keeps the
     * usual newQuestionViewModel key.
     */
    @Override
    public void showRehearsal(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("viewModelFromJobCode", Parcels.wrap(applicationViewModel));
        args.putParcelable("newQuestionViewModel", Parcels.wrap(newQuestionViewModel));
        RehearsalRevampedFragmentImpl fragment = new RehearsalRevampedFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * Opens the same home fragment as showApplicationHome; the only difference is
     * isApplicationLocalDB set to true, a key showApplicationHome does not add at all.
     */
    @Override
    public void showLocalApplicationHome(ApplicationViewModel applicationViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("viewModel", Parcels.wrap(applicationViewModel));
        args.putBoolean("isApplicationLocalDB", true);
        RevampedApplicationHomePageFragmentImpl fragment = new RevampedApplicationHomePageFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * Carries only the application model, under applicationViewModel, as the intro/outro company
     * screen, the question list and the video-capture home screen also do.
     */
    @Override
    public void showVideoCaptureIntroduction(ApplicationViewModel applicationViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("applicationViewModel", Parcels.wrap(applicationViewModel));
        VideoCaptureIntroductionFormFragmentImpl fragment = new VideoCaptureIntroductionFormFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    @Override
    public void showIntroOutroForCompany(ApplicationViewModel applicationViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("applicationViewModel", Parcels.wrap(applicationViewModel));
        IntroOutroVideoForCompanyFragmentImpl fragment = new IntroOutroVideoForCompanyFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    @Override
    public void showIntroOutroQuestion(ApplicationViewModel viewModel, NewQuestionViewModel newQuestionViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("applicationViewModel", Parcels.wrap(viewModel));
        args.putParcelable("newQuestionViewModel", Parcels.wrap(newQuestionViewModel));
        IntroOutroVideoQuestionFragmentImpl fragment = new IntroOutroVideoQuestionFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    @Override
    public void showVideoUpload(ApplicationViewModel viewModel, NewQuestionViewModel newQuestionViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("applicationViewModel", Parcels.wrap(viewModel));
        args.putParcelable("newQuestionViewModel", Parcels.wrap(newQuestionViewModel));
        VideoCaptureUploadVideoFragmentImpl fragment = new VideoCaptureUploadVideoFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    @Override
    public void showVideoCaptureQuestions(ApplicationViewModel viewModel) {
        Bundle args = new Bundle();
        args.putParcelable("applicationViewModel", Parcels.wrap(viewModel));
        VideoCaptureQuestionsListFragmentImpl fragment = new VideoCaptureQuestionsListFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    @Override
    public void showMultiChoiceQuestion(ApplicationViewModel viewModel, NewQuestionViewModel newQuestionViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("applicationViewModel", Parcels.wrap(viewModel));
        args.putParcelable("newQuestionViewModel", Parcels.wrap(newQuestionViewModel));
        MultiChoiceQuestionFragmentImpl fragment = new MultiChoiceQuestionFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    @Override
    public void showSingleChoiceQuestion(ApplicationViewModel viewModel, NewQuestionViewModel newQuestionViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("applicationViewModel", Parcels.wrap(viewModel));
        args.putParcelable("newQuestionViewModel", Parcels.wrap(newQuestionViewModel));
        SingleChoiceQuestionFragmentImpl fragment = new SingleChoiceQuestionFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * An empty Bundle is still attached, so the settings fragment sees non-null arguments holding
     * no entries; showVeldeTo does the same.
     */
    @Override
    public void showModifySettings() {
        Bundle args = new Bundle();
        ModifySettingsFragmentImpl fragment = new ModifySettingsFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    @Override
    public void showVeldeTo() {
        Bundle args = new Bundle();
        VeldeToFragmentImpl fragment = new VeldeToFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * The application goes under viewModel, the key the home screens and the completion screen
     * also use.
     */
    @Override
    public void showInterviewQuestions(ApplicationViewModel viewModel) {
        Bundle args = new Bundle();
        args.putParcelable("viewModel", Parcels.wrap(viewModel));
        RevampedInterviewQuestionsFragmentImpl fragment = new RevampedInterviewQuestionsFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * No isApplicationLocalDB entry is added here, so that key is simply absent from this
     * fragment's arguments.
     */
    @Override
    public void showApplicationHome(ApplicationViewModel applicationViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("viewModel", Parcels.wrap(applicationViewModel));
        RevampedApplicationHomePageFragmentImpl fragment = new RevampedApplicationHomePageFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    @Override
    public void showVideoCaptureHome(ApplicationViewModel applicationViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("applicationViewModel", Parcels.wrap(applicationViewModel));
        VideoCaptureHomeScreenFragmentImpl fragment = new VideoCaptureHomeScreenFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * The document model goes under viewModel with the application id as a long, and
     * shouldShowDownload is fixed to false, so callers cannot turn it on through this method.
     */
    @Override
    public void showVideoPreview(ApplicationDocumentViewModel applicationDocumentViewModel, long applicationId) {
        Bundle args = new Bundle();
        args.putLong("applicationId", applicationId);
        args.putParcelable("viewModel", Parcels.wrap(applicationDocumentViewModel));
        args.putBoolean("shouldShowDownload", false);
        ApplicationVideoPreviewFragmentImpl fragment = new ApplicationVideoPreviewFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * The long parameter, named position here, is stored under applicationId, and the question
     * model takes the viewModel key while the application goes under applicationViewModel.
     * Example: a call with (app, q, 3) yields viewModel=wrap(q), applicationViewModel=wrap(app),
     * applicationId=3.
     */
    @Override
    public void showVideoPreviewRevamped(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel, long position) {
        Bundle args = new Bundle();
        args.putParcelable("viewModel", Parcels.wrap(newQuestionViewModel));
        args.putParcelable("applicationViewModel", Parcels.wrap(applicationViewModel));
        args.putLong("applicationId", position);
        ApplicationVideoPreviewRevampedFragmentImpl fragment = new ApplicationVideoPreviewRevampedFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * The recording and ask-to-record screens take the question under questionViewModel rather
     * than the newQuestionViewModel key of the other question screens; isInvitationCode is copied
     * in as a boolean.
     */
    @Override
    public void showRecordingQuestion(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel, boolean isInvitationCode) {
        Bundle args = new Bundle();
        args.putParcelable("applicationViewModel", Parcels.wrap(applicationViewModel));
        args.putParcelable("questionViewModel", Parcels.wrap(newQuestionViewModel));
        args.putBoolean("isInvitationCode", isInvitationCode);
        RecordingRevampedFragmentImpl fragment = new RecordingRevampedFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    @Override
    public void showAskCandidateToRecord(ApplicationViewModel applicationViewModel, NewQuestionViewModel newQuestionViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("applicationViewModel", Parcels.wrap(applicationViewModel));
        args.putParcelable("questionViewModel", Parcels.wrap(newQuestionViewModel));
        AskCandidateToRecordFragmentImpl fragment = new AskCandidateToRecordFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * Both the profile-confirmation and verification-code screens receive the application model
     * under the response key.
     */
    @Override
    public void showProfileConfirmation(ApplicationViewModel viewModel, boolean isFake) {
        Bundle args = new Bundle();
        args.putBoolean("isFake", isFake);
        args.putParcelable("response", Parcels.wrap(viewModel));
        InvitationProfileConfirmationFragmentImpl fragment = new InvitationProfileConfirmationFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * The String parameter, named flow here, is what callers pass as colorHex, and it is stored
     * under that key unchanged.
     */
    @Override
    public void showVerificationCode(ApplicationViewModel viewModel, String flow) {
        Bundle args = new Bundle();
        args.putParcelable("response", Parcels.wrap(viewModel));
        args.putString("colorHex", flow);
        EnterVerificationCodeFragmentImpl fragment = new EnterVerificationCodeFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * The completion screen gets the application under viewModel, like the home screens.
     */
    @Override
    public void showApplicationComplete(ApplicationViewModel applicationViewModel) {
        Bundle args = new Bundle();
        args.putParcelable("viewModel", Parcels.wrap(applicationViewModel));
        ApplicationCompleteFragmentImpl fragment = new ApplicationCompleteFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }

    /**
     * Maps the fragment class to its back-stack tag through FragmentTags and pops synchronously
     * with popBackStackImmediate, whose boolean result is not checked.
     */
    @Override
    public void popBackStackTo(Class fragmentTag) {
        // Any Exception from the tag lookup, the pop or the follow-up call on the activity is
        // caught and dropped, so this method returns normally even when the pop fails.
        try {
            // 1 pops the tagged entry itself as well
            activity.getSupportFragmentManager().popBackStackImmediate(FragmentTags.getTagFor(fragmentTag), 1);
            activity.executePendingTransactions();
        } catch (Exception e) {
        }
    }

    /**
     * The video path is a plain string, so it goes in under videoPath directly without Parceler
     * wrapping.
     */
    @Override
    public void showExoPlayer(String str) {
        Bundle args = new Bundle();
        args.putString("videoPath", str);
        NewApplicationExoPlayerFragmentImpl fragment = new NewApplicationExoPlayerFragmentImpl();
        fragment.setArguments(args);
        showFragment(fragment);
    }
}
