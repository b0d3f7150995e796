/*
 * Declares a single inject operation taking a MainActivity; implementers define its effect.
 */
package app.epoxy.models;

import com.selvator.zero.MainActivity;

public interface MainActivityInjector {
    void inject(MainActivity activity);
}
