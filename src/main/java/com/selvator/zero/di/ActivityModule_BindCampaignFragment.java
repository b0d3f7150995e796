/*
 * Routes injection of CampaignFragment through a subcomponent. The map entry under the fragment's
 * class holds this Factory, and create binds the given instance into a new subcomponent.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.campaign.CampaignFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CampaignFragment's injector factory under its class key, as ActivityModule.bindCampaignFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCampaignFragment.CampaignFragmentSubcomponent.class)
public abstract class ActivityModule_BindCampaignFragment {
  private ActivityModule_BindCampaignFragment() {}

  /**
   * Dagger generates the Factory implementation; this method just exposes it as the map value.
   */
  @Binds
  @IntoMap
  @ClassKey(CampaignFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CampaignFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {MainActivityModule.class})
  public interface CampaignFragmentSubcomponent extends AndroidInjector<CampaignFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampaignFragment> {}
  }
}
