/*
 * Static helper that looks up a drawable by resource id through AppCompat's shared
 * ResourceManagerInternal instance, for the given context.
 */
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.ResourceManagerInternal;

public final class DrawableHelper {
    public static Drawable getDrawable(@NonNull Context context, int resId) {
        return ResourceManagerInternal.get().getDrawable(context, resId);
    }
}
