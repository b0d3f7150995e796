package com.selvator.zero;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Email;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.Data;

import org.robolectric.Robolectric;

/**
 * The phone's address book, the device's part, which Robolectric doesn't hold: a contacts provider
 * registered under ContactsContract's authority, whose data rows (a person's numbers and e-mail
 * addresses) a test adds and the app queries as on a phone.
 */
public class DeviceContacts extends ContentProvider {

    private SQLiteDatabase rows;

    public static DeviceContacts install() {
        return Robolectric.setupContentProvider(DeviceContacts.class, ContactsContract.AUTHORITY);
    }

    /** A person in the address book with their numbers and addresses (those with an @). */
    public void add(long id, String name, String... numbersAndAddresses) {
        for (String value : numbersAndAddresses) {
            ContentValues row = new ContentValues();
            row.put(Data.CONTACT_ID, id);
            row.put(Data.DISPLAY_NAME, name);
            row.put(Data.MIMETYPE, value.contains("@") ? Email.CONTENT_ITEM_TYPE : Phone.CONTENT_ITEM_TYPE);
            row.put(Data.DATA1, value);
            rows.insert("data", null, row);
        }
    }

    @Override
    public boolean onCreate() {
        rows = SQLiteDatabase.create(null);
        rows.execSQL("CREATE TABLE data (" + Data.CONTACT_ID + " INTEGER, " + Data.DISPLAY_NAME + " TEXT, " + Data.MIMETYPE + " TEXT, " + Data.DATA1 + " TEXT)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return rows.query("data", projection, selection, selectionArgs, null, null, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }
}
