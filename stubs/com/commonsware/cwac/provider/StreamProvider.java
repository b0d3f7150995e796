// Stand-in for CWAC-Provider's StreamProvider (com.commonsware.cwac:provider), which no registry serves here: only the members this project calls.
// A ContentProvider that serves the app's own files (files, cache and their external twins) under content://<authority>/<root>/<path>.
package com.commonsware.cwac.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StreamProvider extends ContentProvider {

    private static volatile Context appContext;

    @Override
    public boolean onCreate() {
        appContext = getContext().getApplicationContext() != null ? getContext().getApplicationContext() : getContext();
        return true;
    }

    /** The content Uri under {@code authority} for {@code file}, which must lie in one of the app's file or cache folders. */
    public static Uri getUriForFile(String authority, File file) {
        Context context = appContext;
        if (context == null) {
            throw new IllegalStateException("StreamProvider is not declared in the manifest");
        }
        String path;
        try {
            path = file.getCanonicalPath();
        } catch (IOException e) {
            throw new IllegalArgumentException("Cannot resolve " + file, e);
        }
        for (Map.Entry<String, File> root : roots(context).entrySet()) {
            String rootPath = canonical(root.getValue());
            if (rootPath != null && (path.equals(rootPath) || path.startsWith(rootPath + File.separator))) {
                String relative = path.substring(rootPath.length()).replaceFirst("^/", "");
                return new Uri.Builder().scheme("content").authority(authority)
                        .appendPath(root.getKey()).appendEncodedPath(Uri.encode(relative, "/")).build();
            }
        }
        throw new IllegalArgumentException("Failed to find a served root that contains " + path);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file = fileFor(uri);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = fileFor(uri);
        String[] columns = projection != null ? projection : new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(columns[i])) row[i] = file.getName();
            else if (OpenableColumns.SIZE.equals(columns[i])) row[i] = file.length();
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name == null ? -1 : name.lastIndexOf('.');
        if (dot >= 0) {
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase());
            if (type != null) return type;
        }
        return "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return fileFor(uri).delete() ? 1 : 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    private File fileFor(Uri uri) {
        List<String> segments = uri.getPathSegments();
        File root = segments.isEmpty() ? null : roots(getContext()).get(segments.get(0));
        if (root == null) {
            throw new IllegalArgumentException("Unknown root in " + uri);
        }
        File file = new File(root, android.text.TextUtils.join(File.separator, segments.subList(1, segments.size())));
        String rootPath = canonical(root);
        String path = canonical(file);
        if (rootPath == null || path == null || !(path.equals(rootPath) || path.startsWith(rootPath + File.separator))) {
            throw new SecurityException("Resolved path lies outside its root: " + uri);
        }
        return file;
    }

    /**
     * The served roots are fixed here: the app's files and cache folders, plus the external files
     * and cache folders when they exist, keyed by these four names. CWAC-Provider's StreamProvider
     * instead reads its roots and their names from an XML path list named in the provider's
     * manifest meta-data.
     */
    private static Map<String, File> roots(Context context) {
        Map<String, File> roots = new LinkedHashMap<>();
        roots.put("files", context.getFilesDir());
        roots.put("cache", context.getCacheDir());
        File externalFiles = context.getExternalFilesDir(null);
        if (externalFiles != null) roots.put("external_files", externalFiles);
        File externalCache = context.getExternalCacheDir();
        if (externalCache != null) roots.put("external_cache", externalCache);
        return roots;
    }

    private static String canonical(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }
}
