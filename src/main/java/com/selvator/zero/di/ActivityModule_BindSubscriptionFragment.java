/*
 * Makes SubscriptionFragment injectable by adding its injector factory, under its class, to the
 * map of injector factories.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.me.settings.SubscriptionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_BindSubscriptionFragment.SubscriptionFragmentSubcomponent.class)
public abstract class ActivityModule_BindSubscriptionFragment {
  private ActivityModule_BindSubscriptionFragment() {}

  /**
   * Only the key differs from the sibling modules; two entries with the same class key in one
   * component would be a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriptionFragmentSubcomponent.Factory builder);

  /**
   * Bindings come from MainActivityModule plus whatever the parent graph exposes.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface SubscriptionFragmentSubcomponent extends AndroidInjector<SubscriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriptionFragment> {}
  }
}
