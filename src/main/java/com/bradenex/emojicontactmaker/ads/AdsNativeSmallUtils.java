/*
 * Puts a small native ad into a given frame for one activity. callAdMobNative uses the ad an
 * AdsPreloadUtils has already received and consumes it; otherwise it starts a load for the given
 * unit. On success the ad is inflated from native_small_ad, bound and swapped into the frame, and
 * then callback.nextActivity runs. A failed load runs callback.loadToFail instead.
 * getRoundRectForBg builds a rounded background in the splash's native colour.
 */
package com.bradenex.emojicontactmaker.ads;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.TUD_SplashActivity;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Shows a small native ad in a frame: the preloaded one when there is one, else one loaded now.
 */
public class AdsNativeSmallUtils {
    private final Activity activity;

    public interface AdsInterface {
        void nextActivity();

        void loadToFail();
    }

    public AdsNativeSmallUtils(Activity activity) {
        this.activity = activity;
    }

    public GradientDrawable getRoundRectForBg() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(activity.getResources().getDimension(R.dimen._8sdp));
        // Color.parseColor throws IllegalArgumentException unless nativeBgColor is a colour string
        // such as #RRGGBB.
        drawable.setColor(Color.parseColor(TUD_SplashActivity.nativeBgColor));
        return drawable;
    }

    public void callAdMobNative(AdsPreloadUtils preloaded, FrameLayout frame, String adUnitId, Activity activity, AdsInterface callback) {
        // The preloaded ad is cleared after use so that it goes into one frame only, and the next
        // call loads a fresh one.
        if (preloaded != null && preloaded.nativeAd != null) {
            show(preloaded.nativeAd, frame, callback);
            preloaded.nativeAd = null;
            return;
        }
        new AdLoader.Builder(activity, adUnitId)
                .forNativeAd(ad -> show(ad, frame, callback))
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        callback.loadToFail();
                    }
                })
                .build()
                .loadAd(ConsentSDK.getAdRequest(activity));
    }

    private void show(NativeAd ad, FrameLayout frame, AdsInterface callback) {
        // The frame is passed as parent only for layout params; removeAllViews then addView
        // replaces whatever the frame held before, such as an earlier ad.
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(R.layout.native_small_ad, frame, false);
        TextView headline = adView.findViewById(R.id.ad_headline);
        Button action = adView.findViewById(R.id.ad_call_to_action);
        headline.setText(ad.getHeadline());
        action.setText(ad.getCallToAction());
        adView.setHeadlineView(headline);
        adView.setCallToActionView(action);
        // setNativeAd comes after the headline and button are registered, so the ad view knows
        // those asset views when the ad is attached.
        adView.setNativeAd(ad);
        frame.removeAllViews();
        frame.addView(adView);
        // nextActivity signals success only after the ad is in the frame, whether it was preloaded
        // or loaded now.
        callback.nextActivity();
    }
}
