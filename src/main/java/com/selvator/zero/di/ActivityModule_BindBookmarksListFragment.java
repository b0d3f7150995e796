/*
 * Provides injection for FragmentBookmarkList, the class that serves as this module's map key. Its
 * Factory creates one subcomponent per fragment being injected.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.learn.bookmark.FragmentBookmarkList;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers FragmentBookmarkList's injector factory under its class key, as ActivityModule.bindBookmarksListFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindBookmarksListFragment.FragmentBookmarkListSubcomponent.class)
public abstract class ActivityModule_BindBookmarksListFragment {
  private ActivityModule_BindBookmarksListFragment() {}

  /**
   * Lookups by FragmentBookmarkList's exact class find this entry; a subclass would need its own
   * key.
   */
  @Binds
  @IntoMap
  @ClassKey(FragmentBookmarkList.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FragmentBookmarkListSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface FragmentBookmarkListSubcomponent extends AndroidInjector<FragmentBookmarkList> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FragmentBookmarkList> {}
  }
}
