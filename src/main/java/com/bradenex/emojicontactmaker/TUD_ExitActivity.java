/*
 * Exit prompt with the same star row as the rate dialog. Ok calls finishAffinity, which finishes
 * this screen and the ones beneath it in the task, while later finishes only this screen so the
 * one below comes back.
 */
package com.bradenex.emojicontactmaker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bradenex.emojicontactmaker.databinding.TudActivityExitBinding;

/**
 * Asked on leaving home: stars to rate, ok leaves the app, later goes back.
 */
public class TUD_ExitActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TudActivityExitBinding binding = TudActivityExitBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        RateActivity.setStars(binding.r1, binding.r2, binding.r3, binding.r4, binding.r5);
        binding.ok.setOnClickListener(v -> finishAffinity());
        binding.later.setOnClickListener(v -> finish());
    }
}
