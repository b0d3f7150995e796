/*
 * Runnable whose action is chosen by the int passed at construction. Type 0 enables Feature2 and
 * stores a feature flag looked up for the application id, with false as the default. Each step is
 * wrapped so that any Throwable is caught and passed to ErrorReporter together with the class it
 * concerns. Every other type only reads a MainActivity static field.
 */
package startup;

import com.selvator.zero.MainActivity;

import errors.ErrorReporter;

import features.Logger2;

import app.registry.Feature2;

import sdk.Settings;

public final class StartupRunnable implements Runnable {
    public final int type;

    public StartupRunnable(int i) {
        this.type = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                // The outer check skips the whole block; the inner check lets Feature2 be disabled
                // on its own.
                if (!ErrorReporter.isDisabled(FeatureIntegrity.class)) {
                    try {
                        Feature2 feature2 = Feature2.INSTANCE;
                        if (!ErrorReporter.isDisabled(Feature2.class)) {
                            try {
                                // enabled is set before the lookup, so it stays true even if the
                                // lookup throws.
                                Feature2.enabled = true;
                                Logger2 logger2 = Logger2.INSTANCE;
                                Feature2.integritySample = Logger2.isFeatureEnabled("FBSDKFeatureIntegritySample", Settings.getApplicationId(), false);
                            } catch (Throwable th) {
                                ErrorReporter.report(Feature2.class, th);
                            }
                        }
                    } catch (Throwable th2) {
                        ErrorReporter.report(FeatureIntegrity.class, th2);
                    }
                }
                return;
            default:
                // Only reads the static field; the value is not used.
                int i = MainActivity.initMarker;
                return;
        }
    }
}
