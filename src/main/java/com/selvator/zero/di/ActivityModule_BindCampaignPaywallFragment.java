/*
 * Gives CampaignPaywallFragment its injector via dagger-android. The fragment's class selects this
 * Factory from the map, and the Factory builds a subcomponent for that instance.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.campaign.CampaignPaywallFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CampaignPaywallFragment's injector factory under its class key, as ActivityModule.bindCampaignPaywallFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCampaignPaywallFragment.CampaignPaywallFragmentSubcomponent.class)
public abstract class ActivityModule_BindCampaignPaywallFragment {
  private ActivityModule_BindCampaignPaywallFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CampaignPaywallFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CampaignPaywallFragmentSubcomponent.Factory builder);

  /**
   * MainActivityModule is listed here so its bindings join those inherited from the parent when
   * the paywall fragment is injected.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface CampaignPaywallFragmentSubcomponent extends AndroidInjector<CampaignPaywallFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampaignPaywallFragment> {}
  }
}
