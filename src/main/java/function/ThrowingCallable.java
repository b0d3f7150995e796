/*
 * Supplies a value from one no-argument method that may throw package-lookup, reflection or JSON
 * checked exceptions.
 */
package function;

import android.content.pm.PackageManager;

import org.json.JSONException;

@FunctionalInterface
public interface ThrowingCallable<T> {
    T execute() throws PackageManager.NameNotFoundException, IllegalAccessException, NoSuchFieldException, JSONException;
}
