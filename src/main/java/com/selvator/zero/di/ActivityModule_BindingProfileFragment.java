/*
 * Registers ProfileFragment for injection by placing its injector factory in the map of injector
 * factories, keyed by ProfileFragment.class.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.profile.ProfileFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindingProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ActivityModule_BindingProfileFragment {
  /**
   * The private constructor blocks construction; Dagger reads the annotations and never needs an
   * instance.
   */
  private ActivityModule_BindingProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfileFragmentSubcomponent.Factory builder);

  /**
   * Factory.create takes the ProfileFragment and returns its injector, built with
   * MainActivityModule.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}
