/*
 * Optional start and stop hooks whose default bodies do nothing.
 */
package app.keys;

@Deprecated
public interface LifecycleCallbacks {

    default public void onStart() {};
    default public void onStop() {};
}
