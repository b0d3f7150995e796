/*
 * Creates an ImageWriter for a Surface by platform level: API 29 and later delegate to
 * RemoteDataStore.newInstance, while earlier levels call the static method held in
 * MealFlow.newInstanceMethod with the same three arguments.
 */
package app.compat;

import android.media.ImageWriter;
import android.os.Build;
import android.view.Surface;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.util.Objects;

public final class ImageWriterCompat {

    @NonNull
    public static ImageWriter newInstance(@NonNull Surface surface, int i, int i2) {
        if (Build.VERSION.SDK_INT >= 29) {
            return RemoteDataStore.newInstance(surface, i, i2);
        }
        // Older releases reach the three-argument factory through reflection
        try {
            // The receiver is null because the reflected method is static, and the ints are boxed
            // for Method.invoke. Access or invocation failures are rethrown unchecked with the
            // cause kept.
            Object invoke = MealFlow.newInstanceMethod.invoke(null, surface, Integer.valueOf(i), Integer.valueOf(i2));
            Objects.requireNonNull(invoke);
            return (ImageWriter) invoke;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Unable to invoke newInstance(Surface, int, int) via reflection.", e);
        }
    }
}
