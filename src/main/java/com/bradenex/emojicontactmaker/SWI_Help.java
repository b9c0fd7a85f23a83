package com.bradenex.emojicontactmaker;

/**
 * Shared ad flag: the splash sets it to 1, TUD_MainActivity's back sets it to 0.
 */
public class SWI_Help {
    public static int checkAds = 0;
}
