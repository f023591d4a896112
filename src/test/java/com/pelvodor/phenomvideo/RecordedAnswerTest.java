package com.pelvodor.phenomvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import backend.Backend;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class RecordedAnswerTest {

    /** Code OTP2024, the mailed one-time code, home, Start without practice: the questions overview. */
    static Activity questions() throws Exception {
        AppLauncher.startBackend();
        return AppLauncher.steps(AppLauncher.startLauncher(), "grant", "type:invitationCodeEnteredEditText=OTP2024",
                "click:jobCodeStartApplicationButton", "wait:verificationCode", "otp:OTP2024",
                "wait:btnStartAssessment", "click:btnStartAssessment", "click:btnPrimary");
    }

    static String answered(Activity activity) {
        return ((TextView) AppLauncher.find(activity, "number_of_questions_count")).getText().toString();
    }

    /**
     * The video question of OTP2024 through the app's own recording screen and the start's camera:
     * recording started, stopped early, kept with Continue; the answer is counted, and the overview
     * shows it answered. The audio question follows: recorded through the audio screen, stopped
     * once it may be (after five seconds), kept with Finish and counted. The video-or-audio question
     * plays its intro video, then opens its chooser with its number and text; by video, stopped
     * early, "I'm happy" keeps and counts it. The text and choice questions answered, Submit uploads
     * the recordings (the audio one too, whose screen reports no take) and submits.
     */
    @Test
    public void recordedAnswersAreCounted() throws Exception {
        Activity activity = questions();
        assertEquals("0 of 6 questions answered", answered(activity));
        activity = AppLauncher.steps(activity, "click:btnActionStart", "click:startButton", "wait:stopButton", "click:stopButton");
        assertNotNull("stopped: the post-recording controls", AppLauncher.find(activity, "finishButton"));
        activity = AppLauncher.steps(activity, "click:finishButton", "wait:number_of_questions_count");
        assertEquals("1 of 6 questions answered", answered(activity));
        assertNotNull("answered card", AppLauncher.find(activity, "answeredQuestionView"));
        assertTrue("answer kept where the recorder wrote it", app.util.AppUtils.videoFile("OTP2024", "q1").isFile());

        activity = AppLauncher.steps(activity, "click:btnActionStart", "wait:btnSecondary", "click:btnSecondary",
                "wait:startButton", "click:startButton", "wait:stopButton");
        for (int i = 0; i < 24; i++) AppLauncher.idle();
        activity = AppLauncher.steps(activity, "click:stopButton");
        assertNotNull("stopped: Finish", AppLauncher.find(activity, "finishButton"));
        assertNull("no unlimited retake choice for a question with one attempt", AppLauncher.find(activity, "btnIamHappy"));
        activity = AppLauncher.steps(activity, "click:finishButton", "wait:number_of_questions_count");
        assertEquals("2 of 6 questions answered", answered(activity));

        // the video-or-audio question: the chooser shows its number (from the server's labels) and text
        activity = AppLauncher.steps(activity, "click:btnActionStart", "wait:recordedQuestionTextIntrooutro", "wait:howYouRecordText");
        assertEquals("Question 3 of 6", ((TextView) AppLauncher.find(activity, "questionNumber")).getText().toString());
        assertEquals("Describe a sale you are proud of.", ((TextView) AppLauncher.find(activity, "questionText")).getText().toString());
        // by video, with unlimited takes: stopped early, the continue button ("I'm happy") keeps and counts it
        activity = AppLauncher.steps(activity, "click:video_selection", "wait:startButton", "click:startButton", "wait:stopButton",
                "click:stopButton");
        activity = AppLauncher.steps(activity, "click:btnRecordAgain", "wait:number_of_questions_count");
        assertEquals("3 of 6 questions answered", answered(activity));

        activity = AppLauncher.steps(activity, "click:btnActionStart", "type:textquestion_answeredittext=Four weeks",
                "click:textquestion_save", "click:btnActionStart", "tap:Yes", "click:singlechoicequestion_save",
                "click:btnActionStart", "tap:English", "tap:German", "click:multichoicequestion_save");
        assertEquals("6 of 6 questions answered", answered(activity));
        activity = AppLauncher.steps(activity, "click:btnNext", "wait:ratingButton4");
        Backend server = AppLauncher.backend.backend();
        assertTrue("recordings uploaded, all answered, submitted", server.submitted("OTP2024"));
        Path audio = server.upload("OTP2024", "q2");
        assertTrue("the audio answer's upload stored", audio != null && audio.toString().endsWith(".mp3") && Files.size(audio) > 0);
    }

    /**
     * A practice question has unlimited takes: once its recording has played back, "Try again"
     * still shows, so the candidate can record it again.
     */
    @Test
    public void unlimitedTakesStayAfterPlayback() throws Exception {
        AppLauncher.startBackend();
        Activity activity = AppLauncher.steps(AppLauncher.startLauncher(), "grant", "type:invitationCodeEnteredEditText=OTP2024",
                "click:jobCodeStartApplicationButton", "wait:verificationCode", "otp:OTP2024", "wait:btnStartAssessment",
                "click:btnStartAssessment", "click:btnSecondary", "click:btnActionStart", "wait:startButton",
                "click:startButton", "wait:stopButton", "click:stopButton", "click:playButton");
        assertNotNull("played back: Continue", AppLauncher.find(activity, "finishButton"));
        assertNotNull("played back: Try again", AppLauncher.find(activity, "tryButton"));
    }

    /**
     * With no practice questions from the server, Start opens the recording of the bundled sample
     * question, the one that review opens then.
     */
    @Test
    public void practiceWithoutQuestionsRecordsTheSampleQuestion() throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        ObjectNode data = (ObjectNode) mapper.readTree(new File("stubs/server/data/invitations.json"));
        data.putArray("practiceQuestions");
        File dataFile = new File("target/no-practice.json");
        mapper.writeValue(dataFile, data);
        AppLauncher.startBackend(dataFile.toPath());
        Activity activity = AppLauncher.steps(AppLauncher.startLauncher(), "grant", "type:invitationCodeEnteredEditText=OTP2024",
                "click:jobCodeStartApplicationButton", "wait:verificationCode", "otp:OTP2024", "wait:btnStartAssessment",
                "click:btnStartAssessment", "click:btnSecondary", "click:btnActionStart", "wait:startButton");
        assertEquals("Practice: tell us about yourself.", ((TextView) AppLauncher.find(activity, "questionText")).getText().toString());
    }

    /** The code stays submitted on the server: the tests after this one get a new server. */
    @After
    public void newBackend() {
        if (AppLauncher.backend != null) {
            AppLauncher.backend.stop();
            AppLauncher.backend = null;
        }
    }
}
