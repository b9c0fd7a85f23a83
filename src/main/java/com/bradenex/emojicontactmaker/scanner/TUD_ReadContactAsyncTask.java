/*
 * Reads every phone row from the contacts provider on a background thread and turns each into a
 * TUD_ItemContact with a randomly chosen background drawable, keeping only names that
 * containsEmoji matches when isEmoji is set. doInBackground fills colors before the query and
 * records any exception in error. onPostExecute then runs on the main thread, shows a toast when
 * error is set, and hands the list to the listener.
 */
package com.bradenex.emojicontactmaker.scanner;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.provider.ContactsContract.CommonDataKinds;
import android.widget.Toast;

import com.bradenex.emojicontactmaker.R;
import com.bradenex.emojicontactmaker.object.TUD_ItemContact;

import java.util.ArrayList;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TUD_ReadContactAsyncTask extends AsyncTask<Void, Void, ArrayList<TUD_ItemContact>> {

    private Context context;
    private OnListenerReadContact onListenerReadContact;
    private boolean isEmoji;
    /**
     * Filled by loadColors at the start of doInBackground. It must be non-empty before
     * nextInt(colors.size()) runs; with eight entries, nextInt returns an index from 0 to 7.
     */
    private ArrayList<Integer> colors;
    /**
     * Written by doInBackground and read by onPostExecute after it finishes. A non-null value only
     * adds the failure toast; the list is still delivered.
     */
    private Exception error;

    public TUD_ReadContactAsyncTask(Context context, boolean isEmoji, OnListenerReadContact onListenerReadContact) {
        this.context = context;
        this.isEmoji = isEmoji;
        this.onListenerReadContact = onListenerReadContact;
    }

    private void loadColors() {
        colors = new ArrayList<>();
        colors.add(R.drawable.v1);
        colors.add(R.drawable.v2);
        colors.add(R.drawable.v3);
        colors.add(R.drawable.v4);
        colors.add(R.drawable.v5);
        colors.add(R.drawable.v6);
        colors.add(R.drawable.v7);
        colors.add(R.drawable.v8);
    }

    @Override
    protected ArrayList<TUD_ItemContact> doInBackground(Void... voids) {
        ArrayList<TUD_ItemContact> mContacts = new ArrayList<>();
        Cursor mCusor = null;
        try {
            loadColors();
            ContentResolver cr = context.getContentResolver();
            // Queries phone data rows, not contacts, so a contact with two numbers yields two
            // items sharing one contact id. The null selection returns every row, and the sort is
            // by display name using localized collation.
            mCusor = cr.query(CommonDataKinds.Phone.CONTENT_URI, new String[]{CommonDataKinds.Phone.DISPLAY_NAME
                    , CommonDataKinds.Phone.NUMBER
                    , CommonDataKinds.Phone.PHOTO_URI
                    , CommonDataKinds.Phone.CONTACT_ID}
                    , null, null, CommonDataKinds.Phone.DISPLAY_NAME + " COLLATE LOCALIZED ASC");
            if (mCusor != null) {
                while (mCusor.moveToNext()) {
                    // Column indexes follow the projection order: 0 name, 1 number, 2 photo URI, 3
                    // contact id. Both resource strings are removed from every number; a row
                    // without a number keeps null.
                    String number = mCusor.isNull(1) ? null : mCusor.getString(1).replace(context.getResources().getString(R.string.char_special), "").replace(context.getResources().getString(R.string.char_space), "");
                    String uri = mCusor.getString(2);
                    String contactId = mCusor.getString(3);
                    if (!isEmoji) {
                        // A new Random is created for each row, and each item gets an independent
                        // pick; for example, nextInt returning 3 selects v4.
                        mContacts.add(new TUD_ItemContact(colors.get(new Random().nextInt(colors.size())),
                                mCusor.getString(0), number, uri, contactId));
                    } else {
                        // In emoji mode, a row is kept only if its display name contains at least
                        // one character matched by either pattern in containsEmoji.
                        if (containsEmoji(mCusor.getString(0))) {
                            mContacts.add(new TUD_ItemContact(colors.get(new Random().nextInt(colors.size())),
                                    mCusor.getString(0), number, uri, contactId));
                        }
                    }
                }
            }
        } catch (Exception e) {
            error = e;
        } finally {
            if (mCusor != null) {
                mCusor.close();
            }
        }
        // On any exception, reading stops and the rows gathered so far are returned, possibly
        // none; onPostExecute then tells the user that the list is incomplete.
        return mContacts;
    }

    // Checks the text against emoji and symbol code point ranges
    private boolean containsEmoji(String mText) {
        // Both patterns are compiled again on each call, which means once per row. The first
        // pattern matches two surrogate-pair ranges and one basic-plane range. The second is a
        // wider single character class that is tried only when the first finds nothing.
        Pattern pattern = Pattern.compile("[\\ud83c\\udc00-\\ud83c\\udfff]|[\\ud83d\\udc00-\\ud83d\\udfff]|[\\u2600-\\u27ff]");
        Matcher matcher = pattern.matcher(mText);
        if (matcher.find()) return true;

        pattern = Pattern.compile("([\\u20a0-\\u32ff\\ud83c\\udc00-\\ud83d\\udeff\\udbb9\\udce5-\\udbb9\\udcee])");
        matcher = pattern.matcher(mText);
        if (matcher.find()) return true;
        return false;
    }

    @Override
    protected void onPostExecute(ArrayList<TUD_ItemContact> itemContacts) {
        super.onPostExecute(itemContacts);
        if (error != null) {
            Toast.makeText(context, R.string.read_contacts_failed, Toast.LENGTH_SHORT).show();
        }
        // Called on every run, including after an error, with whatever rows were gathered, so the
        // listener must be non-null.
        onListenerReadContact.onComplete(itemContacts);
    }

    public interface OnListenerReadContact {
        void onComplete(ArrayList<TUD_ItemContact> itemContacts);
    }
}
