/*
 * Starts loading one small native ad ahead of time and holds it in the package-visible field
 * nativeAd, where AdsNativeSmallUtils takes and clears it. Until the load ends the field keeps its
 * old value.
 */
package com.bradenex.emojicontactmaker.ads;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads a small native ad ahead of the screen that shows it.
 */
public class AdsPreloadUtils {
    private final Activity activity;
    NativeAd nativeAd;

    public AdsPreloadUtils(Activity activity) {
        this.activity = activity;
    }

    public void callPreloadSmallNative(String adUnitId) {
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(ad -> nativeAd = ad)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failure also drops any ad from an earlier call, so the screen that
                        // shows it falls back to loading its own.
                        nativeAd = null;
                    }
                })
                .build()
                .loadAd(ConsentSDK.getAdRequest(activity));
    }
}
