/*
 * One shared logger instance; its e method writes error messages under the tag EmojiContact.
 */
package com.bradenex.emojicontactmaker.other;

import android.util.Log;

/**
 * The app's log.
 */
public class TUD_ILog {
    private static final TUD_ILog LOG = new TUD_ILog();

    public static TUD_ILog getILog() {
        return LOG;
    }

    public void e(String message) {
        Log.e("EmojiContact", message);
    }
}
