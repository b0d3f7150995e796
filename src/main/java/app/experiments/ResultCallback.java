/*
 * Receives a non-null Session once a result is available.
 */
package app.experiments;

import app.session4.Session;

import org.jetbrains.annotations.NotNull;

public interface ResultCallback {
    void onResult(@NotNull Session session);
}
