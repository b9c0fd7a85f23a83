package com.bradenex.emojicontactmaker.ads;

/**
 * Native ad units of the language and intro screens, and their preloaders.
 */
public class AdsVariable {
    public static AdsPreloadUtils adsPreloadUtilsIntro;
    public static AdsPreloadUtils adsPreloadUtilsLanguage;
    public static String native_intro_activity = "11";
    public static String native_language_activity = "11";
}
