/*
 * Runs the Ghalib quiz over QUESTIONS. start() resets the position and score. show() fills in the
 * question and four answer buttons for the current row, or the score once every row is done. Each
 * button tap goes to answer(), which scores it, advances, and calls show() again. The answers
 * rotate per question, so the right one sits on a different button each time, and the restart
 * button, shown only at the end, runs start() again.
 */
package com.ralrotra.all.mirza_galib;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Quiz खेलो: multiple-choice questions about Mirza Ghalib. A tap on an answer says whether it was
 * right and moves to the next question; after the last one the score shows, and the quiz can start
 * again.
 */
public class QuizMirza extends AppCompatActivity {
    /** Each row: the question, then its right answer, then three wrong ones. */
    public static final String[][] QUESTIONS = {
            {"In which year was Mirza Ghalib born?", "1797", "1857", "1707", "1869"},
            {"In which city was Ghalib born?", "Agra", "Delhi", "Lucknow", "Lahore"},
            {"In which city did Ghalib die?", "Delhi", "Agra", "Kolkata", "Rampur"},
            {"In which year did Ghalib die?", "1869", "1797", "1947", "1831"},
            {"Which pen name did Ghalib use besides 'Ghalib'?", "Asad", "Mir", "Dagh", "Zauq"},
            {"In which languages did Ghalib write?", "Urdu and Persian", "Hindi and Bengali",
                    "Arabic and Turkish", "English and French"},
    };

    /**
     * question is the index into QUESTIONS of the row on screen; it equals QUESTIONS.length once
     * every row has been answered.
     */
    public int question, score;
    public TextView questionText, feedbackText;
    public Button[] answerButtons;
    public Button restartButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quiz_mirza);
        questionText = findViewById(R.id.questionText);
        feedbackText = findViewById(R.id.feedbackText);
        restartButton = findViewById(R.id.restartButton);
        // Four buttons, one for each of the four answers that follow the question in a row.
        answerButtons = new Button[] {findViewById(R.id.answer1), findViewById(R.id.answer2),
                findViewById(R.id.answer3), findViewById(R.id.answer4)};
        for (int k = 0; k < answerButtons.length; k++) {
            // k changes as the loop runs, and an anonymous class can only capture a final value,
            // so each listener keeps its own copy of its button's index.
            final int choice = k;
            answerButtons[k].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answer(choice);
                }
            });
        }
        restartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start();
            }
        });
        start();
    }

    public void start() {
        question = 0;
        score = 0;
        feedbackText.setText("");
        show();
    }

    /**
     * The right answer's button moves with the question: button k shows answer (k + question) % 4,
     * and answer 0 is the right one.
     */
    public void show() {
        boolean over = question == QUESTIONS.length;
        for (int k = 0; k < answerButtons.length; k++) {
            // At the end the answer buttons are GONE, so answer() is not reached while question
            // equals QUESTIONS.length, where it would index past the array.
            answerButtons[k].setVisibility(over ? View.GONE : View.VISIBLE);
            if (!over) {
                // For question 1, button 3 shows answer (3 + 1) % 4 = 0, which is row entry 1, the
                // right one; button 0 shows answer 1, row entry 2.
                answerButtons[k].setText(QUESTIONS[question][1 + (k + question) % 4]);
            }
        }
        restartButton.setVisibility(over ? View.VISIBLE : View.GONE);
        questionText.setText(over ? "Score: " + score + " / " + QUESTIONS.length : QUESTIONS[question][0]);
    }

    public void answer(int choice) {
        // This uses the same rotation as show(): the tap was right only if its button showed
        // answer 0. For question 1, only choice 3 gives (3 + 1) % 4 = 0.
        if ((choice + question) % 4 == 0) {
            score++;
            feedbackText.setText("Right!");
        } else {
            feedbackText.setText("Wrong: the answer is " + QUESTIONS[question][1]);
        }
        // The position advances before show(), so the last answer leads straight to the score
        // screen.
        question++;
        show();
    }
}
