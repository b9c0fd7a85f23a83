/*
 * Robolectric tests that open TUD_MainActivity over a set of contacts and check what the contacts
 * tab, the emoji tab, the side bar and the search bar show. openMain builds the screen and idles
 * the main looper so that posted tasks run before the checks. shown lays out a tab's list at a
 * fixed size and reads each row's tv_name text. Each test fills the contacts first and grants the
 * contacts permission where the screen is expected to read them.
 */
package com.bradenex.emojicontactmaker;

import static com.bradenex.emojicontactmaker.TestHost.contacts;
import static com.bradenex.emojicontactmaker.TestHost.grantContacts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bradenex.emojicontactmaker.custom.TUD_SideBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The contacts and emoji tabs and the side bar. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * Plain, digit-first, emoji-first, emoji-containing and accented names. The emoji tab test
     * expects three of them.
     */
    static final String[] NAMES = {"Anna", "Bob 😀", "7up", "😀 Joy", "Émile ❤"};

    static TUD_MainActivity openMain() {
        TUD_MainActivity main = Robolectric.buildActivity(TUD_MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static List<String> shown(Fragment tab, int listId) {
        // Idling first lets updates posted to the main looper reach the adapter before the list is
        // measured.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = tab.getView().findViewById(listId);
        // An exact 480 by 4000 size gives these short lists room for every row, so the children
        // read below cover the whole adapter.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_name)).getText().toString());
        }
        return names;
    }

    @Test
    public void contactsTabListsEveryPhoneRowByName() {
        contacts(NAMES).add("Ann", null); // a phone row without a number
        grantContacts();
        TUD_MainActivity main = openMain();
        // The expected order is by name with accents ignored (Émile sorts as E), with the
        // digit-led name first and the emoji-led name last; the row added without a number is
        // still listed.
        assertEquals(List.of("7up", "Ann", "Anna", "Bob 😀", "Émile ❤", "😀 Joy"),
                shown(main.TUDHomeFragment.getAdapter().getTUDContactFragment(), R.id.rv_contact));
    }

    @Test
    public void withoutPermissionNothingIsRead() {
        // No grant in this test, so the tab is expected to stay empty even though contacts exist.
        contacts(NAMES);
        TUD_MainActivity main = openMain();
        assertEquals(List.of(), shown(main.TUDHomeFragment.getAdapter().getTUDContactFragment(), R.id.rv_contact));
    }

    @Test
    public void emojiTabListsEmojiNamesAndSideBarShowsFirstLetters() {
        contacts(NAMES);
        grantContacts();
        TUD_MainActivity main = openMain();
        assertEquals(List.of("Bob 😀", "Émile ❤", "😀 Joy"),
                shown(main.TUDHomeFragment.getAdapter().getTUDEmojiFragment(), R.id.rv_emoji));
        // Only names with an emoji feed the side bar; Émile is filed under E and the emoji-led
        // name under #.
        assertEquals(List.of("B", "E", "#"), TUD_SideBar.lettersShow);
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void sideBarDrawsLettersAtTheirDimensionOnDenseScreens() {
        TUD_SideBar sideBar = new TUD_SideBar(RuntimeEnvironment.getApplication());
        sideBar.setIsDraw(new ArrayList<>(List.of("A")));
        sideBar.layout(0, 0, 40, 400);
        List<Float> sizes = new ArrayList<>();
        // This Canvas records the paint's text size on each drawText call instead of drawing; one
        // letter means one expected call.
        sideBar.draw(new Canvas() {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                sizes.add(paint.getTextSize());
            }
        });
        assertEquals(List.of((float) sideBar.getResources().getDimensionPixelSize(R.dimen._10ssp)), sizes);
    }

    @Test
    public void touchingSideBarLetterScrollsToFirstNameWithIt() {
        List<String> names = new ArrayList<>();
        // Forty A names, Anna 10 to Anna 49, sort before Bob and Zoe, giving 42 rows with indices
        // 0 to 41 and pushing Zoe off screen.
        for (int i = 10; i < 50; i++) {
            names.add("Anna " + i);
        }
        names.add("Zoe 😀");
        names.add("Bob 😀");
        contacts(names.toArray(new String[0]));
        grantContacts();
        TUD_MainActivity main = openMain();
        View tab = main.TUDHomeFragment.getAdapter().getTUDContactFragment().getView();
        RecyclerView list = tab.findViewById(R.id.rv_contact);
        TUD_SideBar sideBar = tab.findViewById(R.id.sidrbar);
        assertEquals(List.of("B", "Z"), TUD_SideBar.lettersShow);
        assertEquals(0, ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        // The touch at three quarters of the bar's height is aimed at Z, the second of the two
        // letters B and Z.
        sideBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, sideBar.getHeight() * 3 / 4f, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // Zoe, the first Z name, sorts last at index 41, so scrolling to it makes it the last
        // visible row.
        assertEquals(41, ((LinearLayoutManager) list.getLayoutManager()).findLastVisibleItemPosition());
    }

    @Test
    public void searchFiltersBothTabsIgnoringCaseAndDeleteAndBackClear() {
        contacts(NAMES);
        grantContacts();
        TUD_MainActivity main = openMain();
        Fragment contactsTab = main.TUDHomeFragment.getAdapter().getTUDContactFragment();
        Fragment emojiTab = main.TUDHomeFragment.getAdapter().getTUDEmojiFragment();
        main.findViewById(R.id.btn_search).performClick();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_search).getVisibility());
        EditText search = main.findViewById(R.id.et_search);
        // o matches Bob and Joy only, and both tabs are filtered by the one search field.
        search.setText("o");
        assertEquals(List.of("Bob 😀", "😀 Joy"), shown(contactsTab, R.id.rv_contact));
        assertEquals(List.of("Bob 😀", "😀 Joy"), shown(emojiTab, R.id.rv_emoji));
        main.findViewById(R.id.iv_delete).performClick();
        assertEquals("", search.getText().toString());
        // Clearing restores all five names in the contacts tab and the three emoji names in the
        // emoji tab.
        assertEquals(5, shown(contactsTab, R.id.rv_contact).size());
        assertEquals(3, shown(emojiTab, R.id.rv_emoji).size());
        search.setText("ANN");
        // Upper-case ANN still finds Anna, so the match ignores case.
        assertEquals(List.of("Anna"), shown(contactsTab, R.id.rv_contact));
        main.findViewById(R.id.iv_back).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.rl_search).getVisibility());
        assertEquals(5, shown(contactsTab, R.id.rv_contact).size());
    }

    @Test
    public void onEmojiTabSearchFiltersItAndBackClosesSearchBeforeTheScreen() {
        contacts(NAMES);
        grantContacts();
        TUD_MainActivity main = openMain();
        List<Integer> pages = new ArrayList<>();
        main.TUDHomeFragment.setOnPageChangeListener(pages::add);
        main.TUDHomeFragment.viewPager.setCurrentItem(1);
        // Switching to page 1 reports that page to the listener exactly once.
        assertEquals(List.of(1), pages);
        main.findViewById(R.id.btn_search).performClick();
        ((EditText) main.findViewById(R.id.et_search)).setText("joy");
        // at once, before the refresh's read comes back
        assertEquals(1, ((RecyclerView) main.findViewById(R.id.rv_emoji)).getAdapter().getItemCount());
        // The first back only closes the open search; the screen stays, and the second back
        // finishes it.
        main.onBackPressed();
        assertEquals(View.GONE, main.findViewById(R.id.rl_search).getVisibility());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void recreatedScreenKeepsOneHomeAndSearchesIt() {
        contacts(NAMES);
        grantContacts();
        ActivityController<TUD_MainActivity> screen = Robolectric.buildActivity(TUD_MainActivity.class).setup();
        // recreate destroys the screen and builds it again from saved state.
        screen.recreate();
        TUD_MainActivity main = screen.get();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one fragment, the home fragment, must remain after recreation, so a restored
        // home must not be joined by a second new one.
        assertEquals(List.of(main.TUDHomeFragment), main.getSupportFragmentManager().getFragments());
        main.findViewById(R.id.btn_search).performClick();
        ((EditText) main.findViewById(R.id.et_search)).setText("ann");
        // Search still filters the contacts tab of the recreated screen.
        assertEquals(List.of("Anna"), shown(main.TUDHomeFragment.getAdapter().getTUDContactFragment(), R.id.rv_contact));
    }
}
