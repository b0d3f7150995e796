/*
 * Groups four non-null strings into one immutable value object.
 */
package app.instabug2;

import androidx.annotation.NonNull;

public final class RequestParams {

    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    /**
     * The fields have no descriptive names, so callers must pass the four strings in the exact
     * order the reading code expects.
     */
    public RequestParams(@NonNull String first, @NonNull String second, @NonNull String third, @NonNull String fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
