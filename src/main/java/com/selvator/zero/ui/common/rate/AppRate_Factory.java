/*
 * Builds AppRate instances for Dagger from a Context and a Services, read from the stored
 * providers each time get is called.
 */
package com.selvator.zero.ui.common.rate;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRate_Factory implements Factory<AppRate> {
    private final Provider<Context> contextProvider;

    private final Provider<Services> servicesProvider;

    public AppRate_Factory(Provider<Context> contextProvider,
            Provider<Services> servicesProvider) {
        this.contextProvider = contextProvider;
        this.servicesProvider = servicesProvider;
    }

    @Override
    public AppRate get() {
        return newInstance(contextProvider.get(), servicesProvider.get());
    }

    public static AppRate_Factory create(Provider<Context> contextProvider,
            Provider<Services> servicesProvider) {
        return new AppRate_Factory(contextProvider, servicesProvider);
    }

    /**
     * The argument order here is Context before Services, the reverse of the two view-model
     * factories in the modal package.
     */
    public static AppRate newInstance(Context context, Services services) {
        return new AppRate(context, services);
    }
}
