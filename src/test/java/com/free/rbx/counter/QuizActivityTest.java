/*
 * Plays the quiz through its views. Before each test, every question from QuizQuestionData is
 * indexed by its text, so the helpers can look up the statement on screen and press the right or
 * wrong button in any order. One test checks that a perfect round asks five distinct questions and
 * leads to level two. The other checks that a round with a miss starts over at level one with the
 * same first question.
 */
package com.free.rbx.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizActivityTest {
    /**
     * Keyed by question text, so two questions with the same wording would keep only the last
     * one's answer.
     */
    private final Map<String, Boolean> answers = new HashMap<>();
    private QuizActivity quiz;

    @Before
    public void startQuiz() {
        for (QuizQuestion question : new QuizQuestionData().getQuestions()) {
            answers.put(question.getQuestion(), question.getAnswer());
        }
        quiz = Screens.start(QuizActivity.class);
    }

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** Presses the button that matches, or misses, the answer of the question on screen. */
    private void answer(boolean right) {
        // A statement missing from the data gives null here, and unboxing it throws
        // NullPointerException.
        boolean truth = answers.get(text(R.id.tvQuestion));
        // Pressing True is right exactly when truth equals right: for truth false and right true,
        // btnFalse is pressed, which is the correct answer.
        quiz.findViewById(truth == right ? R.id.btnTrue : R.id.btnFalse).performClick();
    }

    /** Checks the round's dialog by its button's word and presses that button. */
    private void closeDialog(String word) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button button = dialog.findViewById(R.id.btnDialog);
        assertEquals(word, button.getText().toString());
        button.performClick();
        // isShowing false confirms that the button itself dismisses the dialog.
        assertFalse(dialog.isShowing());
    }

    @Test
    public void perfectRoundOfDistinctQuestionsDrawsTheNextLevel() {
        assertEquals("Level : 1", text(R.id.tvLevel));
        Set<String> asked = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            asked.add(text(R.id.tvQuestion));
            answer(true);
        }
        assertEquals(5, asked.size());
        assertEquals("5/5", text(R.id.tvQuestionNumber));
        // Each correct answer adds 10: five right give 50, and four right give 40 in the next
        // test.
        assertEquals("Score: 50", text(R.id.tvScore));

        closeDialog("Next Level");
        assertEquals("Level : 2", text(R.id.tvLevel));
        // Going up a level resets both the question counter and the score.
        assertEquals("0/5", text(R.id.tvQuestionNumber));
        assertEquals("Score: 0", text(R.id.tvScore));
    }

    @Test
    public void roundWithAMissReplaysTheSameSet() {
        String first = text(R.id.tvQuestion);
        answer(false);
        for (int i = 1; i < 5; i++) {
            answer(true);
        }
        assertEquals("Score: 40", text(R.id.tvScore));

        closeDialog("Try Again");
        // The first statement comes back after Try Again, which shows that the round replays
        // rather than drawing new questions.
        assertEquals(first, text(R.id.tvQuestion));
        assertEquals("Level : 1", text(R.id.tvLevel));
        assertEquals("0/5", text(R.id.tvQuestionNumber));
    }
}
