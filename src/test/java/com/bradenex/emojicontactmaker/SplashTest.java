/*
 * Runs the splash screen against a loopback HTTP server that serves the remote settings text, or
 * with no server at all. It checks what the splash saves in the bdcPref preferences and when it
 * starts the home screen. Settings are '#'-separated key$value pairs. The fetch ends off the main
 * thread, so tests poll in real time with waitFor and then advance host time with pass.
 * appopenSplashtime is reset before each test, and the server is stopped after each one so its
 * fixed port is free again.
 */
package com.bradenex.emojicontactmaker;

import static com.bradenex.emojicontactmaker.TestHost.nextScreen;
import static com.bradenex.emojicontactmaker.TestHost.pass;
import static com.bradenex.emojicontactmaker.TestHost.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Map;
import java.util.TreeSet;

/** The start through the splash, and the remote ad settings. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    private HttpServer server;
    /**
     * The same preferences file the splash writes. It is read after the fetch to see which keys
     * were kept.
     */
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("bdcPref", Context.MODE_PRIVATE);

    @Before
    public void resetSettings() {
        // 30 differs from both the parsed 5 and the fallback 15, so each assertion proves the
        // splash set the value.
        TUD_SplashActivity.appopenSplashtime = 30;
    }

    @After
    public void stopServer() {
        // The server stays null in tests that start no settings host.
        if (server != null) {
            server.stop(0);
        }
    }

    /** The settings host of R.string.urllink, on this machine. */
    private void serve(String settings) throws Exception {
        // A fixed port allows only one server at a time, which is why stopServer must run after
        // each test. A backlog of 0 means the system default.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8421), 0);
        server.createContext("/settings.txt", exchange -> {
            byte[] body = settings.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the char count, so multi-byte characters
            // still get a correct Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** Lets host time pass until the splash starts home; false after 10 s of real time. */
    private static boolean opensHome(TUD_SplashActivity splash) {
        return waitFor(() -> {
            // Each poll moves host time 500 ms so the countdown ticks advance, while waitFor gives
            // the background thread real time in between.
            pass(Duration.ofMillis(500));
            try {
                return nextScreen(splash) == Home_MainActivity.class;
            } catch (ClassNotFoundException e) {
                // The BooleanSupplier cannot throw the checked exception, so it is rethrown as an
                // AssertionError.
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void withoutSettingsHostSplashOpensHomeAfterThreeSeconds() throws Exception {
        TUD_SplashActivity splash = Robolectric.buildActivity(TUD_SplashActivity.class).setup().get();
        // the fetch fails on OkHttp's thread; the 3 s wait is scheduled once that is back on the main thread
        assertTrue(waitFor(() -> shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() > 0));
        // Nothing has started 2.5 s after the scheduled wait, and home has started by 3.1 s, which
        // pins the delay between the two.
        pass(Duration.ofMillis(2500));
        assertNull(nextScreen(splash));
        pass(Duration.ofMillis(600));
        assertEquals(Home_MainActivity.class, nextScreen(splash));
    }

    @Test
    public void fetchedSettingsPersistKnownKeysAndCountdownOpensHome() throws Exception {
        // Five pairs: color is a key the splash does not save, and appopenSplashtime sets the
        // static instead of a preference.
        serve("appopen$unit-open#fullscreen_home$unit-home#color$red#appopen_fullscreen_on_splash$1#appopenSplashtime$5");
        TUD_SplashActivity splash = Robolectric.buildActivity(TUD_SplashActivity.class).setup().get();
        assertTrue(waitFor(() -> prefs.contains("appopen")));
        // Exactly these ten keys are stored. Keys the server omitted get defaults, such as
        // fullscreen_main "11", and neither color nor appopenSplashtime appears.
        assertEquals(new TreeSet<>(java.util.List.of("ads_loading_flg", "ads_loading_flg_all", "admob_publisher_id",
                "appopen", "appopen_fullscreen_on_splash", "fullscreen_home", "fullscreen_main", "fullscreen_preload",
                "nativeid_exit", "nativeid_home")), new TreeSet<>(prefs.getAll().keySet()));
        Map<String, ?> stored = prefs.getAll();
        assertEquals("unit-open", stored.get("appopen"));
        assertEquals("unit-home", stored.get("fullscreen_home"));
        assertEquals("11", stored.get("fullscreen_main"));
        assertEquals(5, TUD_SplashActivity.appopenSplashtime);
        // countdown path: the app-open ad fails (no fill), so a tick after the first opens home
        assertTrue(opensHome(splash));
    }

    @Test
    public void splashTimeThatIsNoNumberFallsBackTo15AndAnEmptyValueIsKept() throws Exception {
        // "soon" is not a number, so appopenSplashtime falls back to 15. appopen with nothing
        // after $ is stored as an empty string, not skipped.
        serve("appopenSplashtime$soon#ads_loading_flg$0#appopen$");
        TUD_SplashActivity splash = Robolectric.buildActivity(TUD_SplashActivity.class).setup().get();
        assertTrue(waitFor(() -> prefs.contains("ads_loading_flg")));
        assertEquals(15, TUD_SplashActivity.appopenSplashtime);
        assertEquals("0", TUD_SplashActivity.ads_loading_flg);
        assertEquals("", prefs.getString("appopen", null));
        assertTrue(opensHome(splash));
    }

    @Test
    public void withHostDownStoredSettingsStay() throws Exception {
        // commit writes synchronously, so the values exist before the splash reads them during
        // setup.
        prefs.edit().putString("fullscreen_home", "stored-unit").putString("nativeid_home", "stored-native").commit();
        TUD_SplashActivity splash = Robolectric.buildActivity(TUD_SplashActivity.class).setup().get();
        // No server runs here, so the fetch fails and the statics keep the stored values loaded at
        // start.
        assertEquals("stored-unit", TUD_SplashActivity.fullscreen_home);
        assertEquals("stored-native", TUD_SplashActivity.nativeid_home);
        assertTrue(opensHome(splash));
    }
}
