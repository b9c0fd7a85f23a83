/*
 * Checks the language picker and the intro pager, each built directly with Robolectric and driven
 * by clicks. The picker reads and writes the "language" preferences, marks the saved or tapped
 * row, and on done applies the locale to both the JVM default and the activity's resources before
 * starting the intro. The intro starts the home screen and clears firstrun in the package-named
 * preferences. Because done changes the JVM default locale, restoreLocale puts it back after each
 * test.
 */
package com.bradenex.emojicontactmaker.language;

import static host.AppHost.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bradenex.emojicontactmaker.Home_MainActivity;
import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.ads.AdsVariable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/** The language picker and the intro, each opened by an intent. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * Captured when the test instance is built, before any test changes the default.
     */
    private final Locale before = Locale.getDefault();
    private final SharedPreferences language = RuntimeEnvironment.getApplication().getSharedPreferences("language", Context.MODE_PRIVATE);

    @After
    public void restoreLocale() {
        Locale.setDefault(before);
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so callers
        // idle first and use only the top rows, 0 to 5.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pickerMarksSavedLanguageAndDoneAppliesThePick() {
        LanguageSelectorScreen picker = Robolectric.buildActivity(LanguageSelectorScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // Eighteen languages. With no saved code, row 0 is the selected one.
        assertEquals(18, list.getAdapter().getItemCount());
        assertTrue(row(list, 0).findViewById(R.id.lan_select).isSelected());
        assertEquals(View.GONE, picker.findViewById(R.id.mainNative).getVisibility()); // no fill
        assertTrue(AdsVariable.adsPreloadUtilsIntro != null);

        // Row 4 is French; the code and name saved on done come from this row.
        row(list, 4).performClick(); // French
        shadowOf(Looper.getMainLooper()).idle();
        // Only the tapped row is selected: for example, row 0 turns off and row 4 turns on.
        for (int i = 0; i < 5; i++) {
            assertEquals(i == 4, row(list, i).findViewById(R.id.lan_select).isSelected());
        }
        picker.findViewById(R.id.done).performClick();
        assertEquals("fr", language.getString("language_code", null));
        assertEquals("French (Français)", language.getString("language_name", null));
        // Done sets the JVM default locale and also updates the picker's resource configuration.
        assertEquals("fr", Locale.getDefault().getLanguage());
        assertEquals("fr", picker.getResources().getConfiguration().getLocales().get(0).getLanguage());
        Intent next = shadowOf(picker).getNextStartedActivity();
        assertEquals(PrefIntroScreen.class.getName(), next.getComponent().getClassName());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void doneWithoutPickKeepsSavedCode() {
        // A saved "de" marks row 5 before any tap.
        language.edit().putString("language_code", "de").commit();
        LanguageSelectorScreen picker = Robolectric.buildActivity(LanguageSelectorScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(row(picker.findViewById(R.id.recyclerView), 5).findViewById(R.id.lan_select).isSelected());
        picker.findViewById(R.id.done).performClick();
        assertEquals("de", language.getString("language_code", null));
        // Done without a tap keeps "de" and still records that a language was chosen.
        assertTrue(language.getBoolean("language_selected", false));
        assertEquals(PrefIntroScreen.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void introNextShowsGetStartedWhichOpensHome() {
        PrefIntroScreen intro = Robolectric.buildActivity(PrefIntroScreen.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The intro has two pages, and Get started is hidden on the first.
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) intro.findViewById(R.id.screen_viewpager)).getAdapter().getCount());
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.btn_get_started).getVisibility());
        intro.findViewById(R.id.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Next moves to page 1, the last one, which swaps Next for Get started.
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) intro.findViewById(R.id.screen_viewpager)).getCurrentItem());
        assertEquals(View.VISIBLE, intro.findViewById(R.id.btn_get_started).getVisibility());
        assertEquals(View.INVISIBLE, intro.findViewById(R.id.btn_next).getVisibility());
        intro.findViewById(R.id.btn_get_started).performClick();
        assertHome(intro);
    }

    @Test
    public void introBackOpensHome() {
        PrefIntroScreen intro = Robolectric.buildActivity(PrefIntroScreen.class).setup().get();
        // Back skips any remaining pages and goes home, as Get started does.
        intro.onBackPressed();
        assertHome(intro);
    }

    private static void assertHome(PrefIntroScreen intro) {
        assertEquals(Home_MainActivity.class.getName(), nextStarted(intro).getComponent().getClassName());
        // The default is true, so a missing firstrun key fails the check as well.
        assertFalse(intro.getSharedPreferences(intro.getPackageName(), Context.MODE_PRIVATE).getBoolean("firstrun", true));
        assertTrue(intro.isFinishing());
    }
}
