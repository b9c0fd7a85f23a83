/*
 * Keeps the application context in a static field for code that has none, and owns one manager for
 * the app-open ad. The manager holds at most one loaded ad, starts a load only when none is
 * pending or held, and hands the ad out once. Showing always ends in the listener's
 * onShowAdComplete, either at once when no ad is ready or after the ad closes or fails to show,
 * and each path then starts the next load.
 */
package com.bradenex.emojicontactmaker;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The application: holds its context for code without one, and the app-open ad that the splash
 * waits for.
 */
public class MyApplication extends Application {
    /**
     * Set in onCreate, so getContext returns null if called before the application is created.
     */
    private static Context context;
    /**
     * True while a full-screen ad is on screen.
     */
    public static boolean needToShow = false;
    public AppOpenAdManager appOpenAdManager;

    public interface OnShowAdCompleteListener {
        void onShowAdComplete();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        appOpenAdManager = new AppOpenAdManager();
    }

    public static Context getContext() {
        return context;
    }

    public void showAdIfAvailable(@NonNull Activity activity, @NonNull OnShowAdCompleteListener listener) {
        appOpenAdManager.showAdIfAvailable(activity, listener);
    }

    /**
     * Loads and shows the app-open ad of unit TUD_SplashActivity.appopen.
     */
    public class AppOpenAdManager {
        private AppOpenAd appOpenAd;
        private boolean isLoadingAd;
        /**
         * Set only by a failed load and reset when the next load starts, so it describes the
         * latest attempt.
         */
        public boolean isFaildLoadingAd;

        public boolean isAdAvailable() {
            return appOpenAd != null;
        }

        public boolean isFaildLoadingAd() {
            return isFaildLoadingAd;
        }

        public void loadAd(Context context) {
            // Skips the call while a load is pending or an ad is held, so overlapping calls never
            // start a second load.
            if (isLoadingAd || isAdAvailable()) {
                return;
            }
            isLoadingAd = true;
            isFaildLoadingAd = false;
            AppOpenAd.load(context, TUD_SplashActivity.appopen, ConsentSDK.getAdRequest(context), new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull AppOpenAd ad) {
                    appOpenAd = ad;
                    isLoadingAd = false;
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    isLoadingAd = false;
                    isFaildLoadingAd = true;
                }
            });
        }

        void showAdIfAvailable(Activity activity, OnShowAdCompleteListener listener) {
            if (!isAdAvailable()) {
                // Without an ad the caller is released at once rather than waiting, and a load
                // starts for a later call.
                listener.onShowAdComplete();
                loadAd(activity);
                return;
            }
            appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    needToShow = false;
                    listener.onShowAdComplete();
                    loadAd(activity);
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    // A failed show goes through the dismissal path, so needToShow is cleared and
                    // the listener still runs.
                    onAdDismissedFullScreenContent();
                }
            });
            needToShow = true;
            AppOpenAd ad = appOpenAd;
            // Clearing the field before show makes the ad single-use, and it lets the loadAd in
            // the dismissal path pass its availability check.
            appOpenAd = null;
            ad.show(activity);
        }
    }
}
