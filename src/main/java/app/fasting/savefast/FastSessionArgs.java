/*
 * Reads the FastSession stored under the "fastSession" key of a Bundle, or null when absent.
 */
package app.fasting.savefast;

import android.os.Bundle;

import com.selvator.zero.model.concrete.FastSession;

public final class FastSessionArgs {
    public static Object getFastSession(Bundle bundle) {
        return bundle.getParcelable("fastSession", FastSession.class);
    }
}
