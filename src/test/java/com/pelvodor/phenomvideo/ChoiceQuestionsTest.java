/*
 * Takes invitation CHOICE2024 through AppLauncher's steps, from the codes to the questions
 * overview, and answers each question in turn. It checks the overview's counter, the multiple
 * choice's error when nothing is chosen, and that Submit is enabled. After the submit it reads the
 * saved answers and the submitted flag straight from the backend.
 */
package com.pelvodor.phenomvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

/**
 * A taller screen than AppLauncher's 640dp default is used for this test.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@Config(qualifiers = "w360dp-h1280dp-mdpi")
public class ChoiceQuestionsTest {

    /**
     * Invitation CHOICE2024 (one text, one single- and one multiple-choice question), from the code
     * and the one-time code through the overview: each answer is saved, the multiple choice refuses
     * fewer options than its minimum, Submit stays off until all are answered, and the submit hands
     * the answers to the server, which then holds them and the application as submitted.
     */
    @Test
    public void answersTextAndChoiceQuestionsAndSubmits() throws Exception {
        AppLauncher.startBackend();
        // The waits let the backend's answers arrive: first the screen for the one-time code, then
        // the assessment's start button.
        Activity a = AppLauncher.steps(AppLauncher.startLauncher(), "type:invitationCodeEnteredEditText=CHOICE2024",
                "click:jobCodeStartApplicationButton", "wait:verificationCode", "otp:CHOICE2024",
                "wait:btnStartAssessment", "click:btnStartAssessment", "click:btnPrimary");

        // Each question opens from btnActionStart and returns to the overview after its save.
        a = AppLauncher.steps(a, "click:btnActionStart", "type:textquestion_answeredittext=Four weeks", "click:textquestion_save");
        assertEquals("1 of 3 questions answered", text(a, "number_of_questions_count"));

        // tap:No finds the option by its text and climbs to the clickable view or list row that
        // takes the tap.
        a = AppLauncher.steps(a, "click:btnActionStart", "tap:No", "click:singlechoicequestion_save");

        // Saving with no option chosen must leave the question open with the error shown below.
        a = AppLauncher.steps(a, "click:btnActionStart", "click:multichoicequestion_save");
        assertEquals("Select at least 1 options", text(a, "singlechoice_selectanswererror"));
        // Two options are chosen, and the assertions below expect both to be saved.
        a = AppLauncher.steps(a, "tap:German", "tap:French", "click:multichoicequestion_save");

        assertEquals("3 of 3 questions answered", text(a, "number_of_questions_count"));
        // Answers are saved one by one, but the application counts as submitted only after
        // btnNext.
        assertFalse("nothing submitted before Submit", AppLauncher.backend.backend().submitted("CHOICE2024"));
        assertTrue("Submit on once all are answered", AppLauncher.find(a, "btnNext").isEnabled());
        a = AppLauncher.step(a, "click:btnNext");
        assertEquals("Four weeks", AppLauncher.backend.backend().answer("CHOICE2024", "c1"));
        assertEquals("c2-2", AppLauncher.backend.backend().answer("CHOICE2024", "c2"));
        // The backend holds the chosen option ids, the multiple choice's joined with a comma in
        // the order asserted.
        assertEquals("c3-2,c3-3", AppLauncher.backend.backend().answer("CHOICE2024", "c3"));
        assertTrue(AppLauncher.backend.backend().submitted("CHOICE2024"));
        assertEquals("Your application was submitted.", text(a, "jobcodeDesc"));
    }

    /**
     * The view must exist on the screen in front; a missing id gives null here and the cast fails.
     */
    private static String text(Activity a, String id) {
        return ((TextView) AppLauncher.find(a, id)).getText().toString();
    }
}
