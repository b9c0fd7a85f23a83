/*
 * Runs the splash screen: it loads cached ad settings from the bdcPref preferences into static
 * fields, then fetches a settings text with OkHttp when a network is present. The fetched text is
 * parsed, overrides those fields and is saved again. Whether the fetch succeeds or fails, next()
 * runs on the UI thread: it shows the consent dialog if needed and then calls goToMain. goToMain
 * either waits a fixed 3 seconds or runs a countdown that waits for an app-open ad, and
 * NextActivity then starts Home_MainActivity. Without a network, next() runs synchronously inside
 * getOnlineIds, before init and ReSize have bound the views.
 */
package com.bradenex.emojicontactmaker;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.ayoubfletcher.consentsdk.ConsentSDK;
import com.bumptech.glide.Glide;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import pl.droidsonroids.gif.GifImageView;

public class TUD_SplashActivity extends AppCompatActivity {

    GifImageView gift;
    ImageView gif;
    ImageView text;
    Context context;
    ImageView logo;
    SharedPreferences sharedPreferences;
    SharedPreferences.Editor myEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window feature has to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.tud_activity_splash);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        context = this;
        // Settings are read, and fetched if possible, before the views are bound. On the online
        // path the result arrives later on an OkHttp thread.
        getOnlineIds();
        init();
        ReSize();
        SWI_Help.checkAds = 1;

    }

    private void ReSize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(logo, 641, 641, true);
        HelperResizer.setSize(text, 517, 130, true);

        HelperResizer.setSize(gif, 300, 300, true);


    }

    private void init() {
        gif = findViewById(R.id.gif);
        text = findViewById(R.id.text);
        logo = findViewById(R.id.logo);
        Glide.
                with(this).load(R.drawable.loading).
                into(gif);

    }

    /**
     * Process-wide settings: other screens can read them, and getOnlineIds overwrites them from
     * preferences and then from the fetched text.
     */
    public static String appopen_fullscreen_on_splash = "11";
    public static String fullscreen_preload = "11";
    public static String fullscreen_main = "11";
    public static String fullscreen_home = "11";
    public static String nativeid_home = "11";
    public static String nativeid_exit = "11";
    public static String appopen = "11";
    /**
     * Its initializer is "1", but getOnlineIds replaces it with the preferences fallback "11"
     * whenever no value has been stored.
     */
    public static String ads_loading_flg = "1";
    public static String ads_loading_flg_all = "1";
    public static String admob_publisher_id = "11";
    public static String nativeBgColor = "#222222";
    public static String nativeTextColor = "#ffffff";
    public static String nativeBtnColor = "#384D68";
    /**
     * 1 when the language screen was opened from inside the app; it then returns to home.
     */
    public static int checknback = 0;

    /**
     * The consent check runs only when no consent is recorded, a network is connected and
     * ConsentSDK reports the user within the EEA. Otherwise the flow goes straight to goToMain.
     */
    void next() {
        initConsentSDK(getApplicationContext());

        if (!isConsentDone() && isNetworkAvailable() && ConsentSDK.isUserLocationWithinEea(getApplicationContext())) {
            consentSDK.checkConsent(new ConsentSDK.ConsentCallback() {
                @Override
                public void onResult(boolean isRequestLocationInEeaOrUnknown) {
                    // Records consent so that later launches skip the dialog, then dismisses the
                    // dialog held by ConsentSDK.Builder before moving on.
                    setPref();

                    ConsentSDK.Builder.dialog.dismiss();
                    goToMain();


                }
            });
        } else {
            goToMain();
        }

    }

    private void goToMain() {
        // Starts from 0, and createTimer updates it on each tick.
        secondsRemaining = 0;
        // Starts loading an app-open ad unless one is already available, so the timer below has
        // one to wait for.
        if (!(((MyApplication) getApplication()).appOpenAdManager.isAdAvailable())) {
            ((MyApplication) getApplication()).appOpenAdManager.loadAd(this);
        }
        // When the flag equals "11", ignoring case, the next screen opens after a fixed 3000 ms.
        // Any other value runs the countdown for appopenSplashtime seconds.
        if (appopen_fullscreen_on_splash.equalsIgnoreCase("11")) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    NextActivity();
                }
            }, 3000);

        } else {
            createTimer(appopenSplashtime);
        }
    }

    /**
     * HelperResizer.loadInterstitial is called with the application context before
     * Home_MainActivity is started.
     */
    private void NextActivity() {
        HelperResizer.loadInterstitial(getApplicationContext());

        startActivity(new Intent(context, Home_MainActivity.class));
    }

    private void getOnlineIds() {
        sharedPreferences = getSharedPreferences("bdcPref",
                MODE_PRIVATE);
        myEdit = sharedPreferences.edit();

        // The fallback for each key is "11", matching the initial values of most fields.
        ads_loading_flg = sharedPreferences.getString("ads_loading_flg", "11");
        ads_loading_flg_all = sharedPreferences.getString("ads_loading_flg_all", "11");
        fullscreen_preload = sharedPreferences.getString("fullscreen_preload", "11");
        fullscreen_main = sharedPreferences.getString("fullscreen_main", "11");
        fullscreen_home = sharedPreferences.getString("fullscreen_home", "11");
        nativeid_home = sharedPreferences.getString("nativeid_home", "11");
        nativeid_exit = sharedPreferences.getString("nativeid_exit", "11");
        appopen = sharedPreferences.getString("appopen", "11");
        appopen_fullscreen_on_splash = sharedPreferences.getString("appopen_fullscreen_on_splash", "11");
        admob_publisher_id = sharedPreferences.getString("admob_publisher_id", "11");


        if (isNetworkAvailable()) {
            try {


                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(getResources().getString(R.string.urllink))
                        .build();

                // enqueue returns at once, and OkHttp calls back on a background thread, so every
                // path posts next() to the UI thread.
                client.newCall(request).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {


                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                next();
                            }
                        });


                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (!response.isSuccessful()) {
                            // Continue with the stored values so the splash does not stall
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    next();
                                }
                            });
                            // The body is closed before the exception is thrown; next() has
                            // already been posted.
                            response.close();
                            throw new IOException("Unexpected code " + response);
                        } else {

                            Headers responseHeaders = response.headers();
                            for (int i = 0; i < responseHeaders.size(); i++) {

                                // Each response header is printed to standard output.
                                System.out.println(responseHeaders.name(i) + ": " + responseHeaders.value(i));
                            }
                            // The body can be read only once, so the whole text is taken here and
                            // then split.
                            String settings = response.body().string();
                            settings = settings.trim();
                            // Entries are separated by '#', and each entry is key$value. For
                            // example, "appopen$abc#fullscreen_main$xyz" sets appopen to "abc" and
                            // fullscreen_main to "xyz"; "appopen$" sets it to "". Unknown keys are
                            // skipped.
                            String parts[] = settings.split("#");
                            for (int i = 0; i <parts.length ; i++) {

                                   // The key is the trimmed text before the first '$'. Values use
                                   // split with limit -1, which keeps a trailing empty string, and
                                   // take only the piece after the first '$': "appopen$a$b" sets
                                   // appopen to "a".
                                   String   key = parts[i].split("\\$")[0].trim();
                                switch (key) {

                                    case "admob_publisher_id":
                                        admob_publisher_id = parts[i].split("\\$", -1)[1].trim();

                                        break;
                                    case "appopen":
                                        appopen = parts[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "nativeid_home":
                                        nativeid_home = parts[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "nativeid_exit":
                                        nativeid_exit = parts[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "fullscreen_main":
                                        fullscreen_main = parts[i].split("\\$", -1)[1].trim();
                                        break;

                                    case "fullscreen_home":
                                        fullscreen_home = parts[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "fullscreen_preload":
                                        fullscreen_preload = parts[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "ads_loading_flg":
                                        ads_loading_flg = parts[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "ads_loading_flg_all":
                                        ads_loading_flg_all = parts[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "appopen_fullscreen_on_splash":
                                        appopen_fullscreen_on_splash = parts[i].split("\\$", -1)[1].trim();
                                        break;
                                    case "appopenSplashtime":
                                        try {

                                            // A value that does not parse as an int sets the time
                                            // to 15 seconds.
                                            appopenSplashtime = Integer.parseInt(parts[i].split("\\$", -1)[1].trim());
                                        } catch (Exception e) {
                                            appopenSplashtime = 15;
                                        }
                                        break;

                                }
                            }

                            // Ten string settings are persisted. appopenSplashtime is not written,
                            // so only a fetch in the current process changes it.
                            myEdit.putString("ads_loading_flg", ads_loading_flg);
                            myEdit.putString("ads_loading_flg_all", ads_loading_flg_all);
                            myEdit.putString("fullscreen_preload", fullscreen_preload);
                            myEdit.putString("fullscreen_main", fullscreen_main);
                            myEdit.putString("fullscreen_home", fullscreen_home);
                            myEdit.putString("nativeid_home", nativeid_home);
                            myEdit.putString("nativeid_exit", nativeid_exit);
                            myEdit.putString("appopen", appopen);
                            myEdit.putString("appopen_fullscreen_on_splash", appopen_fullscreen_on_splash);
                            myEdit.putString("admob_publisher_id", admob_publisher_id);

                            // commit writes synchronously; this runs on the OkHttp callback
                            // thread, not the UI thread.
                            myEdit.commit();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    next();
                                }
                            });
                        }


                    }


                });

            } catch (Exception e) {
                // Any exception while building or enqueueing the request falls back to next() with
                // the stored values.
                next();
            }
        } else {
            next();
        }
    }

    private long secondsRemaining;

    /**
     * Waits up to seconds for the app-open ad and ticks once per second; each path calls
     * NextActivity once and cancels the timer.
     */
    private void createTimer(long seconds) {
        final CountDownTimer countDownTimer =
                new CountDownTimer(seconds * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Rounds the remaining time up to whole seconds. The first tick gives at
                        // least seconds, for example 30 of 30, so the checks below start about a
                        // second in.
                        secondsRemaining = ((millisUntilFinished / 1000) + 1);

                        // Checked in order: with no connection, or when the ad load has failed,
                        // the next screen opens at once. The failed-load flag is reset before
                        // moving on.
                        if (secondsRemaining < seconds && !isNetworkAvailable(TUD_SplashActivity.this)) {
                            MyApplication.needToShow = false;
                            NextActivity();
                            this.cancel();
                        }
                        else if (secondsRemaining < seconds && ((MyApplication) getApplication()).appOpenAdManager.isFaildLoadingAd()) {
                            MyApplication.needToShow = false;
                            ((MyApplication) getApplication()).appOpenAdManager.isFaildLoadingAd = false;
                            NextActivity();
                            this.cancel();
                        } else if (secondsRemaining < seconds && ((MyApplication) getApplication()).appOpenAdManager.isAdAvailable()) {
                            // When an ad is available it is shown, and the next screen opens once
                            // the ad completes; the timer is cancelled right away so that no
                            // further ticks run.
                            Application application = getApplication();
                            if (!(application instanceof MyApplication)) {
                                MyApplication.needToShow = false;
                                NextActivity();
                                this.cancel();
                                return;
                            }
                            ((MyApplication) application).showAdIfAvailable(
                                    TUD_SplashActivity.this,
                                    new MyApplication.OnShowAdCompleteListener() {
                                        @Override
                                        public void onShowAdComplete() {
                                            MyApplication.needToShow = false;
                                            NextActivity();
                                        }
                                    });
                            this.cancel();
                        }

                    }

                    @Override
                    public void onFinish() {

                        secondsRemaining = 0;
                        Application application = getApplication();
                        if (!(application instanceof MyApplication)) {
                            MyApplication.needToShow = false;
                            NextActivity();
                            return;
                        }
                        ((MyApplication) application).showAdIfAvailable(
                                TUD_SplashActivity.this,
                                new MyApplication.OnShowAdCompleteListener() {
                                    @Override
                                    public void onShowAdComplete() {
                                        MyApplication.needToShow = false;
                                        NextActivity();
                                    }
                                });
                    }
                };
        countDownTimer.start();
    }

    /**
     * Builds the consent SDK with admob_publisher_id, so it is called from next() after the
     * settings have been loaded.
     */
    private void initConsentSDK(Context con) {
        consentSDK = new ConsentSDK.Builder(this)
                .addCustomLogTag("CUSTOM_TAG")
                .addPublisherId(admob_publisher_id)
                .build();
    }

    private ConsentSDK consentSDK;
    /**
     * A countdown length in seconds for goToMain. The settings text can change it, and a value
     * that does not parse gives 15.
     */
    public static long appopenSplashtime = 30;

    private boolean isNetworkAvailable(TUD_SplashActivity tud_splashActivity) {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    void setPref() {
        // apply writes in the background; the value is visible to isConsentDone at once within
        // this process.
        SharedPreferences.Editor editor = this.getSharedPreferences("consentpreff", MODE_PRIVATE).edit();

        editor.putBoolean("isDone", true);
        editor.apply();
    }

    boolean isConsentDone() {
        // Returns false until setPref has run once, so the consent dialog can appear only on
        // launches before that.
        return this.getSharedPreferences("consentpreff", MODE_PRIVATE).getBoolean("isDone", false);
    }
    /**
     * getActiveNetworkInfo returns null when no network is active, which counts here as
     * unavailable.
     */
    private boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
