/*
 * Fills a JanuaryModalDialogFragment under Dagger's MembersInjector contract with an Android
 * injector, a SharedPreferences and a view-model factory. create and the constructor only keep the
 * providers. When injectMembers is called, it reads one value from each and writes it into the
 * fragment: the Android injector through the AppCompat dialog-fragment helper, and the other two
 * by direct field assignment.
 */
package com.selvator.zero.ui.common.modal;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class JanuaryModalDialogFragment_MembersInjector implements MembersInjector<JanuaryModalDialogFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public JanuaryModalDialogFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SharedPreferences> prefsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.prefsProvider = prefsProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<JanuaryModalDialogFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<SharedPreferences> prefsProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new JanuaryModalDialogFragment_MembersInjector(androidInjectorProvider, prefsProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(JanuaryModalDialogFragment instance) {
        // The order is Android injector, then prefs, then view-model factory, the same as this
        // class's field and parameter order.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Plain assignment with no null check; the write compiles only because the prefs field is
     * visible to this package.
     */
    public static void injectPrefs(JanuaryModalDialogFragment instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    public static void injectViewModelFactory(JanuaryModalDialogFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
