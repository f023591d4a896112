package com.pelvodor.phenomvideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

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
        Activity a = AppLauncher.startLauncher();
        a = AppLauncher.step(a, "type:invitationCodeEnteredEditText=CHOICE2024");
        a = AppLauncher.step(a, "click:jobCodeStartApplicationButton");
        a = AppLauncher.step(a, "wait:verificationCode");
        String otp = AppLauncher.backend.backend().lastOtp("CHOICE2024");
        ViewGroup boxes = (ViewGroup) AppLauncher.find(a, "verificationCode");
        for (int i = 0; i < otp.length(); i++) {
            ((TextView) boxes.getChildAt(i)).setText(String.valueOf(otp.charAt(i)));
        }
        a = AppLauncher.step(a, "wait:btnStartAssessment");
        a = AppLauncher.step(a, "click:btnStartAssessment");
        a = AppLauncher.step(a, "click:btnPrimary");

        a = click(a, shown(a, "btnActionStart"));
        a = AppLauncher.step(a, "type:textquestion_answeredittext=Four weeks");
        a = AppLauncher.step(a, "click:textquestion_save");
        assertEquals("1 of 3 questions answered", text(a, "number_of_questions_count"));

        a = click(a, shown(a, "btnActionStart"));
        a = click(a, option(a, "No"));
        a = AppLauncher.step(a, "click:singlechoicequestion_save");

        a = click(a, shown(a, "btnActionStart"));
        a = AppLauncher.step(a, "click:multichoicequestion_save");
        assertEquals("Select at least 1 options", text(a, "singlechoice_selectanswererror"));
        a = click(a, option(a, "German"));
        a = click(a, option(a, "French"));
        a = AppLauncher.step(a, "click:multichoicequestion_save");

        assertEquals("3 of 3 questions answered", text(a, "number_of_questions_count"));
        assertFalse("nothing submitted before Submit", AppLauncher.backend.backend().submitted("CHOICE2024"));
        assertTrue("Submit on once all are answered", AppLauncher.find(a, "btnNext").isEnabled());
        a = AppLauncher.step(a, "click:btnNext");
        assertEquals("Four weeks", AppLauncher.backend.backend().answer("CHOICE2024", "c1"));
        assertEquals("c2-2", AppLauncher.backend.backend().answer("CHOICE2024", "c2"));
        assertEquals("c3-2,c3-3", AppLauncher.backend.backend().answer("CHOICE2024", "c3"));
        assertTrue(AppLauncher.backend.backend().submitted("CHOICE2024"));
        assertEquals("Your application was submitted.", text(a, "jobcodeDesc"));
    }

    private static Activity click(Activity a, View v) throws Exception {
        assertNotNull(v);
        v.performClick();
        AppLauncher.idle();
        return AppLauncher.follow(a);
    }

    private static String text(Activity a, String id) {
        return ((TextView) AppLauncher.find(a, id)).getText().toString();
    }

    /** The shown view with this id (findViewById gives the first, which may be hidden). */
    private static View shown(Activity a, String id) {
        return shown(a.getWindow().getDecorView(), a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    private static View shown(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = shown(((ViewGroup) v).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** The answer row of a choice list that shows this text. */
    private static View option(Activity a, String label) {
        ArrayList<View> found = new ArrayList<>();
        a.getWindow().getDecorView().findViewsWithText(found, label, View.FIND_VIEWS_WITH_TEXT);
        View v = found.get(0);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }
}
