/*
 * Lazily created, synchronized singleton whose state starts as BUILDING on first access.
 */
package app.builder;

import androidx.annotation.NonNull;

public final class SessionStateHolder {
    public static SessionStateHolder instance;
    @NonNull
    public SdkBuildState state;

    public static synchronized SessionStateHolder getInstance() {
        if (instance == null) {
            SessionStateHolder holder = new SessionStateHolder();
            holder.state = SdkBuildState.BUILDING;
            instance = holder;
        }

        return instance;
    }
}
