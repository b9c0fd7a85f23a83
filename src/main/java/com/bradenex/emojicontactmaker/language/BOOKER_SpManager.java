/*
 * Static wrapper over the private preferences file. initializingSharedPreference must run first,
 * because every other method uses the preferences field, which is null until then. Writes use
 * apply, so they reach memory at once and the disk later.
 */
package com.bradenex.emojicontactmaker.language;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chosen language, kept in the preferences file "language".
 */
public class BOOKER_SpManager {
    private static SharedPreferences preferences;

    public static void initializingSharedPreference(Context context) {
        preferences = context.getSharedPreferences("language", Context.MODE_PRIVATE);
    }

    public static void setLanguageCode(String name) {
        preferences.edit().putString("language_name", name).apply();
    }

    public static void setLanguageCodeSnip(String code) {
        preferences.edit().putString("language_code", code).apply();
    }

    public static String getLanguageCodeSnip() {
        // When no code has been stored yet, the result is en.
        return preferences.getString("language_code", "en");
    }

    public static void setLanguageSelected(boolean selected) {
        preferences.edit().putBoolean("language_selected", selected).apply();
    }
}
