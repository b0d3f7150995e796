/*
 * Serializable callback with one onDismissed method, so it can travel in saved state.
 */
package app.bottomsheet;

import java.io.Serializable;

public interface SerializableCallback extends Serializable {
    void onDismissed();
}
