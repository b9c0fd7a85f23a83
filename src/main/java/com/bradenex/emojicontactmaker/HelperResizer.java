package com.bradenex.emojicontactmaker;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Sizes views from a 1080x1920 reference screen, and keeps the shared preloaded interstitial.
 */
public class HelperResizer {
    public static int width;
    public static int height;
    public static InterstitialAd interstitialAd;

    public static void getheightandwidth(Context context) {
        getwidth(context);
        getHeight(context);
    }

    public static int getwidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        return width;
    }

    public static int getHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        height = metrics.heightPixels;
        return height;
    }

    /**
     * With sameRatio, both sides scale with the screen width, so the view keeps its shape; without
     * it, the height scales with the screen height.
     */
    public static void setSize(View view, int w, int h, boolean sameRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width * w / 1080;
        params.height = sameRatio ? width * h / 1080 : height * h / 1920;
        view.setLayoutParams(params);
    }

    /**
     * Fills interstitialAd with the unit fullscreen_preload from the splash settings; nothing is
     * loaded while that id is "11".
     */
    public static void loadInterstitial(Context context) {
        if (TUD_SplashActivity.fullscreen_preload.equalsIgnoreCase("11")) {
            return;
        }
        InterstitialAd.load(context, TUD_SplashActivity.fullscreen_preload, ConsentSDK.getAdRequest(context), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                interstitialAd = null;
                Log.i("HelperResizer", "interstitial: " + loadAdError.getMessage());
            }
        });
    }
}
