/*
 * Wires OpenSourceLibrariesFragment into dagger.android injection by mapping its class to a
 * subcomponent factory, so each injection builds a subcomponent with MainActivityModule and
 * injects the fragment through it.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.OpenSourceLibrariesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers OpenSourceLibrariesFragment's injector factory under its class key, as ActivityModule.bindOpenSourceLibrariesFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindOpenSourceLibrariesFragment.OpenSourceLibrariesFragmentSubcomponent.class)
public abstract class ActivityModule_BindOpenSourceLibrariesFragment {
  private ActivityModule_BindOpenSourceLibrariesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OpenSourceLibrariesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenSourceLibrariesFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface OpenSourceLibrariesFragmentSubcomponent extends AndroidInjector<OpenSourceLibrariesFragment> {
    // create(fragment) binds the given instance into the new subcomponent before injection.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OpenSourceLibrariesFragment> {}
  }
}
