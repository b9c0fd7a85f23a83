/*
 * Exercises the home screen's start, share, rate, policy and back actions, and its native ad slot,
 * with Robolectric. Each test starts from openHome, which resets static ad settings on
 * TUD_SplashActivity and HelperResizer, builds the activity and waits out the tap guard. Tests
 * then override fullscreen_home or ads_loading_flg before clicking. Started screens are read back
 * through nextStarted or nextScreen, and later activities (Policy, TUD_ExitActivity) are built
 * from the captured intent.
 */
package com.bradenex.emojicontactmaker;

import static com.bradenex.emojicontactmaker.TestHost.nextScreen;
import static com.bradenex.emojicontactmaker.TestHost.readyToTap;
import static host.AppHost.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The home screen's buttons, back and native ad slot. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * The link that the share text and the rate dialog's store intent are compared against.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.bradenex.emojicontactmaker";
    private Home_MainActivity home;

    @Before
    public void openHome() {
        // These statics persist across tests in one JVM, so each one is set before the activity is
        // built. With "11" as the home unit, start opens main directly, as the first test checks.
        TUD_SplashActivity.fullscreen_home = "11";
        TUD_SplashActivity.ads_loading_flg = "1";
        HelperResizer.interstitialAd = null;
        home = Robolectric.buildActivity(Home_MainActivity.class).setup().get();
        // Advances host time past the tap guard; without this, the first click in a test could be
        // ignored.
        readyToTap();
    }

    @Test
    public void startWithoutInterstitialUnitOpensMain() throws Exception {
        home.findViewById(R.id.start).performClick();
        // nextScreen turns the started intent's component name into a class, or null if nothing
        // was started.
        assertEquals(TUD_MainActivity.class, nextScreen(home));
    }

    @Test
    public void startWithUnitAndLoadingFlagWaitsBehindDialogThenOpensMain() throws Exception {
        TUD_SplashActivity.fullscreen_home = "unit-home";
        home.findViewById(R.id.start).performClick();
        Dialog wait = ShadowDialog.getLatestDialog();
        assertTrue(wait instanceof ProgressDialog && wait.isShowing());
        // A null here proves main is not opened before the ad request finishes.
        assertNull(nextScreen(home));
        shadowOf(Looper.getMainLooper()).idle(); // the ad stand-in answers no fill
        assertFalse(wait.isShowing());
        assertEquals(TUD_MainActivity.class, nextScreen(home));
    }

    @Test
    public void startWithUnitWithoutLoadingFlagOpensMainAtOnce() throws Exception {
        TUD_SplashActivity.fullscreen_home = "unit-home";
        TUD_SplashActivity.ads_loading_flg = "0";
        home.findViewById(R.id.start).performClick();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(TUD_MainActivity.class, nextScreen(home));
    }

    @Test
    public void shareOffersStoreLinkInChooser() {
        home.findViewById(R.id.img_share_app).performClick();
        Intent chooser = nextStarted(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateDialogMarksStarsAndOpensStore() {
        home.findViewById(R.id.rate).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate instanceof RateActivity && rate.isShowing());
        // Tapping the third star lights stars 1 to 3. The loop checks each ImageView's source
        // resource: for example, i=2 expects star_on and i=3 expects star_off.
        rate.findViewById(R.id.r3).performClick();
        int[] stars = {R.id.r1, R.id.r2, R.id.r3, R.id.r4, R.id.r5};
        for (int i = 0; i < stars.length; i++) {
            ImageView star = rate.findViewById(stars[i]);
            assertEquals(i < 3 ? R.drawable.star_on : R.drawable.star_off, shadowOf(star.getDrawable()).getCreatedFromResId());
        }
        // OK starts a VIEW intent for the store link and closes the dialog.
        rate.findViewById(R.id.ok).performClick();
        Intent store = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse(STORE), store.getData());
        assertFalse(rate.isShowing());
    }

    @Test
    public void rateLaterCloses() {
        home.findViewById(R.id.rate).performClick();
        Dialog rate = ShadowDialog.getLatestDialog();
        // Later only closes the dialog, so nextStarted finds no started intent and returns null.
        rate.findViewById(R.id.later).performClick();
        assertFalse(rate.isShowing());
        assertNull(nextStarted(home));
    }

    @Test
    public void policyShowsShippedPageAndBackCloses() throws Exception {
        home.findViewById(R.id.policy).performClick();
        Intent intent = nextStarted(home);
        assertEquals(Policy.class.getName(), intent.getComponent().getClassName());
        // Policy is built from the captured intent, so it receives whatever extras the home screen
        // put on it.
        Policy policy = Robolectric.buildActivity(Policy.class, intent).setup().get();
        WebView web = policy.findViewById(R.id.web);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
        // The load check alone would pass for a missing file, so this also checks that the asset
        // exists and is not empty.
        assertTrue(policy.getAssets().open("privacy_policy.html").available() > 0);
        policy.findViewById(R.id.back).performClick();
        assertTrue(policy.isFinishing());
    }

    @Test
    public void backOpensExitWhereOkLeavesAndLaterReturns() throws Exception {
        // Back does not finish home; it starts TUD_ExitActivity instead.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        Intent intent = nextStarted(home);
        assertEquals(TUD_ExitActivity.class.getName(), intent.getComponent().getClassName());
        TUD_ExitActivity exit = Robolectric.buildActivity(TUD_ExitActivity.class, intent).setup().get();
        exit.findViewById(R.id.later).performClick();
        assertTrue(exit.isFinishing());
        // A new exit activity is built because the first one is already finishing. Each button is
        // tried on its own instance, and both finish it.
        exit = Robolectric.buildActivity(TUD_ExitActivity.class, intent).setup().get();
        exit.findViewById(R.id.ok).performClick();
        assertTrue(exit.isFinishing());
    }

    @Test
    public void nativeAdSlotStaysHiddenOnNoFill() {
        // Idling lets the native ad request answer. With no fill, the container stays GONE while
        // the start button is still shown.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, home.findViewById(R.id.flNativeAds).getVisibility());
        assertTrue(home.findViewById(R.id.start).isShown());
    }
}
