/*
 * Stand-in for Android's contacts provider (part of the host, absent under Robolectric). It holds
 * contacts in memory, answers the phone-row query the app makes and applies the StructuredName
 * display-name update. The start and the tests register it for ContactsContract.AUTHORITY; it is
 * never declared in the app's manifest.
 */
package host;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;

import java.text.Collator;
import java.util.ArrayList;
import java.util.List;

public class ContactsProvider extends ContentProvider {
    /** One row each: contact id, display name, number, photo uri. */
    private final List<String[]> contacts = new ArrayList<>();

    public void add(String name, String number) {
        contacts.add(new String[]{String.valueOf(contacts.size() + 1), name, number, null});
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Phone rows sorted by display name as the device's locale orders them. */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (!Phone.CONTENT_URI.equals(uri)) {
            return null;
        }
        List<String[]> sorted = new ArrayList<>(contacts);
        Collator collator = Collator.getInstance();
        sorted.sort((a, b) -> collator.compare(a[1], b[1]));
        MatrixCursor cursor = new MatrixCursor(projection);
        for (String[] contact : sorted) {
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case Phone.CONTACT_ID: row[i] = contact[0]; break;
                    case Phone.DISPLAY_NAME: row[i] = contact[1]; break;
                    case Phone.NUMBER: row[i] = contact[2]; break;
                    case Phone.PHOTO_URI: row[i] = contact[3]; break;
                    default: break;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    /** Sets the display name of the contact whose StructuredName row the selection names. */
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        if (!Data.CONTENT_URI.equals(uri) || !StructuredName.CONTENT_ITEM_TYPE.equals(selectionArgs[1])) {
            return 0;
        }
        int count = 0;
        for (String[] contact : contacts) {
            if (contact[0].equals(selectionArgs[0])) {
                contact[1] = values.getAsString(StructuredName.DISPLAY_NAME);
                count++;
            }
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("insert");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("delete");
    }
}
