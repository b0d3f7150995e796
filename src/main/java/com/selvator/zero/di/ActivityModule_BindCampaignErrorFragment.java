/*
 * Lets CampaignErrorFragment receive injected fields by mapping its class to this subcomponent's
 * Factory, which builds a new subcomponent for each fragment it is given.
 */
package com.selvator.zero.di;

import com.selvator.zero.ui.campaign.CampaignErrorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers CampaignErrorFragment's injector factory under its class key, as ActivityModule.bindCampaignErrorFragment declares.
 */
@dagger.Module(subcomponents = ActivityModule_BindCampaignErrorFragment.CampaignErrorFragmentSubcomponent.class)
public abstract class ActivityModule_BindCampaignErrorFragment {
  private ActivityModule_BindCampaignErrorFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CampaignErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CampaignErrorFragmentSubcomponent.Factory builder);

  /**
   * The inject method inherited from AndroidInjector is this subcomponent's one entry point, and
   * MainActivityModule's bindings back it.
   */
  @Subcomponent(modules = {MainActivityModule.class})
  public interface CampaignErrorFragmentSubcomponent extends AndroidInjector<CampaignErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CampaignErrorFragment> {}
  }
}
