/*
 * Wraps a mutable Android Uri.Builder so it can be rendered as a string.
 */
package app.instabug2;

import android.net.Uri;

import androidx.annotation.NonNull;

public final class UrlBuilderHolder {

    public Uri.Builder builder;

    @NonNull
    @Override
    public final String toString() {
        // The builder must be set before this call, or it throws a NullPointerException.
        return builder.toString();
    }
}
