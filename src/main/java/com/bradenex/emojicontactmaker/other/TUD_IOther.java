package com.bradenex.emojicontactmaker.other;

import android.content.Context;

import java.text.Normalizer;

/**
 * Text and size helpers bound to a context.
 */
public class TUD_IOther {
    private final Context context;

    private TUD_IOther(Context context) {
        this.context = context;
    }

    public static TUD_IOther getIOther(Context context) {
        return new TUD_IOther(context);
    }

    /**
     * Drops the accents: "Émile" gives "Emile".
     */
    public String unAccent(String text) {
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
    }

    public int spToPx(float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity);
    }
}
