/*
 * Fills the injected fields of a FragmentBookmarkList after it is constructed. These are the
 * Android injector kept by its Dagger fragment base, the view model factory kept by its list
 * fragment base, and its own Services field. A MembersInjector from create holds the three
 * providers. On injectMembers it reads each provider once and hands the value to the matching
 * static setter, so each setter can also be called directly.
 */
package com.selvator.zero.ui.learn.bookmark;

import androidx.lifecycle.ViewModelProvider;

import com.selvator.zero.model.Services;
import com.selvator.zero.ui.common.list.BaseListFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FragmentBookmarkList_MembersInjector implements MembersInjector<FragmentBookmarkList> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Services> servicesProvider;

  public FragmentBookmarkList_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.servicesProvider = servicesProvider;
  }

  public static MembersInjector<FragmentBookmarkList> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Services> servicesProvider) {
    return new FragmentBookmarkList_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, servicesProvider);
  }

  @Override
  public void injectMembers(FragmentBookmarkList instance) {
    // Inherited members are set before the fragment's own field, and each provider is read once
    // for each injected instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseListFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectServices(instance, servicesProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be reachable from this package; whatever value
   * is passed, null included, is stored unchanged.
   */
  public static void injectServices(FragmentBookmarkList instance, Services services) {
    instance.services = services;
  }
}
