/*
 * Builds JanuaryModalViewModel instances for Dagger: each get call pulls a Services and a Context
 * from the stored providers and passes them to newInstance.
 */
package com.selvator.zero.ui.common.modal;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JanuaryModalViewModel_Factory implements Factory<JanuaryModalViewModel> {
    private final Provider<Services> servicesProvider;

    private final Provider<Context> contextProvider;

    public JanuaryModalViewModel_Factory(Provider<Services> servicesProvider,
            Provider<Context> contextProvider) {
        this.servicesProvider = servicesProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public JanuaryModalViewModel get() {
        return newInstance(servicesProvider.get(), contextProvider.get());
    }

    public static JanuaryModalViewModel_Factory create(Provider<Services> servicesProvider,
            Provider<Context> contextProvider) {
        return new JanuaryModalViewModel_Factory(servicesProvider, contextProvider);
    }

    /**
     * Static wrapper around the constructor that takes Services, then Context, the same order in
     * which get supplies them; it can be called directly when both values are already at hand.
     */
    public static JanuaryModalViewModel newInstance(Services services, Context context) {
        return new JanuaryModalViewModel(services, context);
    }
}
