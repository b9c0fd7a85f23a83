/*
 * Runs a two-page intro pager with a tab indicator, a Next button, a Get Started button and a
 * small native ad block. onCreate builds the pages, the ad and all the listeners. Both the Next
 * click and tab selection call loaddLastScreen when the last page is reached; it hides Next and
 * the indicator and shows Get Started. Leaving through Get Started or Back opens
 * Home_MainActivity, writes "firstrun" as false to the package-named private preferences, and
 * finishes this activity.
 */
package com.bradenex.emojicontactmaker.language;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bradenex.emojicontactmaker.HelperResizer;
import com.bradenex.emojicontactmaker.Home_MainActivity;
import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.ads.AdsNativeSmallUtils;
import com.bradenex.emojicontactmaker.ads.AdsVariable;
import com.bradenex.emojicontactmaker.databinding.ActivityIntroScreenBinding;

import java.util.ArrayList;
import java.util.List;

public class PrefIntroScreen extends BaseActivity {
    IntroViewPagerAdapter introViewPagerAdapter;
    TabLayout tabIndicator;
    ConstraintLayout btnNext;
    TextView btnGetStarted;
    TextView tvSkip;
    TextView nextText;
    Animation btnAnim;
    SharedPreferences prefs;
    String[] permissions;
    /**
     * Page index that Next moves to; each click re-reads it from the pager, so pages reached by
     * swiping are counted.
     */
    int position;
    ImageView indicatorImg;
    Context context;
    ActivityIntroScreenBinding binding;
    private ViewPager screenPager;

    public PrefIntroScreen() {
        this.permissions = new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE"};
        this.position = 0;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding's root must be set as content before the findViewById lookups below, since
        // they search this view tree.
        binding = ActivityIntroScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.indicatorImg = findViewById(R.id.indicator_img);
        this.nextText = findViewById(R.id.next_text);
        this.btnGetStarted = findViewById(R.id.btn_get_started);
        this.tabIndicator = findViewById(R.id.tab_indicator);
        this.btnNext = findViewById(R.id.btn_next);
        this.context = this;
        // The preferences file is named after the package and holds the "firstrun" flag written
        // when the user leaves this screen.
        this.prefs = this.getSharedPreferences(getPackageName(), MODE_PRIVATE);
        final List<ScreenItem> mList = new ArrayList<>();

        // Page 0's description is three strings joined with no separator, so any spacing must come
        // from the string resources.
        mList.add(new ScreenItem(getString(R.string.emoji_add_contact),
                getString(R.string.you_can_share_your_contacts_to_your) + getString(R.string.loved_ones_with_emoji_in_name_also_you_can) +
                        getString(R.string.search_your_contacts_by_emoji_symbols), R.drawable.intro_logo_1));


        mList.add(new ScreenItem(getString(R.string.edit_contact_with_emoji),
                getString(R.string.editing_contact_name_with_emoji_in_list) + getString(R.string.contact_with_contact_emoji_we_bring_something_cute) +
                        getString(R.string.and_attractive_make_changes_in_your_contact), R.drawable.intro_logo_2));

        // The pager shows pages in list order, so mList index i is pager page i.
        this.screenPager = findViewById(R.id.screen_viewpager);
        this.introViewPagerAdapter = new IntroViewPagerAdapter(this, mList);
        this.screenPager.setAdapter(this.introViewPagerAdapter);
        // Runs after indicatorImg is looked up, since it resizes that view to 74 by 30 through
        // HelperResizer.
        this.setSize();


        AdsNativeSmallUtils adsNativeUtils = new AdsNativeSmallUtils(this);
        binding.mainNative.constraintAds.setBackground(adsNativeUtils.getRoundRectForBg());

        // The shimmer stands in as a placeholder until one of the ad callbacks below runs.
        binding.mainNative.shimmerEffect.startShimmer();
        binding.mainNative.getRoot().setVisibility(View.VISIBLE);


        adsNativeUtils.callAdMobNative(
                AdsVariable.adsPreloadUtilsIntro,
                binding.mainNative.nativeView1.flNativeAds,
                AdsVariable.native_intro_activity,
                this,
                new AdsNativeSmallUtils.AdsInterface() {
                    @Override
                    public void nextActivity() {

                        // On success the ad frame is shown and the shimmer hidden, while the ad
                        // block itself stays visible.
                        binding.mainNative.nativeView1.flNativeAds.setVisibility(View.VISIBLE);
                        binding.mainNative.shimmerEffect.setVisibility(View.GONE);
                    }

                    @Override
                    public void loadToFail() {
                        // On failure the whole ad block, shimmer included, is hidden.
                        binding.mainNative.getRoot().setVisibility(View.GONE);
                    }
                });

        // Creates one tab per pager page, so tab positions match the page indexes checked in the
        // listener below.
        this.tabIndicator.setupWithViewPager(this.screenPager);
        this.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example with two pages: on page 0 the position becomes 1, the pager moves there,
                // and 1 equals size minus 1, so the last-page state is shown.
                position = screenPager.getCurrentItem();
                if (position < mList.size()) {
                    position++;
                    screenPager.setCurrentItem(position);
                }
                if (position == mList.size() - 1) {
                    loaddLastScreen();
                }
            }
        });

        this.tabIndicator.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                Log.i("TAG1212", "onTabSelected: " + tab.getPosition());
                // Only positions 0 and 1 have indicator images, so any further page would keep the
                // previous image.
                if (tab.getPosition() == 0) {
                    indicatorImg.setImageResource(R.drawable.intro_page_1);
                } else if (tab.getPosition() == 1) {
                    indicatorImg.setImageResource(R.drawable.intro_page_2);
                }
                if (tab.getPosition() == mList.size() - 1) {
                    loaddLastScreen();
                }
                // With two pages size minus 2 is 0, so swiping back to the first page brings back
                // Next and hides Get Started; the tab indicator stays invisible in both branches.
                if (tab.getPosition() == mList.size() - 2) {
                    btnNext.setVisibility(View.VISIBLE);
                    btnGetStarted.setVisibility(View.INVISIBLE);
                    tabIndicator.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        this.btnGetStarted.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(), Home_MainActivity.class);
                startActivity(intent);
                // commit writes the flag synchronously, before finish ends the activity.
                prefs.edit().putBoolean("firstrun", false).commit();
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void setSize() {
        HelperResizer.getheightandwidth(this);
        HelperResizer.setSize(this.indicatorImg, 74, 30, true);
    }

    private void hideNavigationBar() {
        this.getWindow().getDecorView().setSystemUiVisibility((Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) ? View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION : View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    /**
     * Switches to the last-page state: Next and the tab indicator are hidden and Get Started is
     * shown.
     */
    private void loaddLastScreen() {
        this.btnNext.setVisibility(View.INVISIBLE);
        this.btnGetStarted.setVisibility(View.VISIBLE);
        this.tabIndicator.setVisibility(View.INVISIBLE);
        this.btnGetStarted.setAnimation(this.btnAnim);
    }

    @Override
    public void onBackPressed() {
        // Back skips the remaining pages but still marks "firstrun" as false, the same as Get
        // Started.
        startActivity(new Intent(this, Home_MainActivity.class));
        prefs.edit().putBoolean("firstrun", false).commit();
        finish();
    }
}
