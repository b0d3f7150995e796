/*
 * Supplies SubscriberPaywallFragment with an injector by binding that injector's factory into the
 * map of injector factories keyed by class.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.paywall.subscriber.SubscriberPaywallFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityModule_BindSubscriberPaywallFragment.SubscriberPaywallFragmentSubcomponent.class
)
public abstract class ActivityModule_BindSubscriberPaywallFragment {
  /**
   * The constructor is private because the module holds only abstract bindings, so no instance is
   * ever needed.
   */
  private ActivityModule_BindSubscriberPaywallFragment() {}

  /**
   * Binds the subcomponent Factory as the map value for the key SubscriberPaywallFragment.class.
   */
  @Binds
  @IntoMap
  @ClassKey(SubscriberPaywallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SubscriberPaywallFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface SubscriberPaywallFragmentSubcomponent extends AndroidInjector<SubscriberPaywallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SubscriberPaywallFragment> {}
  }
}
