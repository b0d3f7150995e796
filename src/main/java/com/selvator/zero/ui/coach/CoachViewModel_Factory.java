/*
 * Dagger factory that builds a CoachViewModel from a Context, Services and SharedPreferences. The
 * constructor and create() only store the three providers. get() asks each provider for a value on
 * every call, so each call returns a new view model. newInstance builds one from values the caller
 * already holds.
 */
package com.selvator.zero.ui.coach;

import android.content.Context;
import android.content.SharedPreferences;

import com.selvator.zero.model.Services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachViewModel_Factory implements Factory<CoachViewModel> {
    private final Provider<Context> contextProvider;
    private final Provider<Services> servicesProvider;
    private final Provider<SharedPreferences> prefsProvider;

    public CoachViewModel_Factory(Provider<Context> contextProvider, Provider<Services> servicesProvider,
            Provider<SharedPreferences> prefsProvider) {
        this.contextProvider = contextProvider;
        this.servicesProvider = servicesProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public CoachViewModel get() {
        // A new CoachViewModel is created on every call and this factory does not keep it.
        return newInstance(this.contextProvider.get(), this.servicesProvider.get(), this.prefsProvider.get());
    }

    public static CoachViewModel_Factory create(Provider<Context> contextProvider, Provider<Services> servicesProvider,
            Provider<SharedPreferences> prefsProvider) {
        return new CoachViewModel_Factory(contextProvider, servicesProvider, prefsProvider);
    }

    public static CoachViewModel newInstance(Context context, Services services, SharedPreferences prefs) {
        return new CoachViewModel(context, services, prefs);
    }
}
