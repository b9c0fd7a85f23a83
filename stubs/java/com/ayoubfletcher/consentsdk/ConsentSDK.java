/*
 * Stand-in for the ConsentSDK library (an ads consent service, not served by any registry here):
 * only the members this app calls. The EEA check reads the device's country; checkConsent shows a
 * plain dialog and reports once the user answers it. Ad requests carry no consent data.
 */
package com.ayoubfletcher.consentsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class ConsentSDK {
    private static final List<String> EEA = Arrays.asList("AT", "BE", "BG", "HR", "CY", "CZ", "DK", "EE", "FI",
            "FR", "DE", "GR", "HU", "IS", "IE", "IT", "LV", "LI", "LT", "LU", "MT", "NL", "NO", "PL", "PT", "RO",
            "SK", "SI", "ES", "SE", "GB", "CH");
    private final Activity activity;

    public interface ConsentCallback {
        void onResult(boolean isRequestLocationInEeaOrUnknown);
    }

    private ConsentSDK(Activity activity) {
        this.activity = activity;
    }

    public static boolean isUserLocationWithinEea(Context context) {
        return EEA.contains(context.getResources().getConfiguration().getLocales().get(0).getCountry().toUpperCase(Locale.ROOT));
    }

    public static AdRequest getAdRequest(Context context) {
        return new AdRequest.Builder().build();
    }

    /** Asks for consent in Builder.dialog; either answer reports, and the caller dismisses it. */
    public void checkConsent(ConsentCallback callback) {
        Builder.dialog = new AlertDialog.Builder(activity)
                .setMessage("This app shows ads. Do you agree to personalised ads?")
                .setCancelable(false)
                .setPositiveButton("Yes", (d, w) -> callback.onResult(true))
                .setNegativeButton("No", (d, w) -> callback.onResult(true))
                .show();
    }

    public static class Builder {
        public static Dialog dialog;
        private final Activity activity;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder addCustomLogTag(String tag) {
            return this;
        }

        public Builder addPublisherId(String publisherId) {
            return this;
        }

        public ConsentSDK build() {
            return new ConsentSDK(activity);
        }
    }
}
