/*
 * Caches typefaces by asset file name so each font file is read from assets once per process. The
 * first lookup of a name needs MyApplication's onCreate to have run, since the asset manager comes
 * from its static context.
 */
package com.bradenex.emojicontactmaker.other;

import android.graphics.Typeface;

import com.bradenex.emojicontactmaker.MyApplication;

import java.util.HashMap;

/**
 * Typefaces from the app's assets, each created once.
 */
public class TUD_IFontUtil {
    private static final HashMap<String, Typeface> CACHE = new HashMap<>();

    public static Typeface getTypeface(String name) {
        Typeface typeface = CACHE.get(name);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(MyApplication.getContext().getAssets(), name);
            CACHE.put(name, typeface);
        }
        return typeface;
    }
}
