/*
 * Implements a termination option named "termination" whose callback is the single
 * FeatureEnabledCheck instance; getCallback returns that same field on each call.
 */
package app.debug;

import hm.TerminationOptions;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;

public final class TerminationKey implements TerminationOptions.TerminationOption {

    @NotNull
    public final FeatureEnabledCheck callback = FeatureEnabledCheck.INSTANCE;

    @Override
    @NotNull
    public final Function0 getCallback() {
        return callback;
    }

    @Override
    @NotNull
    public final String getName() {
        return "termination";
    }
}
