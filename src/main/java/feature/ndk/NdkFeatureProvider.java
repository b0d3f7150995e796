/*
 * Supplies the termination option named ndk. Its initializer is the shared NdkInitializer
 * instance, exposed as a no-argument Kotlin function.
 */
package feature.ndk;

import termination.TerminationOptions;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class NdkFeatureProvider implements TerminationOptions.TerminationOption {
    @NotNull
    public final NdkInitializer initializer = NdkInitializer.INSTANCE;

    @Override
    @NotNull
    public final Function0 getInitializer() {
        return initializer;
    }

    @Override
    @NotNull
    public final String getName() {
        return "ndk";
    }
}
