/*
 * Lets the user pick an app language from a fixed list and saves the choice. onCreate binds the
 * views, fills languageList, starts native ad loading, and attaches a LanguageAdapter_new that
 * reports taps through onClickItem. onClickItem only stores the tapped model in globalLanguage and
 * redraws the list. The done button applies and stores that model, or, with nothing tapped, just
 * marks selection as done. TUD_SplashActivity.checknback decides the next screen: 1 leads to
 * Home_MainActivity, anything else to PrefIntroScreen.
 */
package com.bradenex.emojicontactmaker.language;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradenex.emojicontactmaker.HelperResizer;
import com.bradenex.emojicontactmaker.Home_MainActivity;
import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.TUD_SplashActivity;
import com.bradenex.emojicontactmaker.ads.AdsNativeSmallUtils;
import com.bradenex.emojicontactmaker.ads.AdsPreloadUtils;
import com.bradenex.emojicontactmaker.ads.AdsVariable;
import com.bradenex.emojicontactmaker.databinding.ActivityMainNewBinding;

import java.util.ArrayList;
import java.util.List;

public class LanguageSelectorScreen extends BaseActivity implements LanguageAdapter_new.OnClickItemListener {

    Resources resourcesLang;
    private long mLastClickTime = 0;
    int From = -1;
    ConstraintLayout constraintLayout3;
    Context context;
    ImageView backBtnAll, done;
    List<LanguageModel_new> languageList = new ArrayList<>();
    RecyclerView recyclerView;
    LanguageAdapter_new adapter;
    String selectedCode = "en";
    /**
     * Stays null until the user taps a row; the done handler branches on it.
     */
    private LanguageModel_new globalLanguage = null;
    ActivityMainNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMainNewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Adds the fullscreen flag to this window after the content view is set.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        backBtnAll = findViewById(R.id.back_btn_all);
        done = findViewById(R.id.done);
        constraintLayout3 = findViewById(R.id.constraintLayout3);
        recyclerView = findViewById(R.id.recyclerView);


        From = getIntent().getIntExtra("from", -1);

        // A checknback value of 1 also changes where done and back lead, toward the home screen
        // rather than the intro screen.
        if (TUD_SplashActivity.checknback == 1) {
            backBtnAll.setVisibility(View.VISIBLE);
        }

        backBtnAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed ();
            }
        });
        // A one-column GridLayoutManager lays the rows out like a vertical list.
        LinearLayoutManager mLayoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Fills languageList before the adapter is created, so the adapter's first layout already
        // holds all 18 rows.
        getAllData();

        // Keeps the preloader in a static AdsVariable field rather than a local, so it stays
        // reachable after onCreate returns.
        AdsVariable.adsPreloadUtilsIntro = new AdsPreloadUtils(this);
        AdsVariable.adsPreloadUtilsIntro.callPreloadSmallNative(AdsVariable.native_intro_activity);

        AdsNativeSmallUtils nativeSmallUtils = new AdsNativeSmallUtils (this);
        // Shows the ad container with a running shimmer placeholder until the native ad call
        // reports back through one of the callbacks below.
        binding.mainNative.constraintAds.setBackground (nativeSmallUtils.getRoundRectForBg ());
        binding.mainNative.shimmerEffect.startShimmer ();
        binding.mainNative.getRoot ().setVisibility (View.VISIBLE);

        // On success, nextActivity swaps the shimmer for the loaded ad. On failure, loadToFail
        // hides the whole ad container.
        nativeSmallUtils.callAdMobNative (AdsVariable.adsPreloadUtilsLanguage, binding.mainNative.nativeView1.flNativeAds,AdsVariable.native_language_activity, this, new AdsNativeSmallUtils.AdsInterface () {
            @Override
            public void nextActivity() {
                binding.mainNative.nativeView1.flNativeAds.setVisibility (View.VISIBLE);
                binding.mainNative.shimmerEffect.setVisibility (View.GONE);
            }

            @Override
            public void loadToFail() {
                binding.mainNative.getRoot ().setVisibility (View.GONE);
            }
        });

        // Passing this twice gives the adapter a context and makes this activity its tap listener.
        adapter = new LanguageAdapter_new(languageList, this, this);
        recyclerView.setAdapter(adapter);


        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // globalLanguage is set only in onClickItem, so this branch runs only after at
                // least one row tap.
                if (globalLanguage != null) {
                    BOOKER_SpManager.initializingSharedPreference (LanguageSelectorScreen.this);
                    // Stores the display name through setLanguageCode and the code through
                    // setLanguageCodeSnip. The adapter compares rows against the Snip value to
                    // preselect this language on a later visit.
                    setLocale(LanguageSelectorScreen.this, globalLanguage.lan_code);
                    BOOKER_SpManager.setLanguageCode (globalLanguage.lan_name);
                    BOOKER_SpManager.setLanguageCodeSnip (globalLanguage.lan_code);
                    BOOKER_SpManager.setLanguageSelected (true);
                    // In this branch the activity is not finished, so it stays in the back stack
                    // beneath the home screen.
                    if (TUD_SplashActivity.checknback == 1) {
                        startActivity(new Intent(LanguageSelectorScreen.this, Home_MainActivity.class));
                    } else {
                        startActivity(new Intent (LanguageSelectorScreen.this, PrefIntroScreen.class));
                        finish();
                    }

                } else {
                    BOOKER_SpManager.initializingSharedPreference (LanguageSelectorScreen.this);
                    BOOKER_SpManager.setLanguageSelected (true);
                    // Writes the stored code back with its own current value, so the saved
                    // language stays unchanged.
                    BOOKER_SpManager.setLanguageCodeSnip (BOOKER_SpManager.getLanguageCodeSnip ());
                    if (TUD_SplashActivity.checknback == 1) {
                        startActivity(new Intent(LanguageSelectorScreen.this, Home_MainActivity.class));
                    } else {
                        startActivity(new Intent (LanguageSelectorScreen.this, PrefIntroScreen.class));
                        finish();
                    }
                }
            }
        });

        resize();

    }



    /**
     * Entries appear on screen in this order. Every one starts unselected, so the adapter's
     * first-bind check alone decides which row is preselected.
     */
    private void getAllData() {
        languageList.add(new LanguageModel_new("en", "English (Default)", false, R.drawable.english));
        languageList.add(new LanguageModel_new("es", "Spanish (Española)", false, R.drawable.spanish));
        languageList.add(new LanguageModel_new("pt", "Portuguese (Português)", false, R.drawable.portuguese));
        languageList.add(new LanguageModel_new("hi", "Hindi (हिंदी)", false, R.drawable.hindi));
        languageList.add(new LanguageModel_new("fr", "French (Français)", false, R.drawable.french));
        languageList.add(new LanguageModel_new("de", "German (Deutsch)", false, R.drawable.german));
        languageList.add(new LanguageModel_new("pa", "Punjabi (ਪੰਜਾਬੀ)", false, R.drawable.punjabi));
        languageList.add(new LanguageModel_new("ru", "Russian (Русский)", false, R.drawable.russian));
        languageList.add(new LanguageModel_new("in", "Indonesian (Indonesia)", false, R.drawable.indonesian));
        languageList.add(new LanguageModel_new("ja", "Japanese (日本)", false, R.drawable.japanese));
        languageList.add(new LanguageModel_new("ko", "Korean (한국인)", false, R.drawable.korean));
        languageList.add(new LanguageModel_new("vi", "Vietnamese (Tiếng Việt)", false, R.drawable.vietnamese));
        languageList.add(new LanguageModel_new("zh", "Chinese (中文)", false, R.drawable.chinese));
        languageList.add(new LanguageModel_new("tr", "Turkish (Türkçe)", false, R.drawable.turkish));
        languageList.add(new LanguageModel_new("it", "Italian (Italiano)", false, R.drawable.italian));
        languageList.add(new LanguageModel_new("th", "Thai (ไทย)", false, R.drawable.thai));
        languageList.add(new LanguageModel_new("nl", "Dutch (Nederlands)", false, R.drawable.dutch));
        languageList.add(new LanguageModel_new("ms", "Malaysian (Bahasa Malaysia)", false, R.drawable.malaysian));
    }

    private void resize() {

        HelperResizer.getwidth(LanguageSelectorScreen.this);
        HelperResizer.getHeight(LanguageSelectorScreen.this);
        // Sizes the header bar at 1080 by 150, the done button at 80 by 80, and the back button at
        // 62 by 41.
        HelperResizer.setSize(constraintLayout3, 1080, 150, true);
        HelperResizer.setSize(done, 80, 80, true);
        HelperResizer.setSize(backBtnAll, 62, 41, true);


    }

    /**
     * super.onBackPressed is not called, so this activity stays open and a new screen starts on
     * top of it: home when checknback is 1, otherwise PrefIntroScreen.
     */
    @Override
    public void onBackPressed() {
        if (TUD_SplashActivity.checknback == 1) {
            Intent intent = new Intent(LanguageSelectorScreen.this, Home_MainActivity.class);
            startActivity(intent);
        } else {
            startActivity(new Intent(LanguageSelectorScreen.this, PrefIntroScreen.class));
        }


    }


    @Override
    public void onClickItem(LanguageModel_new languageModel) {
        globalLanguage = languageModel;
        // The adapter has already updated the models' select flags before calling here.
        // notifyDataSetChanged rebinds every row so the markers match those flags.
        adapter.notifyDataSetChanged();

    }


}
