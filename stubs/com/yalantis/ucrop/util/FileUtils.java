// Stand-in for uCrop's file helper (com.github.yalantis:ucrop), which no registry serves here: only the member this project
// calls. getPath resolves a file Uri to its path and a content Uri to the file path its provider reports.
package com.yalantis.ucrop.util;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class FileUtils {

    private FileUtils() {
    }

    /** The file path behind the Uri, or null when neither the Uri nor its provider names one. */
    public static String getPath(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (context == null || !ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return column < 0 ? null : cursor.getString(column);
            }
        } catch (IllegalArgumentException e) {
            // The provider has no data column.
        }
        return null;
    }
}
