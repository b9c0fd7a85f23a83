/*
 * A dialog that lets the user mark up to five stars and then either open the app's store listing
 * or close; the dismiss listener given to the constructor runs after either choice. setStars is
 * also used by the exit screen.
 */
package com.bradenex.emojicontactmaker;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;

import com.bradenex.emojicontactmaker.databinding.ActivityRateBinding;

/**
 * The rate dialog: five stars, ok opens the store listing, later closes.
 */
public class RateActivity extends Dialog {
    /**
     * The store intent is started from this activity rather than from the dialog.
     */
    private final Activity activity;

    public RateActivity(Activity activity, DialogInterface.OnDismissListener onDismiss) {
        super(activity);
        this.activity = activity;
        setOnDismissListener(onDismiss);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRateBinding binding = ActivityRateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setStars(binding.r1, binding.r2, binding.r3, binding.r4, binding.r5);
        binding.ok.setOnClickListener(v -> {
            openStore(activity);
            dismiss();
        });
        binding.later.setOnClickListener(v -> dismiss());
    }

    /**
     * Tapping star N marks stars 1..N.
     */
    static void setStars(ImageView... stars) {
        for (int i = 0; i < stars.length; i++) {
            // count is captured per star: tapping the third star (i = 2) gives count 3, so stars 0
            // to 2 show star_on and stars 3 to 4 show star_off.
            final int count = i + 1;
            stars[i].setOnClickListener(v -> {
                for (int j = 0; j < stars.length; j++) {
                    stars[j].setImageResource(j < count ? R.drawable.star_on : R.drawable.star_off);
                }
            });
        }
    }

    /**
     * The store listing: share1 followed by the package name, as the overflow's rate row builds it.
     */
    static void openStore(Activity activity) {
        // The listing address is the share1 text with the package name appended, and it opens in
        // whichever app handles that URI.
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(activity.getString(R.string.share1) + activity.getPackageName())));
    }
}
