/*
 * Shows the privacy policy page bundled with the app in a web view, with a back button that closes
 * the screen.
 */
package com.bradenex.emojicontactmaker;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.bradenex.emojicontactmaker.databinding.PolicyBinding;

/**
 * The privacy policy, a page shipped in the app's assets.
 */
public class Policy extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PolicyBinding binding = PolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.web.loadUrl("file:///android_asset/privacy_policy.html");
        binding.back.setOnClickListener(v -> finish());
    }
}
