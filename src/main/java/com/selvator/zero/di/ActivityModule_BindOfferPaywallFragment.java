/*
 * Registers AnnualOfferPaywallFragment in the dagger.android class-keyed factory map, so injecting
 * that fragment creates a subcomponent bound to it and fills its fields.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.coach.paywall.offer.AnnualOfferPaywallFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers AnnualOfferPaywallFragment's injector factory under its class key, as ActivityModule.bindOfferPaywallFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindOfferPaywallFragment.AnnualOfferPaywallFragmentSubcomponent.class)
public abstract class ActivityModule_BindOfferPaywallFragment {
  private ActivityModule_BindOfferPaywallFragment() {}

  /**
   * The map key is AnnualOfferPaywallFragment, the class named in ClassKey, regardless of this
   * method's or the module's name.
   */
  @Binds
  @IntoMap
  @ClassKey(AnnualOfferPaywallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnnualOfferPaywallFragmentSubcomponent.Factory builder);

  /**
   * Uses MainActivityModule for its bindings.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface AnnualOfferPaywallFragmentSubcomponent extends AndroidInjector<AnnualOfferPaywallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AnnualOfferPaywallFragment> {}
  }
}
