/*
 * Fills the dependency fields of a BaseListFragment under Dagger's MembersInjector contract. The
 * constructor and create only store two providers, and nothing is fetched until injectMembers
 * runs. injectMembers reads one value from each provider and writes it into the fragment: first
 * the Android injector through the DaggerFragment helper, then the view-model factory.
 */
package com.selvator.zero.ui.common.list;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.util.BaseObservableViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * The type parameters mirror BaseListFragment's own, so VM must be a BaseObservableViewModel of
 * the same UC that the fragment is declared with.
 */
public final class BaseListFragment_MembersInjector<B extends ViewDataBinding, VM extends BaseObservableViewModel<UC>, UC> implements MembersInjector<BaseListFragment<B, VM, UC>> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseListFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <B extends ViewDataBinding, VM extends BaseObservableViewModel<UC>, UC> MembersInjector<BaseListFragment<B, VM, UC>> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseListFragment_MembersInjector<>(androidInjectorProvider, viewModelFactoryProvider);
    }

    @Override
    public void injectMembers(BaseListFragment<B, VM, UC> instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static, so any factory can be set without building an injector; the direct field write
     * compiles only because viewModelFactory is visible to this package.
     */
    public static <B extends ViewDataBinding, VM extends BaseObservableViewModel<UC>, UC> void injectViewModelFactory(
            BaseListFragment<B, VM, UC> instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
