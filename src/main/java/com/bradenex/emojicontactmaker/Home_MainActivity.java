/*
 * Home screen of the app: a full-screen layout with start, share, rate and policy buttons above a
 * native ad panel. onCreate colours the ad panel, starts the asynchronous native ad request, binds
 * the views, attaches the click handlers and sizes the images. The start button goes to
 * TUD_MainActivity, showing an interstitial first: either the one held in the static
 * HelperResizer.interstitialAd or, when ads_loading_flg is "1", one loaded on the spot behind a
 * progress dialog. All four buttons share one timestamp, so they debounce against each other, and
 * the static needToShow flag is raised while an interstitial is being shown.
 */
package com.bradenex.emojicontactmaker;

import static com.bradenex.emojicontactmaker.HelperResizer.getheightandwidth;
import static com.bradenex.emojicontactmaker.HelperResizer.interstitialAd;
import static com.bradenex.emojicontactmaker.HelperResizer.loadInterstitial;
import static com.bradenex.emojicontactmaker.HelperResizer.setSize;
import static com.bradenex.emojicontactmaker.MyApplication.needToShow;
import static com.bradenex.emojicontactmaker.TUD_SplashActivity.ads_loading_flg;
import static com.bradenex.emojicontactmaker.TUD_SplashActivity.fullscreen_home;
import static com.bradenex.emojicontactmaker.TUD_SplashActivity.nativeBgColor;
import static com.bradenex.emojicontactmaker.TUD_SplashActivity.nativeBtnColor;
import static com.bradenex.emojicontactmaker.TUD_SplashActivity.nativeTextColor;
import static com.bradenex.emojicontactmaker.TUD_SplashActivity.nativeid_home;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the home screen and sends the user on to TUD_MainActivity, TUD_ExitActivity, Policy, the
 * share chooser or the rating dialog.
 */
public class Home_MainActivity extends AppCompatActivity {
    /**
     * Container of the native ad; it stays GONE until onNativeAdLoaded makes it visible, so a
     * failed load leaves no empty panel.
     */
    private FrameLayout flNativeAds;
    RelativeLayout main;
    public NativeAdView nativeAdView;
    String permission[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    int width, height;
    ImageView start, logo, text, share, rate, policy;
    Context context;
    /**
     * Shared by all four click listeners, so an accepted tap on any button blocks taps on every
     * button for the next 1000 ms.
     */
    private long mLastClickTime = 0;
    private List<UnifiedNativeAd> mNativeAds = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Hides the status bar so the layout fills the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        flNativeAds = findViewById(R.id.flNativeAds);
        flNativeAds.setVisibility(View.GONE);

        // Color.parseColor throws IllegalArgumentException for an unknown string and
        // NullPointerException for null, and both are RuntimeExceptions, so the bundled color
        // resources are used instead.
        try {
            flNativeAds.setBackgroundColor(Color.parseColor(nativeBgColor));
            findViewById(R.id.ad_attribution).setBackgroundColor(Color.parseColor(nativeBtnColor));
        } catch (RuntimeException e) {
            flNativeAds.setBackgroundColor(getResources().getColor(R.color.nativeBgColor));
            findViewById(R.id.ad_attribution).setBackgroundColor(getResources().getColor(R.color.nativeBtnColor));
        } catch (Exception e) {
            flNativeAds.setBackgroundColor(getResources().getColor(R.color.nativeBgColor));
            findViewById(R.id.ad_attribution).setBackgroundColor(getResources().getColor(R.color.nativeBtnColor));
        }

        // The ad request is only started here and completes asynchronously; views are populated
        // later in onNativeAdLoaded.
        initNativeAdvanceAds();
        context = this;
        // Must run before clickListener and the setSize calls, which dereference the image fields
        // that init assigns.
        init();
        clickListener();

        getheightandwidth(Home_MainActivity.this);
        // Each call passes a width and then a height, for example 677 by 195 for the start button;
        // share, rate and policy all use 135 by 143.
        setSize(logo, 1080, 857, true);
        setSize(text, 517, 130, true);
        setSize(start, 677, 195, true);
        setSize(share, 135, 143, true);
        setSize(rate, 135, 143, true);
        setSize(policy, 135, 143, true);
    }

    private void clickListener() {
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Debounce: with an accepted tap at 5000 ms, a tap at 5600 ms is ignored (600 <
                // 1000) and one at 6100 ms passes (1100). Ignored taps leave mLastClickTime
                // unchanged, so they do not extend the window.
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();

                try {
                    // A preloaded interstitial is used only when the static field holds one and
                    // fullscreen_home is not "11" (compared ignoring case).
                    if (interstitialAd != null && !fullscreen_home.equalsIgnoreCase("11")) {

                        // Raised before show and lowered again in the dismissed and failed
                        // callbacks.
                        needToShow = true;
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                needToShow = false;
                                loadInterstitial(getApplicationContext());
                                startActivity(new Intent(getApplicationContext(), TUD_MainActivity.class));
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                needToShow = false;
                                loadInterstitial(getApplicationContext());
                                startActivity(new Intent(getApplicationContext(), TUD_MainActivity.class));
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Clears the static reference once the ad is on screen, so a later
                                // tap falls through to the else branch unless the field has been
                                // set again.
                                interstitialAd = null;
                            }
                        });
                        interstitialAd.show(Home_MainActivity.this);
                    } else {
                        // No cached ad: the "11" value skips ads entirely and goes to the last
                        // else branch.
                        if (!fullscreen_home.equalsIgnoreCase("11")) {
                            // With ads_loading_flg equal to "1", an interstitial is fetched now
                            // for this tap; any other value navigates straight away.
                            if (ads_loading_flg.equalsIgnoreCase("1")) {
                                final ProgressDialog dialog = new ProgressDialog(Home_MainActivity.this);
                                // Non-cancelable, so the user cannot dismiss the wait and tap
                                // again while the load is in flight.
                                dialog.setCancelable(false);
                                dialog.setMessage("Please Wait...");
                                dialog.show();
                                // The callback parameter interstitialAd shadows the static field,
                                // so this freshly loaded ad is shown once and never stored in
                                // HelperResizer.
                                InterstitialAd.load(Home_MainActivity.this, fullscreen_home, ConsentSDK.getAdRequest(Home_MainActivity.this), new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                            @Override
                                            public void onAdDismissedFullScreenContent() {
                                                needToShow = false;
                                                loadInterstitial(getApplicationContext());
                                                startActivity(new Intent(getApplicationContext(), TUD_MainActivity.class));
                                            }

                                            @Override
                                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                                needToShow = false;
                                                loadInterstitial(getApplicationContext());
                                                startActivity(new Intent(getApplicationContext(), TUD_MainActivity.class));
                                            }

                                            @Override
                                            public void onAdShowedFullScreenContent() {
                                            }
                                        });
                                        // Set just before show, matching the cached-ad path; the
                                        // callbacks above reset it when the ad closes or fails to
                                        // show.
                                        needToShow = true;
                                        interstitialAd.show(Home_MainActivity.this);

                                        // The dialog is closed after show has been called, so the
                                        // wait message stays up until the ad is on screen.
                                        if (dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                    }

                                    @Override
                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        // A failed load still closes the dialog and continues to
                                        // TUD_MainActivity, so the tap is not lost.
                                        if (dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                        loadInterstitial(getApplicationContext());
                                        startActivity(new Intent(getApplicationContext(), TUD_MainActivity.class));
                                    }
                                });
                            } else {
                                // Flag other than "1": no on-demand load, just request a new
                                // interstitial and move on.
                                loadInterstitial(getApplicationContext());
                                startActivity(new Intent(getApplicationContext(), TUD_MainActivity.class));
                            }
                        } else {
                            // fullscreen_home is "11": skip the ad and navigate directly.
                            loadInterstitial(getApplicationContext());
                            startActivity(new Intent(getApplicationContext(), TUD_MainActivity.class));
                        }
                    }

                } catch (Exception e) {
                    // Any exception in the ad handling above still takes the user to
                    // TUD_MainActivity.
                    loadInterstitial(getApplicationContext());
                    startActivity(new Intent(getApplicationContext(), TUD_MainActivity.class));
                }
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // The shared text is a Play Store link built from this app's own package name.
                String shareBody = "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent myIntent = new Intent(Intent.ACTION_SEND);
                myIntent.setType("text/plain");
                myIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // createChooser makes the system show the app picker every time, titled "Share
                // via".
                startActivity(Intent.createChooser(myIntent, "Share via"));

            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // RateActivity is built with this activity and a null second argument and used as
                // a dialog; requestWindowFeature is called before show because window features
                // must be requested before the content is set.
                final RateActivity dialog = new RateActivity(Home_MainActivity.this, null);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.show();
            }
        });

        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime();
                // Opens the Policy screen; it uses the same debounce as the other buttons.
                startActivity(new Intent(getApplicationContext(), Policy.class));
            }
        });

    }

    /**
     * Binds the image views by id; callers must run it before any code that reads these fields.
     */
    private void init() {
        start = findViewById(R.id.start);
        logo = findViewById(R.id.logo);
        text = findViewById(R.id.text);
        share = findViewById(R.id.img_share_app);
        rate = findViewById(R.id.rate);
        policy = findViewById(R.id.policy);
    }

    /**
     * Opens TUD_ExitActivity instead of calling super, so back never finishes this activity
     * directly.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(context, TUD_ExitActivity.class));
    }

    /**
     * Registers each child view with the NativeAdView so the SDK can attribute clicks on them;
     * populateNativeAdView later reads them back through the same getters.
     */
    private void initNativeAdvanceAds() {
        nativeAdView = findViewById(R.id.ad_view);
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_icon));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        loadNativeAds();
    }

    private void loadNativeAds() {
        // Video native ads start with sound on.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(false)
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder()
                .setVideoOptions(videoOptions)
                .build();


        // The loader is stored in the field before loadAd runs because onNativeAdLoaded reads
        // adLoader.isLoading().
        adLoader = new AdLoader.Builder(this, nativeid_home)
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        // Failure is only logged; flNativeAds stays GONE from onCreate.
                        Log.i("TAG", "onAdFailedToLoad: ");
                    }
                }).withNativeAdOptions(adOptions)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {

                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        // The ad is shown only when isLoading reports that no request is still
                        // outstanding.
                        if (!adLoader.isLoading()) {
                            flNativeAds.setVisibility(View.VISIBLE);
                            populateNativeAdView(nativeAd, nativeAdView);
                        }
                    }
                }).build();
        // The ad request comes from ConsentSDK, which builds it for this activity.
        adLoader.loadAd(ConsentSDK.getAdRequest(this));
    }

    /**
     * Set in loadNativeAds and read from the loaded-ad callback.
     */
    private AdLoader adLoader;

    private void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        // The lifecycle callback only forwards onVideoEnd to super, so video playback needs no
        // extra handling here.
        VideoController vc = nativeAd.getMediaContent().getVideoController();

        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // Remote colors may be missing or invalid; fall back to the bundled color resources
        try {
            ((TextView) adView.getHeadlineView()).setTextColor(Color.parseColor(nativeTextColor));
            ((TextView) adView.getBodyView()).setTextColor(Color.parseColor(nativeTextColor));
            // The call-to-action background uses the same nativeBtnColor as the attribution label
            // coloured in onCreate.
            adView.getCallToActionView().setBackgroundColor(Color.parseColor(nativeBtnColor));
        } catch (RuntimeException e) {
            ((TextView) adView.getHeadlineView()).setTextColor(getResources().getColor(R.color.nativeTextColor));
            ((TextView) adView.getBodyView()).setTextColor(getResources().getColor(R.color.nativeTextColor));
            adView.getCallToActionView().setBackgroundColor(getResources().getColor(R.color.nativeBtnColor));
        } catch (Exception e) {
            ((TextView) adView.getHeadlineView()).setTextColor(getResources().getColor(R.color.nativeTextColor));
            ((TextView) adView.getBodyView()).setTextColor(getResources().getColor(R.color.nativeTextColor));
            adView.getCallToActionView().setBackgroundColor(getResources().getColor(R.color.nativeBtnColor));
        }


        // The icon, star rating and advertiser are optional in a native ad, so each is checked for
        // null before use.
        NativeAd.Image icon = nativeAd.getIcon();

        // INVISIBLE keeps the icon's space in the layout; the advertiser view below uses GONE,
        // which removes its space instead.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // getStarRating returns a Double that is null when the ad has no rating; otherwise it is
        // unboxed with floatValue for the RatingBar.
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.GONE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is filled, so the ad is attached to a fully
        // populated view.
        adView.setNativeAd(nativeAd);
    }


}
