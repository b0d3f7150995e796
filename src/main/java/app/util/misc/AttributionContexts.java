/*
 * Resolves application-level contexts while keeping Android attribution tags.
 * getAttributionAwareContext returns the application context, re-tagged on API 30 and above with
 * the caller's tag if it has one. findApplication walks the ContextWrapper base chain from the
 * application context until it reaches an Application. AttributionApi holds the API 30 calls and
 * is reached only after an SDK_INT check.
 */
package app.util.misc;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import androidx.annotation.NonNull;

public final class AttributionContexts {
    @NonNull
    public static Context getAttributionAwareContext(@NonNull Context context) {
        Context applicationContext = context.getApplicationContext();
        if (Build.VERSION.SDK_INT >= 30) {
            String attributionTag = AttributionApi.getAttributionTag(context);
            if (attributionTag != null) {
                // Without this, the returned application context would not carry the caller's
                // attribution tag.
                return AttributionApi.createAttributionContext(applicationContext, attributionTag);
            }
        }
        return applicationContext;
    }

    public static final class AttributionApi {
        @NonNull
        public static Context createAttributionContext(@NonNull Context context, String str) {
            return context.createAttributionContext(str);
        }

        public static String getAttributionTag(@NonNull Context context) {
            return context.getAttributionTag();
        }
    }

    public static Application findApplication(@NonNull Context context) {
        Context baseContext = context.getApplicationContext();
        while (baseContext instanceof ContextWrapper) {
            if (baseContext instanceof Application) {
                return (Application) baseContext;
            }
            ContextWrapper context2 = (ContextWrapper) baseContext;
            Context baseContext2 = context2.getBaseContext();
            // Each step copies the wrapper's tag onto its base context, so the tag carries down
            // the chain until an Application is found.
            if (Build.VERSION.SDK_INT >= 30) {
                String attributionTag = AttributionApi.getAttributionTag(context2);
                if (attributionTag != null) {
                    baseContext2 = AttributionApi.createAttributionContext(baseContext2, attributionTag);
                }
            }
            baseContext = baseContext2;
        }
        // Reached when the chain ends at a context that is not a ContextWrapper.
        return null;
    }
}
