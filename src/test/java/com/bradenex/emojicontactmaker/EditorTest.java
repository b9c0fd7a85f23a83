/*
 * Drives the main screen's overflow popup and the contact emoji editor through Robolectric,
 * checking the intents the popup rows start and the name text as emoji are inserted, deleted and
 * saved. Both tests begin with openMain. The editor test first seeds the contacts provider and
 * grants the contacts permissions, so the contact list fills before a row is tapped. After each
 * popup row is tapped, nextStarted reads the intent that row started, and btnmore reopens the
 * popup before the next row.
 */
package com.bradenex.emojicontactmaker;

import static com.bradenex.emojicontactmaker.ContactsTest.NAMES;
import static com.bradenex.emojicontactmaker.ContactsTest.openMain;
import static com.bradenex.emojicontactmaker.ContactsTest.shown;
import static com.bradenex.emojicontactmaker.TestHost.contacts;
import static com.bradenex.emojicontactmaker.TestHost.grantContacts;
import static com.bradenex.emojicontactmaker.TestHost.pass;
import static host.AppHost.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bradenex.emojicontactmaker.dialog.TUD_EmojiDialog;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;

/** The overflow popup and the emoji editor. */
@RunWith(RobolectricTestRunner.class)
public class EditorTest {

    @Test
    public void overflowRowsShareRateAndShowMoreApps() {
        TUD_MainActivity main = openMain();
        String store = "https://play.google.com/store/apps/details?id=com.bradenex.emojicontactmaker";
        // The share row closes the popup, as the check after it shows, so btnmore is clicked again
        // before each later row.
        main.findViewById(R.id.btnmore).performClick();
        main.pwindow.getContentView().findViewById(R.id.llSetting).performClick();
        Intent chooser = nextStarted(main);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT. Only the end of its text is
        // checked, so any lead-in words before the store link still pass.
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.endsWith(store));
        assertFalse(main.pwindow.isShowing());
        main.findViewById(R.id.btnmore).performClick();
        main.pwindow.getContentView().findViewById(R.id.llRate).performClick();
        assertEquals(Uri.parse(store), nextStarted(main).getData());
        main.findViewById(R.id.btnmore).performClick();
        main.pwindow.getContentView().findViewById(R.id.llMore).performClick();
        // The more-apps row opens whatever link the more1 string resource holds, so the expected
        // value is read from resources rather than written out.
        assertEquals(Uri.parse(main.getString(R.string.more1)), nextStarted(main).getData());
    }

    @Test
    public void editorInsertsAndDeletesEmojiAndSavesTheName() {
        contacts(NAMES);
        grantContacts();
        TUD_MainActivity main = openMain();
        // shown waits until the contact list is displayed. Child 1 is Anna because 7up sorts
        // first, as the final list order shows.
        shown(main.TUDHomeFragment.getAdapter().getTUDContactFragment(), R.id.rv_contact);
        RecyclerView list = main.TUDHomeFragment.getAdapter().getTUDContactFragment().getView().findViewById(R.id.rv_contact);
        list.getChildAt(1).findViewById(R.id.ll_content1).performClick(); // Anna
        TUD_EmojiDialog editor = (TUD_EmojiDialog) ShadowDialog.getLatestDialog();
        // Idling runs the work the dialog posted, so its pager and tabs are set up before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        EditText name = editor.findViewById(R.id.tv_name);
        assertEquals("Anna", name.getText().toString());
        ViewPager pages = editor.findViewById(R.id.vp_emoji);
        TabLayout tabs = editor.findViewById(R.id.tl_emoji);
        // There is one tab per emoji page, and tab 0 is labelled with an emoji.
        assertEquals(pages.getAdapter().getCount(), tabs.getTabCount());
        assertEquals("😀", tabs.getTabAt(0).getText().toString());

        // A caret at 2 puts the insertion between "An" and "na".
        name.setSelection(2);
        RecyclerView grid = pages.findViewById(R.id.rv_emoji);
        grid.getChildAt(1).performClick(); // 😁, flies into the name
        // The emoji reaches the text only after host time passes, so one second is let run before
        // the name is read.
        pass(Duration.ofSeconds(1));
        assertEquals("An😁na", name.getText().toString());
        // The selection end is 4: two letters plus the emoji's two UTF-16 chars (a surrogate
        // pair), so the caret sits just after the emoji.
        assertEquals(4, name.getSelectionEnd());

        editor.findViewById(R.id.iv_delete).performClick(); // removes the whole emoji
        assertEquals("Anna", name.getText().toString());
        editor.findViewById(R.id.iv_delete).performClick(); // a letter stays
        assertEquals("Anna", name.getText().toString());
        // With the caret at 1, the char before the caret is É, so nothing is deleted even though
        // an emoji follows the caret.
        name.setText("É😀");
        name.setSelection(1);
        editor.findViewById(R.id.iv_delete).performClick(); // an accented letter stays, as other letters do
        assertEquals("É😀", name.getText().toString());
        name.setText("😀 ");
        // The emoji takes two chars and the space one, so selection 3 sits after the space. The
        // space blocks deletion, and the emoji behind it is never reached.
        name.setSelection(3);
        editor.findViewById(R.id.iv_delete).performClick(); // so does a space, and the emoji before it
        assertEquals("😀 ", name.getText().toString());
        name.setText("Anna");

        // With the caret at the end (4), the first grid cell's 😀 is appended, giving "Anna😀".
        name.setSelection(4);
        grid.getChildAt(0).performClick();
        pass(Duration.ofSeconds(1));
        // Save closes the editor and writes the new name, and both the contact list and the emoji
        // tab's list then show it.
        editor.findViewById(R.id.tv_save).performClick();
        assertFalse(editor.isShowing());
        assertEquals(List.of("7up", "Anna😀", "Bob 😀", "Émile ❤", "😀 Joy"),
                shown(main.TUDHomeFragment.getAdapter().getTUDContactFragment(), R.id.rv_contact));
        assertTrue(shown(main.TUDHomeFragment.getAdapter().getTUDEmojiFragment(), R.id.rv_emoji).contains("Anna😀"));
    }
}
