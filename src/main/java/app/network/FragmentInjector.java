/*
 * Declares one injection entry point for each fragment and dialog type imported above, covering
 * the application question screens, video capture, recording and rehearsal, audio questions, a
 * comments sheet and a job code dialog. The interface holds no state and no logic, and every body
 * comes from an implementing class. Each method takes one concrete fragment type, so callers pass
 * a fragment to the method whose parameter matches its class. Adding a fragment type means adding
 * a method here and a matching body in each implementer.
 */
package app.network;

import com.pelvodor.phenomvideo.main.applications.ui.IntroOutroVideoForCompanyFragment;
import com.pelvodor.phenomvideo.main.applications.ui.IntroOutroVideoQuestionFragment;
import com.pelvodor.phenomvideo.main.login.ui.dialog.JobCodeDialogFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.ApplicationCompleteFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.VeldeToFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.NewApplicationExoPlayerFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RecordingRevampedFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RehearsalRevampedFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedApplicationHomePageFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.RevampedInterviewQuestionsFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.audio.AudioQuestionFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.dialog.AskCandidateToRecordFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.MultiChoiceQuestionFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.SingleChoiceQuestionFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.textsinglemcq.TextQuestionFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureHomeScreenFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureIntroductionFormFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureQuestionsListFragment;
import com.pelvodor.phenomvideo.main.newapplication.ui.videocapture.VideoCaptureUploadVideoFragment;
import com.pelvodor.phenomvideo.main.profile.ui.CommentsBottomSheetDialogFragment;

/**
 * The methods have distinct names instead of sharing one overloaded name. The method is therefore
 * chosen by its name, not by the static type of the argument. A fragment held in a supertype
 * variable must be cast before it can be passed to any of these methods.
 */
public interface FragmentInjector {
    void injectIntroOutroVideoQuestionFragment(IntroOutroVideoQuestionFragment fragment);
    void injectVideoCaptureHomeScreenFragment(VideoCaptureHomeScreenFragment fragment);
    void injectRevampedInterviewQuestionsFragment(RevampedInterviewQuestionsFragment fragment);
    void injectSingleChoiceQuestionFragment(SingleChoiceQuestionFragment fragment);
    void injectVideoCaptureIntroductionFormFragment(VideoCaptureIntroductionFormFragment fragment);
    void injectVideoCaptureQuestionsListFragment(VideoCaptureQuestionsListFragment fragment);
    void injectTextQuestionFragment(TextQuestionFragment fragment);
    void injectRevampedApplicationHomePageFragment(RevampedApplicationHomePageFragment fragment);
    void injectVideoCaptureUploadVideoFragment(VideoCaptureUploadVideoFragment fragment);
    void injectRehearsalRevampedFragment(RehearsalRevampedFragment fragment);
    void injectAskCandidateToRecordFragment(AskCandidateToRecordFragment fragment);
    void injectVeldeToFragment(VeldeToFragment fragment);
    void injectRecordingRevampedFragment(RecordingRevampedFragment fragment);
    void injectMultiChoiceQuestionFragment(MultiChoiceQuestionFragment fragment);
    void injectAudioQuestionFragment(AudioQuestionFragment fragment);
    void injectCommentsBottomSheetDialogFragment(CommentsBottomSheetDialogFragment fragment);
    void injectApplicationCompleteFragment(ApplicationCompleteFragment fragment);
    void injectNewApplicationExoPlayerFragment(NewApplicationExoPlayerFragment fragment);
    void injectJobCodeDialogFragment(JobCodeDialogFragment fragment);
    void injectIntroOutroVideoForCompanyFragment(IntroOutroVideoForCompanyFragment fragment);
}
