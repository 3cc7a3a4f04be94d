/*
 * Plays a number-guessing game in rounds. newRound() picks a secret and zeroes tries. Each tap on
 * the guess button calls guess(), which checks the input, counts the try and hints higher or
 * lower. A hit reports the count and starts the next round at once, so secret and tries always
 * belong to the round in play.
 */
package com.ralrotra.all.mirza_galib;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

/**
 * Game खेलो: guess the secret number from 1 to 100. Each guess is told whether the number is higher
 * or lower; once it is found, the count of tries shows and a new round begins.
 */
public class Gameoidt extends AppCompatActivity {
    public Random random = new Random();
    public int secret, tries;
    public EditText guessInput;
    public TextView hintText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gameoidt);
        guessInput = findViewById(R.id.guessInput);
        hintText = findViewById(R.id.hintText);
        findViewById(R.id.guessButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                guess();
            }
        });
        newRound();
    }

    public void newRound() {
        // nextInt(100) gives 0 to 99, so secret runs from 1 to 100, the same range guess()
        // accepts.
        secret = random.nextInt(100) + 1;
        tries = 0;
    }

    public void guess() {
        int guess;
        try {
            guess = Integer.parseInt(guessInput.getText().toString().trim());
        } catch (NumberFormatException e) {
            // Any text that is not an integer becomes 0, so it meets the same rejection as an
            // out-of-range number.
            guess = 0;
        }
        // An empty field or a number out of range does not count as a try.
        if (guess < 1 || guess > 100) {
            hintText.setText("Type a number from 1 to 100.");
            return;
        }
        tries++;
        // The field is cleared only for a counted guess; a rejected input stays in place for the
        // user to correct.
        guessInput.setText("");
        if (guess < secret) {
            hintText.setText(guess + ": the number is higher.");
        } else if (guess > secret) {
            hintText.setText(guess + ": the number is lower.");
        } else {
            // The message is built before newRound() zeroes tries, so it reports this round's
            // count, such as "in 7 tries".
            hintText.setText("Found " + secret + " in " + tries + " tries! A new number is chosen.");
            newRound();
        }
    }
}
