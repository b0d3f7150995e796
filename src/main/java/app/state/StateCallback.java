/*
 * A callback contract: handle an event given TransitionOptions, report an int result, and save
 * state to or restore it from a Bundle.
 */
package app.state;

import android.os.Bundle;

import org.jetbrains.annotations.NotNull;

import app.transition.TransitionOptions;

public interface StateCallback {
    boolean handleEvent(TransitionOptions p0);

    void onResult(int p0);

    void restoreState(Bundle p0);

    void saveState(@NotNull Bundle p0);
}
