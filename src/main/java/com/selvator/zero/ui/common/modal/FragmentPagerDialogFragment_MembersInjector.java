/*
 * Fills a FragmentPagerDialogFragment with three dependencies under Dagger's MembersInjector
 * contract. The providers are captured at construction and read only inside injectMembers, so each
 * injection asks every provider for a value at that moment. The Android injector is set through
 * the AppCompat dialog-fragment helper, then the view-model factory, then Services, the last two
 * by direct field assignment.
 */
package com.selvator.zero.ui.common.modal;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentPagerDialogFragment_MembersInjector implements MembersInjector<FragmentPagerDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<Services> servicesProvider;

    public FragmentPagerDialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Services> servicesProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.servicesProvider = servicesProvider;
    }

    public static MembersInjector<FragmentPagerDialogFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Services> servicesProvider) {
        return new FragmentPagerDialogFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, servicesProvider);
    }

    @Override
    public void injectMembers(FragmentPagerDialogFragment instance) {
        // All three values come from separate providers, so this order only decides which provider
        // is called first.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectServices(instance, servicesProvider.get());
    }

    public static void injectViewModelFactory(FragmentPagerDialogFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Like injectViewModelFactory, this only assigns the field, so a null Services is stored
     * without any check.
     */
    public static void injectServices(FragmentPagerDialogFragment instance, Services services) {
        instance.services = services;
    }
}
