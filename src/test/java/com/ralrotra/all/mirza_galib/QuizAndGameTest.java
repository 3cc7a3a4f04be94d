/*
 * Runs Robolectric tests that drive the quiz and the guessing game through their buttons, as a
 * user would. The quiz run answers even-numbered questions right and odd ones wrong. The game run
 * first tries two bad inputs, then halves the range on each hint until the number is found.
 */
package com.ralrotra.all.mirza_galib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QuizAndGameTest {
    @Test
    public void quizScoresOnlyTheRightAnswersAndStartsAgain() {
        QuizMirza quiz = Robolectric.buildActivity(QuizMirza.class).setup().get();
        String[][] questions = QuizMirza.QUESTIONS;
        for (int q = 0; q < questions.length; q++) {
            assertEquals(questions[q][0], quiz.questionText.getText().toString());
            boolean right = q % 2 == 0;
            for (Button answer : quiz.answerButtons) {
                // Picks the first button that shows the right answer when right is true, or the
                // first that does not when it is false. The break keeps it to one tap, since each
                // tap moves the quiz on.
                if (answer.getText().toString().equals(questions[q][1]) == right) {
                    answer.performClick();
                    break;
                }
            }
            assertEquals(right ? "Right!" : "Wrong: the answer is " + questions[q][1], quiz.feedbackText.getText().toString());
        }
        // Questions 0, 2 and 4 were answered right, giving 3 of 6.
        assertEquals("Score: 3 / 6", quiz.questionText.getText().toString());
        quiz.restartButton.performClick();
        assertEquals(questions[0][0], quiz.questionText.getText().toString());
    }

    @Test
    public void guessesThatFollowTheHintsFindTheNumberAndBadGuessesDoNotCount() {
        Gameoidt game = Robolectric.buildActivity(Gameoidt.class).setup().get();
        // An empty field fails to parse, and 101 is out of range; neither may count as a try,
        // which the final check on tries relies on.
        for (String bad : new String[] {"", "101"}) {
            game.guessInput.setText(bad);
            game.findViewById(R.id.guessButton).performClick();
            assertEquals("Type a number from 1 to 100.", game.hintText.getText().toString());
        }
        int low = 1, high = 100, tries = 0;
        String hint;
        do {
            // Binary search over 1 to 100 finds any number in at most 7 guesses: first 50; if the
            // hint says higher, low becomes 51 and the next guess is 75.
            int guess = (low + high) / 2;
            game.guessInput.setText(String.valueOf(guess));
            game.findViewById(R.id.guessButton).performClick();
            tries++;
            hint = game.hintText.getText().toString();
            if (hint.endsWith("higher.")) {
                low = guess + 1;
            } else if (hint.endsWith("lower.")) {
                high = guess - 1;
            }
        } while (!hint.startsWith("Found"));
        // The local tries counts only valid guesses, so it must equal the count the game reports.
        assertTrue(hint, hint.contains(" in " + tries + " tries"));
    }
}
