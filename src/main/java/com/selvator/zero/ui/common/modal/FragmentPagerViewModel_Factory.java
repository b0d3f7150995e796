/*
 * Builds FragmentPagerViewModel instances for Dagger: get reads one Services and one Context from
 * the stored providers and hands them to newInstance, which calls the constructor with Services
 * first and Context second.
 */
package com.selvator.zero.ui.common.modal;

import android.content.Context;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentPagerViewModel_Factory implements Factory<FragmentPagerViewModel> {
    private final Provider<Services> servicesProvider;

    private final Provider<Context> contextProvider;

    public FragmentPagerViewModel_Factory(Provider<Services> servicesProvider,
            Provider<Context> contextProvider) {
        this.servicesProvider = servicesProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public FragmentPagerViewModel get() {
        return newInstance(servicesProvider.get(), contextProvider.get());
    }

    public static FragmentPagerViewModel_Factory create(Provider<Services> servicesProvider,
            Provider<Context> contextProvider) {
        return new FragmentPagerViewModel_Factory(servicesProvider, contextProvider);
    }

    /**
     * Static, so a caller that already holds both values can build the view model without a
     * factory; the arguments are passed straight through.
     */
    public static FragmentPagerViewModel newInstance(Services services, Context context) {
        return new FragmentPagerViewModel(services, context);
    }
}
